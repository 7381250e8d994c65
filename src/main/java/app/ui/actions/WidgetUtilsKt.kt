/*
 * Holds the app's top-level helpers: they redraw home-screen widgets for notes, tasks, categories
 * and locked notes, show the add or rename section sheet and the exact-alarm popup, set exact
 * alarms for task due times and note reminders, run the Material date and time pickers, and format
 * dates. Each widget helper builds a fresh RemoteViews on one layout and pushes it with
 * updateAppWidget under the entity's widget id, which also serves as the PendingIntent request
 * code. showDatePicker yields a day as UTC-midnight millis, and showTimePicker turns such a day
 * plus a picked local hour and minute into epoch millis. The extensions at the end give the shared
 * bottom sheet and popup the dismiss and configAndShow calls the dialog helpers use.
 */
@file:JvmName("WidgetUtilsKt")

package app.ui.actions

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.DialogAlarmPermissionBinding
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemAddSectionBinding
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText
import com.tools.notepad.notebook.notes.todolist.checklist.receiver.AlarmReceiver
import com.tools.notepad.notebook.notes.todolist.checklist.receiver.NotesReceiver
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget2x1
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget2x2
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.Widget3x4
import app.callbacks.EditorAction
import app.callbacks.HiltBaseActivity
import app.notes.repo.MoreAction as MenuItemType
import compat.CompatActivity
import permissions.PermissionRequester
import androidx.activity.result.ActivityResultLauncher
import viewmodel.LockViewModel
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone

/**
 * Redraws one note widget with placeholder text for a deleted note, or with the note's title, HTML
 * body and date. The whole view is replaced, so any text or visibility not set here falls back to
 * the item_widget_1 layout's own values.
 */
fun updateNoteWidget(noteEntity: NoteEntity, activity: Context, isDeleted: Boolean) {
    val appWidgetManager = AppWidgetManager.getInstance(activity)
    val remoteViews = RemoteViews(activity.packageName, R.layout.item_widget_1)

    // A deleted note gets no widget_model extra, so a tap only opens MainActivity with
    // isfromWidget set.
    if (isDeleted) {
        remoteViews.setTextViewText(R.id.tvTitle, "Deleted")
        remoteViews.setTextViewText(R.id.tvDiscription, "Deleted")
        remoteViews.setTextViewText(R.id.tvDate, "Deleted")
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("isfromWidget", true)
        }

        // The widget id is the request code, so each widget keeps its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, a later call for the same widget replaces the extras of the earlier
        // intent instead of reusing stale ones.
        val pendingIntent = PendingIntent.getActivity(
            activity,
            noteEntity.widgetId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent)
    } else {

        remoteViews.setTextViewText(R.id.tvTitle, noteEntity.title)
        // The note body is stored as HTML; htmlToSpanned renders it and turns a null body into
        // empty text.
        remoteViews.setTextViewText(R.id.tvDiscription, htmlToSpanned(activity, noteEntity.content))
        remoteViews.setTextViewText(R.id.tvDate,formatDayDate(noteEntity.dateTime))

        val intent = Intent(activity, MainActivity::class.java).apply {
            // The NoteEntity itself travels in the extra, so putExtra only accepts it as a
            // Parcelable or Serializable.
            putExtra("widget_model", noteEntity)
            putExtra("isfromWidget", true)
        }

        val pendingIntent = PendingIntent.getActivity(
            activity,
            noteEntity.widgetId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent)
    }

    // The id is converted with toInt(), and updateAppWidget replaces everything the widget showed
    // before.
    appWidgetManager.updateAppWidget(noteEntity.widgetId.toInt(), remoteViews)
}

/**
 * Same flow as updateNoteWidget, but for a task: the date shown is dateAdded, and the
 * FragmentActivity is used only as a Context.
 */
