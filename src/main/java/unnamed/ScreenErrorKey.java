/*
 * Three shared error keys, each mapping a byte code to a dotted message key through describe.
 */
package unnamed;

public final class ScreenErrorKey extends AbstractResult {
    public static final ScreenErrorKey DATA_ERROR = new ScreenErrorKey((byte) 0);
    public static final ScreenErrorKey SCREEN_ERROR = new ScreenErrorKey((byte) 1);
    public static final ScreenErrorKey VERSION_ERROR = new ScreenErrorKey((byte) 2);
    public final byte code;

    public ScreenErrorKey(byte b) {
        this.code = b;
    }

    @Override
    public final String describe() {
        switch (this.code) {
            case 0:
                return "error.dc_screen.data";
            case 1:
                return "error.screen";
            // Any code other than 0 or 1 yields the version key, not only 2, so a new instance
            // built with 5 also reports it.
            default:
                return "error.dc_screen.version";
        }
    }
}
