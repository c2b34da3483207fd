/*
 * Immutable value pairing a key string with a state string; equality and hashing both use the two
 * fields, so equal pairs act as one entry in hash-based collections.
 */
package unnamed;

public final class BenefitStatusEntity {
    public final String key;
    public final String state;

    public BenefitStatusEntity(String key, String state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BenefitStatusEntity)) {
            return false;
        } else {
            BenefitStatusEntity entity = (BenefitStatusEntity) other;
            // The key is compared first, and the state is checked only when the keys match.
            if (!Equality.areEqual(this.key, entity.key)) {
                return false;
            } else {
                return Equality.areEqual(this.state, entity.state);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 31; for example, a key hash of 1 and a
        // state hash of 2 give 33.
        return this.key.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BenefitStatusEntity(key=", this.key, ", state=", this.state, ")");
    }
}
