package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Wraps an EditText's input connection so keyboard delete-around-cursor requests go first to
 * SolverCache.handleDeleteSurroundingText. That call can consume a request; only when it returns
 * false does the request reach the wrapped connection.
 */
public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.editText = editText;
        // When emoji support is configured, it updates the editor info passed in.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        if (SolverCache.handleDeleteSurroundingText(this, this.editText.getEditableText(), i, i2, false)) {
            return true;
        }
        return super.deleteSurroundingText(i, i2);
    }

    @Override
    // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // true selects code-point counting; the plain delete method passes false.
        if (SolverCache.handleDeleteSurroundingText(this, this.editText.getEditableText(), i, i2, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
