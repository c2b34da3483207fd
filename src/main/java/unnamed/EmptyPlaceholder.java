/*
 * Provides one shared AbstractScreenState instance through the static INSTANCE field.
 */
package unnamed;

public final class EmptyPlaceholder extends AbstractScreenState {
   public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
