/*
 * Provides one shared ComponentModelBase instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultSentinel extends ComponentModelBase {
   public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
