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

import functions.Callback;

import helper.NoteHelper;

import java.io.IOException;
import java.io.StringWriter;

import json.JsonMapper;
import json.JsonWriteException;

import prefs.PreferenceUtils;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.NoteAction;
import app.notes.repo.TaskWriter;

import scope.ScopeFactory;

import stream.JsonOutputWriter;

import util.AppUtils;

public final class LockViewModel extends ViewModel {

    public final DriveSyncManager repository;

    public final NoteHelper noteHelper;

    public final MutableLiveData liveData;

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
    }

    public void saveNote(final NoteEntity note, final Callback callback) {
        AppUtils.checkNotNullParameter(note, "noteEntity");
        final DriveSyncManager remoteDBRepository = this.repository;
        // getClass() serves only as a null check on the repository; its result is ignored.
        remoteDBRepository.getClass();
        // Runs asynchronously through the repository; the callback receives the outcome.
        AppUtils.launch(remoteDBRepository, new NoteAction(note, remoteDBRepository, callback, 1));
    }

    public void saveTask(final TaskEntity task, final Callback callback) {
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
        return (MyPassword) new JsonMapper().fromJson(MyPassword.class, string);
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

    public void updateNote(final NoteEntity note, final Callback callback) {
        AppUtils.checkNotNullParameter(note, "noteEntity");
        final DriveSyncManager remoteDBRepository = this.repository;
        remoteDBRepository.getClass();
        // Same as saveNote except that NoteAction gets 4 instead of 1 as its last argument.
        AppUtils.launch(remoteDBRepository, new NoteAction(note, remoteDBRepository, callback, 4));
    }

    /**
     * A null password writes nothing and keeps any stored value.
     */
    public void savePassword(MyPassword myPassword) {
        this.repository.getClass();
        if (myPassword != null) {
            Log.e("cdbjsbjs", "saving");
            JsonMapper gson = new JsonMapper();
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
                JsonOutputWriter jsonWriter = new JsonOutputWriter(stringWriter);
                // Uses the mapper's HTML setting, strict output, and omits null fields from the
                // stored JSON.
                jsonWriter.htmlSafe = gson.htmlSafe;
                jsonWriter.lenient = false;
                jsonWriter.serializeNulls = false;
                gson.toJson(myPassword, MyPassword.class, jsonWriter);
            } catch (IOException e) {
                // Write failures surface as JsonWriteException rather than IOException.
                throw new JsonWriteException(e);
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

    public void setSyncWithSystemCal(boolean z) {
        this.repository.getClass();
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences != null) {
            PreferenceUtils.putBoolean(sharedPreferences, "sync_with_system_cal", z);
        } else {
            AppUtils.throwUninitialized("sharedPreferences");
            throw null;
        }
    }

    public void addNote(final NoteEntity note, final Callback callback) {
        AppUtils.checkNotNullParameter(note, "it");
        // Goes through syncNote on the repository rather than launching a NoteAction.
        this.repository.syncNote(note, callback);
    }
}
