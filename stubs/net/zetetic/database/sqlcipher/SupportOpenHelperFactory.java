// Stand-in for SQLCipher's Room open-helper factory (net.zetetic:sqlcipher-android): its native library
// doesn't load on a JVM, so the database opens through the framework's SQLite, not encrypted (the key is
// kept, not applied); a file that is no database fails as SQLCipher's SQLiteNotADatabaseException.
package net.zetetic.database.sqlcipher;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        return new SupportSQLiteOpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                try {
                    return helper.getWritableDatabase();
                } catch (SQLiteDatabaseCorruptException e) {
                    throw new SQLiteNotADatabaseException(e.getMessage());
                }
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                try {
                    return helper.getReadableDatabase();
                } catch (SQLiteDatabaseCorruptException e) {
                    throw new SQLiteNotADatabaseException(e.getMessage());
                }
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
