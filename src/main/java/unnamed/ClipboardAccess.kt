/*
 * Exposes an Android ClipboardManager on top of the ValueHolder20 contract.
 */
package unnamed

import android.content.ClipboardManager

@InternalApi9
interface ClipboardAccess : ValueHolder20 {
    val clipboardManager: ClipboardManager
}
