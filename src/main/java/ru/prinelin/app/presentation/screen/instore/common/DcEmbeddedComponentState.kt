/*
 * Load state of an embedded DC component: loading, failed with its throwable, disabled, or loaded
 * with its source component.
 */
package ru.prinelin.app.presentation.screen.instore.common

import com.solteza.dc.model.DcSourceComponent

sealed interface DcEmbeddedComponentState {
    data object Loading : DcEmbeddedComponentState
    data class Error(val throwable: Throwable) : DcEmbeddedComponentState
    data object Disabled : DcEmbeddedComponentState
    data class Loaded(val sourceComponent: DcSourceComponent) : DcEmbeddedComponentState
}
