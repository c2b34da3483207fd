/*
 * Supplies a screen's state and its events through two separate methods.
 */
package unnamed;

public interface ScreenDataProvider extends NamedElement {
    ScreenState provideState();

    ScreenEvents provideEvents();
}
