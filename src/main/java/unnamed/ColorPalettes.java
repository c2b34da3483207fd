/*
 * Creates three static SchedulerClock values when the class loads, each from
 * AppUtils7.fromCallable over a ResultCallable with a different byte kind.
 */
package unnamed;

public abstract class ColorPalettes {
    public static final SchedulerClock primaryPalette = AppUtils7.fromCallable(new ResultCallable((byte) 4));
    public static final SchedulerClock secondaryPalette = AppUtils7.fromCallable(new ResultCallable((byte) 1));
    public static final SchedulerClock tertiaryPalette = AppUtils7.fromCallable(new ResultCallable((byte) 2));

    static {
        int baseValue = PaletteConstants.baseValue;
        AppUtils7.fromCallable(new ResultCallable((byte) 3));
    }
}
