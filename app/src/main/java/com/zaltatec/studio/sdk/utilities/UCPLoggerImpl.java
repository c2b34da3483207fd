/*
 * Gates LogFile writes behind a flag that starts off. The LogFile is created lazily on the first
 * enabled write, so no file is opened while logging stays disabled.
 */
package com.zaltatec.studio.sdk.utilities;

import android.content.Context;

import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.LogFile;

public class UCPLoggerImpl implements UCPLogger {
    private final Context applicationContext;
    private LogFile logFile;

    private boolean loggingIsEnabled = false;

    public UCPLoggerImpl(Context context) {
        this.applicationContext = context;
    }

    // Needs call after finishing writes
    @Override
    public void close() {
        if (logFile != null) {
            logFile.closeLogFile();
            // Dropping the reference lets a later enabled write open a fresh LogFile, whose line
            // numbers restart at 1.
            logFile = null;
        }
    }

    @Override
    public boolean getEnabledLogging() {
        return loggingIsEnabled;
    }

    @Override
    public void setEnabledLogging(boolean loggingIsEnabled) {
        // Turning logging off does not close an open file; only close releases it.
        this.loggingIsEnabled = loggingIsEnabled;
    }

    @Override
    public void writeLogger(String message) {
        // When disabled, the message reaches neither logcat nor the file.
        if(loggingIsEnabled) {
            if(logFile == null) logFile = new LogFile(applicationContext);
            logFile.writeLogFile(message);

        }
    }

    @Override
    public void writeLoggerNew(Level level, Category category, String message) {
        if(loggingIsEnabled) {
            if(logFile == null) logFile = new LogFile(applicationContext);
            logFile.writeLogFileNew(level, category, message);

        }
    }
}
