/*
 * Reads console log lines for the logs screen and reports them as a LogsResult. The constructor
 * takes two shared function objects: consoleReader is called with no arguments, and its output is
 * passed to parser, whose result must be a List. readLogs turns the result into a SuccessResult
 * and turns any InterruptedException or other Exception into a FailureResult.
 */
package com.solteza.screens.logsList;

import java.util.List;

import unnamed.FailureResult;
import unnamed.LogsResult;
import unnamed.SuccessResult;
import unnamed.LogsProvider;
import unnamed.ZeroArgFunction2;
import unnamed.OneArgFunction;

public final class AndroidConsoleLogsProvider implements LogsProvider {
    public final boolean debugBuild;
    public final ZeroArgFunction2 consoleReader;
    public final OneArgFunction parser;

    public AndroidConsoleLogsProvider(boolean debugBuild) {


        AndroidConsoleLogsProvider$1 pidProvider =
                AndroidConsoleLogsProvider$1.pidProvider;


        AndroidConsoleLogsProvider$2 snapshotReader =
                AndroidConsoleLogsProvider$2.snapshotReader;


        this.debugBuild = debugBuild;
        this.consoleReader = pidProvider;
        this.parser = snapshotReader;
    }


    @Override
    public LogsResult readLogs() {
        // Non-debug builds return a failure saying the console is available only in debug builds,
        // without calling either function.
        if (!this.debugBuild) {
            return new FailureResult("Консоль доступна только в debug-сборке");
        }
        try {
            // Lets the checked InterruptedException thrown by the readers be caught below.
            if (false) {
                throw (InterruptedException) null;
            }
            List j = (List) this.parser.invoke(this.consoleReader.invoke());
            return new SuccessResult(j);
        } catch (InterruptedException e2) {
            // Restores the thread's interrupt flag, so code further up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
            FailureResult result = new FailureResult("Чтение консоли прервано");
            return result;
        } catch (Exception e) {
            FailureResult result2 = new FailureResult("Не удалось прочитать консоль из logcat");
            return result2;
        }
    }
}
