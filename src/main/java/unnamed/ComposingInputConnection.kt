/*
 * Extends the platform InputConnection with one extra call that flushes the current composition.
 */
package unnamed

import android.view.inputmethod.InputConnection

internal interface ComposingInputConnection : InputConnection {
    fun flushComposition()
}
