/*
 * Models an application version as an array of numbers plus a stable flag, and fixes two static
 * versions when the class loads: current is 2.4.0 and not stable, and nextMinor is derived from
 * it, which here gives 2.5.0.
 */
package unnamed;

import java.util.Arrays;

public final class AppVersion2 extends VersionBase {
    public static final AppVersion2 current;
    public static final AppVersion2 nextMinor;
    public final boolean stable;

    static {
        AppVersion2 appVersion2 = new AppVersion2(new int[]{2, 4, 0}, false);
        current = appVersion2;
        // 1.9 is followed by 2.0; otherwise only the minor part goes up
        nextMinor = (appVersion2.major == 1 && appVersion2.minor == 9) ? new AppVersion2(new int[]{2, 0, 0}, false) : new AppVersion2(new int[]{appVersion2.major, appVersion2.minor + 1, 0}, false);
        new AppVersion2(new int[0], false);
    }

    public AppVersion2(int[] numbers, boolean stable) {
        // The array is copied before it reaches the superclass, so later writes to the caller's
        // array do not change this version.
        super(Arrays.copyOf(numbers, numbers.length));
        this.stable = stable;
    }
}
