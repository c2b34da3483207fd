/*
 * Probes once, when the class loads, for the libcore.io.Memory class and for the Robolectric
 * class. Any Throwable during a lookup leaves that class reference null. isAndroidRuntime is true
 * only when Memory was found and Robolectric was not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class libcoreMemoryClass;
    public static final boolean isRobolectric;

    static {
        Class robolectricClass = null;
        Class memoryClass = null;
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
        }
        libcoreMemoryClass = memoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        return (libcoreMemoryClass == null || isRobolectric) ? false : true;
    }
}
