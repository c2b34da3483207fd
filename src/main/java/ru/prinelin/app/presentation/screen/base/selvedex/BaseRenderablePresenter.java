/*
 * Base for presenters that keep a single state object, push it to an optional renderer, and run
 * their work in a coroutine scope and a container of disposables. The scope uses a supervisor job
 * with an exception handler, so one failing child does not cancel its siblings. Subclasses read
 * and replace state through getState and updateState. destroy tears down both the disposables and
 * the scope before calling the onDestroy hook.
 */
package ru.prinelin.app.presentation.screen.base.selvedex;

import android.os.Bundle;

import kotlin.coroutines.e;

import unnamed.BottomOverlapProvider;
import unnamed.Checks;
import unnamed.Combiner;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DisposableContainer;
import unnamed.EmptyBase;
import unnamed.ExceptionHandlerKey;
import unnamed.JobFactory;
import unnamed.MainDispatcherHolder;
import unnamed.ParentJob;
import unnamed.ReleasableResource;
import unnamed.ScopeExceptionHandler;
import unnamed.ScopeFactory;
import unnamed.ScopeHandle;
import unnamed.UnaryFunction;

public abstract class BaseRenderablePresenter {
    public final DisposableContainer disposables = new DisposableContainer((byte) 1);
    public final com.jakewharton.rxrelay2.a viewCommands = new com.jakewharton.rxrelay2.a();
    public final ScopeHandle scope;
    public EmptyBase state;
    /**
     * When null, updateState only stores the new state and nothing is rendered.
     */
    public UnaryFunction renderer;

    public BaseRenderablePresenter() {
        ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(ExceptionHandlerKey.INSTANCE);
        ParentJob parentJob = JobFactory.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // Supervisor job on the immediate main dispatcher
        this.scope = ScopeFactory.create(e.c(parentJob, MainDispatcherHolder.dispatcher.immediate()).plus(exceptionHandler));
    }

    public final void addDisposable(ReleasableResource resource) {
        // Once the container is disposed, new resources are not added, so they are not released by
        // it.
        if (!this.disposables.disposed) {
            this.disposables.add(resource);
        }
    }

    public final void destroy() {
        if (!this.disposables.disposed) {
            this.disposables.dispose();
        }
        // Cancelling the scope stops every coroutine launched by this presenter, including those
        // from the observe methods below.
        ScopeFactory.cancel(this.scope, null);
        // onDestroy runs last, after the disposables and coroutines are already torn down.
        onDestroy();
    }

    public void onAttach() {
    }

    public void onDestroy() {
    }

    public void onRestoreState(Bundle bundle) {
        bundle.getClass();
    }

    public void onSaveState(Bundle bundle) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public final void observeBottomOverlap(BottomOverlapProvider bottomOverlapProvider) {
        CoroutineLauncher.launch(this.scope, null, null, new BaseRenderablePresenter$observeBottomOverlap$1(this, bottomOverlapProvider, null), 3);
    }

    public EmptyBase createState() {
        return new EmptyBase();
    }

    public EmptyBase getState() {
        EmptyBase emptyBase = this.state;
        if (emptyBase != null) {
            return emptyBase;
        }
        // Reading state before setState or updateState has assigned it throws; this class never
        // calls createState itself.
        Checks.throwUninitialized("state");
        throw null;
    }

    public final void observeTabBarInset(Combiner combiner) {
        CoroutineLauncher.launch(this.scope, null, null, new BaseRenderablePresenter$observeTabBarInset$1(this, combiner, null), 3);
    }

    public void setState(EmptyBase emptyBase) {
        emptyBase.getClass();
        this.state = emptyBase;
    }

    public void updateState(EmptyBase emptyBase) {
        emptyBase.getClass();
        setState(emptyBase);
        UnaryFunction renderer = this.renderer;
        if (renderer != null) {
            renderer.invoke(getState());
        }
    }
}
