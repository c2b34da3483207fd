/*
 * Two-argument function that takes a Composer and a boxed Int, shows a message dialog for the
 * stored timer item, message and enabled flag, and returns Unit. Every kind value takes the same
 * path. The Int argument is only unboxed, so a null there throws NullPointerException.
 */
package unnamed;

public final class EnabledActionInvoker implements Function2 {
    public final byte kind;
    public final TimerItem timerItem;
    public final String message;
    public final boolean enabled;

    public EnabledActionInvoker(TimerItem timerItem, String str, boolean z, int i, byte b) {
        this.kind = b;
        this.timerItem = timerItem;
        this.message = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).intValue();
        Unit unit = Unit.instance;
        TimerItem timerItem = this.timerItem;
        String str = this.message;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The flags value is always computed from 1, whatever Int was passed in.
                DialogComposables.showMessageDialog(timerItem, str, z, composer, ChangedFlagsUtil.spreadBitPairs(1));
                break;
            default:
                DialogComposables.showMessageDialog(timerItem, str, z, composer, ChangedFlagsUtil.spreadBitPairs(1));
                break;
        }
        return unit;
    }
}
