/*
 * Holds one shared instance of a ComposeHelpers3 subclass that adds no members.
 */
package unnamed;

public final class EmptyObject2 extends ComposeHelpers3 {
    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}
