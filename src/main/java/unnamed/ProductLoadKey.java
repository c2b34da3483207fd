package unnamed;

public final class ProductLoadKey {
    public final boolean isAuthorized;
    public final boolean isStoreMode;
    public final String deliverySapCode;
    public final String sapCode;

    public ProductLoadKey(String str, String str2, boolean z, boolean z2) {
        this.sapCode = str;
        this.isStoreMode = z;
        this.isAuthorized = z2;
        this.deliverySapCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLoadKey)) {
            return false;
        }
        ProductLoadKey productLoadKey = (ProductLoadKey) obj;
        if (!MiscUtils3.safeEquals(this.sapCode, productLoadKey.sapCode)) {
            return false;
        }
        if (this.isStoreMode != productLoadKey.isStoreMode) {
            return false;
        }
        if (this.isAuthorized != productLoadKey.isAuthorized) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deliverySapCode, productLoadKey.deliverySapCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sapCode;
        int i = 0;
        int h = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.isStoreMode), 31, this.isAuthorized);
        String str2 = this.deliverySapCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return h + i;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilderBoolean = ToStringHelpers.newStringBuilderBoolean("ProductLoadKey(sapCode=", this.sapCode, ", isStoreMode=", this.isStoreMode, ", isAuthorized=");
        return ComponentHelpers.buildFlaggedString(", deliverySapCode=", this.deliverySapCode, ")", newStringBuilderBoolean, this.isAuthorized);
    }
}
