// Stand-in for SQLCipher's exception (net.zetetic:sqlcipher-android): the file opened is no database.
package net.zetetic.database.sqlcipher;

import android.database.sqlite.SQLiteException;

public class SQLiteNotADatabaseException extends SQLiteException {
    public SQLiteNotADatabaseException(String message) {
        super(message);
    }
}
