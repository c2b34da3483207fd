/*
 * Remembers a bound reference to actions.onStart, recreated only when actions changes.
 */
package com.solteza.aboutapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AboutAppActions

@Composable
private fun AboutDocumentsStartAction(actions: AboutAppActions): () -> Unit = remember(actions) { actions::onStart }
