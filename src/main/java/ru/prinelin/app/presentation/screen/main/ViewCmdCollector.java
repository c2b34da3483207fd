/*
 * Collects boolean values from a flow on behalf of one tab. For a true value it switches to the
 * main dispatcher and runs the controller's view-command block for the stored tab id, suspending
 * while that block runs; a false value returns at once. The tab id and controller are fixed at
 * construction, so each tab needs its own collector.
 */
package ru.prinelin.app.presentation.screen.main;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FlowValueCollector;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class ViewCmdCollector
        implements FlowValueCollector {

    public final String tabId;
    public final MainController controller;

    public ViewCmdCollector(String str, MainController mainController) {
        this.tabId = str;
        this.controller = mainController;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        // A false value skips the dispatcher switch entirely and reports completion as Unit.
        if (((Boolean) obj).booleanValue()) {
            DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            MainController mainController = this.controller;
            String str = this.tabId;
            Object result = CoroutineLauncher.withContext(mainDispatcher,
                    new MainController$handleViewCmd$1$1$2$1(str, mainController, null), continuation);
            // When withContext suspends, the suspension marker has to be returned unchanged so the
            // caller's continuation is resumed later; returning Unit here would end the emit
            // before the block finished.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.instance;
    }
}
