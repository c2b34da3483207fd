package unnamed;

/**
 * Maps IME action codes to handlers. keyboardActions and focusManager must be set first, or
 * reading them throws.
 */
public final class KeyboardActionHandler implements KeyboardScope {
    public final Callback10 doneHandler;
    public ShelfFilters keyboardActions;
    public FocusMover focusManager;

    public KeyboardActionHandler(Callback10 doneHandler) {
        this.doneHandler = doneHandler;
    }

    public final ShelfFilters getKeyboardActions() {
        ShelfFilters filters = this.keyboardActions;
        if (filters != null) {
            return filters;
        }
        KotlinHelpers.throwUninitializedProperty("keyboardActions");
        throw null;
    }

    // Runs the action for an IME action code, falling back to focus moves and the done handler.
    public final boolean handleImeAction(int i) {
        UnaryFunction action;
        // Codes 2 and 5 still read keyboardActions, so an unset property throws, but no handler is
        // taken from it. Codes 0 and 1 skip it and return false.
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else if (i == 2) {
            getKeyboardActions();
            action = null;
        } else if (i == 6) {
            action = getKeyboardActions().onNext;
        } else if (i == 5) {
            getKeyboardActions();
            action = null;
        } else if (i == 3) {
            action = getKeyboardActions().onSearch;
        } else if (i == 4) {
            action = getKeyboardActions().onSend;
        } else if (i == 1 || i == 0) {
            action = null;
        } else {
            StateErrors.illegalState("invalid ImeAction");
            return false;
        }
        // A configured handler takes priority over the fallbacks and always reports the action as
        // handled.
        if (action != null) {
            action.invoke(this);
            return true;
        } else if (i == 6) {
            FocusMover focusMover = this.focusManager;
            if (focusMover == null) {
                KotlinHelpers.throwUninitializedProperty("focusManager");
                throw null;
            }
            focusMover.moveFocus(1);
            return true;
        } else if (i == 5) {
            FocusMover focusMover2 = this.focusManager;
            if (focusMover2 == null) {
                KotlinHelpers.throwUninitializedProperty("focusManager");
                throw null;
            }
            focusMover2.moveFocus(2);
            return true;
        } else if (i != 7) {
            return false;
        } else {
            Callback10 callback10 = this.doneHandler;
            if (callback10 == null) {
                return false;
            }
            callback10.hide();
            return true;
        }
    }
}
