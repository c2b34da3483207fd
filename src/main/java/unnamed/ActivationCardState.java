/*
 * Holds the full state of a card activation form: card and profile field states, five flags, a
 * list of field errors, an optional error dialog state and an optional user profile. All fields
 * are final, so updates go through copy. copy builds a new instance and, following a bit mask,
 * takes each field either from an existing state or from its own argument. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ActivationCardState extends EmptyBase2 {
    public final CardFieldsState cardState;
    public final ProfileFieldsState profileFieldsState;
    public final boolean isActivateWithPacket;
    public final boolean isVirtualOrangeEplEnabled;
    public final boolean isOrangeKilled;
    public final List errorsFields;
    public final ErrorAlertDialogState alertDialogErrorState;
    public final boolean isShowCVVBottomSheet;
    public final boolean isRequestLoading;
    public final ProfileFields userProfile;

    public ActivationCardState(CardFieldsState cardState, ProfileFieldsState profileFieldsState, boolean isActivateWithPacket, boolean isVirtualOrangeEplEnabled, boolean isOrangeKilled, List errorsFields, ErrorAlertDialogState alertDialogErrorState, boolean isShowCVVBottomSheet, boolean isRequestLoading, ProfileFields userProfile) {
        // Only errorsFields is null-checked here. cardState and profileFieldsState are stored as
        // given, but equals and hashCode call methods on them directly, so a null in either makes
        // those calls throw NullPointerException. alertDialogErrorState and userProfile may be
        // null and hash as 0.
        errorsFields.getClass();
        this.cardState = cardState;
        this.profileFieldsState = profileFieldsState;
        this.isActivateWithPacket = isActivateWithPacket;
        this.isVirtualOrangeEplEnabled = isVirtualOrangeEplEnabled;
        this.isOrangeKilled = isOrangeKilled;
        this.errorsFields = errorsFields;
        this.alertDialogErrorState = alertDialogErrorState;
        this.isShowCVVBottomSheet = isShowCVVBottomSheet;
        this.isRequestLoading = isRequestLoading;
        this.userProfile = userProfile;
    }

    /**
     * Each of the ten fields has a mask bit in declaration order, from 1 for cardState up to 512
     * for userProfile. A set bit keeps the field of activationCardState and ignores the matching
     * argument; a clear bit takes the argument. For example, mask 1023 (all bits set) returns an
     * equal copy, while 767 (1023 without 256) replaces only isRequestLoading.
     */
    public static ActivationCardState copy(ActivationCardState activationCardState, CardFieldsState cardFieldsState, ProfileFieldsState profileFieldsState, boolean isActivateWithPacket, boolean isVirtualOrangeEplEnabled, boolean isOrangeKilled, List list, ErrorAlertDialogState errorAlertDialogState, boolean isShowCVVBottomSheet, boolean isRequestLoading, ProfileFields profileFields, int mask) {
        CardFieldsState cardFieldsState2 = (mask & 1) != 0 ? activationCardState.cardState : cardFieldsState;
        ProfileFieldsState profileFieldsState2 = (mask & 2) != 0 ? activationCardState.profileFieldsState : profileFieldsState;
        boolean newActivateWithPacket = (mask & 4) != 0 ? activationCardState.isActivateWithPacket : isActivateWithPacket;
        boolean newVirtualOrangeEplEnabled = (mask & 8) != 0 ? activationCardState.isVirtualOrangeEplEnabled : isVirtualOrangeEplEnabled;
        boolean newOrangeKilled = (mask & 16) != 0 ? activationCardState.isOrangeKilled : isOrangeKilled;
        List list2 = (mask & 32) != 0 ? activationCardState.errorsFields : list;
        ErrorAlertDialogState errorAlertDialogState2 = (mask & 64) != 0 ? activationCardState.alertDialogErrorState : errorAlertDialogState;
        boolean newShowCVVBottomSheet = (mask & 128) != 0 ? activationCardState.isShowCVVBottomSheet : isShowCVVBottomSheet;
        boolean newRequestLoading = (mask & 256) != 0 ? activationCardState.isRequestLoading : isRequestLoading;
        ProfileFields profileFields2 = (mask & 512) != 0 ? activationCardState.userProfile : profileFields;
        // The source state must be non-null even when mask is 0 and none of its fields were read,
        // because this check then throws. The chosen list must also be non-null, whichever side it
        // came from.
        activationCardState.getClass();
        list2.getClass();
        return new ActivationCardState(cardFieldsState2, profileFieldsState2, newActivateWithPacket, newVirtualOrangeEplEnabled, newOrangeKilled, list2, errorAlertDialogState2, newShowCVVBottomSheet, newRequestLoading, profileFields2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCardState)) {
            return false;
        }
        ActivationCardState activationCardState = (ActivationCardState) obj;
        // cardState and profileFieldsState are compared with their own equals, the five flags with
        // ==, and the list, dialog state and profile through Objects2.safeEquals. All ten must
        // match.
        if (this.cardState.equals(activationCardState.cardState) && this.profileFieldsState.equals(activationCardState.profileFieldsState) && this.isActivateWithPacket == activationCardState.isActivateWithPacket && this.isVirtualOrangeEplEnabled == activationCardState.isVirtualOrangeEplEnabled && this.isOrangeKilled == activationCardState.isOrangeKilled && Objects2.safeEquals(this.errorsFields, activationCardState.errorsFields) && Objects2.safeEquals(this.alertDialogErrorState, activationCardState.alertDialogErrorState) && this.isShowCVVBottomSheet == activationCardState.isShowCVVBottomSheet && this.isRequestLoading == activationCardState.isRequestLoading && Objects2.safeEquals(this.userProfile, activationCardState.userProfile)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. The nullable dialog state and profile add 0 when absent.
        int cardHash = this.cardState.hashCode() * 31;
        int listHash = ToStringHelpers.mixObject(ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(ValueHelpers.mixBoolean((this.profileFieldsState.hashCode() + cardHash) * 31, 31, this.isActivateWithPacket), 31, this.isVirtualOrangeEplEnabled), 31, this.isOrangeKilled), 31, this.errorsFields);
        ErrorAlertDialogState errorAlertDialogState = this.alertDialogErrorState;
        int flagsHash = ValueHelpers.mixBoolean(ValueHelpers.mixBoolean((listHash + (errorAlertDialogState == null ? 0 : errorAlertDialogState.hashCode())) * 31, 31, this.isShowCVVBottomSheet), 31, this.isRequestLoading);
        ProfileFields profileFields = this.userProfile;
        return flagsHash + (profileFields != null ? profileFields.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivationCardState(cardState=");
        sb.append(this.cardState);
        sb.append(", profileFieldsState=");
        sb.append(this.profileFieldsState);
        sb.append(", isActivateWithPacket=");
        // From here, the labels and values up to alertDialogErrorState are appended through
        // ToStringHelpers and BuilderHelpers rather than inline.
        ToStringHelpers.appendBooleans(", isVirtualOrangeEplEnabled=", ", isOrangeKilled=", sb, this.isActivateWithPacket, this.isVirtualOrangeEplEnabled);
        BuilderHelpers.appendWithList(sb, this.isOrangeKilled, ", errorsFields=", this.errorsFields, ", alertDialogErrorState=");
        sb.append(this.alertDialogErrorState);
        sb.append(", isShowCVVBottomSheet=");
        sb.append(this.isShowCVVBottomSheet);
        sb.append(", isRequestLoading=");
        sb.append(this.isRequestLoading);
        sb.append(", userProfile=");
        sb.append(this.userProfile);
        sb.append(")");
        return sb.toString();
    }
}
