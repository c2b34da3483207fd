/*
 * Holds seven nullable fields of a delivery tab. The constructor takes a bitmask saying which
 * arguments were present, and equality, hashing and toString each cover all seven fields. The
 * serializer is reached through Companion.
 */
package unnamed;

@WithSerializer
public final class SwitcherDeliveryTabsDto2 {
    @qsm
    public static final NormalizedErrorSerializers Companion = new NormalizedErrorSerializers();

    public final Integer cost;

    public final CostDto expressCost;

    public final CostDto fastCost;
    public final CongestionDto congestion;
    public final String subTitle;
    public final String title;
    public final String type;

    /**
     * Each bit of seen1 marks one argument as present: type 1, title 2, subTitle 4, cost 8,
     * expressCost 16, fastCost 32, congestion 64. A clear bit stores null whatever value was
     * passed; for example, seen1 = 5 keeps type and subTitle and nulls the other five.
     */
    public SwitcherDeliveryTabsDto2(int seen1, String type2, String title2, String subTitle2, Integer cost2, CostDto expressCost2, CostDto fastCost2, CongestionDto congestion2) {
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type2;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        if ((seen1 & 4) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle2;
        }
        if ((seen1 & 8) == 0) {
            this.cost = null;
        } else {
            this.cost = cost2;
        }
        if ((seen1 & 16) == 0) {
            this.expressCost = null;
        } else {
            this.expressCost = expressCost2;
        }
        if ((seen1 & 32) == 0) {
            this.fastCost = null;
        } else {
            this.fastCost = fastCost2;
        }
        if ((seen1 & 64) == 0) {
            this.congestion = null;
        } else {
            this.congestion = congestion2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitcherDeliveryTabsDto2)) {
            return false;
        }
        SwitcherDeliveryTabsDto2 switcherDeliveryTabsDto2 = (SwitcherDeliveryTabsDto2) other;
        // Fields are compared pairwise through Objects2.safeEquals, and the first mismatch makes
        // the result false.
        if (!Objects2.safeEquals(this.type, switcherDeliveryTabsDto2.type) || !Objects2.safeEquals(this.title, switcherDeliveryTabsDto2.title) || !Objects2.safeEquals(this.subTitle, switcherDeliveryTabsDto2.subTitle) || !Objects2.safeEquals(this.cost, switcherDeliveryTabsDto2.cost) || !Objects2.safeEquals(this.expressCost, switcherDeliveryTabsDto2.expressCost) || !Objects2.safeEquals(this.fastCost, switcherDeliveryTabsDto2.fastCost) || !Objects2.safeEquals(this.congestion, switcherDeliveryTabsDto2.congestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int i = 0;
        // Folds the seven fields with a multiplier of 31, in the same order equals checks them,
        // with null contributing 0, so equal objects get equal hashes.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode3 = (hashCode2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Integer cost = this.cost;
        int hashCode4 = (hashCode3 + (cost == null ? 0 : cost.hashCode())) * 31;
        CostDto expressCost = this.expressCost;
        int hashCode5 = (hashCode4 + (expressCost == null ? 0 : expressCost.hashCode())) * 31;
        CostDto fastCost = this.fastCost;
        int hashCode6 = (hashCode5 + (fastCost == null ? 0 : fastCost.hashCode())) * 31;
        CongestionDto congestionDto = this.congestion;
        // The last field is added without a final multiply, which ends the 31 * h + x chain.
        if (congestionDto != null) {
            i = congestionDto.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // The label reads SwitcherDeliveryTabsDto, without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("SwitcherDeliveryTabsDto(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        // Writing subTitle, cost and their labels is left to the helper; the expressCost value
        // appended next relies on the helper ending with the ", expressCost=" label.
        ToStringHelpers.appendIntegerAndStrings(this.cost, this.subTitle, ", cost=", ", expressCost=", sb);
        sb.append(this.expressCost);
        sb.append(", fastCost=");
        sb.append(this.fastCost);
        sb.append(", congestion=");
        sb.append(this.congestion);
        sb.append(")");
        return sb.toString();
    }
}
