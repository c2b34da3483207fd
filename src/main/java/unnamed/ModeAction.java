/*
 * Runs one fixed composer adjustment chosen by the mode byte when invoked. The result is always
 * UnitValue.instance, so callers use it only for the side effect on the scope.
 */
package unnamed;

public final class ModeAction implements ZeroArgFunction2 {
    public final byte mode;

    public final SheetContainerScope composer;

    public ModeAction(SheetContainerScope scope, byte mode) {
        this.mode = mode;
        this.composer = scope;
    }

    @Override
    public final Object invoke() {
        // Modes 1 to 4 run the same applyInsets call, while mode 0 and any other value, such as 7,
        // fall through to the same applyState call.
        switch (this.mode) {
            case 0:
                MiscUtils3.applyState(this.composer, 12, 0, 2);
                return UnitValue.instance;
            case 1:
                MiscUtils3.applyInsets(this.composer, 0, 0, 0, 8);
                return UnitValue.instance;
            case 2:
                MiscUtils3.applyInsets(this.composer, 0, 0, 0, 8);
                return UnitValue.instance;
            case 3:
                MiscUtils3.applyInsets(this.composer, 0, 0, 0, 8);
                return UnitValue.instance;
            case 4:
                MiscUtils3.applyInsets(this.composer, 0, 0, 0, 8);
                return UnitValue.instance;
            default:
                MiscUtils3.applyState(this.composer, 12, 0, 2);
                return UnitValue.instance;
        }
    }
}
