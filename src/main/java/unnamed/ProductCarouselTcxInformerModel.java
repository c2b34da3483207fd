/*
 * Serializable informer model with a required title and three optional strings: icon URL,
 * background color and title color. Deserialization passes a presence bitmask. Any absent optional
 * field becomes null, and a missing title raises a missing-field error. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

@WithSerializer
public final class ProductCarouselTcxInformerModel {

    @KeepField
    public static final ProductCarouselTcxInformerModelCompanion Companion = new ProductCarouselTcxInformerModelCompanion();

    public final String title;
    public final String leadingIconUrl;
    public final String backgroundColor;
    public final String titleColor;

    /**
     * Bit layout of i: 1 is title, 2 is leadingIconUrl, 4 is backgroundColor and 8 is titleColor.
     * For example, i = 5 keeps title and backgroundColor and sets leadingIconUrl and titleColor to
     * null, whatever arguments were passed.
     */
    public ProductCarouselTcxInformerModel(int i, String title, String leadingIconUrl, String backgroundColor, String titleColor) {
        // title is the only required element, and construction stops here when its bit is missing.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ProductCarouselInformerSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        // The bit is checked rather than the argument, so the argument given for an absent field
        // is ignored.
        if ((i & 2) == 0) {
            this.leadingIconUrl = null;
        } else {
            this.leadingIconUrl = leadingIconUrl;
        }
        if ((i & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 8) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCarouselTcxInformerModel)) {
            return false;
        }
        ProductCarouselTcxInformerModel otherModel = (ProductCarouselTcxInformerModel) other;
        if (!Objects2.safeEquals(this.title, otherModel.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.leadingIconUrl, otherModel.leadingIconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundColor, otherModel.backgroundColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.titleColor, otherModel.titleColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced directly. Each nullable field adds 0 when null before the running
        // total is multiplied by 31.
        int result = this.title.hashCode() * 31;
        String str = this.leadingIconUrl;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.backgroundColor;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.titleColor;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The printed label spells TCX in capitals, unlike the class name.
        StringBuilder sb = ValueHelpers.builderOf("ProductCarouselTCXInformerModel(title=", this.title,
                ", leadingIconUrl=", this.leadingIconUrl, ", backgroundColor=");
        return MiscHelpers.appendFourStrings(sb, this.backgroundColor, ", titleColor=", this.titleColor, ")");
    }
}
