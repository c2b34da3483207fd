/*
 * Immutable snapshot of an order rating screen: sixteen fields set once by the constructor, with
 * value-style equals, hashCode and toString. The static copy builds a new state from an old one.
 * For each of the first twelve fields a bit mask picks either the old value or an argument, and
 * the last four fields always pass through unchanged. Two fixed numbers, a photo limit of 4 and a
 * threshold of 5, appear in hashCode and toString but have no field.
 */
package unnamed;

import com.solteza.orderrating.feature.CommunicationType;
import com.solteza.orderrating.feature.model.OrderRatingUiState$OrderRatingToast;
import com.solteza.orderrating.feature.model.OrderRatingUiState$UiMode;

import java.util.List;
import java.util.Set;

public final class OrderRatingUiState {
    /**
     * Only the constructor sets this. copy carries it over from the source state, as it does
     * problems, exitConfirmEnabled and compactPhotoErrorToastEnabled.
     */
    public final List advantages;

    /**
     * Must be non-null, because equals calls comment.equals directly.
     */
    public final String comment;
    public final boolean compactPhotoErrorToastEnabled;
    public final boolean contactMeEnabled;
    /**
     * May be null, as may errorMessage and toast; hashCode adds 0 for each null.
     */
    public final CommunicationType communicationType;
    public final String errorMessage;
    public final boolean exitConfirmEnabled;

    /**
     * Must be non-null, since hashCode starts from mode.hashCode(). equals compares it by
     * reference.
     */
    public final OrderRatingUiState$UiMode mode;

    public final List photos;
    public final boolean photoChooserVisible;
    /**
     * Must be non-null, because hashCode calls problems.hashCode() directly.
     */
    public final List problems;
    public final int rating;

    public final Set selectedProblems;

    public final Set selectedQualityIcons;
    public final boolean showExitConfirm;
    public final OrderRatingUiState$OrderRatingToast toast;

    public OrderRatingUiState(OrderRatingUiState$UiMode mode, int rating, List photos, boolean photoChooserVisible, String comment, boolean contactMeEnabled, CommunicationType communicationType, Set selectedProblems, Set selectedQualityIcons, String errorMessage, OrderRatingUiState$OrderRatingToast toast, boolean showExitConfirm, boolean exitConfirmEnabled, boolean compactPhotoErrorToastEnabled, List advantages, List problems) {
        this.mode = mode;
        this.rating = rating;
        this.photos = photos;
        this.photoChooserVisible = photoChooserVisible;
        this.comment = comment;
        this.contactMeEnabled = contactMeEnabled;
        this.communicationType = communicationType;
        this.selectedProblems = selectedProblems;
        this.selectedQualityIcons = selectedQualityIcons;
        this.errorMessage = errorMessage;
        this.toast = toast;
        this.showExitConfirm = showExitConfirm;
        this.exitConfirmEnabled = exitConfirmEnabled;
        this.compactPhotoErrorToastEnabled = compactPhotoErrorToastEnabled;
        this.advantages = advantages;
        this.problems = problems;
    }

