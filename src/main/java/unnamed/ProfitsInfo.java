/*
 * Immutable record of ten profit-related values, most of them nullable boxed types or strings.
 * bankCardTypeOrNull turns the raw bankCardType string into a ProfitsInfo$BankCardType constant.
 * equals, hashCode and toString each cover all ten fields in declaration order, so a new field
 * must be added to all three and to the constructor.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.ProfitsInfo$BankCardType;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class ProfitsInfo {
    public final boolean hasBankCard;
    /**
     * Nullable. hashCode gives null a contribution of 0.
     */
    public final Integer potentialPoints;
    /**
     * A primitive float compared with Float.compare in equals, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public final float bankCardPercent;
    /**
     * Raw type string. bankCardTypeOrNull resolves it only when it is exactly the lower-case name
     * of a constant.
     */
    public final String bankCardType;
    public final Boolean digitalBoost;
    public final String cardStatus;
    /**
     * Unlike the other reference fields, this list is compared through its own equals, so it must
     * not be null.
     */
    public final List enabledToggles;
    public final Integer daysLeft;
    public final String expireDate;
    public final Long bankCardPlu;

    static {
        new ProfitsInfo(true, 100, 0.0F, "ACTIVE", Boolean.FALSE, "A", EmptyList.INSTANCE, null, null, null);
    }

    public ProfitsInfo(
            boolean hasBankCard,
            Integer potentialPoints,
            float bankCardPercent,
            String bankCardType,
            Boolean digitalBoost,
            String cardStatus,
            List enabledToggles,
            Integer daysLeft,
            String expireDate,
            Long bankCardPlu
    ) {
        this.hasBankCard = hasBankCard;
        this.potentialPoints = potentialPoints;
        this.bankCardPercent = bankCardPercent;
        this.bankCardType = bankCardType;
        this.digitalBoost = digitalBoost;
        this.cardStatus = cardStatus;
        this.enabledToggles = enabledToggles;
        this.daysLeft = daysLeft;
        this.expireDate = expireDate;
        this.bankCardPlu = bankCardPlu;
    }

    // Matches the stored card type against the lower-cased enum constant names.
    public final ProfitsInfo$BankCardType bankCardTypeOrNull() {
        String type = this.bankCardType;
        // A null type skips the search and returns null.
        if (type != null) {
            Iterator iterator = ProfitsInfo$BankCardType.entries.iterator();
            while (iterator.hasNext()) {
                ProfitsInfo$BankCardType candidate = (ProfitsInfo$BankCardType)iterator.next();
                String name = candidate.name().toLowerCase(Locale.ROOT);
                // The comparison is case-sensitive on the stored value. For a constant named ABC
                // only "abc" matches, and "ABC" returns null. The first match in entries order
                // wins.
                if (name.equals(type)) {
                    return candidate;
                }
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfitsInfo)) {
                return false;
            } else {
                final ProfitsInfo info = (ProfitsInfo)other;
                // Fields are compared in declaration order and the first mismatch returns false.
                // Boxed and string fields go through Objects2.safeEquals, the float through
                // Float.compare and the list through its own equals.
                return this.hasBankCard != info.hasBankCard
                        ? false
                        : (
                        !Objects2.safeEquals(this.potentialPoints, info.potentialPoints)
                                ? false
                                : (
                                Float.compare(this.bankCardPercent, info.bankCardPercent) != 0
                                        ? false
                                        : (
                                        !Objects2.safeEquals(this.bankCardType, info.bankCardType)
                                                ? false
                                                : (
                                                !Objects2.safeEquals(this.digitalBoost, info.digitalBoost)
                                                        ? false
                                                        : (
                                                        !Objects2.safeEquals(this.cardStatus, info.cardStatus)
                                                                ? false
                                                                : (
                                                                !this.enabledToggles.equals(info.enabledToggles)
                                                                        ? false
                                                                        : (
                                                                        !Objects2.safeEquals(this.daysLeft, info.daysLeft)
                                                                                ? false
                                                                                : (
                                                                                !Objects2.safeEquals(this.expireDate, info.expireDate)
                                                                                        ? false
                                                                                        : Objects2.safeEquals(this.bankCardPlu, info.bankCardPlu)
                                                                        )
                                                                )
                                                )
                                        )
                                )
                        )
                ));
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds a field's hash and multiplies by 31. Example:
        // hasBankCard true gives 1231 * 31 = 38161, then potentialPoints 100 gives (38161 + 100) *
        // 31 = 1186091.
        int result = Boolean.hashCode(this.hasBankCard) * 31;
        Integer points = this.potentialPoints;
        result = (result + (points == null ? 0 : points.hashCode())) * 31;
        // FloatHash.combine and HashUtils.hashCombineList fold in the float and the list at their
        // places in the chain. The last field is added without a final multiply.
        result = FloatHash.combine(this.bankCardPercent, result, 31);
        String type = this.bankCardType;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Boolean boost = this.digitalBoost;
        result = (result + (boost == null ? 0 : boost.hashCode())) * 31;
        String status = this.cardStatus;
        result = HashUtils.hashCombineList((result + (status == null ? 0 : status.hashCode())) * 31, 31, this.enabledToggles);
        Integer days = this.daysLeft;
        result = (result + (days == null ? 0 : days.hashCode())) * 31;
        String expire = this.expireDate;
        result = (result + (expire == null ? 0 : expire.hashCode())) * 31;
        Long plu = this.bankCardPlu;
        return result + (plu != null ? plu.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like ProfitsInfo(hasBankCard=true, potentialPoints=100, ...), and null
        // fields print as null.
        final StringBuilder builder = new StringBuilder("ProfitsInfo(hasBankCard=");
        builder.append(this.hasBankCard);
        builder.append(", potentialPoints=");
        builder.append(this.potentialPoints);
        builder.append(", bankCardPercent=");
        builder.append(this.bankCardPercent);
        builder.append(", bankCardType=");
        builder.append(this.bankCardType);
        builder.append(", digitalBoost=");
        builder.append(this.digitalBoost);
        builder.append(", cardStatus=");
        builder.append(this.cardStatus);
        builder.append(", enabledToggles=");
        builder.append(this.enabledToggles);
        builder.append(", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", bankCardPlu=");
        builder.append(this.bankCardPlu);
        builder.append(")");
        return builder.toString();
    }
}
