/*
 * Factory for SQLite open helpers. It requires a database name and builds each helper for the
 * stored context with two fixed true options.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory implements sdk, SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public OpenHelperFactory(Context context2) {
        this.context = context2;
    }

    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String str = configuration.name;
        whl callback = configuration.callback;
        // A null callback fails immediately with a NullPointerException.
        callback.getClass();
        // A null or empty name takes the illegal-argument path, whose message states that a name
        // is required when the no-backup directory is used.
        if (str == null || str.length() == 0) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        Context context2 = this.context;
        new SupportSQLiteOpenHelper.Configuration(context2, str, callback, true, true);
        return new fze(context2, str, callback, true, true);
    }
}
