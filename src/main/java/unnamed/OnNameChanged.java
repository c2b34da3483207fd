package unnamed;

public final class OnNameChanged implements ChangeEvent {
    public final String name;

    public OnNameChanged(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnNameChanged) {
                OnNameChanged that = (OnNameChanged) other;
                return this.name.equals(that.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("OnNameChanged(name=", this.name, ")");
    }
}