fun updateTaskWidget(taskEntity: TaskEntity, activity: FragmentActivity, isDeleted: Boolean) {
    val appWidgetManager = AppWidgetManager.getInstance(activity)
    val remoteViews = RemoteViews(activity.packageName, R.layout.item_widget_1)
    if (isDeleted) {
        remoteViews.setTextViewText(R.id.tvTitle, "Deleted")
        remoteViews.setTextViewText(R.id.tvDiscription, "Deleted")
        remoteViews.setTextViewText(R.id.tvDate, "Deleted")
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("isfromWidget", true)
        }

        val pendingIntent = PendingIntent.getActivity(
            activity,
            taskEntity.widgetId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent)
    } else {

        remoteViews.setTextViewText(R.id.tvTitle, taskEntity.title)
        // Unlike the note body, discription is set as-is, with no HTML rendering.
        remoteViews.setTextViewText(R.id.tvDiscription, taskEntity.discription)
        remoteViews.setTextViewText(R.id.tvDate, formatDayDate(taskEntity.dateAdded))

        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("widget_model", taskEntity)
            putExtra("isfromWidget", true)
        }

        val pendingIntent = PendingIntent.getActivity(
            activity,
            taskEntity.widgetId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent)
    }
    appWidgetManager.updateAppWidget(taskEntity.widgetId.toInt(), remoteViews)
}

/**
 * Redraws a category widget with the category name as title and its notes' titles as the body, one
 * per line, while the date and separator are hidden.
 */
fun updateCategoryWidget(todoList: CategoriesWithNotes, activity: HiltBaseActivity) {
    val appWidgetManager = AppWidgetManager.getInstance(activity)
    val remoteViews = RemoteViews(activity.packageName, R.layout.item_widget_1)
    remoteViews.setTextViewText(R.id.tvTitle, todoList.categoryEntity?.name)

    // Each title is followed by a newline, so titles A and B give A, newline, B, newline; an empty
    // notesList gives an empty body.
    var data = ""
    for (list in todoList.notesList) {
        data += list.title + "\n"
    }
    remoteViews.setTextViewText(R.id.tvDiscription, data)
    // These views are hidden only in this widget. The note and task helpers set no visibility, so
    // their fresh RemoteViews show the layout's default.
    remoteViews.setViewVisibility(R.id.tvDate, View.GONE)
    remoteViews.setViewVisibility(R.id.tvSeperator, View.GONE)

    // Only the widget_model extra is set here; unlike the other widget helpers, there is no
    // isfromWidget flag.
    val intent = Intent(activity, MainActivity::class.java).apply {
        putExtra("widget_model", todoList)
    }

    // With no categoryEntity, both the request code and the widget id fall back to 0.
    val pendingIntent = PendingIntent.getActivity(activity, todoList.categoryEntity?.widgetId?.toInt() ?: 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent)

    appWidgetManager.updateAppWidget(
        todoList.categoryEntity?.widgetId?.toInt() ?: 0, remoteViews
    )
}

/**
 * Masks a locked note's widget: every text reads Locked, and the tap intent carries isLocked but
 * no note, so no content reaches either the widget or the intent.
 */
