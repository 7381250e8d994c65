package viewmodel;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import app.AppHelper;

import dispatch.ContextProvider;

import kotlin.jvm.functions.Function0;
import helper.NoteHelper;

import java.io.IOException;
import java.io.StringWriter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import prefs.PreferenceWriter;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.NoteAction;
import app.notes.repo.TaskWriter;

import scope.ScopeFactory;

import com.google.gson.stream.JsonWriter;
import util.AppUtils;

public final class LockViewModel extends ViewModel {

    public final DriveSyncManager repository;

    public final NoteHelper noteHelper;

    public final MutableLiveData liveData;

    /** Where a Drive backup or restore stands; the same LiveData the repository posts to. */
    public final MutableLiveData syncState;

    public LockViewModel(DriveSyncManager dataRepository, NoteHelper noteDownloader) {
        super();
        AppUtils.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
        // noteDownloader is not checked and may be null.
        this.noteHelper = noteDownloader;
        ScopeFactory.create(ContextProvider.defaultContext);
        // Shares the repository's LiveData instance, so values posted there reach observers of
        // this model.
        this.liveData = dataRepository.liveData;
        this.syncState = dataRepository.statusEvents;
    }

    public void saveNote(final NoteEntity note, final Function0 callback) {
        AppUtils.checkNotNullParameter(note, "noteEntity");
        final DriveSyncManager remoteDBRepository = this.repository;
        // getClass() serves only as a null check on the repository; its result is ignored.
        remoteDBRepository.getClass();
        // Runs asynchronously through the repository; the callback receives the outcome.
        AppUtils.launch(remoteDBRepository, new NoteAction(note, remoteDBRepository, callback, 1));
    }

    public void saveTask(final TaskEntity task, final Function0 callback) {
        final DriveSyncManager remoteDBRepository = this.repository;
        remoteDBRepository.getClass();
        AppUtils.launch(remoteDBRepository, new TaskWriter(remoteDBRepository, task, callback, 1));
    }

