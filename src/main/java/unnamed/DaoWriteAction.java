/*
 * Function object that calls one of three ClubPreviewDaoImpl read methods with a fixed connection
 * and the ArrayBackedMap passed to invoke. The operation byte picks the method, and every path
 * returns UnitValue.instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.solteza.loyalty.model.data.db.dao.ClubPreviewDaoImpl;

public final class DaoWriteAction implements UnaryFunction {
    public final byte operation;
    public final ClubPreviewDaoImpl dao;
    public final SQLiteConnection connection;

    public DaoWriteAction(ClubPreviewDaoImpl dao, SQLiteConnection connection, byte operation) {
        this.operation = operation;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte operation = this.operation;
        UnitValue unitValue = UnitValue.instance;
        SQLiteConnection connection = this.connection;
        ClubPreviewDaoImpl dao = this.dao;
        ArrayBackedMap arrayBackedMap = (ArrayBackedMap) obj;
        // 0 reads onboarding steps and 1 reads offers. Any other value, such as 2 or -1, falls to
        // the default branch and reads benefits.
        switch (operation) {
            case 0:
                // Null check: a null map throws NullPointerException before the DAO is touched.
                // Each branch repeats this check.
                arrayBackedMap.getClass();
                dao.readOnboardingSteps(connection, arrayBackedMap);
                return unitValue;
            case 1:
                arrayBackedMap.getClass();
                dao.readOffers(connection, arrayBackedMap);
                return unitValue;
            default:
                arrayBackedMap.getClass();
                dao.readBenefits(connection, arrayBackedMap);
                return unitValue;
        }
    }
}
