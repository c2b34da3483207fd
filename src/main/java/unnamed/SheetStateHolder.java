package unnamed;

@SuppressWarnings("all")
public final class SheetStateHolder {
    public final BaseObject state;

    public SheetStateHolder(BaseObject baseObject) {
        baseObject.getClass();
        this.state = baseObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetStateHolder)) {
            return false;
        }
        SheetStateHolder sheetStateHolder = (SheetStateHolder) obj;
        if (!Equality.areEqual(this.state, sheetStateHolder.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SheetState(state=" + this.state + ")";
    }
}
