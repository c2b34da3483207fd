/*
 * Zero-argument callback that runs a stored UnitAction and returns the unit value. Both switch
 * branches run the same action, so the mode byte does not change what happens.
 */
package unnamed;

public final class ByteSwitchAction2 implements ZeroArgFunction2
{
    public final byte mode;
    public final UnitAction action;
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.instance;
        final UnitAction action = this.action;
        switch (mode) {
            default: {
                action.invoke();
                return instance;
            }
            case 0: {
                action.invoke();
                return instance;
            }
        }
    }
    
    /**
     * Each invoke runs the action again, and nothing limits how many times it runs.
     */
    public ByteSwitchAction2(final UnitAction action, final byte mode) {
        this.mode = mode;
        this.action = action;
    }
}
