/*
 * Sets up the storage screen state: items and error start as null and query as an empty string.
 * The three are combined through the toUiState method reference, which takes the item list, the
 * query and the error string and returns a StorageUiState. After this wiring, the constructor
 * clears error and launches StorageViewModel$loadData$1 in the view model scope, keeping that job
 * in loadJob.
 */
package com.solteza.screens.storage;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.AnalyticsUtils;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.EnumLookup;
import unnamed.ErrorLoggingJob;
import unnamed.ResultCallback;
import unnamed.SharingPolicy;
import unnamed.StorageHelper;
import unnamed.SuspendAction8;

public final class StorageViewModel extends ClosableViewModel
{
    public final SuspendAction8 storageRepository;
    public final ResultCallback storageUseCase;
    public final p items;
    public final p error;

    /**
     * Null until the constructor launches the load. Any job already held is passed to r(null)
     * before it is replaced.
     */
    public ErrorLoggingJob loadJob;


    public StorageViewModel(SuspendAction8 storageRepository, ResultCallback storageUseCase, boolean firebaseEnabled)
    {

        this.storageRepository = storageRepository;
        this.storageUseCase = storageUseCase;
        new StorageHelper();

        items = EnumLookup.toStateFlow(null);
        p query = EnumLookup.toStateFlow("");
        error = EnumLookup.toStateFlow(null);
        EnumLookup.toStateFlow(null);

        CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);

        // The descriptor lists the target's parameters as List, String, String, which matches the
        // order items, query, error given to combineStates below.
        StorageViewModel$state$1 toUiState = new StorageViewModel$state$1(4, this, StorageViewModel.class, "toUiState", "toUiState(Ljava/util/List;Ljava/lang/String;Ljava/lang/String;)Lcom/solteza/screens/storage/StorageUiState;", 4);

        k.e(
                AnalyticsUtils.combineStates(
                        items,
                        query,
                        error,
                        toUiState
                ),
                AppUtils13.getViewModelScope(this),
                CombineTransform.instance,
                SharingPolicy.instance
        );


        // Runs before the load is launched, so the load begins with a null error.
        error.setValue(null);

        e job = this.loadJob;
        if (job != null) {
            job.r(null);
        }

        int flags = 3;
        this.loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new StorageViewModel$loadData$1(this, null), flags);
    }



}
