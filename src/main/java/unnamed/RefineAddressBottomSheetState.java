/*
 * Immutable snapshot of an address refinement bottom sheet: loading and error flags, the address
 * with apartment, entrance, intercom, comment and floor text, delivery preferences, and content
 * and adult-order flags. It also acts as a ToggleItem: the one mutable field, expanded, backs
 * isChecked and setChecked, while isContentLoaded decides isEnabled. copy derives a new state from
 * an old one under a bitmask, and equals, hashCode and toString all cover the same fifteen fields
 * in declaration order.
 */
package unnamed;

public final class RefineAddressBottomSheetState extends ToggleItem {
    public final boolean isLoading;
    public final boolean isInitial;
    public final boolean isApartmentError;
    public final Address3 address;
    public final String apartment;
    public final String entrance;
    public final String intercom;
    public final String comment;
    public final String floor;
    public final boolean dontRingDoorbell;
    public final boolean contactlessDelivery;
    public final DeliveryOption deliveryOption;
    public final boolean isContentLoaded;
    /**
     * Mutable so setChecked can update it in place; since equals and hashCode read it, changing it
     * changes the equality and hash of an existing instance.
     */
    public boolean expanded;
    public final boolean isAdultOrder;

    public RefineAddressBottomSheetState(boolean isLoading, boolean isInitial, boolean isApartmentError, Address3 address, String apartment, String entrance,
            String intercom, String comment, String floor, boolean dontRingDoorbell, boolean contactlessDelivery, DeliveryOption deliveryOption,
            boolean isContentLoaded, boolean expanded, boolean isAdultOrder) {
        this.isLoading = isLoading;
        this.isInitial = isInitial;
        this.isApartmentError = isApartmentError;
        this.address = address;
        this.apartment = apartment;
        this.entrance = entrance;
        this.intercom = intercom;
        this.comment = comment;
        this.floor = floor;
        this.dontRingDoorbell = dontRingDoorbell;
        this.contactlessDelivery = contactlessDelivery;
        this.deliveryOption = deliveryOption;
        this.isContentLoaded = isContentLoaded;
        this.expanded = expanded;
        this.isAdultOrder = isAdultOrder;
    }

    /**
     * Each set bit in mask keeps the field from state and each clear bit takes the matching
     * argument: bit 1 isLoading, 2 isInitial, 4 isApartmentError, 8 address, doubling up to 2048
     * for deliveryOption, and 16384 for isAdultOrder. For example mask 20478 has every used bit
     * set except 1, so only isLoading comes from the argument and all other fields are copied from
     * state.
     */
    public static RefineAddressBottomSheetState copy(RefineAddressBottomSheetState state, boolean isLoading, boolean isApartmentError, Address3 address, String apartment,
            String entrance, String intercom, String comment, String floor, boolean dontRingDoorbell, boolean contactlessDelivery, DeliveryOption deliveryOption, boolean isAdultOrder, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // There is no isInitial argument, so with bit 2 clear the copy is marked not initial.
        boolean newIsInitial = (mask & 2) != 0 ? state.isInitial : false;
        boolean newIsApartmentError = (mask & 4) != 0 ? state.isApartmentError : isApartmentError;
        Address3 newAddress = (mask & 8) != 0 ? state.address : address;
        String newApartment = (mask & 16) != 0 ? state.apartment : apartment;
        String newEntrance = (mask & 32) != 0 ? state.entrance : entrance;
        String newIntercom = (mask & 64) != 0 ? state.intercom : intercom;
        String newComment = (mask & 128) != 0 ? state.comment : comment;
        String newFloor = (mask & 256) != 0 ? state.floor : floor;
        boolean newDontRingDoorbell = (mask & 512) != 0 ? state.dontRingDoorbell : dontRingDoorbell;
        boolean newContactlessDelivery = (mask & 1024) != 0 ? state.contactlessDelivery : contactlessDelivery;
        DeliveryOption newDeliveryOption = (mask & 2048) != 0 ? state.deliveryOption : deliveryOption;
        // isContentLoaded and expanded are always carried over from state; bits 4096 and 8192 are
        // not read.
        boolean newIsContentLoaded = state.isContentLoaded;
        boolean newExpanded = state.expanded;
        boolean newIsAdultOrder = (mask & 16384) != 0 ? state.isAdultOrder : isAdultOrder;
        return new RefineAddressBottomSheetState(newIsLoading, newIsInitial, newIsApartmentError, newAddress, newApartment, newEntrance, newIntercom, newComment,
                newFloor, newDontRingDoorbell, newContactlessDelivery, newDeliveryOption, newIsContentLoaded, newExpanded, newIsAdultOrder);
    }

