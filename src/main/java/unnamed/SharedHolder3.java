/*
 * Provides a static shared INSTANCE of a ProductRenderUtils subclass that adds no members.
 */
package unnamed;

public final class SharedHolder3 extends ProductRenderUtils {
    public static final SharedHolder3 INSTANCE = new SharedHolder3();
}
