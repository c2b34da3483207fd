/*
 * Receives a loaded batch of items as a java.util.ArrayList whose element type is not fixed.
 */
package unnamed

import java.util.ArrayList

interface ListCallback {

    fun onItemsLoaded(items: ArrayList<*>)
}
