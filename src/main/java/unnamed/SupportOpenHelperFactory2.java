/*
 * SQLite open-helper factory that wraps another factory. create first builds the delegate's helper
 * from the same configuration, then passes that helper to FileBackedOpenHelper together with the
 * fixed database file, the configuration's context and its callback's schema version.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

public final class SupportOpenHelperFactory2 implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory delegateFactory;
    public final File databaseFile;

    public SupportOpenHelperFactory2(File databaseFile, SupportSQLiteOpenHelper.Factory delegateFactory) {
        this.databaseFile = databaseFile;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FileBackedOpenHelper(configuration.context, this.databaseFile, configuration.callback.version, this.delegateFactory.create(configuration));
    }
}
