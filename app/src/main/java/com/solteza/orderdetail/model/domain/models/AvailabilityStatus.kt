/*
 * Three possible states for an availability option, as used by Availability.repeat.
 */
package com.solteza.orderdetail.model.domain.models

enum class AvailabilityStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    DISABLED
}
