/*
 * Keeps the listener passed to its constructor as the handler of this DatabaseFactory; no other
 * constructor argument is stored.
 */
package unnamed;

import android.database.DefaultDatabaseErrorHandler;

public final class DatabaseErrorHandlerProvider implements DatabaseFactory {
    public final DatabaseEventListener handler;

    public DatabaseErrorHandlerProvider(WebViewDataPaths input, DatabaseEventListener listener) {
        this.handler = listener;
        new DefaultDatabaseErrorHandler();
    }
}
