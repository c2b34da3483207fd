/*
 * Immutable settings for an order-rating screen: four boolean switches plus two lists, advantages
 * and problems, with value-based equals, hashCode and toString. The positive threshold of 5 is a
 * constant, not a field, so it is the same for every instance. It seeds the hash and is printed by
 * toString, and equals has no need to compare it.
 */
package unnamed;

import java.util.List;

public final class OrderRatingConfig {
    public final boolean isExitConfirmEnabled;
    public final boolean isCloseOnSubmitErrorEnabled;
    public final boolean isCompactPhotoErrorToastEnabled;
    public final boolean isPhoneOnlyContact;
    public final List advantages;
    public final List problems;

    public OrderRatingConfig(boolean isExitConfirmEnabled, boolean isCloseOnSubmitErrorEnabled, boolean isCompactPhotoErrorToastEnabled, boolean isPhoneOnlyContact, List advantages, List problems) {
        // getClass on each list throws a NullPointerException when advantages or problems is null.
        // Both list fields are therefore never null, so equals and hashCode can call them
        // directly.
        advantages.getClass();
        problems.getClass();
        this.isExitConfirmEnabled = isExitConfirmEnabled;
        this.isCloseOnSubmitErrorEnabled = isCloseOnSubmitErrorEnabled;
        this.isCompactPhotoErrorToastEnabled = isCompactPhotoErrorToastEnabled;
        this.isPhoneOnlyContact = isPhoneOnlyContact;
        this.advantages = advantages;
        this.problems = problems;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OrderRatingConfig)) {
            return false;
        }
        // The lists are compared with equals, so two configs whose lists hold the same elements in
        // the same order are equal even when the list objects differ.
        return this.isExitConfirmEnabled == ((OrderRatingConfig)object).isExitConfirmEnabled && this.isCloseOnSubmitErrorEnabled == ((OrderRatingConfig)object).isCloseOnSubmitErrorEnabled && this.isCompactPhotoErrorToastEnabled == ((OrderRatingConfig)object).isCompactPhotoErrorToastEnabled && this.isPhoneOnlyContact == ((OrderRatingConfig)object).isPhoneOnlyContact && this.advantages.equals(((OrderRatingConfig)object).advantages) && this.problems.equals(((OrderRatingConfig)object).problems);
    }

    @Override
    public final int hashCode() {
        // The seed is Integer.hashCode(5) * 31. Helpers then fold in the four flags and
        // advantages, and the hash of problems is added last.
        return this.problems.hashCode() + ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Integer.hashCode(5) * 0x1F, 0x1F, this.isExitConfirmEnabled), 0x1F, this.isCloseOnSubmitErrorEnabled), 0x1F, this.isCompactPhotoErrorToastEnabled), 0x1F, this.isPhoneOnlyContact), 0x1F, this.advantages);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ResourceUtils.buildBooleans("OrderRatingConfig(positiveThreshold=5, isExitConfirmEnabled=", ", isCloseOnSubmitErrorEnabled=", ", isCompactPhotoErrorToastEnabled=", this.isExitConfirmEnabled, this.isCloseOnSubmitErrorEnabled);
        ToStringHelpers.appendBooleansAndStrings(", isPhoneOnlyContact=", ", advantages=", builder, this.isCompactPhotoErrorToastEnabled, this.isPhoneOnlyContact);
        return StringBuilderHelper.appendTwoAndClose(", problems=", ")", builder, this.advantages, this.problems);
    }
}
