/*
 * Single shared DefaultRenderer instance, adding nothing to BaseRenderer.
 */
package unnamed;

public final class DefaultRenderer extends BaseRenderer {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer();
}
