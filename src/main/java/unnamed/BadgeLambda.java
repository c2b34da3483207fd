/*
 * Composable callback that takes a composer as its first argument, renders TitleText with the
 * stored title, number and defaults mask, and returns the unit value.
 */
package unnamed;

public final class BadgeLambda implements Combiner {
    public final byte variant;
    public final String title;
    public final int number;
    public final byte defaultsMask;

    /**
     * The third argument is not stored, and the int mask is narrowed to a byte, so only its low 8
     * bits survive.
     */
    public BadgeLambda(String title, int number, int unused, int defaultsMask, byte variant) {
        this.variant = variant;
        this.title = title;
        this.number = number;
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        byte defaultsMask = this.defaultsMask;
        int number = this.number;
        String title = this.title;
        ComposerHandle composer = (ComposerHandle) object;
        // Every variant value reaches the same TitleText call.
        switch (variant) {
            case 0:
                CatalogUtils.TitleText(title, number, composer, ComposeFlags.updateChangedFlags(1), defaultsMask);
                return unit;
            default:
                CatalogUtils.TitleText(title, number, composer, ComposeFlags.updateChangedFlags(1), defaultsMask);
                return unit;
        }
    }
}
