/*
 * Extends WebViewBinder with stateFlow and eventFlow, both star-projected n values.
 */
package unnamed

import kotlinx.coroutines.flow.n

interface FlowProvider4 : WebViewBinder {

    val stateFlow: n<*>

    val eventFlow: n<*>

}
