/*
 * Adapts three composable calls to a two-argument Combiner. Kind 0 calls SharedUtils2.BackHandler,
 * kind 1 calls ConnectionSignals.Indicator, and any other kind calls InstoreScreen. The composer
 * arrives as the first argument, and the Integer second argument is only null-checked. Each call
 * receives key with bit 0 forced on, passed through UiHelpers3.spreadBitPairs.
 */
package unnamed;

public final class ComposableLambdaAdapter implements Combiner {
    public final Object content;
    public final boolean enabled;
    public final boolean flag;
    public final int key;
    public final byte kind;
    private final int flags;

    /**
     * Used for kinds 0 and 1, whose invoke casts content to ZeroArgFunction2. i2 is kept as flags,
     * and enabled is true for any non-zero value, so 2 gives enabled true with flags 2.
     */
    public ComposableLambdaAdapter(byte b, int i, int i2, ZeroArgFunction2 zeroArgFunction2, boolean z) {
        this.kind = b;
        this.flag = z;
        this.content = zeroArgFunction2;
        this.key = i;
        this.enabled = i2 != 0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i3 = this.key;
        int enabledFlag = this.flags;
        boolean z = this.flag;
        Object content = this.content;
        switch (b) {
            case 0: {
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) content;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // key | 1 turns 4 into 5 and leaves 5 unchanged before spreading.
                SharedUtils2.BackHandler(UiHelpers3.spreadBitPairs(i3 | 1), enabledFlag, composer, zeroArgFunction2, z);
                return unitValue;
            }
            case 1: {
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) content;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ConnectionSignals.Indicator(UiHelpers3.spreadBitPairs(i3 | 1), enabledFlag, composer2, zeroArgFunction2, z);
                return unitValue;
            }
            default: {
                // This branch expects content to be an InstoreUiState and passes flags on as a
                // boolean, true for any non-zero value.
                InstoreUiState contentBlock = (InstoreUiState) content;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                com.solteza.instore.feature.ui.InstoreScreenKt.InstoreScreen(contentBlock, z, enabledFlag != 0, composer3, UiHelpers3.spreadBitPairs(i3 | 1));
                return unitValue;
            }
        }
    }

    /**
     * Fixes kind to 2 and stores enabled both as a boolean and as flags 1 or 0, which the default
     * branch of invoke turns back into a boolean.
     */
    public ComposableLambdaAdapter(InstoreUiState content, boolean z, boolean enabled, int i) {
        this.kind = 2;
        this.content = content;
        this.flag = z;
        this.enabled = enabled;
        this.flags = enabled ? 1 : 0;
        this.key = i;
    }
}
