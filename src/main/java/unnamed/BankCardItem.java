/*
 * Immutable card entry for a payment list that passes its display fields to PaymentItem and keeps
 * its own copies for the getters. equals and hashCode use the same nine fields: paymentId,
 * numberResId, pluralsResId, number, cardsCount, title, name, cardLogo and precalculatedBonuses.
 * Because of this, equal items hash alike, and backgroundColor, statusImage and precalculated play
 * no part in either method.
 */
package unnamed;

public final class BankCardItem extends PaymentItem {
    public final int paymentId;
    public final int backgroundColor;
    public final int statusImage;
    public final int numberResId;
    public final Integer pluralsResId;
    public final String number;
    public final Integer cardsCount;
    public final DescriptionText title;
    public final String name;
    public final String cardLogo;
    public final boolean precalculated;
    public final Integer precalculatedBonuses;

    public BankCardItem(int i, int i2, int i3, int i4, Integer num, String str, Integer num2, DescriptionText descriptionText, String str2, String str3, boolean z, Integer num3) {
        // Forwards title, name, numberResId, pluralsResId, number, cardsCount and cardLogo to
        // PaymentItem, followed by the fixed values false, null and 384.
        super(descriptionText, str2, i4, num, str, num2, str3, false, null, 384);
        this.paymentId = i;
        this.backgroundColor = i2;
        this.statusImage = i3;
        this.numberResId = i4;
        this.pluralsResId = num;
        this.number = str;
        this.cardsCount = num2;
        this.title = descriptionText;
        this.name = str2;
        this.cardLogo = str3;
        this.precalculated = z;
        this.precalculatedBonuses = num3;
    }

    @Override
    public Integer getCardsCount() {
        return this.cardsCount;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getNumber() {
        return this.number;
    }

    @Override
    public int getNumberResId() {
        return this.numberResId;
    }

    @Override
    public boolean isPrecalculated() {
        return this.precalculated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BankCardItem) {
            BankCardItem bankCardItem = (BankCardItem) obj;
            // number and title are compared with equals directly, so a null in this item's number
            // or title throws NullPointerException; the other nullable fields go through
            // MiscUtils3.safeEquals.
            if (this.paymentId == bankCardItem.paymentId && this.numberResId == bankCardItem.numberResId && MiscUtils3.safeEquals(this.pluralsResId, bankCardItem.pluralsResId) && this.number.equals(bankCardItem.number) && MiscUtils3.safeEquals(this.cardsCount, bankCardItem.cardsCount) && this.title.equals(bankCardItem.title) && MiscUtils3.safeEquals(this.name, bankCardItem.name) && MiscUtils3.safeEquals(this.cardLogo, bankCardItem.cardLogo) && MiscUtils3.safeEquals(this.precalculatedBonuses, bankCardItem.precalculatedBonuses)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Integer getPluralsResId() {
        return this.pluralsResId;
    }

    @Override
    public Integer getPrecalculatedBonuses() {
        return this.precalculatedBonuses;
    }

    @Override
    public DescriptionText getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with the multiplier 31, where a nullable Integer adds its
        // int value, or 0 when it is null. For example, paymentId 1 and numberResId 2 start the
        // sum at (1 * 31 + 2) * 31 = 1023.
        int iA = ((this.paymentId * 31) + this.numberResId) * 31;
        Integer num = this.pluralsResId;
        int iHashCode = ValueHelpers.combineHash((iA + (num != null ? num.intValue() : 0)) * 31, 31, this.number);
        Integer num2 = this.cardsCount;
        int iA2 = (iHashCode + (num2 != null ? num2.intValue() : 0)) * 31;
        int iA3 = (this.title.hashCode() + iA2) * 31;
        int iHashCode2 = HashHelpers.addHash(this.name, iA3);
        String str = this.cardLogo;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num3 = this.precalculatedBonuses;
        return iHashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field except precalculated, with number, name and precalculatedBonuses
        // wrapped in single quotes.
        StringBuilder sbNewStringBuilderIntInt = ToStringHelpers.newStringBuilderIntInt(this.paymentId, this.backgroundColor, "BankCard(paymentId=", ", backgroundColor=", ", statusImage=");
        ToStringHelpers.appendIntsAndStrings(this.statusImage, this.numberResId, ", numberResId=", ", pluralsResId=", sbNewStringBuilderIntInt);
        MiscHelpers.appendFourParts(this.pluralsResId, ", number='", this.number, "', cardsCount=", sbNewStringBuilderIntInt);
        sbNewStringBuilderIntInt.append(this.cardsCount);
        sbNewStringBuilderIntInt.append(", title=");
        sbNewStringBuilderIntInt.append(this.title);
        sbNewStringBuilderIntInt.append(", name='");
        ValueHelpers.appendStrings(sbNewStringBuilderIntInt, this.name, "', cardLogo=", this.cardLogo, ", precalculatedBonuses='");
        return MiscHelpers.appendIntAndString(sbNewStringBuilderIntInt, this.precalculatedBonuses, "')");
    }
}
