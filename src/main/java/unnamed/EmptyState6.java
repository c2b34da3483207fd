/*
 * Stateless BackgroundModifier subclass used only through its shared instance.
 */
package unnamed;

public final class EmptyState6 extends BackgroundModifier {
    public static final EmptyState6 instance = new EmptyState6();
}
