/*
 * ResultCallback implementation with no members of its own, exposed through one shared INSTANCE
 * created when the class loads.
 */
package unnamed;

public final class NoOpCallback2 implements ResultCallback {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