    // Each bit of mask selects the state's own value instead of the given argument.
    public static OrderRatingUiState copy(OrderRatingUiState orderRatingUiState, OrderRatingUiState$UiMode mode, int rating, List photos, boolean photoChooserVisible, String comment, boolean contactMeEnabled, CommunicationType communicationType, Set selectedProblems, Set selectedQualityIcons, String errorMessage, OrderRatingUiState$OrderRatingToast toast, boolean showExitConfirm, int mask) {
        // Bits 1 to 2048 map to the first twelve constructor parameters in order. Example: mask
        // 4093 has all twelve bits set except 2, so only rating comes from the arguments and
        // everything else is copied. Mask 0 takes all twelve from the arguments.
        return new OrderRatingUiState((mask & 1) != 0 ? orderRatingUiState.mode : mode, (mask & 2) != 0 ? orderRatingUiState.rating : rating, (mask & 4) != 0 ? orderRatingUiState.photos : photos, (mask & 8) != 0 ? orderRatingUiState.photoChooserVisible : photoChooserVisible, (mask & 16) != 0 ? orderRatingUiState.comment : comment, (mask & 32) != 0 ? orderRatingUiState.contactMeEnabled : contactMeEnabled, (mask & 64) != 0 ? orderRatingUiState.communicationType : communicationType, (mask & 128) != 0 ? orderRatingUiState.selectedProblems : selectedProblems, (mask & 256) != 0 ? orderRatingUiState.selectedQualityIcons : selectedQualityIcons, (mask & 512) != 0 ? orderRatingUiState.errorMessage : errorMessage, (mask & 1024) != 0 ? orderRatingUiState.toast : toast, (mask & 2048) != 0 ? orderRatingUiState.showExitConfirm : showExitConfirm, orderRatingUiState.exitConfirmEnabled, orderRatingUiState.compactPhotoErrorToastEnabled, orderRatingUiState.advantages, orderRatingUiState.problems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderRatingUiState)) {
                return false;
            }
            OrderRatingUiState orderRatingUiState = (OrderRatingUiState) obj;
            // mode, communicationType and toast are compared by reference, comment with equals,
            // and the collections and errorMessage through MiscUtils.safeEquals. The first
            // mismatch returns false.
            if (this.mode != orderRatingUiState.mode || this.rating != orderRatingUiState.rating || !MiscUtils.safeEquals(this.photos, orderRatingUiState.photos) || this.photoChooserVisible != orderRatingUiState.photoChooserVisible || !this.comment.equals(orderRatingUiState.comment) || this.contactMeEnabled != orderRatingUiState.contactMeEnabled || this.communicationType != orderRatingUiState.communicationType || !MiscUtils.safeEquals(this.selectedProblems, orderRatingUiState.selectedProblems) || !MiscUtils.safeEquals(this.selectedQualityIcons, orderRatingUiState.selectedQualityIcons) || !MiscUtils.safeEquals(this.errorMessage, orderRatingUiState.errorMessage) || this.toast != orderRatingUiState.toast || this.showExitConfirm != orderRatingUiState.showExitConfirm || this.exitConfirmEnabled != orderRatingUiState.exitConfirmEnabled || this.compactPhotoErrorToastEnabled != orderRatingUiState.compactPhotoErrorToastEnabled || !MiscUtils.safeEquals(this.advantages, orderRatingUiState.advantages) || !MiscUtils.safeEquals(this.problems, orderRatingUiState.problems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.mode.hashCode() * 31;
        // Fields are folded in constructor order: each step multiplies by 31 and adds the next
        // hash, so reordering the calls changes every hash value.
        int withContactMe = DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashBoolean(DataClassHelpers.hashValue(DataClassHelpers.hashInt(this.rating, hash, 31), 31, this.photos), 31, this.photoChooserVisible), 31, this.comment), 31, this.contactMeEnabled);
        CommunicationType communicationType = this.communicationType;
        int withCommunicationType = (withContactMe + (communicationType == null ? 0 : communicationType.hashCode())) * 31;
        // The two selection sets go through CollectionHashing.hashCollection with the same
        // multiplier of 31.
        int withProblems = CollectionHashing.hashCollection(this.selectedProblems, withCommunicationType, 31);
        int withQualityIcons = CollectionHashing.hashCollection(this.selectedQualityIcons, withProblems, 31);
        String errorMessage = this.errorMessage;
        int withErrorMessage = (withQualityIcons + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        OrderRatingUiState$OrderRatingToast toast = this.toast;
        // 4 and 5 are the fixed maxPhotos and positiveThreshold values
        int withAdvantages = DataClassHelpers.hashValue(DataClassHelpers.hashInt(5,
                DataClassHelpers.hashInt(4, DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((withErrorMessage + (toast != null ? toast.hashCode() : 0)) * 31, 31, this.showExitConfirm), 31, this.exitConfirmEnabled), 31, this.compactPhotoErrorToastEnabled), 31), 31),
                31, this.advantages);
        // problems is added last, with no further multiply, which ends the chain.
        return this.problems.hashCode() + withAdvantages;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderRatingUiState(mode=");
        builder.append(this.mode);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", photos=");
        // Each helper receives the label that follows its value, so labels and values keep
        // alternating in field order.
        StringBuilderHelpers.appendListAndBoolean(builder, this.photos, ", isPhotoChooserVisible=", this.photoChooserVisible, ", comment=");
        DataClassSupport.appendStringAndBoolean(this.comment, ", isContactMeEnabled=", ", communicationType=", builder, this.contactMeEnabled);
        builder.append(this.communicationType);
        builder.append(", selectedProblems=");
        builder.append(this.selectedProblems);
        builder.append(", selectedQualityIcons=");
        builder.append(this.selectedQualityIcons);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", toast=");
        builder.append(this.toast);
        builder.append(", showExitConfirm=");
        builder.append(this.showExitConfirm);
        builder.append(", isExitConfirmEnabled=");
        // The second label also prints the fixed maxPhotos and positiveThreshold values that
        // hashCode mixes in.
        DataClassHelpers.appendTwoBooleans(", isCompactPhotoErrorToastEnabled=", ", maxPhotos=4, positiveThreshold=5, advantages=", builder, this.exitConfirmEnabled, this.compactPhotoErrorToastEnabled);
        // Appends advantages, problems and the closing parenthesis, then returns the finished
        // string.
        return ToStringHelpers.appendTwoListsAndClose(", problems=", ")", builder, this.advantages, this.problems);
    }
}
