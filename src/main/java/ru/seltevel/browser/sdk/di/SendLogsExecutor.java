/*
 * Turns each invocation with a Combiner into a fire-and-forget log upload. It launches, on the
 * given scope and the IO dispatcher, a coroutine running the send-logs block with the logger, that
 * Combiner, the route target and the support-log sender. It then returns Unit at once without
 * waiting for the upload.
 */
package ru.seltevel.browser.sdk.di;

import com.solteza.logging.SupportLogsSenderImpl;
import com.solteza.logging.TCLogger;

import unnamed.BackgroundDispatcher;
import unnamed.Combiner;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScope3;
import unnamed.DispatcherHolder;
import unnamed.EventReporter;
import unnamed.IoDispatcher;
import unnamed.RouteTarget;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class SendLogsExecutor implements UnaryFunction {
    public final CoroutineScope3 scope;
    public final SupportLogsSenderImpl logSendFlow;
    public final TCLogger logger;
    public final EventReporter uploader;
    public final RouteTarget logPoster;

    public SendLogsExecutor(CoroutineScope3 scope, EventReporter uploader, TCLogger logger,
                            RouteTarget logPoster, SupportLogsSenderImpl logSendFlow) {
        this.scope = scope;
        this.uploader = uploader;
        this.logger = logger;
        this.logPoster = logPoster;
        this.logSendFlow = logSendFlow;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        // A non-Combiner argument fails here with ClassCastException, and null fails at the
        // getClass check.
        Combiner param = (Combiner) scopeObj;
        param.getClass();
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        final BrowserJsApiKmpModuleKt$buildSendLogsExecutor$1$1 uploaderBlock = new BrowserJsApiKmpModuleKt$buildSendLogsExecutor$1$1(
                logger, param, logPoster, logSendFlow, null);
        // The launch uses the scope supplied at construction, so cancelling that scope also
        // cancels uploads still running.
        CoroutineLaunchers.launch(scope, ioDispatcher, null, uploaderBlock, 2);
        return UnitValue.instance;
    }
}