fun updateLockedWidget(activity: Context, noteEntity: NoteEntity) {
    val appWidgetManager = AppWidgetManager.getInstance(activity)
    val remoteViews = RemoteViews(activity.packageName, R.layout.item_widget_1)

     remoteViews.setTextViewText(R.id.tvTitle,"Locked")
     remoteViews.setTextViewText(R.id.tvDiscription, "Locked")
     remoteViews.setTextViewText(R.id.tvDate, "Locked")

    val intent = Intent(activity, MainActivity::class.java).apply {
        putExtra("isfromWidget", true)
        putExtra("isLocked", true)
    }

    val pendingIntent = PendingIntent.getActivity(
        activity, noteEntity.widgetId.toInt(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
    remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent)
    appWidgetManager.updateAppWidget(noteEntity.widgetId.toInt(), remoteViews)
}

fun makeVisible(view: View){
    view.visibility = View.VISIBLE
}

fun hide(view: View){
    view.visibility = View.GONE
}

/**
 * Shows the section sheet in add mode, or in rename mode when categoriesNotes is given, and writes
 * the result through mainActivityViewModel.
 */
fun showAddSectionDialog(hiltBaseActivity: FragmentActivity,mainActivityViewModel: LockViewModel,categoriesNotes: CategoriesWithNotes?,btnAddSection: ConstraintLayout?){
    val layoutInflater = LayoutInflater.from(hiltBaseActivity)
    val binding: ItemAddSectionBinding = ItemAddSectionBinding.inflate(layoutInflater)

    // In rename mode the current name is prefilled, the cursor is put after it, and the button is
    // relabelled.
    if (categoriesNotes != null){
        binding.etName.setText(categoriesNotes.categoryEntity?.name)
        binding.etName.setSelection(binding.etName.length())
        binding.btnAddSection.text = hiltBaseActivity.getString(R.string.rename)
    }
    binding.btnCancel.setOnClickListener {
        BottomSheetFragment.currentInstance.dismiss(hiltBaseActivity)
    }

    binding.btnAddSection.setOnClickListener {
        when {
            // Only this emptiness check trims. The name saved below is the raw text, so leading or
            // trailing spaces are kept; a blank name leaves the sheet open.
            binding.etName.getText().toString().trim().isEmpty() -> {
                hiltBaseActivity.toast(hiltBaseActivity.getString(R.string.add_section_name_toas))
            }

            else -> {
                if (categoriesNotes != null) {
                    // copy carries id, isAdded, widgetId, isDefaultCategory and isEditable, so
                    // updateCategory gets the same category with only the name changed. A null
                    // categoryEntity means nothing is updated, but the sheet still closes.
                    val category = categoriesNotes.categoryEntity?.copy(
                        name = binding.etName.text.toString()
                    )
                    category?.let {
                        mainActivityViewModel.updateCategory(
                            category
                        )
                    }
                }else {
                    // A new category is built with 0 as its first argument. The success toast
                    // appears only on this add path, not on rename.
                    mainActivityViewModel.addCategory(
                        CategoryEntity(
                            0,
                            binding.etName.text.toString()
                        )
                    )
                    hiltBaseActivity.toast(hiltBaseActivity.getString(R.string.section_added))

                }
                // Both valid paths close the sheet and then empty the field.
                BottomSheetFragment.currentInstance.dismiss(hiltBaseActivity)
                binding.etName.setText("")
            }
        }
    }

    val bottomSheetFragment = BottomSheetFragment.currentInstance

    // configAndShow returns false when neither a current sheet nor one from DialogProvider is
    // available. The empty viewCreatedCallback does nothing.
    val isShowing =
        bottomSheetFragment.configAndShow(
            context = hiltBaseActivity,
            viewCreatedCallback = {
        }, view = binding.root, isHideOnTouch = true
    )

    // The caller's add button is hidden only when the sheet really opened, so a failed show leaves
    // it visible.
    if (isShowing && btnAddSection != null) hide(btnAddSection)
}

/**
 * Returns true when the active network uses Wi-Fi, cellular or Ethernet. No active network, no
 * capabilities, another transport such as Bluetooth, or any exception all give false. Whether the
 * network actually reaches the internet is not checked.
 */
fun isNetworkAvailable(context: Context): Boolean {
    return try {
        // The as? cast turns a missing service into null, which the elvis chain maps to false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.activeNetwork?.let { activeNetwork ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            networkCapabilities?.run {
                when {
                    // Check for different network types
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        } ?: false
    } catch (e: Exception) {
        // Any exception, for example a SecurityException when the network-state permission is
        // absent, is reported as no network.
        false
    }
}

/**
 * Colours the navigation bar and always sets the light-bar appearance, meaning dark icons,
 * whatever color is passed.
 */
fun applyNavigationBarColor(activity: FragmentActivity, @ColorInt color: Int) {
    with(activity.window) {
        // This flag makes the window draw the system bar backgrounds itself; without it the color
        // set next has no effect.
        @Suppress("DEPRECATION")
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        navigationBarColor = color
        WindowCompat.getInsetsController(this, activity.window.decorView).apply {
            isAppearanceLightNavigationBars = true
        }
    }
}

/**
 * Status-bar twin of applyNavigationBarColor, likewise always with dark icons.
 */
fun applyStatusBarColor(activity: FragmentActivity, @ColorInt color: Int) {
    with(activity.window) {
        @Suppress("DEPRECATION")
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
        val controller = WindowCompat.getInsetsController(this, activity.window.decorView)
        controller.isAppearanceLightStatusBars = true
    }
}

/**
 * Shows the keyboard only when the editor actually took focus, and SHOW_IMPLICIT lets the system
 * decline. showSoftKeyboard, by contrast, asks for the keyboard regardless of focus.
 */
fun showKeyboard(editText: RTEditText) {
    if (editText.requestFocus()) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun hideKeyboard(editText: RTEditText) {
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard however it was opened; the window token ties the request to the
    // editor's window.
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

/**
 * Hides the keyboard, then runs callback 150 ms later on the editor's UI thread, so the callback
 * runs after the hide request has had a moment to take effect.
 */
fun hideKeyboardDelayed(editText: RTEditText, callback: () -> Unit) {
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
    editText.postDelayed({ callback() }, 150)
}

/**
 * Returns false at the first permission that is not granted. An empty list counts as granted.
 */
fun hasPermissions(activity: Activity, vararg permissions: String): Boolean {
    if (permissions.isNotEmpty()) {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
    }
    return true
}

/**
 * Runs callback at once below Android 13 or when notifications are already allowed. Otherwise it
 * asks through PermissionRequester and passes callback to onComplete; onAllowed and onDenied only
 * log.
 */
fun requestNotificationPermission(activity: FragmentActivity, callback: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (!hasPermissions(activity, android.Manifest.permission.POST_NOTIFICATIONS)) {
            val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

            PermissionRequester.builder(activity)
                .permissions(*permissions)
                .onComplete {
                    callback.invoke()
                }
                .onAllowed{
                    val granted = it.grantedPermissions
                    Log.d("TAG", "permissions granted: $granted")
                }
                .onDenied{
                    val denied = it.deniedPermissions
                    Log.d("TAG", "permissions denied: $denied")
                }
                .execute()
        } else callback.invoke()
    } else callback.invoke()
}


/**
 * Runs callback at once below Android 12, when no alarm manager is available, or when exact alarms
 * are already allowed. Otherwise it shows an explanation popup and does not call callback: OK
 * opens the system exact-alarm settings through settingsLauncher, whose result the caller handles,
 * and Cancel only closes the popup.
 */
fun requestExactAlarmPermission(activity: CompatActivity, settingsLauncher: ActivityResultLauncher<Intent>, callback: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val alarmManager = getAlarmManager(activity)

        if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
            // Permission is not granted, request it from the user

            val layoutInflater = LayoutInflater.from(activity)
            val binding = DialogAlarmPermissionBinding.inflate(layoutInflater)
            binding.btnCancel.setOnClickListener {
                PopupDialogFragment.currentInstance.dismiss(activity)
            }

            binding.btnOK.setOnClickListener {
                PopupDialogFragment.currentInstance.dismiss(activity)
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                settingsLauncher.launch(intent)
            }

            val popup = PopupDialogFragment.currentInstance

            // The setup block installs the binding root as the popup's content before it is shown.
            popup.configAndShow(
                activity,
                callbackSetupDialog = {
                    contentView = binding.root
                }
            )

        }else callback.invoke()
    }
    else callback.invoke()
}

