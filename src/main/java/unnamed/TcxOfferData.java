/*
 * Immutable state that holds four texts. All four are checked for null in the constructor, and
 * equality and the hash use all four.
 */
package unnamed;

public final class TcxOfferData extends TcxState {
    public final String acceptedText;
    public final String changeText;
    public final String linkText;
    public final String offerText;

    public TcxOfferData(String offerText, String changeText, String acceptedText, String linkText) {
        super();
        NullChecks.checkNotNull(offerText, changeText, acceptedText, linkText);
        this.offerText = offerText;
        this.changeText = changeText;
        this.acceptedText = acceptedText;
        this.linkText = linkText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TcxOfferData)) return false;
        TcxOfferData tcxOfferData = (TcxOfferData) obj;
        if (!Equality.areEqual(this.offerText, tcxOfferData.offerText)) return false;
        if (!Equality.areEqual(this.changeText, tcxOfferData.changeText)) return false;
        if (!Equality.areEqual(this.acceptedText, tcxOfferData.acceptedText)) return false;
        return Equality.areEqual(this.linkText, tcxOfferData.linkText);
    }

    @Override
    public final int hashCode() {
        // The hash starts from offerText's hash times 31, folds in changeText and then
        // acceptedText through hashWithString with multiplier 31, and adds linkText's hash last
        // without multiplying.
        int partial = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.offerText.hashCode() * 31, 31, this.changeText), 31, this.acceptedText);
        return this.linkText.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The printed label is "TCX(" rather than the class name, followed by the four fields in
        // declaration order.
        StringBuilder newStringBuilder = DataClassHelpers.newStringBuilder("TCX(offerText=", this.offerText, ", changeText=", this.changeText, ", acceptedText=");
        return StringBuilderHelpers.appendFourStrings(newStringBuilder, this.acceptedText, ", linkText=", this.linkText, ")");
    }
}
