/*
 * Provides one shared ComposeHelpers6 instance that adds no behavior.
 */
package unnamed;

public final class DefaultComposeHelpers extends ComposeHelpers6 {
   public static final DefaultComposeHelpers INSTANCE = new DefaultComposeHelpers();
}
