/*
 * Holds the arguments of a loadingDots call so they can be run later as a two-argument function.
 * invoke casts the first argument to Composer, ignores the second, and calls
 * LoadingDotsLayout.loadingDots with the stored values.
 */
package unnamed;

public final class IconLayoutFunction implements TwoArgFunction {

    public final Modifier6 modifier;

    public final int columns;

    public final int rows;

    public final float padStart;

    public final float padTop;

    public final float padEnd;

    public IconLayoutFunction(float padStart, float padTop, float padEnd, int columns, int rows, int changedInt, Modifier6 modifierComposable) {
        this.modifier = modifierComposable;
        this.columns = columns;
        this.rows = rows;
        this.padStart = padStart;
        this.padTop = padTop;
        this.padEnd = padEnd;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The changed flags passed on are rebuilt from ChangedFlagsUtil.spreadBitPairs(1) on every
        // call.
        int changedInt = ChangedFlagsUtil.spreadBitPairs(1);
        LoadingDotsLayout.loadingDots(padStart, padTop, padEnd, columns, rows, changedInt, composer, modifier);
        return UnitValue.INSTANCE;
    }

}
