package unnamed;

public final class ItemTitle implements ItemCategory {
    public final String mainCategoryName;

    public ItemTitle(String mainCategoryName) {
        mainCategoryName.getClass();
        this.mainCategoryName = mainCategoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTitle)) {
            return false;
        }
        ItemTitle itemTitle = (ItemTitle) obj;
        return MiscUtils3.safeEquals(this.mainCategoryName, itemTitle.mainCategoryName);
    }

    @Override
    public final int hashCode() {
        return this.mainCategoryName.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.concat("ItemTitle(mainCategoryName=", this.mainCategoryName, ")");
    }
}
