package unnamed;

public final class LifecycleAction
        implements ZeroArgFunction2 {

    public final byte type;
    public final ScreenActionHandler target;

    public LifecycleAction(ScreenActionHandler target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ScreenActionHandler handler = this.target;
                if (handler != null) {
                    handler.onConfirm();
                }
                return UnitValue.instance;
            }
            case 1: {
                ScreenActionHandler handler = this.target;
                if (handler != null) {
                    handler.onCancel();
                }
                return UnitValue.instance;
            }
            case 2: {
                ScreenActionHandler handler = this.target;
                if (handler != null) {
                    handler.dismiss(true, true);
                }
                return UnitValue.instance;
            }
            case 3: {
                ScreenActionHandler handler = this.target;
                if (handler != null) {
                    handler.onClose();
                }
                return UnitValue.instance;
            }
            default: {
                ScreenActionHandler handler = this.target;
                if (handler != null) {
                    handler.onClose();
                }
                return UnitValue.instance;
            }
        }
    }
}
