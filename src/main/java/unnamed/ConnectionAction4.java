/*
 * Runs a batch write for a statement group on the SQLite connection passed to invoke. The stored
 * item list goes as an Iterable to either the group's insertAdapter or its updateAdapter, chosen
 * by kind, and the unit value is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ConnectionAction4 implements Function1 {
    // 0 runs the group's insert adapter, any other value its update adapter
    public final byte kind;
    public final StatementGroup first;
    public final List items;

    /**
     * The list reference is stored as given and is only read when invoke runs.
     */
    public ConnectionAction4(StatementGroup first, List items, byte kind) {
        this.kind = kind;
        this.first = first;
        this.items = items;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        List items = this.items;
        StatementGroup group = this.first;
        SQLiteConnection connection = (SQLiteConnection) target;
        // Only 0 selects inserting, so every other byte value, negatives included, takes the
        // update branch.
        switch (kind) {
            case 0:
                {
                    group.insertAdapter.execute(connection, (Iterable) items);
                    return unit;
                }
            default:
                {
                    group.updateAdapter.execute(connection, (Iterable) items);
                    return unit;
                }
        }
    }
}
