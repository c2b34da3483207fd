/*
 * Pair of a category id and a name, either of which may be null; equality, hashing and text use
 * both fields.
 */
package unnamed;

public final class FilterChipCategory {
    public final String categoryId;
    public final String name;

    public FilterChipCategory(String categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterChipCategory)) return false;
        FilterChipCategory category = (FilterChipCategory) other;
        if (!StringUtils.equals(this.categoryId, category.categoryId)) return false;
        return StringUtils.equals(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // A null field hashes as 0, so a category with both fields null hashes to 0; otherwise the
        // hash is id.hashCode()*31 + name.hashCode().
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces FilterChipCategory(categoryId=…, name=…).
        return ResourceUtils.concatAll("FilterChipCategory(categoryId=", this.categoryId, ", name=", this.name, ")");
    }
}
