package unnamed;

public final class StateHolder6 implements CountedItem {
    public final t7m state;

    public StateHolder6(int initialCount, ComboRouteKind variant) {
        // The count lives in Compose state as the type field of an InputType.
        this.state = androidx.compose.runtime.k.g(new InputType(initialCount));
    }

    @Override
    public final int getCount() {
        return ((InputType) ((c8y) this.state).getValue()).type;
    }
}
