/*
 * Single-argument function object that binds a SQLiteConnection to a StatementOwner and, chosen by
 * variant, runs one of the owner's four fetch methods on the argument.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class StatementBinder implements SingleArgFunction {
    public final SQLiteConnection connection;
    public final StatementOwner owner;
    public final byte variant;

    public StatementBinder(StatementOwner statementOwner, SQLiteConnection sQLiteConnection, byte variant) {
        this.variant = variant;
        this.owner = statementOwner;
        this.connection = sQLiteConnection;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        LongSparseArray2 longSparseArray2;
        ArrayBackedMap arrayBackedMap;
        SQLiteConnection sQLiteConnection;
        StatementOwner statementOwner;
        UnitValue unitValue = UnitValue.instance;
        Object invoke = unitValue;
        sQLiteConnection = this.connection;
        statementOwner = this.owner;
        // Variant 0 fetches into a primary LongSparseArray2, 1 into an ArrayBackedMap, 2 into a
        // secondary array, and any other byte into a tertiary one.
        switch (this.variant) {
            case 0:
                // The argument's type must match the variant: passing an ArrayBackedMap to variant
                // 0 throws ClassCastException before the owner is called.
                longSparseArray2 = (LongSparseArray2) obj;
                statementOwner.fetchPrimaryArray(sQLiteConnection, longSparseArray2);
                invoke = unitValue;
                break;
            case 1:
                arrayBackedMap = (ArrayBackedMap) obj;
                statementOwner.fetchMap(sQLiteConnection, arrayBackedMap);
                invoke = unitValue;
                break;
            case 2:
                longSparseArray2 = (LongSparseArray2) obj;
                statementOwner.fetchSecondaryArray(sQLiteConnection, longSparseArray2);
                invoke = unitValue;
                break;
            default:
                longSparseArray2 = (LongSparseArray2) obj;
                statementOwner.fetchTertiaryArray(sQLiteConnection, longSparseArray2);
                invoke = unitValue;
                break;
        }
        // Any fetch result is discarded; every variant returns UnitValue.instance.
        return invoke;
    }
}
