/*
 * Single shared instance of a SharedUtils subclass that adds no members of its own.
 */
package unnamed;

public final class SingletonObject5 extends SharedUtils {
   public static final SingletonObject5 INSTANCE = new SingletonObject5();
}
