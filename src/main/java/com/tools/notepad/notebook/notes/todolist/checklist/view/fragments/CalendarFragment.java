/*
 * Drives a calendar screen: a CalendarView starts in week mode, a RecyclerView lists notes through
 * a NoteListAdapter, and there are toolbar buttons for back, more options and expand/shrink. Day
 * cells are built by createCalendarDay, and repository lookups go through NotesByDateTask or
 * CategoryNoteQuery on the shared LockViewModel's repository. loadSystemEvents can read the
 * device's calendar events when READ_CALENDAR is held, keep the first event for each title, and
 * place those events on the calendar. Every path through it ends by refreshing the month with
 * updateMonthCalendars and reloading the selected day with loadEventsForDate. getBinding is only
 * usable after onCreateView.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import org.threeten.bp.Instant;
import org.threeten.bp.YearMonth;
import org.threeten.bp.LocalDate;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a2_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppHelper;

import org.threeten.bp.Month;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import ui.binding.ItemLayoutBinding;
import ui.binding.SectionAdBinding;

import app.ui.callbacks.CalendarFragmentBase;
import app.ui.callbacks.CalendarMenuHandler;
import app.ui.callbacks.CalendarMoreClickListener;
import app.ui.callbacks.CalendarNoteClickHandler;
import app.ui.callbacks.CalendarSelectListener;
import app.ui.callbacks.CalendarSelectionHandler;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.MenuItemCallback;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.SystemEvent;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandIconView;

import format.MonthNames;

import app.ui.MultiLambda;
import diffing.DefaultImageCallback;
import app.ui.items.NoteListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;
import lf.q_2;

import listeners.ViewChangeHandler;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.NotesByDateTask;
import app.notes.repo.CategoryNoteQuery;
import repo.StartOfWeek;

import viewmodel.LockViewModel;

import app.ui.actions.SpacingItemDecoration;
import app.ui.actions.WidgetUtilsKt;

public final class CalendarFragment extends CalendarFragmentBase {
    public static final int $stable;
    public ItemLayoutBinding binding;
    public NoteListAdapter adapter;
    public final ViewModelLazy viewModel;
    /**
     * Holds the device calendar events accepted in the latest permitted loadSystemEvents call; it
     * is cleared at the start of that branch and then refilled, one entry per distinct title.
     */
    public final ArrayList<SystemEvent> systemEvents;

    static {
        $stable = 0;
    }

    public CalendarFragment() {
        KClass viewModelClass = q_2.a(LockViewModel.class);
        a2_2 storeProducer = new a2_2(this, 5);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, 2);
        a2_2 factoryProducer = new a2_2(this, 6);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, creationExtrasProvider);
        this.systemEvents = new ArrayList<>();
    }

    /**
     * Stores the year, month and day in b, c and d, sets j to 0 and stores the title in i. It then
     * appends a fresh scheme object to list k. Month must be 1-based, because other code rebuilds
     * a LocalDate from these fields.
     */
    public static Calendar createCalendarDay(String eventTitle, int year, int month, int day, boolean isSystemEventDay) {
        Calendar calendar;
        calendar = new Calendar();
        calendar.b = year;
        calendar.c = month;
        calendar.d = day;
        calendar.j = 0;
        calendar.i = eventTitle;
        com.haibin.calendarview.e_2 scheme = new com.haibin.calendarview.e_2();
        // A new Calendar may have no scheme list yet, so the list is created on first use before
        // the add.
        if (calendar.k == null) {
            calendar.k = new ArrayList<>();
        }
        calendar.k.add(scheme);
        return calendar;
    }

    /**
     * Builds a day with an empty title, for cells that get their content from a repository lookup
     * rather than from a device event.
     */
    public static Calendar createCalendarDayFor(CalendarFragment fragment, int year, int month, int day) {
        return createCalendarDay("", year, month, day, false);
    }

    /**
     * Starts one NotesByDateTask per day of the shown month. It uses the calendar view's own day
     * cells when they exist, and otherwise cells it builds itself for the current month.
     */
    public final void updateMonthCalendars() {
        // A null list from getCurrentMonthCalendars sends control into the branch that builds
        // every day from today's date.
        if (((CalendarView) getBinding().calendarView).getCurrentMonthCalendars() == null) {
            // Calendar pages are not ready yet: build every day of the current month by hand
            LocalDate today = LocalDate.now();
            int monthValue = today.getMonthValue();
            Month month = Month.of(monthValue);
            AppHelper.requireNonNull(month, "month");
            int monthNumber = month.getValue();
            int year = today.getYear();
            YearMonth yearMonth = YearMonth.of(year, monthNumber);
            Month monthOfYearMonth = yearMonth.getMonth();
            // The month's length takes leap years into account: a February in a leap year gives
            // 29, so the range below covers days 1 to 29.
            int daysInMonth = monthOfYearMonth.length(yearMonth.isLeapYear());
            kotlin.ranges.IntRange dayRange = new kotlin.ranges.IntRange(1, daysInMonth);
            ArrayList arrayList = new ArrayList<>(daysInMonth);
            kotlin.collections.IntIterator it = dayRange.iterator();
            while (it.hasNext()) {
                int dayOfMonth = it.nextInt();
                // Month.of(monthValue) rebuilds the same month for every day, so every generated
                // date falls in today's year and month.
                arrayList.add(LocalDate.of(year, Month.of(monthValue), dayOfMonth));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                LocalDate date = (LocalDate) it2.next();
                Calendar day = createCalendarDayFor(this, date.getYear(), date.getMonthValue(), date.getDayOfMonth());
                LockViewModel vm = getViewModel();
                // LocalDate.of throws DateTimeException if b, c or d is out of range, which is why
                // createCalendarDay must receive a 1-based month.
                LocalDate dayDate = LocalDate.of(day.b, day.c, day.d);
                // Hand-built days use handler variant 0, while days taken from the calendar view
                // use variant 1.
                CalendarSelectionHandler callback = new CalendarSelectionHandler(this, day, 0);
                DriveSyncManager driveSyncManager = vm.repository;
                ud.c_2.T(driveSyncManager, new NotesByDateTask(driveSyncManager, dayDate, callback, 1));
            }
        } else {
            // The list is fetched again and null-checked, so a null result on this second call
            // skips the loop instead of throwing.
            List<Calendar> instanceList = ((CalendarView) getBinding().calendarView).getCurrentMonthCalendars();
            if (instanceList != null) {
                Iterator it3 = instanceList.iterator();
                while (it3.hasNext()) {
                    Calendar day2 = (Calendar) it3.next();
                    LockViewModel vm2 = getViewModel();
                    LocalDate date2 = LocalDate.of(day2.b, day2.c, day2.d);
                    CalendarSelectionHandler callback2 = new CalendarSelectionHandler(this, day2, 1);
                    DriveSyncManager driveSyncManager2 = vm2.repository;
                    ud.c_2.T(driveSyncManager2, new NotesByDateTask(driveSyncManager2, date2, callback2, 1));
                }
            }
        }
    }

    /**
     * If onCreateView has not yet set the binding, this never returns normally: the null branch
     * always ends in a throw.
     */
    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding itemLayoutBinding = binding;
        if (itemLayoutBinding == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        return itemLayoutBinding;
    }

    public final LockViewModel getViewModel() {
        return (LockViewModel) viewModel.getValue();
    }

    /**
     * Looks up one date through a NotesByDateTask in mode 0, with a MultiLambda that captures this
     * fragment and the date. updateMonthCalendars uses mode 1 for its per-day lookups.
     */
    public final void loadEventsForDate(LocalDate date) {
        LockViewModel vm = getViewModel();
        MultiLambda callback = new MultiLambda(16, this, date);
        DriveSyncManager driveSyncManager = vm.repository;
        ud.c_2.T(driveSyncManager, new NotesByDateTask(driveSyncManager, date, callback, 0));
    }

    /**
     * Every path ends by refreshing the month and loading the selected day, except when reading
     * the cursor throws. Only the permitted branch with loadDeviceEvents true sets loading to
     * true; the other paths set it to false.
     */
    public final void loadSystemEvents(boolean loadDeviceEvents) {
        FragmentActivity activity = getActivity();
        boolean granted = true;
        // With no activity, no permission check can run, so granted stays true and the device
        // query is attempted.
        if (activity != null && !WidgetUtilsKt.hasPermissions(activity, "android.permission.READ_CALENDAR")) {
            granted = false;
        }
        // Without READ_CALENDAR, device events are skipped and only repository data is refreshed
        // for the month and the selected day.
        if (!granted) {
            getViewModel().setLoading(false);
            updateMonthCalendars();
            loadEventsForDate(LocalDate.of(((CalendarView) getBinding().calendarView).getSelectedCalendar().b, ((CalendarView) getBinding().calendarView).getSelectedCalendar().c, ((CalendarView) getBinding().calendarView).getSelectedCalendar().d));
        } else {
            ArrayList systemEvents = this.systemEvents;
            // The list is cleared before any reload, so events from an earlier call never survive
            // into this one.
            systemEvents.clear();
            if (loadDeviceEvents) {
                getViewModel().setLoading(true);
                if (systemEvents.isEmpty()) {
                    // Each column read below appears in this projection, so getColumnIndex finds
                    // it instead of returning -1.
                    String[] projection = {"_id", "title", "description", "dtstart", "dtend"};
                    ContentResolver contentResolver = requireActivity().getContentResolver();
                    ud.c_2.C(contentResolver, "getContentResolver(...)");
                    // ContentResolver.query can return null; in that case nothing is added and the
                    // month is not refreshed by this branch.
                    Cursor query = contentResolver.query(CalendarContract.Events.CONTENT_URI, projection, null, null, null);
                    if (query != null) {
                        try {
                            while (query.moveToNext()) {
                                long eventId = query.getLong(query.getColumnIndex("_id"));
                                String title = query.getString(query.getColumnIndex("title"));
                                // A missing title or description becomes an empty string, so all
                                // events without a title share one key when duplicates are
                                // checked.
                                if (title == null) {
                                    title = "";
                                }
                                String description = query.getString(query.getColumnIndex("description"));
                                if (description == null) {
                                    description = "";
                                }
                                long startMillis = query.getLong(query.getColumnIndex("dtstart"));
                                // Only one event per title is shown
                                Object existing = null;
                                Iterator iterator = systemEvents.iterator();
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    if (ud.c_2.n(((SystemEvent) element).getTitle(), title)) {
                                        existing = element;
                                        break;
                                    }
                                }
                                if (existing == null) {
                                    // dtstart is read as epoch milliseconds and turned into a
                                    // local date in the device's default zone. An event starting
                                    // just before midnight UTC can therefore fall on the next day
                                    // in a zone ahead of UTC.
                                    Instant instant = Instant.ofEpochMilli(startMillis);
                                    ZoneId zone = ZoneId.systemDefault();
                                    LocalDate calendarDate = ZonedDateTime.ofInstant(instant, zone).toLocalDate();
                                    Calendar calendar = createCalendarDay(title, calendarDate.getYear(), calendarDate.getMonthValue(), calendarDate.getDayOfMonth(), true);
                                    ((CalendarView) getBinding().calendarView).a(calendar);
                                    // Each SystemEvent keeps its row id, title, description and
                                    // the local date that was worked out above.
                                    systemEvents.add(new SystemEvent(eventId, title, description, calendarDate));
                                }
                            }
                            // This refresh runs only after every row is read, so the month and
                            // selected day reflect all the device events added in the loop.
                            updateMonthCalendars();
                            loadEventsForDate(LocalDate.of(((CalendarView) getBinding().calendarView).getSelectedCalendar().b, ((CalendarView) getBinding().calendarView).getSelectedCalendar().c, ((CalendarView) getBinding().calendarView).getSelectedCalendar().d));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                com.bumptech.glide.c_2.Y(query, e);
                            }
                        }
                        // On normal completion the cursor is handed to the same helper with a null
                        // error.
                        com.bumptech.glide.c_2.Y(query, null);
                    }
                } else {
                    updateMonthCalendars();
                    loadEventsForDate(LocalDate.of(((CalendarView) getBinding().calendarView).getSelectedCalendar().b, ((CalendarView) getBinding().calendarView).getSelectedCalendar().c, ((CalendarView) getBinding().calendarView).getSelectedCalendar().d));
                }
            } else {
                // Without loadDeviceEvents, the list stays empty after the clear above, and only
                // repository data is refreshed.
                getViewModel().setLoading(false);
                updateMonthCalendars();
                loadEventsForDate(LocalDate.of(((CalendarView) getBinding().calendarView).getSelectedCalendar().b, ((CalendarView) getBinding().calendarView).getSelectedCalendar().c, ((CalendarView) getBinding().calendarView).getSelectedCalendar().d));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_calendar, container, false);
        int i = R.id.btnBack;
        // Each required view is looked up in turn, and i holds the ID being looked up. A null
        // lookup falls through to the exception at the end, which names that view's resource.
        ImageView imageView = (ImageView) AppHelper.findView(R.id.btnBack, inflate);
        if (imageView != null) {
            i = R.id.btnExpandShrink;
            ExpandIconView expandIconView = (ExpandIconView) AppHelper.findView(R.id.btnExpandShrink, inflate);
            if (expandIconView != null) {
                i = R.id.btnLocked;
                ImageView imageView2 = (ImageView) AppHelper.findView(R.id.btnLocked, inflate);
                if (imageView2 != null) {
                    i = R.id.btnMoreOptions;
                    ImageView imageView3 = (ImageView) AppHelper.findView(R.id.btnMoreOptions, inflate);
                    if (imageView3 != null) {
                        i = R.id.calendarView;
                        CalendarView calendarView = (CalendarView) AppHelper.findView(R.id.calendarView, inflate);
                        if (calendarView != null) {
                            i = R.id.clToolbar;
                            ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findView(R.id.clToolbar, inflate);
                            if (constraintLayout != null) {
                                i = R.id.llEmptyPlaceHolder;
                                LinearLayout linearLayout = (LinearLayout) AppHelper.findView(R.id.llEmptyPlaceHolder, inflate);
                                if (linearLayout != null) {
                                    i = R.id.nativeLayout;
                                    View findView = AppHelper.findView(R.id.nativeLayout, inflate);
                                    if (findView != null) {
                                        SectionAdBinding adBinding = SectionAdBinding.bind(findView);
                                        i = R.id.rlBottom;
                                        // rlBottom only has to exist; its view is not kept in the
                                        // binding.
                                        if ((RelativeLayout) AppHelper.findView(R.id.rlBottom, inflate) != null) {
                                            i = R.id.rl_tool;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) AppHelper.findView(R.id.rl_tool, inflate);
                                            if (constraintLayout2 != null) {
                                                i = R.id.rvNotes;
                                                RecyclerView recyclerView = (RecyclerView) AppHelper.findView(R.id.rvNotes, inflate);
                                                RecyclerView rv = recyclerView;
                                                if (rv != null) {
                                                    i = R.id.tv_month_year;
                                                    TextView tvMonthYear = (TextView) AppHelper.findView(R.id.tv_month_year, inflate);
                                                    if (tvMonthYear != null) {
                                                        i = R.id.tvNoNotesFound;
                                                        TextView textView2 = (TextView) AppHelper.findView(R.id.tvNoNotesFound, inflate);
                                                        if (textView2 != null) {
                                                            i = R.id.tvTitle;
                                                            TextView textView3 = (TextView) AppHelper.findView(R.id.tvTitle, inflate);
                                                            if (textView3 != null) {
                                                                // The root must be a ConstraintLayout; the binding
                                                                // keeps the cast root plus each found view except
                                                                // rlBottom.
                                                                this.binding = new ItemLayoutBinding((ConstraintLayout) inflate, imageView, expandIconView, imageView2, imageView3, calendarView, constraintLayout, linearLayout, adBinding, constraintLayout2, rv, tvMonthYear, textView2, textView3);
                                                                ConstraintLayout root = getBinding().root;
                                                                ud.c_2.C(root, "getRoot(...)");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The week pager is shown and the month pager hidden, so the calendar opens in week mode.
        View weekViewPager = ((CalendarView) getBinding().calendarView).getWeekViewPager();
        ud.c_2.C(weekViewPager, "getWeekViewPager(...)");
        int spacing = 0;
        weekViewPager.setVisibility(View.VISIBLE);
        MonthViewPager monthViewPager = ((CalendarView) getBinding().calendarView).getMonthViewPager();
        ud.c_2.C(monthViewPager, "getMonthViewPager(...)");
        WidgetUtilsKt.hide(monthViewPager);
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences == null) {
            ud.c_2.U0("sharedPreferences");
            throw null;
        }
        StartOfWeek[] startOfWeekValues = StartOfWeek.$VALUES;
        // The stored start-of-week value defaults to 1. Value 0 calls the calendar view's f and
        // value 1 calls e; any other value calls neither.
        int i = sharedPreferences.getInt("start_of_the_week", 1);
        if (i == 0) {
            ((CalendarView) getBinding().calendarView).f();
        } else if (i == 1) {
            ((CalendarView) getBinding().calendarView).e();
        }
        ItemLayoutBinding itemLayoutBinding = getBinding();
        // getCurMonth is 1-based while getMonthName takes a 0-based index: month 3 becomes index
        // 2, and the label is that name, a space, then the year.
        itemLayoutBinding.tvMonthYear.setText(MonthNames.getMonthName(((CalendarView) getBinding().calendarView).getCurMonth() - 1) + " " + ((CalendarView) getBinding().calendarView).getCurYear());
        ((CalendarView) getBinding().calendarView).setOnMonthChangeListener(new CalendarSelectListener(this));
        ((CalendarView) getBinding().calendarView).setOnCalendarSelectListener(new CalendarSelectListener(this));
        ((CalendarView) getBinding().calendarView).setOnViewChangeListener(new ViewChangeHandler(this, 22));
        ((CalendarView) getBinding().calendarView).b.a = 2;
        // The adapter is created before it is attached to rvNotes below, so the list never holds a
        // stale adapter from an earlier view.
        this.adapter = new NoteListAdapter(new DefaultImageCallback(), new MenuItemCallback(this, 1), new CalendarNoteClickHandler(this, 0), new CalendarNoteClickHandler(this, 1));
        View moreOptions = (ImageView) getBinding().btnMoreOptions;
        ud.c_2.C(moreOptions, "btnMoreOptions");
        // Each button gets its own new LongRef, so the two listeners never share that value.
        moreOptions.setOnClickListener(new CalendarMoreClickListener(new kotlin.jvm.internal.Ref.LongRef(), this, 0));
        View back = getBinding().btnBack;
        ud.c_2.C(back, "btnBack");
        back.setOnClickListener(new CalendarMoreClickListener(new kotlin.jvm.internal.Ref.LongRef(), this, 1));
        // The layout manager is set before the adapter so the RecyclerView can lay out items as
        // soon as the adapter is attached.
        RecyclerView notesList = (RecyclerView) getBinding().rvNotes;
        getActivity();
        notesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().rvNotes).setAdapter(this.adapter);
        ((RecyclerView) getBinding().rvNotes).setItemAnimator(null);
        RecyclerView notesList2 = (RecyclerView) getBinding().rvNotes;
        Context activity = getActivity();
        if (activity != null) {
            Resources resources = activity.getResources();
            if (resources != null) {
                spacing = resources.getDimensionPixelSize(R.dimen._5sdp);
            }
        }
        // The spacing comes from the host activity's resources and is 0 when the fragment has no
        // activity.
        notesList2.addItemDecoration(new SpacingItemDecoration(spacing, 1));
        ((ExpandIconView) getBinding().btnExpandShrink).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 11));
        // Starts a CategoryNoteQuery in mode 3 on the repository, with CalendarMenuHandler variant
        // 3 bound to this fragment, after the list and listeners are in place.
        LockViewModel vm = getViewModel();
        CalendarMenuHandler handler = new CalendarMenuHandler(this, 3);
        DriveSyncManager driveSyncManager = vm.repository;
        ud.c_2.T(driveSyncManager, new CategoryNoteQuery(driveSyncManager, handler, 3));
        com.bumptech.glide.e_2.Q(this, new CalendarMenuHandler(this, 1));
    }
}
