/*
 * Provider that returns a ConnectionHandle and a SessionController2 through two getters.
 */
package unnamed

@ProviderMarker
interface ServiceProvider4 {

    fun getFirst(): ConnectionHandle
    fun getSecond(): SessionController2

}
