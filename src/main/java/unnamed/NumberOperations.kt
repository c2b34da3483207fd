/*
 * Computes a packed Long position between two node coordinates after passing each through
 * toPrimitive, and uses whichever side is a CoordinatesWrapper as the receiver. Implementers
 * supply toPrimitive and the PlaceableLayout conversion.
 */
package unnamed

interface NumberOperations {

    fun distance(
        destRect: NodeCoordinates,
        searchRect: NodeCoordinates,
        inDirection: Boolean
    ): Long {
        val d = toPrimitive(destRect)
        val s = toPrimitive(searchRect)
        // When both are wrappers the first branch wins, and the last branch makes the same call as
        // the first. If each 32-bit half holds Float bits, the flip in the second branch negates
        // both halves, reversing the direction of s's position relative to d.
        return when {
            d is CoordinatesWrapper -> d.positionInAncestor(s, 0L, inDirection)
            // flips the top bit of each 32-bit half of the result
            s is CoordinatesWrapper -> s.positionInAncestor(d, 0L, inDirection) xor 0x8000000080000000UL.toLong()
            else -> d.positionInAncestor(s, 0L, inDirection)
        }
    }

    fun PlaceableLayout.toRange(): NodeCoordinates

    fun toPrimitive(np: NodeCoordinates): NodeCoordinates
}
