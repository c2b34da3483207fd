/*
 * Holds one return-form image's state: the loaded Image, its path and its load flags.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import ru.prinelin.app.domain.model.Image

/**
 * path has no default, so every instance must supply it, even if only as null.
 */
data class ReturnsFormImage(
    val image: Image? = null,
    val path: String?,
    val isLoading: Boolean = false,
    val isReloading: Boolean = false,
    val isError: Boolean = false,
)
