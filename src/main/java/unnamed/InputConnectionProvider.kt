/*
 * Declares a source of an InputConnection for an editor, where both the attributes and the result
 * may be null.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

public interface InputConnectionProvider {
    public fun createInputConnection(outAttrs: EditorInfo?): InputConnection?
}
