/*
 * Contract for a single step that acts on a given SQLiteDatabase through migrate.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {
    void migrate(SQLiteDatabase database);
}