/**
 * widgetId here selects a provider, not an app widget id: 0 picks 3x4, 1 picks 2x1, 2 picks 2x2,
 * and any other value falls back to 3x4. The launcher sends pendingIntent when pinning succeeds.
 */
fun requestPinWidget(appWidgetManager: AppWidgetManager, activity: FragmentActivity,widgetId: Int,pendingIntent: PendingIntent){
    when(widgetId){
            0 -> {
                val myProvider = ComponentName(activity, Widget3x4::class.java)
                appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
            }
            1 -> {
                val myProvider = ComponentName(activity, Widget2x1::class.java)
                appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
            }
            2 -> {
                val myProvider = ComponentName(activity, Widget2x2::class.java)
                appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
            }

            else -> {

                val myProvider = ComponentName(activity, Widget3x4::class.java)
                appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
            }
        }
}

/**
 * Returns null instead of throwing when the service is missing or of another type.
 */
fun getAlarmManager(context: Context): AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

/**
 * Sets an exact wake-up alarm that broadcasts the task id to AlarmReceiver at the task's due
 * minute. dueDateTime must be non-null, or the !! throws before anything is scheduled.
 */
fun scheduleTaskAlarm(context: Context, task: TaskEntity) {
    val intent= Intent(context, AlarmReceiver::class.java).apply {
        putExtra("alarm", task.id)
    }

    // The request code is the task id, so each task has its own alarm (a new due date replaces
    // the task's earlier one) and tasks due at the same time do not replace each other.
    val intent_id = task.id.toInt()

    Log.d("intent_id", intent_id.toString())

    var pendingIntent : PendingIntent?= null
    // FLAG_MUTABLE is used on Android 12 and up, FLAG_IMMUTABLE before; FLAG_UPDATE_CURRENT
    // replaces the extras of an existing alarm intent with the same id. Task and note alarms
    // target different receivers, and PendingIntent matching compares the component, so equal ids
    // don't collide.
    pendingIntent =

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(context, intent_id,intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        else PendingIntent.getBroadcast(context, intent_id,intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    // Moves the due time to the system zone and zeroes the seconds and nanos, writing back into
    // task so the caller sees the rounded value: 10:30:45.5 becomes 10:30:00.
    task.dueDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(task.dueDateTime!!.toInstant().toEpochMilli()), ZoneId.systemDefault())
        .withSecond(0).withNano(0)

    val alarmManager = getAlarmManager(context)
    try {
        // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock instant and may fire
        // while the device idles. toEpochSecond()*1000 gives whole-second millis. Any exception,
        // such as a SecurityException when exact alarms are not allowed, is caught and nothing is
        // scheduled.
        alarmManager?.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, task.dueDateTime!!.toEpochSecond()*1000, pendingIntent)
    }catch (_: Exception){}
}

