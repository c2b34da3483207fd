package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;

public abstract class SqliteSchemaReader {
    /**
     * Expects result columns named id, seq, from and to; each row becomes an OrderedEntry, with id
     * and seq cast to int.
     */
    public static final List readForeignKeys(SQLiteStatement stmt) {
        int idIndex = CursorUtils.columnIndex(stmt, "id");
        int seqIndex = CursorUtils.columnIndex(stmt, "seq");
        int fromIndex = CursorUtils.columnIndex(stmt, "from");
        int toIndex = CursorUtils.columnIndex(stmt, "to");
        ListBuilder foreignKeys = ListFactory.newSmallListBuilder();
        while (stmt.step()) {
            foreignKeys.add(new OrderedEntry((int)stmt.getLong(idIndex), (int)stmt.getLong(seqIndex), stmt.getText(fromIndex), stmt.getText(toIndex)));
        }
        return kotlin.collections.a.e1(ListFactory.toListBuilder(foreignKeys));
    }

    public static final IndexInfo readIndexColumns(SQLiteConnection connection, String indexName, boolean unique) {
        // The index name is placed between backticks so that names with spaces or keywords still
        // parse.
        SQLiteStatement stmt = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        missingColumns:
        {
            IndexInfo indexInfo;
            try {
                int seqnoIndex = CursorUtils.columnIndex(stmt, "seqno");
                int cidIndex = CursorUtils.columnIndex(stmt, "cid");
                int nameIndex = CursorUtils.columnIndex(stmt, "name");
                int descIndex = CursorUtils.columnIndex(stmt, "desc");
                // If any expected column is absent, the method returns null rather than an
                // IndexInfo.
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break missingColumns;
                }
                LinkedHashMap columnsMap = new LinkedHashMap<>();
                LinkedHashMap ordersMap = new LinkedHashMap<>();
                while (stmt.step()) {
                    // negative cid marks rowid or expression entries
                    if ((int)stmt.getLong(cidIndex) < 0) {
                        continue;
                    }
                    // Names and sort orders go into two maps keyed by seqno, so the same position
                    // links a column to its order; a desc value of 1 gives DESC and 0 gives ASC.
                    int seqNo = (int)stmt.getLong(seqnoIndex);
                    String columnName = stmt.getText(nameIndex);
                    String order = stmt.getLong(descIndex) > 0L ? "DESC" : "ASC";
                    columnsMap.put(seqNo, columnName);
                    ordersMap.put(seqNo, order);
                }
                // Each map's entries are handed with a comparator to a collection helper and the
                // values are copied out in the order it yields, so the two lists pair up by
                // position as long as both comparators order the keys alike.
                Iterable sortedColumns = (Iterable) kotlin.collections.a.f1((Iterable) columnsMap.entrySet(), new ByIdComparator((byte)29));
                ArrayList columnNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = kotlin.collections.a.o1(columnNames);
                Iterable sortedOrders = (Iterable) kotlin.collections.a.f1((Iterable) ordersMap.entrySet(), new TypedComparator((byte)0));
                ArrayList orderNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = kotlin.collections.a.o1(orderNames);
                indexInfo = new IndexInfo(indexName, unique, columns, orders);
            } catch (Throwable error) {
                // The error is rethrown after the statement has been closed with that error passed
                // along.
                try {
                    throw error;
                } finally {
                    AppUiUtils.closeQuietly(stmt, error);
                }
            }
            AppUiUtils.closeQuietly(stmt, null);
            return indexInfo;
        }
        AppUiUtils.closeQuietly(stmt, null);
        return null;
    }

}
