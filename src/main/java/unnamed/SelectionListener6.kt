/*
 * Single callback receiving a TC state and an untyped item list.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import java.util.ArrayList

interface SelectionListener6 {

    fun onAppStateChanged(state: TC, items: ArrayList<*>)
}
