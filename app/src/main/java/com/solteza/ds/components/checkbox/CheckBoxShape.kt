/*
 * Enumerates two checkbox shapes, Circle and Square, as plain constants with no data.
 */
package com.solteza.ds.components.checkbox

enum class CheckBoxShape {
    Circle,
    Square
}
