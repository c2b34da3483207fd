/*
 * Error state that carries an optional issue URL string. Equality, hashing and the text form
 * depend only on that URL.
 */
package unnamed;

public final class CardNotIssuedState extends ErrorBase2 {
    public final String orangeCardIssueUrl;

    public CardNotIssuedState(String orangeCardIssueUrl) {
        this.orangeCardIssueUrl = orangeCardIssueUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardNotIssuedState)) {
            return false;
        } else {
            CardNotIssuedState other2 = (CardNotIssuedState) other;
            if (!MiscUtils3.safeEquals(this.orangeCardIssueUrl, other2.orangeCardIssueUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String orangeCardIssueUrl2 = this.orangeCardIssueUrl;
        // A null URL hashes to 0 instead of throwing, so an instance without a URL can still be
        // used as a hash key.
        return orangeCardIssueUrl2 == null ? 0 : orangeCardIssueUrl2.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CardNotIssued(orangeCardIssueUrl=", this.orangeCardIssueUrl, ")");
    }
}
