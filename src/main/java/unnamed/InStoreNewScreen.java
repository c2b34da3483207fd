/*
 * Describes an in-store screen target by an optional shop id, SAP code and tab name, any of which
 * may be null, with value equality over all three.
 */
package unnamed;

public final class InStoreNewScreen extends BaseScreen2 {
    public final Long shopId;
    public final String sapCode;
    public final String tabBduiName;

    /**
     * Parameters arrive as sapCode, shopId, tabBduiName, unlike the field order. sapCode and
     * tabBduiName are both strings, so swapping them still compiles.
     */
    public InStoreNewScreen(String sapCode, Long shopId, String tabBduiName) {
        this.shopId = shopId;
        this.sapCode = sapCode;
        this.tabBduiName = tabBduiName;
    }

    @Override
    public final String toString() {
        return ToStringTail.appendLast(new StringBuilder("InStoreNewScreen(shopId=").append(this.shopId).append(", sapCode=").append(this.sapCode)
                .append(", tabBduiName="), this.tabBduiName, ")");
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a screen with all three null hashes to 0. The order shopId,
        // sapCode, tabBduiName sets each field's multiplier.
        Long shopId = this.shopId;
        int result = (shopId == null ? 0 : shopId.hashCode()) * 31;
        String sapCode = this.sapCode;
        result = (result + (sapCode == null ? 0 : sapCode.hashCode())) * 31;
        String tabBduiName = this.tabBduiName;
        return result + (tabBduiName != null ? tabBduiName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InStoreNewScreen)) {
            return false;
        } else {
            InStoreNewScreen that = (InStoreNewScreen)other;
            if (!MiscUtils3.safeEquals(this.shopId, that.shopId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.sapCode, that.sapCode)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.tabBduiName, that.tabBduiName);
            }
        }
    }
}
