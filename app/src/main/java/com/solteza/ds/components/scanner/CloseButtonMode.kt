/*
 * Three placement values, START, END and HIDDEN, with no behaviour of their own.
 */
package com.solteza.ds.components.scanner

public enum class CloseButtonMode {
    START,
    END,
    HIDDEN,
}
