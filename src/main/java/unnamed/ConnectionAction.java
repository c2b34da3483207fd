/*
 * Packages one loyalty card write as a function of a database connection, with kind choosing how
 * the write is done. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionAction implements UnaryFunction {
    public final LoyaltyCardDao owner;
    public final LoyaltyCardEntity step;
    public final byte kind;

    public ConnectionAction(LoyaltyCardDao loyaltyCardDao, LoyaltyCardEntity loyaltyCardEntity, byte kind) {
        this.kind = kind;
        this.owner = loyaltyCardDao;
        this.step = loyaltyCardEntity;
    }

    @Override
    public final Object invoke(Object p) {
        UnitValue unitValue = UnitValue.instance;
        LoyaltyCardDao loyaltyCardDao = this.owner;
        LoyaltyCardEntity loyaltyCardEntity = this.step;
        SQLiteConnection connection = (SQLiteConnection) p;
        // Kind 0, and any kind other than 1, inserts through the DAO's observer using the given
        // connection. Kind 1 calls clear and then insert on the DAO itself, so the insert always
        // follows the clear.
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null connection before any write
                // happens.
                connection.getClass();
                loyaltyCardDao.observer.insert(connection, loyaltyCardEntity);
                return unitValue;
            case 1:
                connection.getClass();
                loyaltyCardDao.clear();
                loyaltyCardDao.insert(loyaltyCardEntity);
                return unitValue;
            default:
                connection.getClass();
                loyaltyCardDao.observer.insert(connection, loyaltyCardEntity);
                return unitValue;
        }
    }
}
