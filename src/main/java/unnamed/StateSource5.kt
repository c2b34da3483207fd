/*
 * Contract to set a presence value and obtain it as state.
 */
package unnamed

interface StateSource5 {
    fun setValue(value: PresenceValue)
    fun getAsState(): kotlinx.coroutines.flow.p<*>
}
