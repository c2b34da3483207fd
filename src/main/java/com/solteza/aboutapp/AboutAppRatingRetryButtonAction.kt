/*
 * Remembers a bound reference to actions.onRetry, recreated only when the actions instance
 * changes.
 */
package com.solteza.aboutapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AboutAppActions

@Composable
private fun AboutAppRatingRetryButtonAction(actions: AboutAppActions): () -> Unit = remember(actions) { actions::onRetry }
