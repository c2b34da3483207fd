/*
 * Immutable value holding a list's size, name and total amount. Equality, hashing and text use all
 * three fields.
 */
package unnamed;

public final class ListContent implements ContentModel {
    public final int listSize;
    public final String listName;
    public final Money totalAmount;

    /**
     * Only listName is null-checked. equals and hashCode call totalAmount directly, so they need
     * it to be non-null.
     */
    public ListContent(int listSize, String listName, Money totalAmount) {
        listName.getClass();
        this.listSize = listSize;
        this.listName = listName;
        this.totalAmount = totalAmount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ListContent)) {
                return false;
            }
            ListContent listContent = (ListContent) object;
            if (this.listSize != listContent.listSize) {
                return false;
            }
            if (!Objects2.safeEquals(this.listName, listContent.listName)) {
                return false;
            }
            if (!this.totalAmount.equals(listContent.totalAmount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // StringHelpers.combineHash folds listName into the listSize hash with multiplier 31, and
        // the totalAmount hash is then added.
        int num = StringHelpers.combineHash(Integer.hashCode(this.listSize) * 31, 31, this.listName);
        return this.totalAmount.hashCode() + num;
    }

    @Override
    public final String toString() {
        // Produces text such as Content(listSize=3, listName=..., totalAmount=...).
        return StringBuilderHelpers.newStringBuilderIntStrings(this.listSize, "Content(listSize=", ", listName=", this.listName, ", totalAmount=").append(this.totalAmount).append(")").toString();
    }
}
