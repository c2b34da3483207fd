/*
 * Provides one shared INSTANCE of a ScreenRenderer3 subclass that adds no members.
 */
package unnamed;

public final class NoOpContainer extends ScreenRenderer3 {

    public final static NoOpContainer INSTANCE = new NoOpContainer();
}
