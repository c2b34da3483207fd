/*
 * Two shared feature keys: Name with type 0 and Warm with type 1. key() returns "screen.name" for
 * type 0 and "screen.warm" for any other type byte.
 */
package unnamed;

public final class ScreenKey extends AbstractSearchFeature {
    public static final ScreenKey Name;
    public static final ScreenKey Warm;
    public final byte type;

    static {
        ScreenKey screenKey = new ScreenKey((byte) 0);
        Name = screenKey;
        ScreenKey screenKey2 = new ScreenKey((byte) 1);
        Warm = screenKey2;
    }

    public ScreenKey(byte b) {
        this.type = b;
    }

    @Override // unnamed.AbstractSearchFeature
    public final String key() {
        switch (this.type) {
            case 0:
                return "screen.name";
            default:
                return "screen.warm";
        }
    }
}
