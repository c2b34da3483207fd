/*
 * Enumerates order method options: both, online, offline or none.
 */
package com.solteza.selvivik.model.models

enum class OrderMethod {
    BOTH,
    ONLINE,
    OFFLINE,
    NONE
}
