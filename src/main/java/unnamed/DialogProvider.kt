/*
 * Supplies an Android Dialog, or null, to callers that need one.
 */
package unnamed

import android.app.Dialog

interface DialogProvider {
	fun getDialog() : Dialog?
}
