/*
 * Holds one shared ComponentOnly tag, created once from the component name "ucp".
 */
package unnamed;

public final class UcpTags {
    public static final UcpTags INSTANCE = new UcpTags();
    public static final ComponentOnly ucpTag;

    static {
        ComponentName2 component0 = new ComponentName2("ucp");
        ucpTag = new ComponentOnly(component0);
    }
}
