/*
 * Holds a shared instance and a tracker built from the component name "Caf".
 */
package unnamed;

public final class CafTracker {
    public static final CafTracker instance = new CafTracker();
    public static final ComponentOnly tracker = new ComponentOnly(new ComponentName2("Caf"));
}
