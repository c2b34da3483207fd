/*
 * Defines the three variants the error screen can show and maps each one to a Model of title
 * resource, subtitle resource and retry-button flag. Each constant overrides a composable,
 * read-only getter that builds a new Model on every read. ErrorState reads this getter during
 * composition and resolves the resources there.
 */
package com.solteza.selvivik.feature.components.errorState

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.error_details_title
import com.solteza.selvivik.feature.generated.resources.error_grid_title
import com.solteza.selvivik.feature.generated.resources.error_subtitle
import com.solteza.selvivik.feature.generated.resources.soon_subtitle
import com.solteza.selvivik.feature.generated.resources.soon_title

import org.jetbrains.compose.resources.StringResource

enum class ErrorStateUiModel {
    /**
     * ERROR_GRID and ERROR_DETAILS share error_subtitle and the retry button; only their titles
     * differ.
     */
    ERROR_GRID {
        override val model: Model @Composable @ReadOnlyComposable get() = Model(
            title = Res.string.error_grid_title,
            subtitle = Res.string.error_subtitle,
            hasRetryButton = true
        )
    },
    ERROR_DETAILS {
        override val model: Model @Composable @ReadOnlyComposable get() = Model(
            title = Res.string.error_details_title,
            subtitle = Res.string.error_subtitle,
            hasRetryButton = true
        )
    },
    /**
     * The only variant without a retry button.
     */
    SOON {
        override val model: Model @Composable @ReadOnlyComposable get() = Model(
            title = Res.string.soon_title,
            subtitle = Res.string.soon_subtitle,
            hasRetryButton = false
        )
    }
    ;

    abstract val model: Model @Composable @ReadOnlyComposable get

    /**
     * Holds resource references, not resolved strings; text is produced later by stringResource in
     * ErrorState.
     */
    data class Model(
        val title: StringResource,
        val subtitle: StringResource,
        val hasRetryButton: Boolean,
    )
}
