/*
 * Immutable pair of card number and CVV with value equality over both fields and a readable
 * toString.
 */
package unnamed;

public final class CardFieldsState {
    public final String number;
    public final String cvv;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardFieldsState)) {
            return false;
        }
        CardFieldsState other = (CardFieldsState)object;
        // Fields are compared through MiscUtils3.areEqual in order, number first, so the CVV is
        // checked only when the numbers match.
        if (!MiscUtils3.areEqual(this.number, other.number)) {
            return false;
        }
        return MiscUtils3.areEqual(this.cvv, other.cvv);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so two null fields give 0, and only the CVV's hash is added
        // when number is null.
        int n = this.number == null ? 0 : this.number.hashCode();
        return n * 31 + (this.cvv == null ? 0 : this.cvv.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardFieldsState(number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", cvv=");
        stringBuilder.append(this.cvv);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public CardFieldsState(String number, String cvv) {
        this.number = number;
        this.cvv = cvv;
    }
}