    /**
     * The toggle state of the sheet is the expanded flag, so checked means expanded.
     */
    @Override
    public final boolean isChecked() {
        return this.expanded;
    }

    /**
     * The toggle counts as enabled only once content has loaded.
     */
    @Override
    public final boolean isEnabled() {
        return this.isContentLoaded;
    }

    /**
     * Compares primitives with != and reference fields with MiscUtils3.safeEquals, in declaration
     * order, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefineAddressBottomSheetState)) {
            return false;
        } else {
            RefineAddressBottomSheetState otherState = (RefineAddressBottomSheetState) other;
            if (this.isLoading != otherState.isLoading) {
                return false;
            } else if (this.isInitial != otherState.isInitial) {
                return false;
            } else if (this.isApartmentError != otherState.isApartmentError) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.address, otherState.address)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.apartment, otherState.apartment)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.entrance, otherState.entrance)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.intercom, otherState.intercom)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.comment, otherState.comment)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.floor, otherState.floor)) {
                return false;
            } else if (this.dontRingDoorbell != otherState.dontRingDoorbell) {
                return false;
            } else if (this.contactlessDelivery != otherState.contactlessDelivery) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.deliveryOption, otherState.deliveryOption)) {
                return false;
            } else if (this.isContentLoaded != otherState.isContentLoaded) {
                return false;
            } else if (this.expanded != otherState.expanded) {
                return false;
            } else {
                return this.isAdultOrder == otherState.isAdultOrder;
            }
        }
    }

    @Override
    public final void setChecked(boolean value) {
        this.expanded = value;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading, then folds in isInitial and isApartmentError with multiplier 31
        // through ValueHelpers.hashWithBoolean.
        int result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isInitial), 31, this.isApartmentError);
        int nullHash = 0;
        Address3 address = this.address;
        // Each reference field adds 0 when null before the running value is multiplied by 31, in
        // line with the null handling in equals.
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String apartment = this.apartment;
        result = (result + (apartment == null ? 0 : apartment.hashCode())) * 31;
        String entrance = this.entrance;
        result = (result + (entrance == null ? 0 : entrance.hashCode())) * 31;
        String intercom = this.intercom;
        result = (result + (intercom == null ? 0 : intercom.hashCode())) * 31;
        String comment = this.comment;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        String floor = this.floor;
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (floor == null ? 0 : floor.hashCode())) * 31, 31, this.dontRingDoorbell), 31,
                this.contactlessDelivery);
        DeliveryOption deliveryOption = this.deliveryOption;
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (deliveryOption != null ? deliveryOption.hashCode() : nullHash)) * 31, 31,
                this.isContentLoaded), 31, this.expanded);
        // isAdultOrder is added last without a further multiply, so it only adds Boolean.hashCode
        // of the flag, 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isAdultOrder) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form RefineAddressBottomSheetState(isLoading=..., ...,
        // isAdultOrder=...) through helper calls that each append a value and the next label,
        // keeping field order.
        StringBuilder builder = ResourceUtils.buildBooleans("RefineAddressBottomSheetState(isLoading=", ", isInitial=", ", isApartmentError=", this.isLoading, this.isInitial);
        builder.append(this.isApartmentError);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", apartment=");
        ValueHelpers.appendStrings(builder, this.apartment, ", entrance=", this.entrance, ", intercom=");
        ValueHelpers.appendStrings(builder, this.intercom, ", comment=", this.comment, ", floor=");
        ValueHelpers.appendWithFlag(this.floor, ", dontRingDoorbell=", ", contactlessDelivery=", builder, this.dontRingDoorbell);
        builder.append(this.contactlessDelivery);
        builder.append(", deliveryOption=");
        builder.append(this.deliveryOption);
        builder.append(", isContentLoaded=");
        ToStringHelpers.appendBooleansAndStrings(", expanded=", ", isAdultOrder=", builder, this.isContentLoaded, this.expanded);
        return ComponentHelpers.appendFlag(")", builder, this.isAdultOrder);
    }
}
