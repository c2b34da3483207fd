/*
 * Stateless BackgroundModifier subclass shared through its single INSTANCE.
 */
package unnamed;

public final class DefaultBackgroundModifier extends BackgroundModifier {
   public static final DefaultBackgroundModifier INSTANCE = new DefaultBackgroundModifier();
}
