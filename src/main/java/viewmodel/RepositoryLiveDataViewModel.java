/*
 * ViewModel that holds the shared DriveSyncManager and its own new MutableLiveData. The LiveData
 * is not the repository's, so values posted here reach only this ViewModel's observers.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notes.repo.DriveSyncManager;

import util.AppUtils;

public final class RepositoryLiveDataViewModel extends ViewModel {

    public final DriveSyncManager repository;

    public final MutableLiveData liveData;

    public RepositoryLiveDataViewModel(DriveSyncManager dataRepository) {
        super();
        AppUtils.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
        this.liveData = new MutableLiveData();
    }
}
