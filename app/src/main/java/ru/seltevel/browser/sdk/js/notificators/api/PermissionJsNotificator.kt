/*
 * Declares JSON-taking permission check and request calls and a responsePermission call that takes
 * three strings. Its shared constants cover permission status strings, success and error names,
 * and integer request codes.
 */
package ru.seltevel.browser.sdk.js.notificators.api

public interface PermissionJsNotificator : JsNotificator {

    public fun checkSystemPermission(json: String)
    public fun responsePermission(name: String, value: String, errorValue: String)

    public fun requestSystemPermission(json: String)

    public companion object{
        public const val PERMISSION_NOT_FOUND: String = "notFound"
        public const val PERMISSION_GRANTED: String = "granted"
        public const val PERMISSION_DENIED: String = "denied"
        public const val PERMISSION_UNDEFINED: String = "undefined"
        // Check and request each have their own success and error name, and the four values differ
        // from one another.
        public const val SYSTEM_PERMISSION_SUCCESS: String = "SYSTEM_PERMISSION_SUCCESS"
        public const val SYSTEM_PERMISSION_ERROR: String = "SYSTEM_PERMISSION_ERROR"
        public const val REQUEST_SYSTEM_PERMISSION_SUCCESS: String = "REQUEST_SYSTEM_PERMISSION_SUCCESS"
        public const val REQUEST_SYSTEM_PERMISSION_ERROR: String = "REQUEST_SYSTEM_PERMISSION_ERROR"

        // The three request codes are distinct integers, ten apart, one for each request kind
        // named.
        public const val PERMISSION_REQUEST_NOTIFICATION: Int = 400
        public const val PERMISSION_REQUEST_LOCATION: Int = 410
        public const val PERMISSION_REQUEST_CAMERA: Int = 420
    }
}
