/*
 * Forwards trigger and close signals to a manager that the factory provider builds on first use.
 * Both signal handlers lock the facade, so building the manager, setting the closed flag and
 * forwarding happen one thread at a time. clearUserData instead runs a block on a shared
 * dispatcher through a coroutine context switch.
 */
package com.solteza.inapptoast.model.di;

import com.solteza.inapptoast.model.InAppToastManager;
import com.solteza.logging.TCLogger;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BackgroundDispatcher;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher3;
import unnamed.DispatcherDefaults;
import unnamed.DispatcherHolder;
import unnamed.InAppToastHooks;
import unnamed.Performer;
import unnamed.Trigger;
import unnamed.UnitValue;
import unnamed.ValueProvider;

/**
 * Forwards toast signals to a lazily created {@link InAppToastManager}. A close signal is
 * remembered and replayed on a manager that is created later; a failed creation is retried
 * on the next signal.
 */
public final class ToggleAwareInAppToastFacade implements InAppToastHooks, Performer {

    public final TCLogger logger;
    public final ValueProvider dispatcher;
    public final ValueProvider managerFactory;

    public ToggleAwareInAppToastFacade(
            TCLogger logger,
            ValueProvider dispatcher,
            ValueProvider managerFactory
    ) {
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.managerFactory = managerFactory;
    }

    /**
     * Null until the factory succeeds. Once set it is never replaced here, so every later signal
     * reaches the same instance.
     */
    public InAppToastManager manager;
    /**
     * Set by perform and not reset anywhere here, so a manager built after a close is closed as
     * soon as it exists.
     */
    public boolean closed;

    @Override
    public final void onTrigger2(Trigger info) {
        synchronized (this) {
            final InAppToastManager manager = getOrCreateManager();
            if (manager != null) manager.onTrigger2(info);
        }
    }

    @Override
    public final void perform() {
        synchronized (this) {
            // Captured before creation so the check below can tell an old manager from a new one.
            // If this call builds it, getOrCreateManager has already replayed perform because
            // closed is true, and calling it again would close it twice.
            final InAppToastManager existing = this.manager;
            closed = true;
            final InAppToastManager manager = getOrCreateManager();
            if (manager != null && manager == existing) manager.perform();
        }
    }

    public final InAppToastManager getOrCreateManager() {
        InAppToastManager existing = this.manager;
        if (existing != null) {
            return existing;
        }
        InAppToastManager created;
        try {
            created = (InAppToastManager) managerFactory.invoke();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            logger.e("In-app toast manager creation failed", null, e);
            // The field stays null, so the next signal calls the factory again.
            return null;
        }
        this.manager = created;
        // Replay a close signal that arrived before the manager existed.
        if (this.closed) {
            created.perform();
        }
        return created;
    }

    @Override
    public final Object clearUserData(Continuation2 wv) {
        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        Object result = CoroutineLauncher3.withContext(
                DispatcherHolder.dispatcher, new ToggleAwareInAppToastFacade$clearUserData$2(this, null), wv);
        // On suspension the marker is passed up so the caller resumes later; otherwise the block
        // finished inline and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
