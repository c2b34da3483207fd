/*
 * Value pairing a required text with an optional token; equality, hashing and printing all use
 * both fields.
 */
package unnamed;

public final class AdvToken2 {
    public final String text;
    public final String token;

    public AdvToken2(String str, String str2) {
        // Only text is null-checked, so token may be null.
        str.getClass();
        this.text = str;
        this.token = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvToken2)) {
            return false;
        }
        AdvToken2 advTokenEntity = (AdvToken2) obj;
        if (!Objects2.safeEquals(this.text, advTokenEntity.text) || !Objects2.safeEquals(this.token, advTokenEntity.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        String str = this.token;
        // A null token adds 0, so hashCode stays defined. For example, text "a" (hash 97) with a
        // null token gives 97 * 31 = 3007.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("AdvTokenEntity(text=", this.text, ", token=", this.token, ")");
    }
}
