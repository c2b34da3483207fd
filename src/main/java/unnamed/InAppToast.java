/*
 * Creates one ComponentOnly at class load for the component name "in_app_toast" and shares it
 * through a static field.
 */
package unnamed;

public abstract class InAppToast {
    public static final ComponentOnly toastTracker;

    static {
        ComponentName2 componentName2 = new ComponentName2("in_app_toast");
        toastTracker = new ComponentOnly(componentName2);
    }
}
