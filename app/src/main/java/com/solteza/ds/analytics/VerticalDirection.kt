/*
 * Up and down directions as plain enum constants with no extra value.
 */
package com.solteza.ds.analytics

enum class VerticalDirection {
    UP,
    DOWN
}
