/*
 * One call that imports results from an AppState and reports a Boolean.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

interface ResultsImporter {

    fun importRslts(xfindex: AppState): Boolean
}