/**
 * Note twin of scheduleTaskAlarm: NotesReceiver gets the note id at note.reminder, which must be
 * non-null and is rounded down to the minute and written back into note.
 */
fun scheduleNoteReminder(context: Context, note: NoteEntity) {
    val intent= Intent(context, NotesReceiver::class.java).apply {
        putExtra("alarm", note.id)
    }

    // Built the same way as for tasks: the note id.
    val intent_id = note.id.toInt()

    Log.d("intent_id", intent_id.toString())

    var pendingIntent : PendingIntent?= null
    pendingIntent =

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(context, intent_id,intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        else PendingIntent.getBroadcast(context, intent_id,intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    note.reminder = ZonedDateTime.ofInstant(Instant.ofEpochMilli(note.reminder!!.toInstant().toEpochMilli()), ZoneId.systemDefault())
        .withSecond(0).withNano(0)

    val alarmManager = getAlarmManager(context)
    try {
        // Uses the same whole-second millis and the same exception handling as the task alarm.
        alarmManager?.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, note.reminder!!.toEpochSecond()*1000, pendingIntent)
    }catch (_: Exception){}
}

/**
 * Puts epoch millis in the system zone while keeping the instant; unlike pickedDay, it does not
 * treat the value as a UTC day.
 */
fun toZonedDateTime(millis: Long): ZonedDateTime =
    ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

/** The date picker's day (its UTC midnight) as that same day's midnight in the local zone. */
fun pickedDay(millis: Long): ZonedDateTime =
    ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).withZoneSameLocal(ZoneId.systemDefault())

/** The day of dateTime as the date picker counts days: that day's UTC midnight. */
fun toPickerDay(dateTime: ZonedDateTime): Long =
    dateTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

