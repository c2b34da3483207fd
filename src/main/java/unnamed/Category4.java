/*
 * Wraps one FoodFilterCategoryTag as a MarkerAnnotation with value-based equality and a
 * Category(value=...) text form.
 */
package unnamed;

public final class Category4 implements MarkerAnnotation {

    public final FoodFilterCategoryTag value;

    public Category4(FoodFilterCategoryTag value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category4)) {
            return false;
        } else if (!Objects2.safeEquals(this.value, ((Category4) other).value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, which goes through Objects2.safeEquals, this dereferences value directly,
        // so hashing needs a non-null tag.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Category(value=" + this.value + ")";
    }
}
