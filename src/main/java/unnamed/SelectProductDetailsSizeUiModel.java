/*
 * Immutable UI model for one selectable product size. It holds the plu number, code, optional
 * volume, default flag and its variant, with value equality, a matching hash and a readable
 * string.
 */
package unnamed;

public final class SelectProductDetailsSizeUiModel {
    public final long plu;
    public final String code;
    public final String volume;
    public final boolean isDefault;
    public final SelectProductDetailsVariantUiModel variant;

    public SelectProductDetailsSizeUiModel(long plu, String code, String volume, boolean isDefault, SelectProductDetailsVariantUiModel variant) {
        this.plu = plu;
        this.code = code;
        this.volume = volume;
        this.isDefault = isDefault;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectProductDetailsSizeUiModel) {
                SelectProductDetailsSizeUiModel other = (SelectProductDetailsSizeUiModel) obj;
                // All five fields must match. volume is compared null-safely, so two null volumes
                // are equal, while code and variant must be non-null or NullPointerException is
                // thrown.
                if (this.plu == other.plu && this.code.equals(other.code) && MiscUtils3.safeEquals(this.volume, other.volume) && this.isDefault == other.isDefault && this.variant.equals(other.variant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in declaration order. A null volume contributes 0,
        // matching the null-tolerant equals.
        int i = ((Long.hashCode(this.plu) * 31) + this.code.hashCode()) * 31;
        String volume = this.volume;
        int i2 = i + (volume == null ? 0 : volume.hashCode());
        int i3 = i2 * 31;
        int i4 = (i3 + Boolean.hashCode(this.isDefault)) * 31;
        int i5 = i4 + this.variant.hashCode();
        return i5;
    }

    @Override
    public final String toString() {
        long plu = this.plu;
        String code = this.code;
        String volume = this.volume;
        boolean isDefault = this.isDefault;
        // Output looks like SelectProductDetailsSizeUiModel(plu=1, code=..., volume=null,
        // isDefault=false, variant=...), with a null volume shown as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("SelectProductDetailsSizeUiModel(plu=");
        sb.append(plu);
        sb.append(", code=");
        sb.append(code);
        sb.append(", volume=");
        sb.append(volume);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(")");
        String obj = sb.toString();
        return obj;
    }
}