/**
 * Gives a short weekday, a two-digit day and a short month name in the default locale, with no
 * year or time.
 */
fun formatDayDate(zonedDateTime: ZonedDateTime): String {
    val formatter = DateTimeFormatter.ofPattern("EEE, dd MMM")
    return formatter.format(zonedDateTime)
}

/**
 * Gives day-month-year with a 12-hour clock and an AM/PM marker, so 14:05 shows as 02:05 PM.
 */
fun formatDateTime(dateTime: ZonedDateTime): String {
    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a")
    return formatter.format(dateTime)
}

/**
 * Opens a date picker limited to today and later. It reports the chosen day as the picker's
 * UTC-midnight millis, or null on the negative button.
 */
fun showDatePicker(hiltBaseActivity: FragmentActivity, date: Calendar?, dateCallback: (Long?)->Unit){

    val materialDatePicker: MaterialDatePicker<Long>

    // Today's start in UTC millis, the picker's own unit for a day; it serves as both the lower
    // bound and the default.
    val minDate = MaterialDatePicker.todayInUtcMilliseconds()

    // With no date, the UTC calendar only round-trips minDate, so selectedDate is minDate; the
    // calendar's zone does not change the millis.
    var selectedDate = date?.timeInMillis ?: run {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = minDate
        calendar.timeInMillis
    }

    // A date before today is moved to today, so the picker never opens on a disabled day. A
    // Calendar carrying a time of day is passed through with that time.
    selectedDate = if (selectedDate < minDate) {
        minDate
    } else {
        selectedDate
    }

    // Set up constraints to disable past dates
    val constraintsBuilder = CalendarConstraints.Builder().setStart(minDate)
        .setOpenAt(selectedDate)
        .setValidator(DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds()))

    // Only the pre-selection is clamped. The start month and the validator both use today in UTC,
    // so earlier days cannot be tapped.
    materialDatePicker = MaterialDatePicker.Builder.datePicker()
        .setSelection(selectedDate)
        .setCalendarConstraints(constraintsBuilder.build())
        .setTitleText(hiltBaseActivity.getString(R.string.set_date))
        .setTheme(R.style.MyMaterialDatePickerTheme)
        .build()
    materialDatePicker.apply {
        // Listeners are added just after show; the fragment transaction has not run yet, so no
        // click can come first. Dismissing by back or by an outside tap fires neither listener, so
        // dateCallback is not called then.
        show(hiltBaseActivity.supportFragmentManager, "DATE_PICKER")
        addOnPositiveButtonClickListener {
            dateCallback(it)
        }
        addOnNegativeButtonClickListener {
            // null is the cancel signal to the callback: the callers then change nothing.
            dateCallback(null)
        }
    }
}

/**
 * Opens a clock-style time picker preset to the current local time. It returns useTime's day at
 * the picked local hour and minute as epoch millis, or null on the negative button.
 */
fun showTimePicker(hiltBaseActivity: FragmentActivity, useTime: Long, dateCallback: (Long?)->Unit){
    val materialTimePicker: MaterialTimePicker


    val cal: Calendar = Calendar.getInstance()
    // useTime is the date picker's day at UTC midnight: the same day is set in the local zone, and
    // the hour and minute picked are written into it.
    val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = useTime }
    // clear() drops the current time that getInstance filled in, leaving only the date set on the
    // next line.
    cal.clear()
    cal.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))

    val result = LocalTime.now()

    materialTimePicker = MaterialTimePicker.Builder()
        .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
        .setHour(result.hour) // Default selected hour
        .setMinute(result.minute) // Default selected minute
        .setTitleText(hiltBaseActivity.getString(R.string.select_time))
        .build()

    materialTimePicker.apply {
        show(hiltBaseActivity.supportFragmentManager, "TIME_PICKER")
        addOnPositiveButtonClickListener {

            // For example, in a UTC+2 zone, picking 18:45 gives that day at 18:45 local, which is
            // 16:45 UTC in the returned millis.
            cal.apply {
                set(Calendar.HOUR_OF_DAY, materialTimePicker.hour)
                set(Calendar.MINUTE, materialTimePicker.minute)
            }

            // Seconds and milliseconds stay zero.
            dateCallback(cal.timeInMillis)
        }
        addOnNegativeButtonClickListener {
            // null signals cancel, as with the date picker.
            dateCallback(null)
        }
    }
}

