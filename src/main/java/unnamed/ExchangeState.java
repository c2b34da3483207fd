/*
 * Immutable state for a loyalty exchange with one partner. It holds the partner and its packages,
 * the chosen package, loading and error flags, an external card number with its own error flag,
 * the loyalty card and an in-exchange flag. copy$default builds a changed copy, taking each field
 * from the original when its mask bit is set and from the argument otherwise. equals, hashCode and
 * toString each cover all ten fields, with partnerId first.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.exchange.ExchangePartner;

public final class ExchangeState extends EmptyBase2 {
    public final ExchangePartner partner;
    public final boolean isLoading;
    public final boolean isError;
    /**
     * Raw List that may be null: equals and hashCode both handle a null value.
     */
    public final List packages;
    public final ExchangePartnerPackage selectedPackage;
    /**
     * copy$default cannot change partnerId, so every copy keeps the original's id.
     */
    public final long partnerId;
    public final String externalCardNumber;
    public final boolean externalCardError;
    public final LoyaltyCard loyaltyCard;
    public final boolean isInExchange;

    static {
        // Touches the Parcelable creators so both model classes are initialized
        Parcelable.Creator<LoyaltyCard> loyaltyCardCreator = LoyaltyCard.CREATOR;
        Parcelable.Creator<ExchangePartner> partnerCreator = ExchangePartner.CREATOR;
    }

    public ExchangeState(long j, ExchangePartner exchangePartner, boolean z, boolean z2, List list, ExchangePartnerPackage exchangePartnerPackage, String str, boolean z3, LoyaltyCard loyaltyCard, boolean z4) {
        this.partnerId = j;
        this.partner = exchangePartner;
        this.isLoading = z;
        this.isError = z2;
        this.packages = list;
        this.selectedPackage = exchangePartnerPackage;
        this.externalCardNumber = str;
        this.externalCardError = z3;
        this.loyaltyCard = loyaltyCard;
        this.isInExchange = z4;
    }

    /**
     * Bit values 2 through 512 select partner, isLoading, isError, packages, selectedPackage,
     * externalCardNumber, externalCardError, loyaltyCard and isInExchange, in that order. A set
     * bit keeps the original's value and ignores the argument. Mask 6 keeps partner and isLoading
     * and takes the other seven from the arguments, mask 0 takes all nine from the arguments, and
     * mask 1022 returns an equal copy. Bit value 1 is not read.
     */
    public static ExchangeState copy$default(ExchangeState exchangeState, ExchangePartner exchangePartner, boolean z, boolean z2, List list, ExchangePartnerPackage exchangePartnerPackage, String str, boolean z3, LoyaltyCard loyaltyCard, boolean z4, int i) {
        boolean z5 = z4;
        LoyaltyCard loyaltyCard2 = loyaltyCard;
        boolean z6 = z3;
        String str2 = str;
        ExchangePartnerPackage exchangePartnerPackage2 = exchangePartnerPackage;
        List list2 = list;
        boolean z7 = z2;
        boolean z8 = z;
        ExchangePartner exchangePartner2 = exchangePartner;
        ExchangeState exchangeState2 = exchangeState;
        if ((i & 2) != 0) {
            exchangePartner2 = ((ExchangeState) exchangeState2).partner;
        }
        if ((i & 4) != 0) {
            z8 = ((ExchangeState) exchangeState2).isLoading;
        }
        if ((i & 8) != 0) {
            z7 = ((ExchangeState) exchangeState2).isError;
        }
        if ((i & 16) != 0) {
            list2 = ((ExchangeState) exchangeState2).packages;
        }
        if ((i & 32) != 0) {
            exchangePartnerPackage2 = ((ExchangeState) exchangeState2).selectedPackage;
        }
        if ((i & 64) != 0) {
            str2 = ((ExchangeState) exchangeState2).externalCardNumber;
        }
        if ((i & 128) != 0) {
            z6 = ((ExchangeState) exchangeState2).externalCardError;
        }
        if ((i & 256) != 0) {
            loyaltyCard2 = ((ExchangeState) exchangeState2).loyaltyCard;
        }
        if ((i & 512) != 0) {
            z5 = ((ExchangeState) exchangeState2).isInExchange;
        }
        // partnerId is read from the original with no mask check.
        return new ExchangeState(((ExchangeState) exchangeState2).partnerId, exchangePartner2, z8, z7, list2, exchangePartnerPackage2, str2, z6, loyaltyCard2, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeState)) {
            return false;
        }
        ExchangeState exchangeState = (ExchangeState) obj;
        // Nullable references are compared through safeEquals and primitives with ==. A difference
        // in any one of the ten fields makes the states unequal.
        if (this.partnerId != exchangeState.partnerId || !MiscUtils3.safeEquals(this.partner, exchangeState.partner) || this.isLoading != exchangeState.isLoading || this.isError != exchangeState.isError || !MiscUtils3.safeEquals(this.packages, exchangeState.packages) || !MiscUtils3.safeEquals(this.selectedPackage, exchangeState.selectedPackage) || !MiscUtils3.safeEquals(this.externalCardNumber, exchangeState.externalCardNumber) || this.externalCardError != exchangeState.externalCardError || !MiscUtils3.safeEquals(this.loyaltyCard, exchangeState.loyaltyCard) || this.isInExchange != exchangeState.isInExchange) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in constructor
        // order. Null references add 0, and hashWithBoolean folds in the boolean flags.
        int iHashCode = Long.hashCode(this.partnerId) * 31;
        ExchangePartner exchangePartner = this.partner;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean((iHashCode + (exchangePartner == null ? 0 : exchangePartner.hashCode())) * 31, 31, this.isLoading),
                31, this.isError);
        List list = this.packages;
        int iHashCode2 = (iHashWithBoolean + (list == null ? 0 : list.hashCode())) * 31;
        ExchangePartnerPackage exchangePartnerPackage = this.selectedPackage;
        int iHashCode3 = (iHashCode2 + (exchangePartnerPackage == null ? 0 : exchangePartnerPackage.hashCode())) * 31;
        String str = this.externalCardNumber;
        int iHashWithBoolean2 = ValueHelpers.hashWithBoolean((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.externalCardError);
        LoyaltyCard loyaltyCard = this.loyaltyCard;
        int iHashCode4 = (iHashWithBoolean2 + (loyaltyCard != null ? loyaltyCard.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isInExchange) + iHashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeState(partnerId=");
        sb.append(this.partnerId);
        sb.append(", partner=");
        sb.append(this.partner);
        // The helper appenders write their label and value pairs in the same order as the plain
        // appends, so the text lists fields in the order the constructor takes them.
        ToStringAppenders.appendTwoFlags(", isLoading=", ", isError=", sb, this.isLoading, this.isError);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", selectedPackage=");
        sb.append(this.selectedPackage);
        ToStringAppenders.appendTextAndFlag(", externalCardNumber=", this.externalCardNumber, ", externalCardError=", sb, this.externalCardError);
        return sb.append(", loyaltyCard=").append(this.loyaltyCard).append(", isInExchange=").append(this.isInExchange).append(")").toString();
    }
}
