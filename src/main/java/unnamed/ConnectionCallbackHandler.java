/*
 * Binds a LoyaltyLevelRelationReader and an SQLiteConnection to one of three read methods, so the
 * callback later runs that read for whatever LongSparseArray2 it receives. actionType picks the
 * method, and each call returns UnitValue.instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionCallbackHandler implements o2f {
    public final byte actionType;
    public final LoyaltyLevelRelationReader dao;
    public final SQLiteConnection connection;

    public ConnectionCallbackHandler(final LoyaltyLevelRelationReader dao, final SQLiteConnection connection, final byte actionType) {
        this.actionType = actionType;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(final Object o) {
        // 0 reads client flags, 1 reads categories, and every other value falls through to
        // readLogos; a null argument throws before any read.
        switch (this.actionType) {
            case 0: {
                o.getClass();
                this.dao.readClientFlags(this.connection, (LongSparseArray2)o);
                return UnitValue.instance;
            }
            case 1: {
                o.getClass();
                this.dao.readCategories(this.connection, (LongSparseArray2)o);
                return UnitValue.instance;
            }
            default: {
                o.getClass();
                this.dao.readLogos(this.connection, (LongSparseArray2)o);
                return UnitValue.instance;
            }
        }
    }
}
