/*
 * Reads favourite-category data from a SQLite connection, and classId picks which query runs. Each
 * query reads one prepared statement in two passes. The first pass collects parent keys into maps,
 * the maps are then passed to the DAO's load methods, and after a reset the second pass builds the
 * result objects and attaches related values by key. Cases 0 and 3 return a list of categories
 * with their items, case 1 and the default return one container or null, and case 2 calls a DAO
 * helper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteCategoriesReader implements OneArgFunction {
    /**
     * Selects the branch of invoke: values 0 to 3 have their own case, and any other value runs
     * the default, which does the same work as case 1.
     */
    public final byte classId;
    /**
     * Supplies the load methods called between the two passes and is the first argument to the
     * static helper used by case 2.
     */
    public final FavoriteCategoriesDao_Impl dao;

    public FavoriteCategoriesReader(FavoriteCategoriesDao_Impl dao, byte classId) {
        this.classId = classId;
        this.dao = dao;
    }

    /**
     * The argument must be an SQLiteConnection, or the cast throws ClassCastException. Each query
     * branch closes its statement in finally, so the statement is closed on a normal return, on an
     * early return and when a lookup throws.
     */
    @Override
    public final Object invoke(Object _connection) {
        byte classId = this.classId;
        FavoriteCategoriesDao_Impl favoriteCategoriesDao_Impl = this.dao;
        switch (classId) {
            // Cases 0 and 3 run the same code: one FavoriteCategoryV2WithItems is built per
            // FavoriteCategoryV2Entity row, in the order the rows are read.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                // getClass() makes a null connection fail with NullPointerException before prepare
                // is reached.
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM FavoriteCategoryV2Entity");
                ArrayList arrayList;
                try {
                    // Every column index is looked up by name before any row is read, so a missing
                    // column throws at once and finally still closes the statement.
                    int uidColumn = CursorColumns.getColumnIndexOrThrow(statement, "uid");
                    int nameColumn = CursorColumns.getColumnIndexOrThrow(statement, "name");
                    int descriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "description");
                    int imageColumn = CursorColumns.getColumnIndexOrThrow(statement, "image");
                    int priorityColumn = CursorColumns.getColumnIndexOrThrow(statement, "priority");
                    int infoIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "infoId");
                    // Maps each distinct uid to one list. Example: rows with uids a, b, a give two
                    // keys, the second pass builds three entities, and both a rows are paired with
                    // the same list object.
                    CompactMap itemsByCategory = new CompactMap(0);
                    // First pass collects the category keys, second pass builds the rows.
                    while (statement.step()) {
                        String key = statement.getText(uidColumn);
                        // The containsKey check keeps the first list for a repeated uid instead of
                        // replacing it.
                        if (!itemsByCategory.containsKey(key)) {
                            itemsByCategory.put(key, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the second loop steps through the same rows
                    // from the start.
                    statement.reset();
                    // This call runs after every uid is in the map and before any row object is
                    // built, so each lookup in the second pass sees the map as this call left it.
                    favoriteCategoriesDao_Impl.loadItemsByCategory(connection, itemsByCategory);
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        String uid = statement.getText(uidColumn);
                        String name = statement.getText(nameColumn);
                        String description = statement.getText(descriptionColumn);
                        String image = statement.getText(imageColumn);
                        // The stored priority is read as a long and cast to int, which keeps only
                        // its low 32 bits.
                        int priority = (int) statement.getLong(priorityColumn);
                        long infoId = statement.getLong(infoIdColumn);
                        FavoriteCategoryV2Entity favoriteCategoryV2Entity = new FavoriteCategoryV2Entity(priority, infoId, uid, name, description, image);
                        // The uid column is read again for the lookup. The result of
                        // kotlin.collections.c.N0 is checked with getClass(), so a null there
                        // throws NullPointerException rather than storing a null list.
                        Object items = kotlin.collections.c.N0(itemsByCategory, statement.getText(uidColumn));
                        items.getClass();
                        arrayList.add(new FavoriteCategoryV2WithItems(favoriteCategoryV2Entity, (List) items));
                    }
                } finally {
                    statement.close();
                }
                // With no rows the result is an empty list, never null.
                return arrayList;
            }
            // Case 1 and the default run the same query and checks. Case 1 returns from inside the
            // try, while the default assigns a local and returns it after finally.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                connection.getClass();
                // LIMIT 1 means each pass sees at most one row.
                SQLiteStatement statement = connection.prepare("SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1");
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int rulesUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "rulesUrl");
                    int isActivatedColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_isActivated");
                    int countCategoryTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_countCategoryText");
                    int selectTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_selectText");
                    int cashbackTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_cashbackText");
                    // All three maps are keyed by the info id. The categories map gets an empty
                    // list for each new id, and the two month maps get a null placeholder for each
                    // id.
                    LongKeyMap categoriesById = new LongKeyMap(null);
                    LongKeyMap currentMonthById = new LongKeyMap(null);
                    LongKeyMap futureMonthById = new LongKeyMap(null);
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        if (!categoriesById.containsKey(id)) {
                            categoriesById.put(id, new ArrayList());
                        }
                        // Unlike the categories map these puts have no containsKey guard, but with
                        // at most one row an id cannot repeat.
                        currentMonthById.put(statement.getLong(idColumn), null);
                        futureMonthById.put(statement.getLong(idColumn), null);
                    }
                    // Rewinds after the key pass so that the same row can be read again once the
                    // three load calls have run.
                    statement.reset();
                    // The three load calls run in this order, before the row is read, and each
                    // receives the connection and one map.
                    favoriteCategoriesDao_Impl.loadCategories(connection, categoriesById);
                    favoriteCategoriesDao_Impl.loadCurrentMonth(connection, currentMonthById);
                    favoriteCategoriesDao_Impl.loadFutureMonth(connection, futureMonthById);
                    // If the table has no row this branch returns null; otherwise exactly one
                    // container is built.
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String rulesUrl = statement.getText(rulesUrlColumn);
                        FavoriteCategoriesPacketInfo favoriteCategoriesPacketInfo;
                        // The embedded packet info is null only when all four of its columns are
                        // null. If even one holds a value, all four are read and the object is
                        // built.
                        if (statement.isNull(isActivatedColumn) && statement.isNull(countCategoryTextColumn) && statement.isNull(selectTextColumn) && statement.isNull(cashbackTextColumn)) {
                            favoriteCategoriesPacketInfo = null;
                        } else {
                            // Any nonzero stored value counts as true: 1 or 2 gives true, and 0
                            // gives false.
                            boolean isActivated = ((int) statement.getLong(isActivatedColumn)) != 0;
                            String countCategoryText = statement.getText(countCategoryTextColumn);
                            String selectText;
                            // selectText is the only packet text read with an explicit null check;
                            // the other two use getText directly.
                            if (statement.isNull(selectTextColumn)) {
                                selectText = null;
                            } else {
                                selectText = statement.getText(selectTextColumn);
                            }
                            String cashbackText = statement.getText(cashbackTextColumn);
                            favoriteCategoriesPacketInfo = new FavoriteCategoriesPacketInfo(countCategoryText, selectText, cashbackText, isActivated);
                        }
                        FavoriteCategoriesV2InfoEntity favoriteCategoriesV2InfoEntity = new FavoriteCategoriesV2InfoEntity(id, rulesUrl, favoriteCategoriesPacketInfo);
                        // Each relation lookup reads the id column again. A null from any of the
                        // three maps throws IllegalStateException, so a container is never
                        // returned with a missing category list or month entity.
                        Object categories = categoriesById.get(statement.getLong(idColumn));
                        if (categories == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list = (List) categories;
                        CurrentMonthFavoriteCategoriesV2Entity currentMonthFavoriteCategoriesV2Entity = (CurrentMonthFavoriteCategoriesV2Entity) currentMonthById.get(statement.getLong(idColumn));
                        if (currentMonthFavoriteCategoriesV2Entity == null) {
                            throw new IllegalStateException("Relationship item 'currentMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.");
                        }
                        FutureMonthFavoriteCategoriesV2Entity futureMonthFavoriteCategoriesV2Entity = (FutureMonthFavoriteCategoriesV2Entity) futureMonthById.get(statement.getLong(idColumn));
                        if (futureMonthFavoriteCategoriesV2Entity == null) {
                            throw new IllegalStateException("Relationship item 'futureMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.");
                        }
                        // Returning inside try still runs finally, so the statement is closed
                        // before the container reaches the caller.
                        return new FavoriteCategoriesContainer(favoriteCategoriesV2InfoEntity, list, currentMonthFavoriteCategoriesV2Entity, futureMonthFavoriteCategoriesV2Entity);
                    }
                    // Reached when the table is empty, and finally still closes the statement.
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Case 2 prepares no statement here. It passes the DAO and the connection to the
            // static helper and returns UnitValue.INSTANCE.
            case 2:
                FavoriteCategoriesDao_Impl.applyToConnection(favoriteCategoriesDao_Impl, (SQLiteConnection) _connection);
                return UnitValue.INSTANCE;
            // Identical to case 0, including the two-pass read and the shared list per uid.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM FavoriteCategoryV2Entity");
                ArrayList arrayList;
                try {
                    int uidColumn = CursorColumns.getColumnIndexOrThrow(statement, "uid");
                    int nameColumn = CursorColumns.getColumnIndexOrThrow(statement, "name");
                    int descriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "description");
                    int imageColumn = CursorColumns.getColumnIndexOrThrow(statement, "image");
                    int priorityColumn = CursorColumns.getColumnIndexOrThrow(statement, "priority");
                    int infoIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "infoId");
                    CompactMap itemsByCategory = new CompactMap(0);
                    while (statement.step()) {
                        String key = statement.getText(uidColumn);
                        if (!itemsByCategory.containsKey(key)) {
                            itemsByCategory.put(key, new ArrayList());
                        }
                    }
                    statement.reset();
                    favoriteCategoriesDao_Impl.loadItemsByCategory(connection, itemsByCategory);
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        String uid = statement.getText(uidColumn);
                        String name = statement.getText(nameColumn);
                        String description = statement.getText(descriptionColumn);
                        String image = statement.getText(imageColumn);
                        int priority = (int) statement.getLong(priorityColumn);
                        long infoId = statement.getLong(infoIdColumn);
                        FavoriteCategoryV2Entity favoriteCategoryV2Entity = new FavoriteCategoryV2Entity(priority, infoId, uid, name, description, image);
                        Object items = kotlin.collections.c.N0(itemsByCategory, statement.getText(uidColumn));
                        items.getClass();
                        arrayList.add(new FavoriteCategoryV2WithItems(favoriteCategoryV2Entity, (List) items));
                    }
                } finally {
                    statement.close();
                }
                // Returned after finally has closed the statement; an empty table gives an empty
                // list.
                return arrayList;
            }
            // Same query, checks and result as case 1. Only the control flow differs: there is a
            // single return after the finally block.
            default: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1");
                FavoriteCategoriesContainer favoriteCategoriesContainer;
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int rulesUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "rulesUrl");
                    int isActivatedColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_isActivated");
                    int countCategoryTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_countCategoryText");
                    int selectTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_selectText");
                    int cashbackTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "packetInfo_cashbackText");
                    LongKeyMap categoriesById = new LongKeyMap(null);
                    LongKeyMap currentMonthById = new LongKeyMap(null);
                    LongKeyMap futureMonthById = new LongKeyMap(null);
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        if (!categoriesById.containsKey(id)) {
                            categoriesById.put(id, new ArrayList());
                        }
                        currentMonthById.put(statement.getLong(idColumn), null);
                        futureMonthById.put(statement.getLong(idColumn), null);
                    }
                    // Same rewind as in case 1, so the row can be read again after the key pass.
                    statement.reset();
                    favoriteCategoriesDao_Impl.loadCategories(connection, categoriesById);
                    favoriteCategoriesDao_Impl.loadCurrentMonth(connection, currentMonthById);
                    favoriteCategoriesDao_Impl.loadFutureMonth(connection, futureMonthById);
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String rulesUrl = statement.getText(rulesUrlColumn);
                        FavoriteCategoriesPacketInfo favoriteCategoriesPacketInfo;
                        if (statement.isNull(isActivatedColumn) && statement.isNull(countCategoryTextColumn) && statement.isNull(selectTextColumn) && statement.isNull(cashbackTextColumn)) {
                            favoriteCategoriesPacketInfo = null;
                        } else {
                            boolean isActivated = ((int) statement.getLong(isActivatedColumn)) != 0;
                            String countCategoryText = statement.getText(countCategoryTextColumn);
                            String selectText;
                            if (statement.isNull(selectTextColumn)) {
                                selectText = null;
                            } else {
                                selectText = statement.getText(selectTextColumn);
                            }
                            String cashbackText = statement.getText(cashbackTextColumn);
                            favoriteCategoriesPacketInfo = new FavoriteCategoriesPacketInfo(countCategoryText, selectText, cashbackText, isActivated);
                        }
                        FavoriteCategoriesV2InfoEntity favoriteCategoriesV2InfoEntity = new FavoriteCategoriesV2InfoEntity(id, rulesUrl, favoriteCategoriesPacketInfo);
                        Object categories = categoriesById.get(statement.getLong(idColumn));
                        if (categories == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list = (List) categories;
                        CurrentMonthFavoriteCategoriesV2Entity currentMonthFavoriteCategoriesV2Entity = (CurrentMonthFavoriteCategoriesV2Entity) currentMonthById.get(statement.getLong(idColumn));
                        if (currentMonthFavoriteCategoriesV2Entity == null) {
                            throw new IllegalStateException("Relationship item 'currentMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.");
                        }
                        FutureMonthFavoriteCategoriesV2Entity futureMonthFavoriteCategoriesV2Entity = (FutureMonthFavoriteCategoriesV2Entity) futureMonthById.get(statement.getLong(idColumn));
                        if (futureMonthFavoriteCategoriesV2Entity == null) {
                            throw new IllegalStateException("Relationship item 'futureMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.");
                        }
                        favoriteCategoriesContainer = new FavoriteCategoriesContainer(favoriteCategoriesV2InfoEntity, list, currentMonthFavoriteCategoriesV2Entity, futureMonthFavoriteCategoriesV2Entity);
                    } else {
                        // With no row the container stays null and is returned once the statement
                        // is closed.
                        favoriteCategoriesContainer = null;
                    }
                } finally {
                    statement.close();
                }
                return favoriteCategoriesContainer;
            }
        }
    }
}
