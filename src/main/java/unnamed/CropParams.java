/*
 * Immutable rectangle of four ints whose equality, hash and text form are all built from x, y,
 * width and height together.
 */
package unnamed;

public final class CropParams {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public CropParams(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropParams)) return false;
        CropParams that = (CropParams) other;
        if (this.x != that.x) return false;
        if (this.y != that.y) return false;
        if (this.width != that.width) return false;
        // Two crops are equal only when all four coordinates match, in the order x, y, width,
        // height.
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        // Starts from x times 31, then folds in y and width with multiplier 31 each, and finally
        // adds the height's hash.
        return Integer.hashCode(this.height) + ToStringHelpers.hashCombineInt(this.width, ToStringHelpers.hashCombineInt(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The builder receives x and y with their labels; width and height are appended
        // afterwards, giving the form "CropParams(x=…, y=…, width=…, height=…)".
        StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.x, this.y, "CropParams(x=", ", y=", ", width=");
        return ToStringHelpers.appendIntsAndToString(this.width, this.height, ", height=", ")", builder);
    }
}
