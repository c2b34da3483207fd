/*
 * Reads and writes work spec rows in Room. Every method null-checks its string argument, then
 * passes the database, two flags and an action object to androidx.room.util.a.b, and casts what
 * comes back to its return type. Reads and countAll pass true, false. Writes and the other counts
 * pass false, true. getPrefs instead returns an observable flow tied to the "workspec" table.
 */
package unnamed;

import androidx.work.WorkInfo;

import java.util.List;

public final class WorkSpecDaoImpl implements WorkSpecQueries {
    /**
     * The single database every query and update runs against.
     */
    public final androidx.room.d database;
    public final QueryHelper queryHelper;

    public WorkSpecDaoImpl(androidx.room.d database) {
        this.database = database;
        this.queryHelper = new QueryHelper((byte)13);
    }

    @Override
    public int countByName(String str) {
        // getClass throws NullPointerException for a null name before any database work.
        str.getClass();
        // The result comes back as a Number and is narrowed to int.
        return ((Number) androidx.room.util.a.b(this.database, false, true, new WorkDbLambda(str, (byte)0))).intValue();
    }

    @Override
    public int countByTag(String str) {
        str.getClass();
        return ((Number) androidx.room.util.a.b(this.database, false, true, new WorkSpecSqlAction(str, (byte)23))).intValue();
    }

    @Override
    public int countEnqueued() {
        return ((Number) androidx.room.util.a.b(this.database, false, true, new DatabaseOperation((byte)0))).intValue();
    }

    @Override
    public int countUnfinished(String str) {
        str.getClass();
        return ((Number) androidx.room.util.a.b(this.database, false, true, new WorkSpecSqlAction(str, (byte)27))).intValue();
    }

    @Override
    public int countAll() {
        // Unlike the other counts, this passes true, false.
        return ((Number) androidx.room.util.a.b(this.database, true, false, new NoArgQuery((byte)25))).intValue();
    }

    @Override
    public void deleteByName(String str) {
        str.getClass();
        androidx.room.util.a.b(this.database, false, true, new WorkSpecSqlAction(str, (byte)25));
    }

    @Override
    public List getAll() {
        return (List) androidx.room.util.a.b(this.database, true, false, new NoArgQuery((byte)27));
    }

    @Override
    public List getAllIds() {
        return (List) androidx.room.util.a.b(this.database, true, false, new NoArgQuery((byte)29));
    }

    @Override
    public List getAllInfo() {
        return (List) androidx.room.util.a.b(this.database, true, false, new NoArgQuery((byte)24));
    }

    @Override
    public List getAllRunning() {
        return (List) androidx.room.util.a.b(this.database, true, false, new DatabaseOperation((byte)1));
    }

    @Override
    public List getByIds(String str) {
        str.getClass();
        return (List) androidx.room.util.a.b(this.database, true, false, new WorkSpecSqlAction(str, (byte)29));
    }

    @Override
    public List getEntriesFor(String str) {
        str.getClass();
        return (List) androidx.room.util.a.b(this.database, true, false, new WorkSpecSqlAction(str, (byte)22));
    }

    @Override
    public List getNamesByTag(String str) {
        str.getClass();
        return (List) androidx.room.util.a.b(this.database, true, false, new WorkSpecSqlAction(str, (byte)26));
    }

    @Override
    public List getPending() {
        return (List) androidx.room.util.a.b(this.database, true, false, new NoArgQuery((byte)26));
    }

    @Override
    public WorkInfo.State getStateByName(String str) {
        str.getClass();
        return (WorkInfo.State) androidx.room.util.a.b(this.database, true, false, new WorkSpecSqlAction(str, (byte)21));
    }

    @Override
    public boolean hasUnfinished(String str) {
        str.getClass();
        // Auto-unboxing the Boolean throws NullPointerException if the action returns null.
        return (Boolean) androidx.room.util.a.b(this.database, true, false, new WorkSpecSqlAction(str, (byte)24));
    }

    @Override
    public void insertRecord(WorkSpecRecord workSpecRecord) {
        // The record is not null-checked here. The action captures both this DAO and the record.
        androidx.room.util.a.b(this.database, false, true, new TaggedFunction(this, workSpecRecord, (byte)24));
    }

    @Override
    public RoomFlowCollector2 getPrefs() {
        String[] strArr = {"workspec"};
        // Only "workspec" is listed as the table the flow observes.
        return AppUiUtils2.createObservableFlow(this.database, false, strArr, new NoArgQuery((byte)28));
    }

    @Override
    public void markSucceeded(String str) {
        str.getClass();
        androidx.room.util.a.b(this.database, false, true, new WorkSpecSqlAction(str, (byte)28));
    }

    @Override
    public void setData(String str, KeyValueData keyValueData) {
        str.getClass();
        // The action takes the data first and the id second, the reverse of this method's
        // parameters.
        androidx.room.util.a.b(this.database, false, true, new TaggedFunction(keyValueData, str, (byte)23));
    }

    @Override
    public void updateGeneration(int i, String str) {
        str.getClass();
        // The same action class as updateRunAttempts, but the int comes before the string here and
        // after it there.
        androidx.room.util.a.b(this.database, false, true, new IntStringArgQuery(i, str, (byte)7));
    }

    @Override
    public int updateState(WorkInfo.State state, String str) {
        str.getClass();
        // Returns the number the action reports, cast to int.
        return ((Number) androidx.room.util.a.b(this.database, false, true, new TaggedFunction(state, str, (byte)22))).intValue();
    }

    @Override
    public void updateTimestamp(long value, String str) {
        str.getClass();
        // The same action class as updateDelay with a different byte, and its result is discarded.
        androidx.room.util.a.b(this.database, false, true, new WorkSpecUpdateAction((byte)0, value, str));
    }

    @Override
    public void updateRunAttempts(int i, String str) {
        str.getClass();
        androidx.room.util.a.b(this.database, false, true, new IntStringArgQuery(str, i, (byte)6));
    }

    @Override
    public int updateDelay(long value, String str) {
        str.getClass();
        // Unlike updateTimestamp, this returns the action's count as int.
        return ((Number) androidx.room.util.a.b(this.database, false, true, new WorkSpecUpdateAction((byte)1, value, str))).intValue();
    }

    @Override
    public WorkSpecRecord getRecord(String str) {
        str.getClass();
        return (WorkSpecRecord) androidx.room.util.a.b(this.database, true, false, new WorkSpecSqlAction(str, (byte)20));
    }

    @Override
    public List getAfter(long value) {
        // No null check is needed, since the argument is a primitive long.
        return (List) androidx.room.util.a.b(this.database, true, false, new RecentWorkSpecQuery(value, (byte)0));
    }
}
