/*
 * No-argument callback that sends one fixed intent or action singleton to a handler, chosen by a
 * kind byte set at construction. Each invoke makes exactly one handler call and returns the unit
 * value, so the same instance can fire repeatedly. Several kinds map to the same object: for
 * example, 5 and 7 both send ConfirmIntent, and 20, 22, 23 and 26 all send ResetAction.
 */
package unnamed;

public final class EventDispatchAction implements ZeroArgFunction2 {
    /**
     * Values 0 to 28 pick a specific payload; any other value, including negative bytes, falls to
     * the default and sends DismissCommand.
     */
    public final byte kind;
    public final UnaryAction handler;

    public EventDispatchAction(UnaryAction handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // A new payload needs a new case number, because 29 and above already reach the default
        // branch.
        switch (this.kind) {
            case 0:
                this.handler.invoke(OpenIntent.INSTANCE);
                break;
            case 1:
                this.handler.invoke(CloseIntent.INSTANCE);
                break;
            case 2:
                this.handler.invoke(BackIntent.INSTANCE);
                break;
            case 3:
                this.handler.invoke(RetryIntent.INSTANCE);
                break;
            case 4:
                this.handler.invoke(RefreshIntent.INSTANCE);
                break;
            case 5:
                this.handler.invoke(ConfirmIntent.INSTANCE);
                break;
            case 6:
                this.handler.invoke(CancelIntent.INSTANCE);
                break;
            case 7:
                this.handler.invoke(ConfirmIntent.INSTANCE);
                break;
            case 8:
                this.handler.invoke(ShareIntent.INSTANCE);
                break;
            case 9:
                this.handler.invoke(BackIntent.INSTANCE);
                break;
            case 10:
                this.handler.invoke(SelectIntent.INSTANCE);
                break;
            case 11:
                this.handler.invoke(SelectIntent.INSTANCE);
                break;
            case 12:
                this.handler.invoke(ExpandIntent.INSTANCE);
                break;
            case 13:
                this.handler.invoke(SelectIntent.INSTANCE);
                break;
            case 14:
                this.handler.invoke(CollapseIntent.INSTANCE);
                break;
            case 15:
                // This is the only kind that passes a plain value rather than a singleton object,
                // so the handler receives Boolean.TRUE here instead of an intent or action.
                this.handler.invoke(Boolean.TRUE);
                break;
            case 16:
                this.handler.invoke(ShowAction.INSTANCE);
                break;
            case 17:
                this.handler.invoke(HideAction.INSTANCE);
                break;
            case 18:
                this.handler.invoke(ApplyAction.INSTANCE);
                break;
            case 19:
                this.handler.invoke(ApplyAction.INSTANCE);
                break;
            case 20:
                this.handler.invoke(ResetAction.INSTANCE);
                break;
            case 21:
                this.handler.invoke(LoadAction.INSTANCE);
                break;
            case 22:
                this.handler.invoke(ResetAction.INSTANCE);
                break;
            case 23:
                this.handler.invoke(ResetAction.INSTANCE);
                break;
            case 24:
                this.handler.invoke(SaveAction.INSTANCE);
                break;
            case 25:
                this.handler.invoke(ClearAction.INSTANCE);
                break;
            case 26:
                this.handler.invoke(ResetAction.INSTANCE);
                break;
            case 27:
                this.handler.invoke(HideAction.INSTANCE);
                break;
            case 28:
                this.handler.invoke(SubmitAction.INSTANCE);
                break;
            default:
                this.handler.invoke(DismissCommand.INSTANCE);
                break;
        }
        return UnitValue.instance;
    }
}
