/*
 * Copies text from the page to the system clipboard and reads plain text back, using the activity
 * reference held by BaseJsNotificator. Each method first checks for a live Activity and a
 * ClipboardManager, and if either is missing it replies with an error and stops. Replies are JSON
 * strings whose "name" comes from the companion constants. Error and copy-success payloads are
 * plain strings, while paste success carries {"text": ...}.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import org.json.JSONException
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.ClipboardJsNotificator
import ru.x5.browser.R

internal class ClipboardJsNotificatorImpl : BaseJsNotificator(), ClipboardJsNotificator {

    /**
     * The command name is a parameter so that copy and paste share one error helper.
     */
    private fun eventError(commandName: String, reason: String) {
        returnResult(
            JSONObject().apply {
                put("name", commandName)
                put("payload", reason)
            }.toString()
        )
    }

    private fun eventSuccessResultCopy() {
        returnResult(
            JSONObject().apply {
                put("name", COPY_CLIPBOARD_SUCCESS)
                put("payload", "success")
            }.toString()
        )
    }

    private fun eventSuccessResultPaste(value: String) {
        returnResult(
            JSONObject().apply {
                put("name", PASTE_CLIPBOARD_SUCCESS)
                put(
                    "payload",
                    JSONObject().apply {
                        put("text", value)
                    }
                )
            }.toString()
        )
    }

    override fun copyToClipboard(json: String) {
        // If the reference is empty or does not hold an Activity, the method replies with
        // CLIPBOARD_UNAVAILABLE and returns.
        val localActivity = activity?.get() as? Activity ?: return eventError(
            COPY_CLIPBOARD_ERROR,
            CLIPBOARD_UNAVAILABLE
        )
        val textTocopy: String
        // The input must be an object with a "text" field, for example {"text":"abc"}. Invalid
        // JSON or a missing field replies with "incorrect input data" without touching the
        // clipboard.
        try {
            textTocopy = JSONObject(json).getString("text")
        } catch (e: JSONException) {
            e.printStackTrace()
            return eventError(
                COPY_CLIPBOARD_ERROR,
                "incorrect input data"
            )
        }

        // getSystemService can return null, which is checked next.
        val clipboard = ContextCompat.getSystemService(
            localActivity.applicationContext, ClipboardManager::class.java
        )
        if (clipboard == null) {
            return eventError(COPY_CLIPBOARD_ERROR, CLIPBOARD_UNAVAILABLE)
        }
        try {
            // The clip label is the app name string resource, and the content is the requested
            // text.
            val clip = ClipData.newPlainText(localActivity.applicationContext.getString(R.string.appName), textTocopy)
            clipboard.setPrimaryClip(clip)
            eventSuccessResultCopy()
        } catch (e: Exception) {
            // The exception message is used as the reason, or CLIPBOARD_UNAVAILABLE when it has
            // none.
            eventError(COPY_CLIPBOARD_ERROR, e.message?: CLIPBOARD_UNAVAILABLE)
            e.printStackTrace()
        }
    }

    override fun pasteFromClipboard() {
        val localActivity = activity?.get() as? Activity ?: return eventError(
            PASTE_CLIPBOARD_ERROR,
            CLIPBOARD_UNAVAILABLE
        )
        val clipboard = ContextCompat.getSystemService(
            localActivity.applicationContext, ClipboardManager::class.java
        )
        if (clipboard == null) {
            return eventError(PASTE_CLIPBOARD_ERROR, CLIPBOARD_UNAVAILABLE)
        }
        try {
            // Only clips with a plain-text MIME type are read. An empty clipboard, a clip of
            // another type or an item without text all reply with success and an empty string, not
            // an error.
            val texttToPaste = if (clipboard.hasPrimaryClip() && clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
                clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            } else {
                ""
            }
            eventSuccessResultPaste(texttToPaste)
        } catch (e: Exception) {
            eventError(PASTE_CLIPBOARD_ERROR, e.message?: CLIPBOARD_UNAVAILABLE)
            e.printStackTrace()
        }

    }

    /**
     * The constants are the reply "name" values, except CLIPBOARD_UNAVAILABLE, which is the
     * default error reason.
     */
    companion object {
        const val CLIPBOARD_UNAVAILABLE = "clipboard unavailable"
        const val COPY_CLIPBOARD_ERROR = "COPY_TO_CLIPBOARD_ERROR"
        const val COPY_CLIPBOARD_SUCCESS = "COPY_TO_CLIPBOARD_SUCCESS"
        const val PASTE_CLIPBOARD_ERROR = "PASTE_FROM_CLIPBOARD_ERROR"
        const val PASTE_CLIPBOARD_SUCCESS = "PASTE_FROM_CLIPBOARD_SUCCESS"
    }
}
