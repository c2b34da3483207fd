/*
 * Single shared INSTANCE of a SingletonBase subclass that declares nothing of its own.
 */
package unnamed;

public final class SingletonSubclass extends SingletonBase {

    public static final SingletonSubclass INSTANCE = new SingletonSubclass();
}
