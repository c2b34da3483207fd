/*
 * Value holder for a promo code's id, code and state, with field-by-field equality, a hash built
 * from all three fields and a readable toString.
 */
package unnamed;

public final class PromoCodeInfoEntity {

    public final long id;

    public final String code;

    public final String state;

    public PromoCodeInfoEntity(long id, String code, String state) {
        this.id = id;
        this.code = code;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeInfoEntity)) {
            return false;
        }
        PromoCodeInfoEntity promoCodeInfoEntity = (PromoCodeInfoEntity) other;
        // The id is compared first because it is the cheapest check. code and state then go
        // through Equality.areEqual, which also accepts two null values.
        if (this.id != promoCodeInfoEntity.id) {
            return false;
        }
        if (!Equality.areEqual(this.code, promoCodeInfoEntity.code)) {
            return false;
        }
        return Equality.areEqual(this.state, promoCodeInfoEntity.state);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31, mixed with code, plus the state's hash. state must
        // be non-null here, because its hashCode is called directly.
        int hash = ValueHelpers.mixHash(Long.hashCode(this.id) * 31, 31, this.code);
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String code = this.code;
        // Produces text of the form PromoCodeInfoEntity(id=1, code=X, state=Y).
        return StringJoiners.join(StringFormats.withLong(id, "PromoCodeInfoEntity(id=", ", code=", code), ", state=", this.state, ")");
    }
}
