/*
 * Holds the arguments of one content call so it can be run again later with a composition context.
 * Kind 0 calls the primary content function and any other kind calls the secondary one. Both
 * return the shared unit value.
 */
package unnamed;

public final class ComposableRestartLambda implements Combiner {
    public final byte kind;
    public final boolean flag;
    public final float value;
    public final ContentConfig config;
    public final short changed;

    public ComposableRestartLambda(boolean z, float f, ContentConfig contentConfig, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.value = f;
        this.config = contentConfig;
        // The int is narrowed to 16 bits. The later OR with 1 widens it back to int with sign
        // extension, so for example 6 is stored and then passed on as 7.
        this.changed = (short) i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        short changed = this.changed;
        ContentConfig config = this.config;
        float value = this.value;
        boolean flag = this.flag;
        ComposeContext context = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Re-runs the composable with the first changed flag set.
        switch (kind) {
            case 0:
                PrimaryContentKt.content(flag, value, config, context, ChangedFlags.update(changed | 1));
                return unitValue;
            default:
                SecondaryContentKt.content(flag, value, config, context, ChangedFlags.update(changed | 1));
                return unitValue;
        }
    }
}
