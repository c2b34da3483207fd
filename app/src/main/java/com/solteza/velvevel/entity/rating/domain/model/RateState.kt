/*
 * Enumerates four rating states: not available, error, already rated, needing rate.
 */
package com.solteza.velvevel.entity.rating.domain.model

enum class RateState {
    NOT_AVAILABLE,
    ERROR,
    ALREADY_RATED,
    NEED_RATE
}
