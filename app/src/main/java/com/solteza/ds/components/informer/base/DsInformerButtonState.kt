/*
 * Either no button at all, or a labelled button whose loading flag defaults to false.
 */
package com.solteza.ds.components.informer.base

sealed class DsInformerButtonState {
    object Hidden : DsInformerButtonState()
    data class Shown(
        val label: String,
        val loading: Boolean = false
    ) : DsInformerButtonState()
}
