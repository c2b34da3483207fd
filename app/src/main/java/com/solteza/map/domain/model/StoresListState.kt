/*
 * Names three list states: an invalid zoom, no error, or a server error.
 */
package com.solteza.map.domain.model

enum class StoresListState {
    INVALID_ZOOM,
    NO_ERROR,
    SERVER_ERROR
}
