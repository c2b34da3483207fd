/*
 * Implements ConnectionHolder and TypedHandle by forwarding both the connection property and
 * statement processing to the wrapped delegate.
 */
package unnamed

import androidx.room.coroutines.e
import androidx.sqlite.SQLiteConnection

internal class ConnectionDelegate(
    private val delegate: e,
) : ConnectionHolder, TypedHandle {

    override val connection: SQLiteConnection
        get() = delegate.b_3

    override suspend fun process(text: String, block: StatementBlock): Any? {
        return delegate.d(text, block)
    }
}
