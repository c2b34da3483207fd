/*
 * Builds an Android InputConnection for a text field on demand: each call creates a StateHolder
 * and an ImeInputSession from the stored collaborators, writes editor options into the caller's
 * EditorInfo, and wraps the session together with that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class TextInputConnectionFactory implements InputConnectionProvider {

    public final androidx.compose.foundation.text.input.internal.n         textFieldState;
    public final TextLayoutProvider             imeOptions;
    public final InputSink                              selectionManager;
    public final SingleArgFunction                      onImeAction;
    public final KeyboardActionSet                        keyboardActions;
    public final ImeOptionsHolder                         outputTransform;
    public final ZeroArgFunction2                 onEditAction;
    public final ImeState                             imeState;
    public final SingleArgFunction onSubmit;

    public TextInputConnectionFactory(
            androidx.compose.foundation.text.input.internal.n textFieldState,
            TextLayoutProvider imeOptions,
            InputSink selectionManager,
            SingleArgFunction onImeAction,
            KeyboardActionSet keyboardActions,
            ImeOptionsHolder outputTransform,
            ZeroArgFunction2 onEditAction,
            ImeState imeState,
            SingleArgFunction onSubmit
    ) {
        this.textFieldState    = textFieldState;
        this.imeOptions        = imeOptions;
        this.selectionManager  = selectionManager;
        this.onImeAction       = onImeAction;
        this.keyboardActions   = keyboardActions;
        this.outputTransform   = outputTransform;
        this.onEditAction      = onEditAction;
        this.imeState          = imeState;
        this.onSubmit          = onSubmit;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        // A fresh StateHolder is made per call, so every connection gets its own holder over the
        // same shared textFieldState object.
        StateHolder stateHolder = new StateHolder(textFieldState);
        // The session receives every stored field except imeOptions, which is used only for the
        // EditorInfo step below.
        ImeInputSession inputSession = new ImeInputSession(stateHolder, textFieldState, selectionManager, onImeAction, keyboardActions, outputTransform, onEditAction, imeState, onSubmit);
        // outAttrs is filled in place before the wrapper is built, so the returned connection and
        // the caller see the same configured EditorInfo.
        InputTextUtils.applyImeOptions(outAttrs, textFieldState.f(), textFieldState.f().e, imeOptions);
        return new androidx.compose.foundation.text.input.internal.f(inputSession, outAttrs);
    }
}
