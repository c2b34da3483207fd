/*
 * A SingletonBase with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultObject2 extends SingletonBase {
    public static final DefaultObject2 INSTANCE = new DefaultObject2();
}
