/*
 * Supplies one constant integer identifier through a static getter.
 */
package unnamed;

public abstract class ResourceIds3 {

    public static int getSplashActivityTheme() {
        return 2130968881;
    }
}
