/*
 * Provides one shared ProviderContract implementation through INSTANCE; the class adds no members.
 */
package unnamed;

public final class DefaultProvider implements ProviderContract {
   public static final DefaultProvider INSTANCE = new DefaultProvider();
}
