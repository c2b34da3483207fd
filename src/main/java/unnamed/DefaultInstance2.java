/*
 * Provides one shared instance, INSTANCE, of this final UnusedBase subclass.
 */
package unnamed;

public final class DefaultInstance2 extends UnusedBase {
   public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
