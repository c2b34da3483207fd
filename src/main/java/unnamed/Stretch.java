package unnamed;

public final class Stretch implements SpacingContract {
    public final FixedSize4 itemSpacing;
    public final int maxVisibleItems;

    public Stretch(FixedSize4 itemSpacing, int maxVisibleItems) {
        itemSpacing.getClass();
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stretch)) {
            return false;
        }
        final Stretch stretch = (Stretch)o;
        return Objects2.safeEquals(this.itemSpacing, stretch.itemSpacing) && this.maxVisibleItems == stretch.maxVisibleItems;
    }

    @Override
    public final int hashCode() {
        return this.maxVisibleItems + this.itemSpacing.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Stretch(itemSpacing=" + this.itemSpacing + ", maxVisibleItems=" + this.maxVisibleItems + ")";
    }
}
