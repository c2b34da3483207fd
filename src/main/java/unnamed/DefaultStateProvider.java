package unnamed;

public final class DefaultStateProvider implements ShapeSpec2.Providers.Options.StateProvider {
    /**
     * Created once per provider, so state() returns this same object on every call.
     */
    public final EmptyCallback state = new EmptyCallback();

    @Override
    public final ShapeSpec2.Providers.Options.StateProvider.State state() {
        return state;
    }
}
