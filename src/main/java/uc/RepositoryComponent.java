/*
 * Holds the application-wide data singletons, each built lazily on its first get. The sync
 * manager's factory pulls the database from notepadDbProvider, so both always work on one
 * NotepadDb.
 */
package uc;

import android.app.Application;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import javax.inject.Provider;

import app.notes.repo.DriveSyncManager;
import dagger.internal.DoubleCheck;

/**
 * The data part of the application component (uc.AppComponent extends it): one NotepadDb and one
 * DriveSyncManager per application, each made on first request. The alarm and notes receivers read
 * the repository from dataRepositoryProvider.
 */
public abstract class RepositoryComponent {
    public final Application application;
    public final Provider<NotepadDb> notepadDbProvider;
    public final Provider<DriveSyncManager> dataRepositoryProvider;

    protected RepositoryComponent(Application application) {
        this.application = application;
        // Nothing is opened here; initialize runs on the first get.
        this.notepadDbProvider = singleton(() -> NotepadDb.Companion.initialize(application));
        this.dataRepositoryProvider = singleton(() -> new DriveSyncManager(application, this.notepadDbProvider.get()));
    }

    /** A provider that makes its value once and then hands out the same one. */
    protected static <T> Provider<T> singleton(Provider<T> factory) {
        // DoubleCheck locks around the first call, so concurrent callers still run the factory
        // only once.
        return DoubleCheck.provider(factory);
    }
}
