package unnamed;

public final class SupportContactsState extends ToggleItem {
    public boolean expanded;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportContactsState) || this.expanded != ((SupportContactsState) obj).expanded) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isChecked() {
        return this.expanded;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setChecked(boolean z) {
        this.expanded = z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatWithBoolean("SupportContactsState(expanded=", ", isContentLoaded=true)", this.expanded);
    }
}
