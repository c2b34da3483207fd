/*
 * Functional predicate over AppState that can be written as a lambda.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

fun interface TcPredicate2 {
    fun accepts(tc: AppState): Boolean
}
