/*
 * Holds overlay colors as packed long values produced by ColorFactory, stored in public final
 * fields.
 */
package unnamed;

public final class OverlayColors {
    public final long transparent = ColorFactory.fromInt(0);
    public final long black8 = ColorFactory.fromInt(335544320);
    public final long black12 = ColorFactory.fromInt(520093696);
    public final long black24 = ColorFactory.fromInt(1023410176);
    public final long black32 = ColorFactory.fromInt(1375731712);
    public final long black48;
    public final long black64;
    public final long black4;

    /**
     * Fields without initializers are assigned here. This runs after the field initializers above.
     */
    public OverlayColors() {
        ColorFactory.fromInt(1711276032);
        black48 = ColorFactory.fromInt(2046820352);
        ColorFactory.fromLong(2399141888L);
        black64 = ColorFactory.fromLong(2734686208L);
        ColorFactory.fromLong(3087007744L);
        ColorFactory.fromLong(3422552064L);
        ColorFactory.fromLong(3841982464L);
        black4 = ColorFactory.fromInt(167772160);
    }
}
