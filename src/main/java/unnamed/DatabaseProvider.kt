/*
 * Supplies an SQLiteConnection through a single openDatabase call.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

interface DatabaseProvider {
    fun openDatabase(): SQLiteConnection
}
