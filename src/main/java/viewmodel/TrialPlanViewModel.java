/*
 * Chooses which free-trial step to offer, based on the repository's remote config, and holds the
 * premium screen's pending callback.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigData;
import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigValues;

import app.notes.repo.DriveSyncManager;

import util.AppUtils;

public final class TrialPlanViewModel extends ViewModel {
    public final DriveSyncManager repository;

    /** What the premium screen left pending (IapClearCallback clears it). */
    public final PendingState state = new PendingState();

    /** Holder of the premium screen's pending callback. */
    public static final class PendingState {
        /**
         * Null when nothing is pending.
         */
        public kotlin.jvm.functions.Function0 pendingCallback;
    }

    public TrialPlanViewModel(DriveSyncManager dataRepository) {
        super();
        AppUtils.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
    }

    /**
     * Examples: no config gives 1. A shown trialDay3 gives 1 even if trialDay7 is shown. A missing
     * or hidden trialDay3 with a shown trialDay7 gives 2. Anything else gives 1.
     */
    public int getTrialStep() {
        DriveSyncManager driveSyncManager = this.repository;
        RemoteConfigValues remoteConfigValues = driveSyncManager.remoteConfig;
        if (remoteConfigValues == null) {
            return 1;
        }
        RemoteConfigData trialDay3 = remoteConfigValues.getTrialDay3();
        if (trialDay3 != null && trialDay3.getShow()) {
            return 1;
        }
        // The field is read again here, so a config cleared between the two reads still falls
        // through to 1.
        RemoteConfigValues remoteConfigValues2 = driveSyncManager.remoteConfig;
        if (remoteConfigValues2 != null) {
            RemoteConfigData trialDay7 = remoteConfigValues2.getTrialDay7();
            if (trialDay7 != null && trialDay7.getShow()) {
                return 2;
            }
        }
        return 1;
    }
}
