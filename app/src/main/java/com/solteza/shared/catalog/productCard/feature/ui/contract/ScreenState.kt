/*
 * Three screen phases: loading, content available, and loading failed.
 */
package com.solteza.shared.catalog.productCard.feature.ui.contract

enum class ScreenState {
    LOADING,
    AVAILABLE,
    LOADING_ERROR
}
