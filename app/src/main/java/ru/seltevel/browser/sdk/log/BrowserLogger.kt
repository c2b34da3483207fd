/*
 * Logging contract for a message or a throwable, each with optional string parameters that are
 * empty by default.
 */
package ru.seltevel.browser.sdk.log

public interface BrowserLogger {

    public fun logMessage(message: String, additionalParams: Map<String,String> = mapOf())

    public fun logError(cause: Throwable, additionalParams: Map<String,String> = mapOf())
}
