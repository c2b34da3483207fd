/*
 * Holds one shared instance of a UiHelpers subclass that adds no members.
 */
package unnamed;

public final class NoopInstance extends UiHelpers {

    public static final NoopInstance INSTANCE = new NoopInstance();
}
