/*
 * Declares two suspending loads keyed by a TC app state: one by page cursor and flag, and one by
 * id.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TcDataSource {
    suspend fun load(
        appState: TC,
        currentPage: PageCursor,
        cursorModel: Boolean,
    ): Any?

    suspend fun loadById(
        appState: TC,
        id: String,
    ): Any?
}
