/*
 * Defines the callbacks for the carousel grouped feed view: feed element and empty list events,
 * plus store, group and back clicks.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.EmptyListListener

interface CarouselFeedListener : FeedElementListener, EmptyListListener {
    fun onStoreClick()
    fun onGroupClick(categoryId: Long, groupKey: String)
    fun onBackClick()
}
