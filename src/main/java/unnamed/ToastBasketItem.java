/*
 * Value holder for a basket item identified by its plu number and markdown flag, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class ToastBasketItem {
    public final long plu;
    public final boolean isMarkdown;

    public ToastBasketItem(long plu, boolean isMarkdown) {
      this.plu = plu;
   this.isMarkdown = isMarkdown;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastBasketItem)) {
            return false;
        }
        ToastBasketItem that = (ToastBasketItem) other;
        if (this.plu != that.plu) {
            return false;
        }
        if (this.isMarkdown != that.isMarkdown) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
     // Hash is 31 * hash(plu) + hash(isMarkdown); e.g. plu 5 with false gives 31 * 5 + 1237 =
     // 1392.
     var result = Long.hashCode(this.plu) * 31;
        return result + Boolean.hashCode(this.isMarkdown);
    }

    public final String toString() {
        // The printed prefix reads InAppToastBasketItem rather than the class name.
        return StringBuilderHelper.startToString(this.plu, "InAppToastBasketItem(plu=", ", isMarkdown=", this.isMarkdown).append(")").toString();
    }
}
