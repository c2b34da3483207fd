/*
 * Remembers a bound reference to viewModel.loadDocument, recreated only when viewModel changes.
 */
package com.solteza.aboutapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
private fun AboutDocumentLoadAction(viewModel: AboutDocumentViewModel): () -> Unit = remember(viewModel) { viewModel::loadDocument }
