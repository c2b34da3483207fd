/*
 * Reads the Android SDK level once, by reflection. sdkVersion stays null when the lookup fails or
 * yields a value of zero or less.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkVersion;
    static {
        Object obj;
        Integer num = null;
        try {
            obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable th) {
            obj = null;
        }
        Integer num2 = obj instanceof Integer ? (Integer) obj : null;
        if (num2 != null && num2.intValue() > 0) {
            num = num2;
        }
        sdkVersion = num;
    }
}
