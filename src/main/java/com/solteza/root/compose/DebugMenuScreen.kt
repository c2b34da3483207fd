/*
 * Builds a debug menu screen themed from the view model, with each configured block in a scrolling
 * column and an apply block pinned below it. Errors set on the view model's error state show as
 * short snackbars and are then cleared.
 */
package com.solteza.root.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.TCTheme
import com.solteza.ds.theme.getDS
import com.solteza.root.DebugMenuBlock
import com.solteza.root.DebugMenuViewModel
import com.solteza.root.blocks.ApplyBlock
import org.koin.compose.viewmodel.koinViewModel

/**
 * UI of DebugMenuScreen
 *
 * You can override model by passing your model
 *
 * @param model [DebugMenuViewModel] to override.
 */
@Composable
public fun DebugMenuScreen(
    model: DebugMenuViewModel = koinViewModel()
) {
    // remember keeps one snackbar host state across recompositions, so SnackbarHost and
    // ErrorMessage share the same queue.
    val state = remember { SnackbarHostState() }

    // The system dark-mode flag is handed to the model's theme setting, whose result decides the
    // darkTheme value passed to TCTheme.
    val darkTheme = model.themeColor.isDarkTheme(
        isSystemInDarkTheme()
    )

    TCTheme(model.tc, darkTheme) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = {
                SnackbarHost(state)
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getDS().colors.background.primary)
                    .padding(paddingValues)
            ) {
                // weight(1f) gives the scrolling column only the height left over, so the apply
                // block below stays on screen instead of scrolling away.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                ) {
                    model.config.blocks.forEach {
                        it.Content(model = model, modifier = Modifier)
                    }
                    // ErrorMessage adds no layout of its own, only a side effect.
                    ErrorMessage(model, state)
                }

                ApplyBlock().Content(model)
            }
        }
    }
}

@Composable
public fun ErrorMessage(viewModel: DebugMenuViewModel, snackbarHostState: SnackbarHostState) {
    val error by viewModel.error.collectAsState()

    if (error.isNotBlank()) {
        // Keyed on the text, so a new message restarts the effect; showSnackbar suspends until the
        // snackbar is dismissed or times out.
        LaunchedEffect(error) {
            snackbarHostState.showSnackbar(
                error,
                duration = SnackbarDuration.Short
            )
            // Resetting to empty ends the effect branch, so even a repeat of the same message
            // shows again later.
            viewModel.error.value = ""
        }
    }
}
