/*
 * Abstract type combining SupportSQLiteOpenHelper with DatabaseHelperProvider, declaring no
 * members of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SQLiteHelperBase implements SupportSQLiteOpenHelper, DatabaseHelperProvider {}
