/*
 * Holds the arguments for one ContentRenderer.render call and replays them whenever it is invoked
 * as a two-argument Combiner. All fields are set once in the constructor and never change
 * afterwards. invoke casts its first argument to Composer2, derives the flags value for render,
 * and returns UnitValue.instance.
 */
package unnamed;

public final class ComposeContentWrapper implements Combiner {
    public final byte kind;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final pt8 icon;
    public final ZeroArgFunction2 startAction;
    public final ZeroArgFunction2 endAction;
    public final o2f modifier;
    public final int flags;

    /**
     * Parameters arrive in a different order from the fields: the trailing byte becomes kind and
     * the int before it becomes flags.
     */
    public ComposeContentWrapper(boolean z, String str, String str2, String str3, pt8 iconSpec, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, o2f function1, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.icon = iconSpec;
        this.startAction = zeroArgFunction2;
        this.endAction = zeroArgFunction22;
        this.modifier = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind run the same statements, so kind never changes what is
        // rendered.
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before spreadBitPairs sees the value; for example flags 4 is
                // passed as 5, and flags 5 stays 5.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(this.flags | 1);
                ContentRenderer.render(this.enabled, this.title, this.subtitle, this.hint, this.icon, this.startAction, this.endAction, this.modifier, composer2, spreadBitPairs);
                return UnitValue.instance;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(this.flags | 1);
                ContentRenderer.render(this.enabled, this.title, this.subtitle, this.hint, this.icon, this.startAction, this.endAction, this.modifier, composer22, spreadBitPairs2);
                return UnitValue.instance;
        }
    }
}
