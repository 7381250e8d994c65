/*
 * ViewModel that only keeps the DriveSyncManager it is given, which is checked as a non-null
 * parameter, for screens that use the repository directly.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.notes.repo.DriveSyncManager;

import util.AppUtils;

public final class RepositoryViewModel extends ViewModel {

    public final DriveSyncManager repository;

    public RepositoryViewModel(DriveSyncManager dataRepository) {
        super();
        AppUtils.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
    }
}
