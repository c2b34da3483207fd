/*
 * Derives state from the current flow value of getStateHolder on every read.
 */
package unnamed

interface StateHolder31 : ConfigStore {
    override val state: RemoteConfig
        get() = this.getStateHolder().flow.value

    fun getStateHolder(): FlowWithJob
}
