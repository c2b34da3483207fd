/*
 * Declares callbacks for key events, cursor anchor info and old and new selection ranges, with
 * separate beginBatch and endBatch calls.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.CursorAnchorInfo

interface InputSink {
    fun beginBatch()
    fun sendKeyEvent(
        event: KeyEvent?
    );
    fun updateCursorAnchorInfo(
        updatedCursorAnchorInfo: CursorAnchorInfo?
    );

    fun endBatch()

    fun updateSelection2(

        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
    )
}