/**
 * Requests focus and asks for the keyboard whether or not focus was granted; this is the EditText
 * counterpart of showKeyboard.
 */
fun showSoftKeyboard(editText: EditText) {
    editText.requestFocus()
    val inputManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

//Converts html string to spanned formatted string
fun htmlToSpanned(context: Context, html: String?): Spanned {
    // A null string maps to empty text rather than an exception.
    if (html == null) {
        return SpannableString("")
    }
    // FROM_HTML_MODE_LEGACY separates block elements with blank lines, as the one-argument
    // fromHtml did; this two-argument form exists from API 24.
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Maps each menu entry to its localized title; any constant not listed falls back to
 * R.string.name.
 */
fun MenuItemType.getMenuTitle(context: Context): String {
    return when (this) {
        MenuItemType.TRASH_NOTES -> context.getString(R.string.trash_notes)
        MenuItemType.LANGUAGE -> context.getString(R.string.language)
        MenuItemType.SHARE -> context.getString(R.string.share)
        MenuItemType.RATE_US -> context.getString(R.string.rate_us)
        MenuItemType.PRIVACY_POLICY -> context.getString(R.string.privacy_policy)
        MenuItemType.TERMS_AND_CONDITIONS -> context.getString(R.string.terms_conditions)
        MenuItemType.RESTORE_BACKUP -> context.getString(R.string.restore_backup)
        MenuItemType.ARCHIEVED_NOTES -> context.getString(R.string.archived_notes)
        MenuItemType.SETTINGS -> context.getString(R.string.settings)
        MenuItemType.LOG_OUT -> context.getString(R.string.logout)
        MenuItemType.GENERAL -> context.getString(R.string.general)
        MenuItemType.BACKUP -> context.getString(R.string.backup)
        MenuItemType.REMINDER -> context.getString(R.string.reminder)
        MenuItemType.UTILITIES -> context.getString(R.string.Utilities)
        MenuItemType.MANAGE_CATEGORIES -> context.getString(R.string.manage_categories)
        else -> context.getString(R.string.name)
    }
}

// Twins under the names the note editor, the checklist and their background picker call.

/** The colours tab of the background picker (getColorBackgrounds). */
fun primaryBackgrounds(note: NoteEntity): ArrayList<Background> = getColorBackgrounds(note)

/** The pictures tab of the background picker (getDrawableBackgrounds). */
fun secondaryBackgrounds(note: NoteEntity): ArrayList<Background> = getDrawableBackgrounds(note)

/** The list the checklist's background picker opens with (its colours tab). */
fun getBackgroundItems(note: NoteEntity): ArrayList<Background> = getColorBackgrounds(note)

/** The checklist's date picker (showDatePicker). */
fun showDateTimePicker(activity: FragmentActivity, date: Calendar?, dateCallback: (Long?) -> Unit) = showDatePicker(activity, date, dateCallback)

/** Gives the editor focus with the keyboard (showKeyboard). */
fun focusInput(editText: RTEditText) = showKeyboard(editText)

/** Focuses the checklist title with the keyboard up (showSoftKeyboard). */
fun setUpEditText(editText: EditText) = showSoftKeyboard(editText)

/**
 * Builds eight picture backgrounds afresh on each call and sets isSelected on the entry whose
 * resource id equals note.background. The ids are distinct, so at most one entry is selected, and
 * none when note.background holds one of the color ids.
 */
fun getDrawableBackgrounds(note: NoteEntity): ArrayList<Background> {
    val backgrounds = arrayListOf(
        Background(
            R.drawable.bg_1
        ),
        Background(
            R.drawable.bg_2
        ),
        Background(
            R.drawable.bg_3
        ),
        Background(
            R.drawable.bg_4
        ),
        Background(
            R.drawable.bg_5
        ),
        Background(
            R.drawable.bg_6
        ),
        Background(
            R.drawable.bg_7
        ),
        Background(
            R.drawable.bg_8
        )
    )
    for (ele in backgrounds) {
        ele.isSelected = ele.background == note.background
    }
    return backgrounds
}

/**
 * Color twin of getDrawableBackgrounds with the same match against note.background, so a note
 * shows as selected in at most one of the two lists.
 */
fun getColorBackgrounds(note: NoteEntity): ArrayList<Background> {
    val backgrounds = arrayListOf(
        Background(
            R.color.bg_color_1
        ),
        Background(
            R.color.bg_color_2
        ),
        Background(
            R.color.bg_color_3
        ),
        Background(
            R.color.bg_color_4
        ),
        Background(
            R.color.bg_color_5
        ),
        Background(
            R.color.bg_color_6
        ),
        Background(
            R.color.bg_color_7
        ),
        Background(
            R.color.bg_color_8
        )
    )
    for (ele in backgrounds) {
        ele.isSelected = ele.background == note.background
    }
    return backgrounds
}

// Helpers for the dialog code above, which was written against the Kotlin forms of CategoryEntity
// (copy), of the shared sheet and popup (dismiss(activity), configAndShow) and Anko's toast.

/** The same category with another name: the id and every other field are kept. */
private fun CategoryEntity.copy(name: String = this.name): CategoryEntity {
    // Built through the two-argument constructor, then four fields are copied by hand; any field
    // not set here keeps the constructor's value.
    val category = CategoryEntity(id, name)
    category.isAdded = isAdded
    category.widgetId = widgetId
    category.isDefaultCategory = isDefaultCategory
    category.isEditable = isEditable
    return category
}

/** Shows a short toast (Anko's Context.toast). */
fun Context.toast(message: CharSequence) {
    // Shows a LENGTH_SHORT toast on this context; as with any Toast, it must be called on a thread
    // with a Looper, normally the main thread.
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
}

/** Dismisses the shared bottom sheet, if one is up. */
private fun BottomSheetFragment?.dismiss(activity: Activity) {
    // A null sheet means none is current, so nothing happens.
    this?.dismissSheet()
}

/**
 * Puts view in the shared bottom sheet of context (creating the sheet when none is current) and
 * shows it; true when it was shown now.
 */
private fun BottomSheetFragment?.configAndShow(
    context: FragmentActivity,
    viewCreatedCallback: (View) -> Unit,
    view: View,
    isHideOnTouch: Boolean
): Boolean {
    // Uses the current sheet, otherwise asks DialogProvider for one; with neither, it returns
    // false without showing anything.
    val sheet = this ?: dialogs.DialogProvider.getFragmentHelper(context) ?: return false
    sheet.contentView = view
    sheet.cancelable = isHideOnTouch
    // The sheet reports its created view as Any?, and this cast assumes it is a View; anything
    // else would throw.
    sheet.viewCreatedCallback = { created: Any? -> viewCreatedCallback(created as View) }
    return sheet.showIfNotShowing()
}

/** Dismisses the shared popup dialog, if one is up. */
private fun PopupDialogFragment?.dismiss(activity: Activity) {
    // As with the sheet, a null popup means nothing happens.
    this?.dismissCurrent()
}

/** Sets up the shared popup dialog of activity (creating it when none is current) and shows it. */
private fun PopupDialogFragment?.configAndShow(
    activity: FragmentActivity,
    callbackSetupDialog: PopupDialogFragment.() -> Unit
): Boolean {
    // Same lookup as for the sheet: the current popup, otherwise one from DialogProvider,
    // otherwise false. The setup block runs before showIfNotShowing, so the content is in place
    // when the popup appears.
    val popup = this ?: dialogs.DialogProvider.getPopupDialog(activity) ?: return false
    popup.callbackSetupDialog()
    return popup.showIfNotShowing()
}
