/*
 * Declares the analytics calls the stories screens make when a story is opened, viewed or tapped,
 * when a card or card button is viewed or clicked, when a card is swiped, and when a block of
 * stories or cards is swiped through to the end. Most methods take the shared CommonAnalyticsProps
 * plus a story, card or button props object, and the swipe and tap-on-card methods also take a
 * StorySwipeDirectionProp.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.stories

import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps

interface StoriesAnalyticsDelegate {
    fun storyOpen(commonProps: CommonAnalyticsProps)
    fun storyItemViewed(
        commonAnalyticsProps: CommonAnalyticsProps, storyProps: StoryItemAnalyticsProps
    )

    fun storyItemTap(
        commonAnalyticsProps: CommonAnalyticsProps, storyProps: StoryItemAnalyticsProps
    )

    fun storyCardViewed(
        commonAnalyticsProps: CommonAnalyticsProps, storyCardProps: StoryCardAnalyticsProps
    )

    fun storyCardTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        direction: StorySwipeDirectionProp
    )

    fun storyCardButtonViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        storyCardButtonProps: StoryCardButtonAnalyticsProps
    )

    fun storyCardButtonClick(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        storyCardButtonProps: StoryCardButtonAnalyticsProps
    )

    fun storyCloseTapped(
        commonAnalyticsProps: CommonAnalyticsProps, storyCardProps: StoryCardAnalyticsProps
    )

    fun storyCardBlocksAllSwiped(commonAnalyticsProps: CommonAnalyticsProps)

    fun storyItemsBlockSwipedFull(commonAnalyticsProps: CommonAnalyticsProps)

    fun storyCardsBlockSwiped(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        direction: StorySwipeDirectionProp
    )

    /**
     * These two overloads take the domain StoryItem directly instead of a prepared props object.
     * storyButtonClick accepts a null story and identifies the card by its id and position.
     */
    fun storyOpen(story: StoryItem)

    fun storyButtonClick(story: StoryItem?, cardId: Long, cardPos: Int)
}
