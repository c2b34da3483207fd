/*
 * Serializable enum of four grid cell sizes, encoded by constant name.
 */
package com.solteza.dc.model.team.homepage

import kotlinx.serialization.Serializable

@Serializable
enum class GridCellType {
    ONE_X_ONE,

    ONE_X_TWO,

    TWO_X_ONE,

    TWO_X_TWO
}
