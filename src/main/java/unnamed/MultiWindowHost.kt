/*
 * Lets callers register and unregister listeners notified with MultiWindowModeChangedInfo; removal
 * takes the listener instance to detach.
 */
package unnamed

import androidx.core.app.MultiWindowModeChangedInfo
import androidx.core.util.Consumer

interface MultiWindowHost {

    fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)

    fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)
}
