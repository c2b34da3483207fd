/*
 * Runs against a SQLite connection and hands the stored UserProfileData to the DAO's entity
 * adapter, returning whatever execute returns. Both switch branches do the same work, so the
 * selector byte does not change the outcome.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class ConnectionInvoker implements Function1 {
    public final byte $switch_field;
    public final UserProfileData $action;

    public final UserProfileDaoImpl this$0;

    public ConnectionInvoker(UserProfileDaoImpl dao, UserProfileData action, byte switchField) {
        this.$switch_field = switchField;
        this.this$0 = dao;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.$switch_field;
        UserProfileData action = this.$action;
        UserProfileDaoImpl dao = this.this$0;
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (variant) {
            // connection.getClass() throws a NullPointerException on a null connection before the
            // adapter is called.
            case 0:
                connection.getClass();
                return dao.entityAdapter.execute(connection, action);
            default:
                connection.getClass();
                return dao.entityAdapter.execute(connection, action);
        }
    }
}
