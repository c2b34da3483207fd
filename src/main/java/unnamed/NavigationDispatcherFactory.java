/*
 * Thunk whose $id picks what it builds for a NavigationOwner. Id 0 creates a NavigationInput,
 * passes it to b on the owner's navigation event dispatcher and returns it. Any other id returns a
 * BackPressDispatcher around a TaggedRunnable for the owner.
 */
package unnamed;

public final class NavigationDispatcherFactory implements Thunk {
    public final byte $id;
    public final NavigationOwner owner;

    public NavigationDispatcherFactory(NavigationOwner navigationOwner, byte b) {
        this.$id = b;
        this.owner = navigationOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        NavigationOwner navigationOwner = this.owner;
        switch (b) {
            case 0:
                NavigationInput navigationInput = new NavigationInput();
                navigationOwner.getNavigationEventDispatcher().b(navigationInput);
                return navigationInput;
            default:
                return new BackPressDispatcher(new TaggedRunnable(navigationOwner, (byte) 23));
        }
    }

}
