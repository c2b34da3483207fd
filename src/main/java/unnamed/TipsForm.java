/*
 * Immutable form data for tips: two offer texts with optional URLs, tip limits, members and
 * payment methods. withPaymentMethods makes a copy that changes only the payment methods, and
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class TipsForm {
    public final String offerStore;
    public final String offerStoreUrl;
    public final String offerSber;
    public final String offerSberUrl;
    public final int tipsMaxLimit;
    public final int tipsMinLimit;
    /**
     * Must be non-null, as equals and hashCode call methods on it; the same holds for
     * paymentMethods.
     */
    public final List members;
    public final List paymentMethods;

    public TipsForm(String offerStore, String offerStoreUrl, String offerSber, String offerSberUrl, int i, int i2, List list, List paymentMethods) {
        // Only offerStore and offerSber are null-checked here; the URLs may be null, and the
        // limits are stored without any range check.
        offerStore.getClass();
        offerSber.getClass();
        this.offerStore = offerStore;
        this.offerStoreUrl = offerStoreUrl;
        this.offerSber = offerSber;
        this.offerSberUrl = offerSberUrl;
        this.tipsMaxLimit = i;
        this.tipsMinLimit = i2;
        this.members = list;
        this.paymentMethods = paymentMethods;
    }

    /**
     * The new form shares the source's members list and the given paymentMethods list by
     * reference; neither is copied.
     */
    public static TipsForm withPaymentMethods(TipsForm tipsForm, List paymentMethods) {
        String offerStore = tipsForm.offerStore;
        String offerStoreUrl = tipsForm.offerStoreUrl;
        String offerSber = tipsForm.offerSber;
        String offerSberUrl = tipsForm.offerSberUrl;
        int i = tipsForm.tipsMaxLimit;
        int i2 = tipsForm.tipsMinLimit;
        List members = tipsForm.members;
        tipsForm.getClass();
        offerStore.getClass();
        offerSber.getClass();
        return new TipsForm(offerStore, offerStoreUrl, offerSber, offerSberUrl, i, i2, members, paymentMethods);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipsForm) {
                TipsForm tipsForm = (TipsForm) obj;
                // Strings go through Objects2.safeEquals, limits through ==, and lists through
                // List.equals, which compares elements in order.
                if (Objects2.safeEquals(this.offerStore, tipsForm.offerStore) && Objects2.safeEquals(this.offerStoreUrl, tipsForm.offerStoreUrl) && Objects2.safeEquals(this.offerSber, tipsForm.offerSber) && Objects2.safeEquals(this.offerSberUrl, tipsForm.offerSberUrl) && this.tipsMaxLimit == tipsForm.tipsMaxLimit && this.tipsMinLimit == tipsForm.tipsMinLimit && this.members.equals(tipsForm.members) && this.paymentMethods.equals(tipsForm.paymentMethods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the hash helpers with 31 passed as
        // multiplier; a null URL contributes 0 and paymentMethods' hash is added last.
        int i = this.offerStore.hashCode() * 31;
        String str = this.offerStoreUrl;
        int hash = HashUtil.hashCombineString((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.offerSber);
        String str2 = this.offerSberUrl;
        int i2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hash2 = HashUtils.hashCombineInt(this.tipsMaxLimit, i2, 31);
        int hash3 = HashUtils.hashCombineObject(HashUtils.hashCombineInt(this.tipsMinLimit, hash2, 31), 31, this.members);
        return this.paymentMethods.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = HashUtil.newStringBuilder("TipsForm(offerStore=", this.offerStore, ", offerStoreUrl=", this.offerStoreUrl, ", offerSber=");
        HashUtil.appendStrings(newStringBuilder, this.offerSber, ", offerSberUrl=", this.offerSberUrl, ", tipsMaxLimit=");
        HashUtils.appendIntsAndStrings(this.tipsMaxLimit, this.tipsMinLimit, ", tipsMinLimit=", ", members=", newStringBuilder);
        // The literal pieces put the fields in declaration order, ending with paymentMethods and a
        // closing ")".
        return StringJoiner2.appendLists(", paymentMethods=", ")", newStringBuilder, this.members, this.paymentMethods);
    }
}
