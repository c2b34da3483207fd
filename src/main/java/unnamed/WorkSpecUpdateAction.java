/*
 * Sets one column of a workspec row, chosen by the operation byte, to the stored timestamp for the
 * stored id, using the SQLiteConnection passed to invoke. Operation 0 sets last_enqueue_time and
 * returns Unit. Any other value sets schedule_requested_at and returns, as an Integer, the change
 * count reported by SelectCatalogHelpers.countChanges.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkSpecUpdateAction implements Function1 {
    public final byte operation;
    public final long timestamp;
    public final String workId;
    public WorkSpecUpdateAction(byte operation, long timestamp, String workId) { this.operation = operation; this.timestamp = timestamp; this.workId = workId; }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte op = this.operation; String id = this.workId; long time = this.timestamp; SQLiteConnection connection = (SQLiteConnection) obj;
            switch (op) {
                case 0: {
                    // getClass makes a null connection fail before any statement is prepared.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        // Bind indices are 1-based: the time goes first, then the id for the WHERE
                        // clause.
                        statement.bindLong(1, time);
                        statement.bindText(2, id);
                        statement.step();
                        return UnitValue.instance;
                    } finally {
                        // Closing in finally releases the statement whether step succeeds or
                        // throws.
                        statement.close();
                    }
                }
                default: {
                    connection.getClass();
                    SQLiteStatement statement2 = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement2.bindLong(1, time);
                        statement2.bindText(2, id);
                        statement2.step();
                        // The change count is read right after step, while the statement is still
                        // open.
                        return Integer.valueOf(SelectCatalogHelpers.countChanges(connection));
                    } finally {
                        statement2.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, propagates unchanged through rethrow.
            throw rethrow(throwable);
        }
    }
    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to the inferred type lets
     * checked exceptions pass through a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
}
