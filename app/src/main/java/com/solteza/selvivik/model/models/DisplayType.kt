/*
 * Enumerates three display kinds: regular, more and advent.
 */
package com.solteza.selvivik.model.models

enum class DisplayType {
    REGULAR,
    MORE,
    ADVENT
}
