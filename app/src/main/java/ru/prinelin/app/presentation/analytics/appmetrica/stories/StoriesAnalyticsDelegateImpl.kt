/*
 * Turns each stories interaction into a named analytics event and passes it to the injected
 * AnalyticsSenderImpl through sendEvent. Each method picks an event type and fills the event
 * inside a builder lambda whose receiver is the AnalyticsEvent. The three private put helpers
 * write the story, card and button fields, so every event with the same props carries the same
 * keys. Most methods use the sendEvent overload that also takes commonAnalyticsProps.sources. The
 * two StoryItem overloads use the shorter overload and their own camelCase keys.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.stories

import javax.inject.Inject
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps

/**
 * AnalyticsSender is implemented by Kotlin class delegation, so every unqualified sendEvent call
 * here is forwarded to the injected AnalyticsSenderImpl.
 */
class StoriesAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : StoriesAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun storyOpen(commonProps: CommonAnalyticsProps) {
        // Uses the short overload, so unlike the other props-based methods no eventSources are
        // passed. The event carries only the common props.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            putCommonAnalyticsProps(this, commonProps)
        }
    }

    override fun storyItemViewed(
        commonAnalyticsProps: CommonAnalyticsProps, storyProps: StoryItemAnalyticsProps
    ) {
        // storyItemViewed and storyItemTap build identical payloads and differ only in the event
        // type, ScreenView or TapOnButton.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryItemProps(this, storyProps)
            }
        )
    }

    override fun storyItemTap(
        commonAnalyticsProps: CommonAnalyticsProps, storyProps: StoryItemAnalyticsProps
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryItemProps(this, storyProps)
            }
        )
    }

    override fun storyCardViewed(
        commonAnalyticsProps: CommonAnalyticsProps, storyCardProps: StoryCardAnalyticsProps
    ) {
        // The card counterpart of storyItemViewed, a ScreenView event filled with the common props
        // followed by the card props.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryCardProps(this, storyCardProps)
            }
        )
    }

    override fun storyCardTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        direction: StorySwipeDirectionProp
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryCardProps(this, storyCardProps)
                this.putStringProp("direction", direction.propName)
            }
        )
    }

    override fun storyCardButtonViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        storyCardButtonProps: StoryCardButtonAnalyticsProps
    ) {
        // Writes three prop groups in a fixed order: common, then card, then button.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryCardProps(this, storyCardProps)
                putStoryCardButtonProps(this, storyCardButtonProps)
            }
        )
    }

    override fun storyCardButtonClick(
        commonAnalyticsProps: CommonAnalyticsProps,
        storyCardProps: StoryCardAnalyticsProps,
        storyCardButtonProps: StoryCardButtonAnalyticsProps
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryCardProps(this, storyCardProps)
                putStoryCardButtonProps(this, storyCardButtonProps)
            }
        )
    }

    override fun storyCloseTapped(
        commonAnalyticsProps: CommonAnalyticsProps, storyCardProps: StoryCardAnalyticsProps
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryCardProps(this, storyCardProps)
                this.putStringProp(
                    "button_name",
                    AnalyticsButtonName.STORY_CLOSE.propName
                )
            }
        )
    }

    override fun storyCardBlocksAllSwiped(commonAnalyticsProps: CommonAnalyticsProps) {
        // storyCardBlocksAllSwiped and storyItemsBlockSwipedFull send the same SwipedFull event
        // with only the common props, so the two calls produce identical payloads.
        sendEvent(
            analyticsEventType = AnalyticsEventType.SwipedFull.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
            }
        )
    }

    override fun storyItemsBlockSwipedFull(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.SwipedFull.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
            }
        )
    }

    override fun storyCardsBlockSwiped(
        commonAnalyticsProps: CommonAnalyticsProps, storyCardProps: StoryCardAnalyticsProps,
        direction: StorySwipeDirectionProp
    ) {
        // A Swipe event rather than SwipedFull: it fires for one card swipe and records which card
        // it was and the direction.
        sendEvent(
            analyticsEventType = AnalyticsEventType.Swipe.analyticsName,
            eventSources = commonAnalyticsProps.sources,
            action = {
                putCommonAnalyticsProps(this, commonAnalyticsProps)
                putStoryCardProps(this, storyCardProps)
                this.putStringProp("direction", direction.propName)
            }
        )
    }

    override fun storyOpen(story: StoryItem) {
        sendEvent(AnalyticsEventType.StoryOpen.analyticsName) {
            // Keys here are camelCase ("storyId"), not the snake_case "story_id" written by the
            // props helpers.
            this.putLongProp("storyId", story.id)
            this.putStringProp("storyTitle", story.title)
        }
    }

    override fun storyButtonClick(story: StoryItem?, cardId: Long, cardPos: Int) {
        sendEvent(AnalyticsEventType.StoryButtonClick.analyticsName) {
            // When story is null, storyId and storyTitle are left out, but the card id and
            // position are still sent.
            story?.let { item ->
                this.putLongProp("storyId", item.id)
                this.putStringProp("storyTitle", item.title)
            }
            this.putLongProp("storyCardId", cardId)
            // The card position is recorded under the key "storyCardRank" rather than a position
            // key.
            this.putIntProp("storyCardRank", cardPos)
        }
    }

    /**
     * Writes the story name, id, optional image URL, position and viewed flag onto the event.
     */
    private fun putStoryItemProps(data: AnalyticsEvent, storyProps: StoryItemAnalyticsProps) {
        data.putStringProp("story_name", storyProps.storyName)
        data.putLongProp("story_id", storyProps.storyId)
        // A null imageUrl means the "image_url" key is simply not written. The key is absent
        // rather than empty.
        storyProps.imageUrl?.let {
            data.putStringProp("image_url", it)
        }
        data.putIntProp("position_num", storyProps.positionNum)
        // The boolean is sent as a string code, for example isViewed = true gives viewed = "1" and
        // false gives "0".
        data.putStringProp(
            "viewed", if (storyProps.isViewed) {
                STORY_VIEWED_VALUE
            } else {
                STORY_NOT_VIEWED_VALUE
            }
        )
    }

    /**
     * Values are copied as given. slide_num and slides_total are not checked against each other,
     * so the caller decides whether slide numbering starts at 0 or 1.
     */
    private fun putStoryCardProps(data: AnalyticsEvent, storyCardProps: StoryCardAnalyticsProps) {
        data.putLongProp("story_id", storyCardProps.storyId)
        data.putStringProp("story_name", storyCardProps.storyName)
        data.putIntProp("slide_num", storyCardProps.slideNum)
        data.putIntProp("slides_total", storyCardProps.slidesTotal)
    }

    private fun putStoryCardButtonProps(
        data: AnalyticsEvent, storyCardButtonProps: StoryCardButtonAnalyticsProps
    ) {
        // The visible button text becomes "button_name", so the key's value changes when the
        // button text changes.
        data.putStringProp(
            "button_name", storyCardButtonProps.buttonText
        )
        // These three fields go through the nullable put variants, so a button without a link,
        // destination id or link type can still be reported.
        data.putStringNullableProp("link_url", storyCardButtonProps.linkUrl)
        data.putLongNullableProp("link_destination_id", storyCardButtonProps.bannerId)
        data.putStringNullableProp("link_type", storyCardButtonProps.linkType)
    }

    /**
     * String codes for the "viewed" flag. They are marked deprecated but are still read by
     * putStoryItemProps.
     */
    private companion object {
        @Deprecated("")
        const val STORY_NOT_VIEWED_VALUE = "0"

        @Deprecated("")
        const val STORY_VIEWED_VALUE = "1"
    }
}
