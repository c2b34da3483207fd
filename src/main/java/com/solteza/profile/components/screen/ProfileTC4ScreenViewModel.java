/*
 * View model for the profile screen that holds a repository, a logout handler and a logger. On
 * construction it launches a coroutine in its own scope that observes logout, and routes failures
 * to a ProfileExceptionHandler bound to this instance.
 */
package com.solteza.profile.components.screen;

import com.solteza.logging.TCLogger;

import unnamed.AsyncDataSource;
import unnamed.ClosableViewModel;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextProvider;
import unnamed.LogoutHandler;
import unnamed.ProfileExceptionHandler;
import unnamed.RuntimeHelpers;

public final class ProfileTC4ScreenViewModel extends ClosableViewModel {
    public final AsyncDataSource profileRepository;
    public final LogoutHandler logoutHandler;
    public final TCLogger logger;

    public ProfileTC4ScreenViewModel(AsyncDataSource profileRepository, LogoutHandler logoutHandler, TCLogger logger, CoroutineContextProvider viewModelScope) {
        viewModelScope.getClass();
        super(viewModelScope);
        this.profileRepository = profileRepository;
        this.logoutHandler = logoutHandler;
        this.logger = logger;
        ProfileExceptionHandler exceptionHandler = new ProfileExceptionHandler(this);
        // Observation starts as soon as the instance is built; the launched coroutine lives as
        // long as the view model scope.
        CoroutineBuilders.launch(RuntimeHelpers.viewModelScope(this), exceptionHandler, null, new ProfileTC4ScreenViewModel$observeLogout$1(this, null), 2);
    }
}
