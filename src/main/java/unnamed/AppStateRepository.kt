/*
 * Contract for state values keyed by TC: observe one as a CollectableFlow, set it, update it
 * through a callback, find one by an IdentityB, or list all of a type.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import java.util.ArrayList

public interface AppStateRepository {
    fun getState(type: TC): CollectableFlow

    fun setState(type: TC, value: DeferredDeletion)

    fun updateState(type: TC, callBack: IdentityB)

    fun findState(type: TC, value: IdentityB): DeferredDeletion

    fun getStates(type: TC): ArrayList<*>
}
