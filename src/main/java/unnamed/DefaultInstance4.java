/*
 * Shared single instance of this InstanceVariant subtype, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance4 extends InstanceVariant {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
