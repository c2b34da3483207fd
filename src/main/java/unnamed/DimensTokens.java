/*
 * Shared dp size constants, each created once through CornerFactory.dp when the class initializes,
 * plus a zero-sized DpCornerSize.
 */
package unnamed;

public abstract class DimensTokens {
    public static final DpValue size48 = CornerFactory.dp(48.0f);
    public static final DpValue size28 = CornerFactory.dp(28.0f);
    public static final DpValue size32 = CornerFactory.dp(32.0f);
    public static final DpValue size4 = CornerFactory.dp(4.0f);
    public static final DpValue size16 = CornerFactory.dp(16.0f);
    public static final DpValue size20 = CornerFactory.dp(20.0f);
    public static final DpValue size12 = CornerFactory.dp(12.0f);
    public static final DpValue size8 = CornerFactory.dp(8.0f);
    /**
     * zero is the only DpCornerSize kept in a field, and the static block assigns it.
     */
    public static final DpCornerSize zero;

    static {
        new DpCornerSize(48.0f);
        new DpCornerSize(28.0f);
        new DpCornerSize(32.0f);
        new DpCornerSize(4.0f);
        new DpCornerSize(16.0f);
        new DpCornerSize(20.0f);
        new DpCornerSize(12.0f);
        zero = new DpCornerSize(0.0f);
        new DpCornerSize(8.0f);
    }
}
