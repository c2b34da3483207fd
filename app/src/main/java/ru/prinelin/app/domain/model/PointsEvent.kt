/*
 * Sealed hierarchy of points events, each pairing a Points amount with a Joda time.
 */
package ru.prinelin.app.domain.model

import org.joda.time.DateTime

sealed class PointsEvent {

    abstract val points: Points
    abstract val time: DateTime

    /**
     * Purchase is the only subtype, so an exhaustive when needs one branch.
     */
    data class Purchase(override val points: Points, override val time: DateTime): PointsEvent()

}
