/*
 * Receives feed ids for a StoriesViewModel and re-runs initStories for each non-null one; the
 * shared Ref flag is set before the user-change subscription is launched, so later ids skip that
 * launch.
 */
package com.solteza.stories.feature

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.ValueCollector2

class FeedIdCollector(val viewModel: StoriesViewModel, val userChangesSubscribed: Ref.BooleanRef) :
    ValueCollector2<String?> {
    override suspend fun emit(feedId: String?) {
        handleFeedId(feedId)
    }
    suspend fun handleFeedId(feedId: String?) {
        // A null id is skipped and leaves the flag untouched.
        feedId ?: return
        viewModel.initStories(feedId)
        // User changes are subscribed to only once, after the first feed id arrives
        if (!userChangesSubscribed.element) {
            userChangesSubscribed.element = true
            viewModel.viewModelScope.launch { subscribeUserChangesBody(viewModel) }
        }
    }
}
