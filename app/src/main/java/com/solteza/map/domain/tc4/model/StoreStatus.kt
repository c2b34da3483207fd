/*
 * Store lifecycle states, each carrying an integer code from 0 to 3.
 */
package com.solteza.map.domain.tc4.model

enum class StoreStatus(val value: Int) {
    CLOSED(0),
    OPENED(1),
    WILL_OPEN(2),
    CLOSED_FOR_RENOVATION(3)
}
