/*
 * Provides one shared instance of an AbstractDefaultInstance subclass that adds no members.
 */
package unnamed;

public final class EmptyDefaultInstance extends AbstractDefaultInstance {

    public static final EmptyDefaultInstance INSTANCE = new EmptyDefaultInstance();
}
