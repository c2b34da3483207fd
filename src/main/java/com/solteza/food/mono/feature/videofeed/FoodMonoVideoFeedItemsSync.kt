/*
 * Pushes the clips from the current VideoFeedUiState into a VideoFeedDataHolder, with pageState
 * holding how many clips were already handed over. An empty list returns early and leaves both the
 * adapter and the count untouched. A count of 0 sends the whole list through resetClips, and a
 * list longer than the count goes to submitClips. After either case the count becomes the list
 * size. create and invoke give each launch its own instance over the same three holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.videofeed

import kotlin.coroutines.jvm.internal.SuspendLambda

import ru.x5.media.videofeed.ui.VideoFeedDataHolder

import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.FeedScreenConstants
import unnamed.IntValueProperty
import unnamed.MutableHolder
import unnamed.UnitResult
import unnamed.VideoFeedUiState

internal class FoodMonoVideoFeedItemsSync(
    @JvmField val adapter: VideoFeedDataHolder,
    @JvmField val itemsState: MutableHolder,
    @JvmField val pageState: IntValueProperty,
    completion: Continuation4<Any?>?,
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<in UnitResult>, Any?> {

    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<*> {
        return FoodMonoVideoFeedItemsSync(adapter, itemsState, pageState, completion as Continuation4<Any?>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation4<in UnitResult>): Any? =
        (create(p1, p2) as FoodMonoVideoFeedItemsSync).invokeSuspend(UnitResult.instance)

    override fun invokeSuspend(result: Any?): Any? {
        val screenFlag = FeedScreenConstants.value
        val items = (itemsState.value as VideoFeedUiState).playerClips
        if (items.isEmpty()) {
            return UnitResult.instance
        }
        // First load replaces the clips; later loads append only the new tail.
        if (pageState.getIntValue() == 0) {
            adapter.resetClips(null, items)
        } else if (items.size > pageState.getIntValue()) {
            // Example: with a count of 10, a list of 15 items takes this branch, while a list of
            // 10 or fewer skips it.
            adapter.submitClips(kotlin.collections.a.m0(items, pageState.getIntValue()))
        }
        // Runs on every non-empty pass, so a list that shrank from 10 to 8 items sends nothing yet
        // lowers the count to 8.
        pageState.setCurrent(items.size)
        return UnitResult.instance
    }
}
