/*
 * Screen factory whose createState returns a new AdvertInfoKmpState already marked expanded; the
 * navigator goes to the superclass.
 */
package unnamed;

public final class DefaultStateFactory extends DismissibleScreen {
    @Override
    public final EmptyBase2 createState() {
        var state = new AdvertInfoKmpState();
        state.expanded = true;
        return state;
    }

    public DefaultStateFactory(AppNavigator navigator) {
        super(navigator);
    }
}
