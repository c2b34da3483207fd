/*
 * Zero-argument callback that forwards to SheetCallbacks2 according to $id: ids 0 and 1 both call
 * onExpandedChange(false), and every other id calls onClose. Each path returns UnitValue.instance.
 */
package unnamed;

public final class DismissLambda implements ZeroArgFunction2 {

    public final byte $id;
    public final SheetCallbacks2 callbacks;

    public DismissLambda(SheetCallbacks2 sheetCallbacks2, byte $i) {
        this.$id=$i;
        this.callbacks = sheetCallbacks2;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue;
        switch ($id) {
            case 0: {
                unitValue = UnitValue.instance;
                this.callbacks.onExpandedChange(false);
            }
            return unitValue;
            case 1: {
                unitValue = UnitValue.instance;
                this.callbacks.onExpandedChange(false);
            }
            return unitValue;
            // Any id other than 0 or 1, negative bytes included, ends up in onClose rather than
            // onExpandedChange.
            default: {
                unitValue = UnitValue.instance;
                this.callbacks.onClose();
            }
            return unitValue;
        }
    }
}
