/*
 * Exposes one shared instance of a type that has no fields or behavior of its own.
 */
package unnamed;

public final class SingletonHolder3 {
   public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
