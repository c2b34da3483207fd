/*
 * Holds one shared instance of this SingletonBase subclass, which adds no members.
 */
package unnamed;

public final class SharedInstance extends SingletonBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
