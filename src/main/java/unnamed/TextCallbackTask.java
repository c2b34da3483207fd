/*
 * Runs a stored one-argument callback with a stored text and always returns the unit value. The
 * mode picks the variant. Modes 5, 16 and 23 skip the call when the text is null. Mode 19 skips it
 * when either the text or the callback is null. Mode 8 skips it when the callback is null and
 * passes "" instead of a null text. Mode 7 wraps the text in an OnOfferClick. Every other mode
 * passes the text as it is, null included.
 */
package unnamed;

public final class TextCallbackTask implements ZeroArgFunction2 {
    public final String text;
    public final byte mode;
    public final UnaryFunction callback;

    /**
     * The two constructors set the same three fields and differ only in the order of their
     * parameters.
     */
    public TextCallbackTask(UnaryFunction callback, String text, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        String text = this.text;
        UnaryFunction action = this.callback;
        // Modes outside 0 to 26 reach the default branch, which behaves like a plain call. Outside
        // modes 8 and 19, a null callback makes the call throw a NullPointerException.
        switch (mode) {
            case 0:
                action.invoke(text);
                return unit;
            case 1:
                action.invoke(text);
                return unit;
            case 2:
                action.invoke(text);
                return unit;
            case 3:
                action.invoke(text);
                return unit;
            case 4:
                action.invoke(text);
                return unit;
            case 5:
                // A null text means the callback is not called at all, rather than being given
                // null.
                if (text != null) {
                    action.invoke(text);
                    return unit;
                } else {
                    return unit;
                }
            case 6:
                action.invoke(text);
                return unit;
            case 7:
                // The callback receives an OnOfferClick object built from the text, not the String
                // itself.
                action.invoke(new OnOfferClick(text));
                return unit;
            case 8:
                if (action != null) {
                    // This is one of only two modes that tolerate a null callback, and the only
                    // one that turns a null text into an empty string.
                    action.invoke((Object)(text != null ? text : ""));
                    return unit;
                } else {
                    return unit;
                }
            case 9:
                action.invoke(text);
                return unit;
            case 10:
                action.invoke(text);
                return unit;
            case 11:
                action.invoke(text);
                return unit;
            case 12:
                action.invoke(text);
                return unit;
            case 13:
                action.invoke(text);
                return unit;
            case 14:
                action.invoke(text);
                return unit;
            case 15:
                action.invoke(text);
                return unit;
            case 16:
                if (text != null) {
                    action.invoke(text);
                    return unit;
                } else {
                    return unit;
                }
            case 17:
                action.invoke(text);
                return unit;
            case 18:
                action.invoke(text);
                return unit;
            case 19:
                // Both the text and the callback must be present for the call to happen.
                if (text != null && action != null) {
                    action.invoke(text);
                    return unit;
                } else {
                    return unit;
                }
            case 20:
                action.invoke(text);
                return unit;
            case 21:
                action.invoke(text);
                return unit;
            case 22:
                action.invoke(text);
                return unit;
            case 23:
                if (text != null) {
                    action.invoke(text);
                    return unit;
                } else {
                    return unit;
                }
            case 24:
                action.invoke(text);
                return unit;
            case 25:
                action.invoke(text);
                return unit;
            case 26:
                action.invoke(text);
                return unit;
            default:
                action.invoke(text);
                return unit;
        }
    }

    public TextCallbackTask(String text, UnaryFunction callback, byte mode) {
        this.mode = mode;
        this.text = text;
        this.callback = callback;
    }
}
