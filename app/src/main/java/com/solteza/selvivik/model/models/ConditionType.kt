/*
 * Enumerates two condition kinds, named for rubles and pieces.
 */
package com.solteza.selvivik.model.models

enum class ConditionType {
    RUBLES,
    PIECES
}
