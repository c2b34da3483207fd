/*
 * Value holder that pairs one cashback entity with its list of detail entities; equality, hash and
 * text are built from both.
 */
package unnamed;

import java.util.List;

public final class CashbackWithRelations {
    public final CashbackEntity cashbackEntity;
    public final List cashbackDetailsEntity;

    public CashbackWithRelations(CashbackEntity cashbackEntity, List cashbackDetailsEntity) {
        this.cashbackEntity = cashbackEntity;
        this.cashbackDetailsEntity = cashbackDetailsEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CashbackWithRelations) {
            CashbackWithRelations other = (CashbackWithRelations) obj;
            // Both fields are compared by calling equals on them directly, so each is expected to
            // be non-null.
            return this.cashbackEntity.equals(other.cashbackEntity) && this.cashbackDetailsEntity.equals(other.cashbackDetailsEntity);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Entity hash times 31 plus the list hash; for example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.cashbackDetailsEntity.hashCode() + (this.cashbackEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CashbackWithRelations(cashbackEntity=" + this.cashbackEntity + ", cashbackDetailsEntity=" + this.cashbackDetailsEntity + ")";
    }
}
