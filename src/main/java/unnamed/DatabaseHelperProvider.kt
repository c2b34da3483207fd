/*
 * Exposes one AndroidX SupportSQLiteOpenHelper for callers that need database access.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface DatabaseHelperProvider {
    val openHelper: SupportSQLiteOpenHelper
}
