/*
 * Looks up the view model's auth token among the block contents and passes its index with the
 * fast-actions count to the list state.
 */
package com.solteza.peldeza.feature.bbd.ui

import androidx.compose.foundation.lazy.b
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A null token, an empty list, a missing token (-1) and index 0 all do nothing; a token at index 3
 * calls l(3, count).
 */
suspend fun CoroutineScope.scrollToAuthToken( blockContents: java.util.ArrayList<String>, viewModel: BlockFastActionsViewModel, listState: b) { if (blockContents.isNotEmpty()) { val authToken = viewModel.authToken ?: return; val index = blockContents.indexOf(authToken); if (index > 0) listState.l(index, viewModel.blockFastActionsCount) } }
