/*
 * The four severity states of an informer; each one maps to its own background colour.
 */
package com.solteza.ds.components.informer.base

enum class InformerStateType {
    INFO,
    WARNING,
    ERROR,
    SUCCESS,
}
