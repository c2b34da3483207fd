/*
 * Turns one of three BasketRelationsReader read methods into a one-argument function, with kind
 * choosing which: 0 reads promo campaigns, 1 reads basket items, and any other value reads promo
 * items. Each call casts its argument to LongSparseArray2, passes it with the stored connection to
 * the chosen reader method, and returns the unit value, so callers use it only for its side
 * effect.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionActionAdapter implements Function1 {
    public final byte kind;
    public final BasketRelationsReader owner;
    public final SQLiteConnection connection;

    public ConnectionActionAdapter(BasketRelationsReader basketRelationsReader, SQLiteConnection sQLiteConnection, byte b) {
        this.kind = b;
        this.owner = basketRelationsReader;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray2 longSparseArray2 = (LongSparseArray2) obj;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null argument before the reader is
                // reached; the same check is repeated in each branch.
                longSparseArray2.getClass();
                this.owner.readPromoCampaigns(this.connection, longSparseArray2);
                return UnitValue.instance;
            case 1:
                longSparseArray2.getClass();
                this.owner.readBasketItems(this.connection, longSparseArray2);
                return UnitValue.instance;
            default:
                longSparseArray2.getClass();
                this.owner.readPromoItems(this.connection, longSparseArray2);
                return UnitValue.instance;
        }
    }
}
