/*
 * Defines four user actions as plain enum constants that carry no data.
 */
package com.solteza.shoplist.feature.main.ui.components

enum class ClickEvent {
    Increment,
    Decrement,
    Delete,
    Add,
}
