/*
 * A screen source that holds a logger delegate, plus one shared component id built once from the
 * fixed name dc_screen.
 */
package unnamed;

public final class DcScreenSource implements ScreenSource {
    public static final ComponentOnly DC_SCREEN_ID;

    static {
        ComponentName2 componentName2 = new ComponentName2("dc_screen");
        DC_SCREEN_ID = new ComponentOnly(componentName2);
    }

    public final SafeLoggerDelegate source;

    public DcScreenSource(SafeLoggerDelegate safeLoggerDelegate) {
        this.source = safeLoggerDelegate;
    }
}
