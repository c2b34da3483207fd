/*
 * Single shared instance of an otherwise empty subclass of UnusedBase.
 */
package unnamed;

public final class SharedInstanceHolder6 extends UnusedBase {
   public static final SharedInstanceHolder6 INSTANCE = new SharedInstanceHolder6();
}
