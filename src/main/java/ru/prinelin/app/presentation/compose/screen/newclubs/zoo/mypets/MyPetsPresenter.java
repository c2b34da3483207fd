/*
 * Presenter that starts from an empty MyPetsState and, on attach, launches the loadClubForms
 * coroutine within the presenter scope.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets;

import unnamed.AnimationSpecBase;
import unnamed.AppNavigator;
import unnamed.BasePresenter;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.MyPetsState;
import unnamed.ResourceProvider;
import unnamed.SessionRepository2;

public final class MyPetsPresenter extends BasePresenter {
    public final AppNavigator clubInteractor;
    public final SessionRepository2 navigator;
    public final ResourceProvider resourceProvider;

    public MyPetsPresenter(AppNavigator clubInteractor, SessionRepository2 navigator, ResourceProvider resourceProvider) {
        this.clubInteractor = clubInteractor;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
    }

    @Override // unnamed.BasePresenter
    public final AnimationSpecBase createState() {
        // All five slots start as null or 0.
        return new MyPetsState(null, null, 0, 0, null);
    }

    @Override // unnamed.BasePresenter
    public final void onAttach3() {
        DefaultDispatcher dispatchers = ConstantsHolder6.INSTANCE;
        // Each call to onAttach3 launches one new coroutine in this.scope, passing
        // DispatcherHolder.IO and the loadClubForms block.
        CoroutineLauncher3.c(this.scope, DispatcherHolder.IO, null, new MyPetsPresenter$loadClubForms$1(this, null), 2);
    }
}
