package unnamed;

public final class DispatchAction5 implements ZeroArgFunction2 {
    public final byte opcode;
    public final NavigationBackStack target;

    public DispatchAction5(NavigationBackStack navigationBackStack, byte opcode) {
        this.opcode = opcode;
        this.target = navigationBackStack;
    }

    public final Object invoke() {
        boolean z;
        byte b = this.opcode;
        UnitValue unitValue = UnitValue.instance;
        NavigationBackStack navigationBackStack = this.target;
        switch (b) {
            case 0:
                navigationBackStack.restoreTop();
                return unitValue;
            case 1:
                navigationBackStack.pop();
                return unitValue;
            case 2:
                navigationBackStack.pop();
                return unitValue;
            case 3:
                if (navigationBackStack != null && !navigationBackStack.entries.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                navigationBackStack.restoreTop();
                return unitValue;
        }
    }
}
