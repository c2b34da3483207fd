/*
 * Serializable tab description with a required place id and label and four optional strings: icon
 * name, analytics id, tab colour and experiment name. A deserializer passes a seen bitmask. The
 * required bits are checked first, and each optional field keeps its argument only when its bit is
 * set and is null otherwise. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@Serializable2
public final class ProfitTabMetaModel {
    @qsm
    public static final ProfitTabMetaModelCompanion Companion = new ProfitTabMetaModelCompanion();
    public final String placeId;

    public final String label;

    public final String iconName;

    public final String analyticsId;

    public final String tabColor;

    public final String experimentName;

    /**
     * The seen mask is the sixth parameter, between tabColor and experimentName, so positional
     * callers must place it there.
     */
    public ProfitTabMetaModel(String placeId, String label, String iconName, String analyticsId, String tabColor, int seen, String experimentName) {
        // Bits 1 and 2 are placeId and label. For example, seen 5 gives 5 & 3 = 1, so the missing
        // label is reported through throwMissingField.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, ProfitTabMetaModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.label = label;
        // Bits 4, 8, 0x10 and 0x20 gate iconName, analyticsId, tabColor and experimentName in that
        // order. For example, seen 0x23 keeps the two required fields and experimentName and nulls
        // the rest.
        if ((seen & 4) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
        if ((seen & 8) == 0) {
            this.analyticsId = null;
        } else {
            this.analyticsId = analyticsId;
        }
        if ((seen & 0x10) == 0) {
            this.tabColor = null;
        } else {
            this.tabColor = tabColor;
        }
        if ((seen & 0x20) == 0) {
            this.experimentName = null;
        } else {
            this.experimentName = experimentName;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitTabMetaModel)) {
            return false;
        }
        ProfitTabMetaModel profitTabMetaModel = (ProfitTabMetaModel) obj;
        if (!Objects2.safeEquals(this.placeId, profitTabMetaModel.placeId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.label, profitTabMetaModel.label)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconName, profitTabMetaModel.iconName)) {
            return false;
        }
        if (!Objects2.safeEquals(this.analyticsId, profitTabMetaModel.analyticsId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.tabColor, profitTabMetaModel.tabColor)) {
            return false;
        }
        return Objects2.safeEquals(this.experimentName, profitTabMetaModel.experimentName);
    }

    public int hashCode() {
        // placeId and label must be non-null. Each optional field adds 0 when null before the
        // running value is multiplied by 31, and experimentName is added last with no
        // multiplication after it.
        int hash = HashUtil.hashWithString(this.placeId.hashCode() * 31, 31, this.label);
        String iconName = this.iconName;
        int hash1 = (hash + (iconName == null ? 0 : iconName.hashCode())) * 31;
        String analyticsId = this.analyticsId;
        int hash2 = (hash1 + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        String tabColor = this.tabColor;
        int hash3 = (hash2 + (tabColor == null ? 0 : tabColor.hashCode())) * 31;
        String experimentName = this.experimentName;
        return hash3 + (experimentName != null ? experimentName.hashCode() : 0);
    }

    public String toString() {
        // Labels and values alternate across the three helper calls in field order, ending with
        // the closing parenthesis. A new field needs its label and value inserted at the matching
        // point.
        StringBuilder builder = HashUtil.newStringBuilder("ProfitTabMetaModel(placeId="
                , this.placeId, ", label="
                , this.label, ", iconName="
        );
        HashUtil.appendStrings(builder, this.iconName
                , ", analyticsId="
                , this.analyticsId, ", tabColor="
        );
        return StringBuilderUtil.appendAndToString(builder, this.tabColor
                , ", experimentName="
                , this.experimentName, ")"
        );
    }
}
