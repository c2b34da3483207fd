/*
 * Immutable value holding an id, a title and a cost, compared field by field. The constructor
 * takes them in the order cost, title, id, which is not the field order, so callers pass the int
 * first and the long last.
 */
package unnamed;

public final class ExchangePartnerPackage {
    public final long id;
    public final String title;
    public final int cost;

    public ExchangePartnerPackage(int i, String str, long j) {
        this.id = j;
        this.title = str;
        this.cost = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangePartnerPackage)) {
            return false;
        }
        ExchangePartnerPackage exchangePartnerPackage = (ExchangePartnerPackage) obj;
        if (this.id != exchangePartnerPackage.id) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.title, exchangePartnerPackage.title)) {
            return false;
        }
        return this.cost == exchangePartnerPackage.cost;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the id hash times 31 with the title through HashCodes.combine, then adds
        // the cost hash; all three fields also decide equals, so equal instances get equal hashes.
        int result = HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.title);
        return Integer.hashCode(this.cost) + result;
    }

    @Override
    public final String toString() {
        // Renders as ExchangePartnerPackage(id=..., title=..., cost=...).
        return IntConcat.join(LongConcat.join(this.id, "ExchangePartnerPackage(id=", ", title=", this.title), ", cost=", this.cost, ")");
    }
}