    public MyPassword getPassword() {
        this.repository.getClass();
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences == null) {
            // The throw after this only ends the branch for the compiler. If throwUninitialized
            // returned, throw null would raise NullPointerException.
            AppUtils.throwUninitialized("sharedPreferences");
            throw null;
        }
        // A missing key and a stored null both reach fromJson as an empty string.
        String string = sharedPreferences.getString("password", "");
        if (string == null) {
            string = "";
        }
        return (MyPassword) new Gson().fromJson(string, MyPassword.class);
    }

    public int getSortType() {
        this.repository.getClass();
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences != null) {
            // Defaults to 1 when no sort type has been saved.
            return sharedPreferences.getInt("sort_type", 1);
        }
        AppUtils.throwUninitialized("sharedPreferences");
        throw null;
    }

    /** getSortType under the name the sort dialog reads it by (NotesFragmentAction 9). */
    public int getSortOrder() {
        return getSortType();
    }

    /** What the notes screen reloads on: the repository's liveData, posted when the categories with their notes are loaded. */
    public MutableLiveData getNoteChanges() {
        return this.liveData;
    }

    public boolean isSyncWithSystemCal() {
        this.repository.getClass();
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences != null) {
            // Defaults to false until setSyncWithSystemCal stores a value.
            return sharedPreferences.getBoolean("sync_with_system_cal", false);
        }
        AppUtils.throwUninitialized("sharedPreferences");
        throw null;
    }

    public void updateNote(final NoteEntity note, final Function0 callback) {
        AppUtils.checkNotNullParameter(note, "noteEntity");
        final DriveSyncManager remoteDBRepository = this.repository;
        remoteDBRepository.getClass();
        // A plain update: NoteAction kind 4 would toggle the lock and 1 would trash the note.
        AppUtils.launch(remoteDBRepository, new NoteAction(note, remoteDBRepository, callback, 5));
    }

    /**
     * A null password writes nothing and keeps any stored value.
     */
    public void savePassword(MyPassword myPassword) {
        this.repository.getClass();
        if (myPassword != null) {
            Log.e("cdbjsbjs", "saving");
            Gson gson = new Gson();
            SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            StringWriter stringWriter = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                JsonWriter jsonWriter = new JsonWriter(stringWriter);
                // Uses the mapper's HTML setting, strict output, and omits null fields from the
                // stored JSON.
                jsonWriter.setHtmlSafe(gson.htmlSafe());
                jsonWriter.setLenient(false);
                jsonWriter.setSerializeNulls(false);
                gson.toJson(myPassword, MyPassword.class, jsonWriter);
            } catch (IOException e) {
                // Write failures surface as JsonIOException rather than IOException.
                throw new JsonIOException(e);
            }
            edit.putString("password", stringWriter.toString());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply();
        }
    }

    /**
     * Any int is stored unchecked; getSortType returns it as is.
     */
    public void setSortType(int i) {
        this.repository.getClass();
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("sort_type", i);
        edit.apply();
    }

    /**
     * Adds a category with the name of the given one, unless a category with that trimmed name
     * exists; then the refusal message is shown (CategorySaver kind 0).
     */
    public void addCategory(com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity category) {
        AppUtils.launch(this.repository, new app.notes.repo.CategorySaver(category.getName(), this.repository,
                new app.ui.actions.PermissionResultCallback(this.repository.application)));
    }

    /** Saves the category (renamed) in place (CategoryWriter update). */
    public void updateCategory(com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity category) {
        AppUtils.launch(this.repository, new app.notes.repo.CategoryWriter(this.repository, category,
                () -> kotlin.Unit.INSTANCE, 1));
    }

    public void setSyncWithSystemCal(boolean z) {
        this.repository.getClass();
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences != null) {
            PreferenceWriter.putBoolean(sharedPreferences, "sync_with_system_cal", z);
        } else {
            AppUtils.throwUninitialized("sharedPreferences");
            throw null;
        }
    }

    /**
     * Adds a new note (NoteAction 0) in the background; callback runs on the main thread after.
     * Used by the note editor (also named NoteViewModel / EditorViewModel / CheckListViewModel).
     */
    public void insertNote(final NoteEntity note, final Function0 callback) {
        AppUtils.checkNotNullParameter(note, "noteEntity");
        AppUtils.launch(this.repository, new NoteAction(note, this.repository, callback, 0));
    }

    /** Loads the category with this id and hands it (CategoriesWithNotes, or null) to callback. */
    public void loadCategory(long categoryId, final kotlin.jvm.functions.Function1<? super com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes, kotlin.Unit> callback) {
        AppUtils.launch(this.repository, new app.notes.repo.AsyncQueryTask(this.repository, categoryId, callback, 0));
    }

    /** Loads all categories with their notes and hands the list (or null) to callback. */
    public void loadCategories(final kotlin.jvm.functions.Function1<? super java.util.ArrayList<com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes>, kotlin.Unit> callback) {
        AppUtils.launch(this.repository, new app.notes.repo.CategoryNoteQuery(this.repository, callback, 1));
    }

    public void addNote(final NoteEntity note, final Function0 callback) {
        AppUtils.checkNotNullParameter(note, "it");
        // Goes through syncNote on the repository rather than launching a NoteAction.
        this.repository.syncNote(note, callback);
    }

    /** Moves the note to the trash (NoteAction kind 1); the notes LiveData refreshes the list. */
    public void deleteNote(final NoteEntity note) {
        saveNote(note, app.ui.actions.NoteFilterCallbacks.NO_OP);
    }

    /** Locks or unlocks the note: NoteAction kind 4 flips isLocked and saves it. */
    public void setNoteLocked(final NoteEntity note, final Function0 callback) {
        AppUtils.checkNotNullParameter(note, "noteEntity");
        AppUtils.launch(this.repository, new NoteAction(note, this.repository, callback, 4));
    }

    /** Locks the note once a first password and security answer are saved. */
    public void lockNote(final NoteEntity note, final Function0 callback) {
        setNoteLocked(note, callback);
    }

    /** Unlocks a locked note after its password was verified. */
    public void checkLock(final NoteEntity note, final Function0 callback) {
        setNoteLocked(note, callback);
    }

    /** The calendar's "sync with system calendar" setting (pref sync_with_system_cal). */
    public boolean isSyncEnabled() {
        return isSyncWithSystemCal();
    }

    /** Same setting, as the calendar day marks read it: device events may mark a day. */
    public boolean isSelecting() {
        return isSyncWithSystemCal();
    }

    /** Stores the calendar sync setting; CalendarFragment sets it when it (un)loads device events. */
    public void setLoading(boolean z) {
        setSyncWithSystemCal(z);
    }
}
