/*
 * Exposes one shared instance of an AppHelpers8 subclass that adds no members.
 */
package unnamed;

public final class SingletonSubclass2 extends AppHelpers8 {

    public static final SingletonSubclass2 INSTANCE = new SingletonSubclass2();
}
