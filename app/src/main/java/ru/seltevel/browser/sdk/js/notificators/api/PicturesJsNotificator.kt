/*
 * Declares one no-argument, Unit-returning call, cleanPicturesDirectory.
 */
package ru.seltevel.browser.sdk.js.notificators.api

public interface PicturesJsNotificator : JsNotificator {
    public fun cleanPicturesDirectory()
}
