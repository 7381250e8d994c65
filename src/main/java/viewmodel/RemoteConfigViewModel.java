/*
 * Lets a screen store remote config values on the shared DriveSyncManager, where
 * TrialPlanViewModel reads them.
 */
package viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigValues;

import app.notes.repo.DriveSyncManager;

import util.AppUtils;

public final class RemoteConfigViewModel extends ViewModel {
    public final DriveSyncManager repository;

    public RemoteConfigViewModel(DriveSyncManager dataRepository) {
        super();
        AppUtils.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
    }

    public void setRemoteConfig(RemoteConfigValues remoteConfigValues) {
        DriveSyncManager driveSyncManager = this.repository;
        // Throws NullPointerException if the repository is null.
        driveSyncManager.getClass();
        Log.e("bjbjbjb", "add->" + remoteConfigValues);
        // Replaces any earlier values. Passing null clears them, and getTrialStep then returns 1.
        driveSyncManager.remoteConfig = remoteConfigValues;
    }
}
