/*
 * Fixed set of steps, each carrying an integer id.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class OrderStep(val id: Int) {
    /**
     * Ids run 2, 4, 5, 6, 7, so 1 and 3 match no constant.
     */
    ORDERED(2),
    PICKING(4),
    DELIVERY(5),
    COMPLETED(6),
    CANCELED(7),
}
