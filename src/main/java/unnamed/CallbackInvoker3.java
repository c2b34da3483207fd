/*
 * Zero-argument callback that reads a button config when invoked and runs one of its handlers,
 * chosen by a kind byte fixed at construction.
 */
package unnamed;

public final class CallbackInvoker3
implements ZeroArgFunction2 {
    public final byte kind;
    public final ButtonConfig config;

    public CallbackInvoker3(ButtonConfig buttonConfig, byte kind) {
        this.kind = kind;
        this.config = buttonConfig;
    }

    // Kind 0 runs the click callback unless checked; any other kind runs the long-click callback
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ButtonConfig buttonConfig = this.config;
        // Both branches return the unit value whether or not a handler ran, so the caller never
        // receives a handler's own result.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // A checked button drops the click completely, and a null handler is skipped
                // without error in both branches.
                if (!buttonConfig.checked) {
                    ZeroArgFunction2 onClick = buttonConfig.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return unitValue;
            default:
                ZeroArgFunction2 onLongClick = buttonConfig.onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return unitValue;
        }
    }
}
