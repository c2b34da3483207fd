/*
 * Immutable data object of twelve nullable flags and values whose only constructor takes a bitmask
 * of the fields seen in the input and refuses to build unless all twelve bits are set. equals,
 * hashCode and toString each cover all twelve fields. The Companion field gives static access to
 * the companion object.
 */
package unnamed;

@WithSerializer
public final class AvailabilityDto {
    /**
     * All flags are boxed, so each can still hold null after the presence check has passed; repeat
     * is the only String and tips is a nested TipsActionDto.
     */
    public final Boolean cancel;
    public final Boolean changedItems;
    public final Boolean communicationCourier;
    public final Boolean courierOnMap;
    public final Boolean edit;
    public final Boolean rating;
    public final String repeat;
    public final Boolean showSetCoupon;
    public final Boolean supportCommunication;
    public final TipsActionDto tips;
    public final Boolean receipts;
    public final Boolean ageRestriction;

    @NeverNull
    public static final AvailabilityDtoCompanion Companion = new AvailabilityDtoCompanion();

    /**
     * Parameters arrive in a different order from the field declarations: changedItems comes
     * eleventh, after tips, not second.
     */
    public AvailabilityDto(int seenFields, Boolean cancel, Boolean communicationCourier, Boolean courierOnMap, Boolean edit, Boolean rating, String repeat, Boolean showSetCoupon, Boolean supportCommunication, TipsActionDto tips, Boolean changedItems, Boolean receipts, Boolean ageRestriction) {
        // every one of the 12 fields must have been present in the input
        if (4095 != (seenFields & 0xfff)) {
            FieldErrors.throwMissingFieldException(seenFields, 4095, AvailabilityDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if the helper ever returned, a
            // NullPointerException would stop a partly filled object from being built.
            throw null;
        }
        this.cancel = cancel;
        this.communicationCourier = communicationCourier;
        this.courierOnMap = courierOnMap;
        this.edit = edit;
        this.rating = rating;
        this.repeat = repeat;
        this.showSetCoupon = showSetCoupon;
        this.supportCommunication = supportCommunication;
        this.tips = tips;
        this.changedItems = changedItems;
        this.receipts = receipts;
        this.ageRestriction = ageRestriction;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AvailabilityDto(cancel=");
        builder.append(this.cancel);
        builder.append(", communicationCourier=");
        builder.append(this.communicationCourier);
        builder.append(", courierOnMap=");
        builder.append(this.courierOnMap);
        builder.append(", edit=");
        builder.append(this.edit);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", repeat=");
        builder.append((Object) this.repeat);
        builder.append(", showSetCoupon=");
        builder.append(this.showSetCoupon);
        builder.append(", supportCommunication=");
        builder.append(this.supportCommunication);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(", changedItems=");
        builder.append(this.changedItems);
        builder.append(", receipts=");
        builder.append(this.receipts);
        builder.append(", ageRestriction=");
        builder.append(this.ageRestriction);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        Boolean cancel = this.cancel;
        int hashCode = cancel == null ? 0 : cancel.hashCode();
        Boolean communicationCourier = this.communicationCourier;
        int hashCode2 = (hashCode * 31) + (communicationCourier == null ? 0 : communicationCourier.hashCode());
        Boolean courierOnMap = this.courierOnMap;
        int hashCode3 = (hashCode2 * 31) + (courierOnMap == null ? 0 : courierOnMap.hashCode());
        Boolean edit = this.edit;
        int hashCode4 = (hashCode3 * 31) + (edit == null ? 0 : edit.hashCode());
        Boolean rating = this.rating;
        int hashCode5 = (hashCode4 * 31) + (rating == null ? 0 : rating.hashCode());
        String repeat = this.repeat;
        int hashCode6 = (hashCode5 * 31) + (repeat == null ? 0 : repeat.hashCode());
        Boolean showSetCoupon = this.showSetCoupon;
        int hashCode7 = (hashCode6 * 31) + (showSetCoupon == null ? 0 : showSetCoupon.hashCode());
        Boolean supportCommunication = this.supportCommunication;
        int hashCode8 = (hashCode7 * 31) + (supportCommunication == null ? 0 : supportCommunication.hashCode());
        TipsActionDto tips = this.tips;
        int hashCode9 = (hashCode8 * 31) + (tips == null ? 0 : tips.hashCode());
        Boolean changedItems = this.changedItems;
        int hashCode10 = (hashCode9 * 31) + (changedItems == null ? 0 : changedItems.hashCode());
        Boolean receipts = this.receipts;
        int hashCode11 = (hashCode10 * 31) + (receipts == null ? 0 : receipts.hashCode());
        Boolean ageRestriction = this.ageRestriction;
        return hashCode11 + (ageRestriction != null ? ageRestriction.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityDto)) {
            return false;
        }
        AvailabilityDto availabilityDto = (AvailabilityDto) obj;
        return CoreUtils.areEqual(this.cancel, availabilityDto.cancel) && CoreUtils.areEqual(this.communicationCourier, availabilityDto.communicationCourier) && CoreUtils.areEqual(this.courierOnMap, availabilityDto.courierOnMap) && CoreUtils.areEqual(this.edit, availabilityDto.edit) && CoreUtils.areEqual(this.rating, availabilityDto.rating) && CoreUtils.areEqual(this.repeat, availabilityDto.repeat) && CoreUtils.areEqual(this.showSetCoupon, availabilityDto.showSetCoupon) && CoreUtils.areEqual(this.supportCommunication, availabilityDto.supportCommunication) && CoreUtils.areEqual(this.tips, availabilityDto.tips) && CoreUtils.areEqual(this.changedItems, availabilityDto.changedItems) && CoreUtils.areEqual(this.receipts, availabilityDto.receipts) && CoreUtils.areEqual(this.ageRestriction, availabilityDto.ageRestriction);
    }
}
