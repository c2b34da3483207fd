/*
 * Width and height pair ordered by area, so 4x3 and 2x6 compare as 0 while not being equal.
 */
package ru.rt.ebs.cryptosdk.common.liveness

data class Size(val width: Int, val height: Int) : Comparable<Size> {

    // Sizes are ordered by area
    override fun compareTo(other: Size): Int {
        val lhsArea = width * height
        val rhsArea = other.width * other.height

        return if (lhsArea > rhsArea) {
            1
        } else {
            if (lhsArea < rhsArea) {
                -1
            } else {
                0
            }
        }
    }
}
