/*
 * Extends InputNode with key-down and key-up handlers, each taking an Android KeyEvent and
 * returning a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : InputNode {

    fun onKeyDown(event: KeyEvent): Boolean

    fun onKeyUp(event: KeyEvent): Boolean
}
