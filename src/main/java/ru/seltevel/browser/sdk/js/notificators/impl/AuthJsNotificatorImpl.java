/*
 * Auth notifier that exposes two shared flows built with identical arguments, one as its state
 * flow and one as its event flow. The constructor stores its collaborators, creates both flows and
 * only then launches a coroutine on a newly created scope that receives this instance. All
 * instances share one single-thread executor created when the class loads.
 */
package ru.seltevel.browser.sdk.js.notificators.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.n;

import unnamed.AppCoroutineScope;
import unnamed.AuthJsNotificator;
import unnamed.BrowserSession;
import unnamed.CoroutineLaunchers;
import unnamed.EventReporter;
import unnamed.ExtensionDescriptor;
import unnamed.FlowFactory;
import unnamed.ScopeFactory;
import unnamed.WebViewProvider;

public final class AuthJsNotificatorImpl extends ExtensionDescriptor implements AuthJsNotificator {
    /**
     * Created once in the static initializer, so every instance shares one worker thread, and
     * tasks submitted to it run strictly one after another.
     */
    public static final ExecutorService executor;
    public final n authFlow;
    public final WebViewProvider authProvider;
    public final EventReporter authRepository;
    public final BrowserSession authConfig;
    public final n notificationsFlow;

    @Override
    public final n getStateFlow() {
        return this.authFlow;
    }

    @Override
    public final n getEventFlow() {
        return this.notificationsFlow;
    }

    public AuthJsNotificatorImpl(WebViewProvider authProvider, BrowserSession authConfig, EventReporter authRepository) {
        super((byte)4);
        this.authProvider = authProvider;
        this.authConfig = authConfig;
        this.authRepository = authRepository;
        AppCoroutineScope scope = ScopeFactory.createScope();
        this.notificationsFlow = FlowFactory.mutableSharedFlow(0, 0, null, 7);
        this.authFlow = FlowFactory.mutableSharedFlow(0, 0, null, 7);
        // The launch comes after both flows are assigned, so the block can reach them through this
        // instance; moving it earlier could expose null flows.
        CoroutineLaunchers.launch(scope, null, null, new AuthJsNotificatorImpl$1(this, null), 3);
    }

    static {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.getClass();
        executor = service;
    }
}
