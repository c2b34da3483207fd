/*
 * Declares a scope accessor, a suspending change submission that returns a Serializable, and a
 * suspending snapshot fetch.
 */
package unnamed

import java.io.Serializable

interface SyncDataSource {
    fun getScope(): FlowWithJob
    suspend fun submitChange(request: ChangeRequest): Serializable
    suspend fun fetchSnapshot(request: SnapshotRequest): Any?
}
