/*
 * Declares exactly two shared instances, FIRST and SECOND, of this SingletonBase subtype.
 */
package unnamed;

public final class SingletonObject3 extends SingletonBase {
   public static final SingletonObject3 FIRST = new SingletonObject3();
   public static final SingletonObject3 SECOND = new SingletonObject3();
}
