/*
 * Contract for checking whether a work spec applies and observing a constraint flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowSource2 {
    fun isApplicable(workSpec: WorkSpecRecord): Boolean
    fun observe(constraints: WorkConstraints): Flow<Constraint>
}
