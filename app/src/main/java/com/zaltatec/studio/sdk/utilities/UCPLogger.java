/*
 * Contract for the SDK logger: an on/off switch, a plain and a tab-separated write, and close to
 * release the file.
 */
package com.zaltatec.studio.sdk.utilities;

import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;

public interface UCPLogger {
    void close();
    boolean getEnabledLogging();
    void setEnabledLogging(boolean loggingIsEnabled);
    void writeLogger(String message);
    void writeLoggerNew(Level level, Category category, String message);
}
