/*
 * Deletes the app-specific external pictures directory on request and reports the outcome as a
 * JSON string passed to returnResult. cleanPicturesDirectory returns at once, and the deletion
 * runs in a coroutine on the IO dispatcher. The two private builders wrap the outcome as a
 * name/payload object whose name is the given base plus a _SUCCESS or _ERROR suffix.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.PicturesJsNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import timber.log.Timber

internal class PicturesJsNotificatorImpl constructor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : BaseJsNotificator(), PicturesJsNotificator {

    /**
     * MainScope defaults to the main dispatcher, so each launch here passes the IO dispatcher
     * explicitly to keep file work off the main thread.
     */
    private val scope = MainScope()

    override fun cleanPicturesDirectory() {
        scope.launch(context = dispatcherProvider.io()) {
            try {
                // Get the external files directory for DIRECTORY_PICTURES
                val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

                // Attempt to delete the directory and its contents
                val success = directory?.deleteRecursively() ?: false

                if (success) {
                    Timber.i("Directory and all its contents have been deleted successfully.")
                    responseSuccessResult(
                        "CLEAR_TEMPORARY_STORAGE",
                        "success"
                    )
                } else {
                    val errorMessage =
                        "Failed to delete the directory or the directory does not exist."
                    Timber.i(errorMessage)
                    responseErrorResult(
                        "CLEAR_TEMPORARY_STORAGE",
                        errorMessage
                    )
                }
            } catch (e: Exception) {
                // An exception without a localized message sends no result at all.
                e.localizedMessage?.let {
                    responseErrorResult(
                        "CLEAR_TEMPORARY_STORAGE",
                        it
                    )
                }
            }
        }
    }


    /**
     * For the name CLEAR_TEMPORARY_STORAGE this yields
     * {"name":"CLEAR_TEMPORARY_STORAGE_ERROR","payload":value}. If building or returning fails, a
     * second attempt sends the exception's own message instead.
     */
    private fun responseErrorResult(name: String, value: String) = try {
        returnResult(
            JSONObject().apply {
                put("name", "${name}_ERROR")
                put("payload", value)
            }.toString()
        )
    } catch (e: Exception) {
        returnResult(
            JSONObject().apply {
                put("name", "${name}_ERROR")
                put("payload", e.localizedMessage)
            }.toString()
        )
    }

    private fun responseSuccessResult(name: String, value: String) = try {
        returnResult(
            JSONObject().apply {
                put("name", "${name}_SUCCESS")
                put("payload", value)
            }.toString()
        )
    } catch (e: Exception) {
        // A failure while building the success response is reported under the _ERROR name, not
        // _SUCCESS.
        returnResult(
            JSONObject().apply {
                put("name", "${name}_ERROR")
                put("payload", e.localizedMessage)
            }.toString()
        )
    }
}
