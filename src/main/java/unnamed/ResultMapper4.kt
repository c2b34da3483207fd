/*
 * mapListDefault and mapDefault ignore appState and delegate, to mapList and to mapResult with
 * DefaultMapOptions respectively, so implementers supply only mapResult and mapList.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface ResultMapper4 {
    fun mapResult(flow: CollectableFlow<*>, options: MapOptions): MultiSourceFlow<*>
    fun mapListDefault(list: ArrayList<*>, options: MapOptions, appState: TC): List<*> {
        return mapList(list, options)
    }

    fun mapList(items: List<*>, options: MapOptions): ArrayList<*>
    fun mapDefault(flow: TransformingFlow, appState: TC): CollectableFlow<*> {
        val options = DefaultMapOptions
        return mapResult(flow, options)
    }
}
