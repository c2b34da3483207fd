/*
 * Contract that gives access to a catalog's state and its page sections, plus refresh and clear
 * actions.
 */
package unnamed

interface CatalogStateHolder {
	fun getState(): Flow
	fun getItems(): FlowHolder4
	fun refresh()
	fun getFilters(): FlowHolder4
	fun getSort(): JobHandle
	fun getBanner(): FlowHolder4
	fun getHeader(): FlowHolder4
	fun clear()
	fun getFooter(): FlowHolder4
}
