/*
 * Navigates to the loyalty club articles list, passing ts and club as arguments when present, then
 * logs a tap event through the view model.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.navigation.TCRoute.How
import unnamed.ActionEvent2
import unnamed.Argument
import unnamed.BuilderHelpers
import unnamed.CurrentTab
import unnamed.RecommendationHelpers
import unnamed.StringUtils2
import unnamed.UsefulInfoViewModel

internal class UsefulInfoArticlesOpener(
    private val vm: UsefulInfoViewModel
) : () -> Unit {
    override fun invoke() {
        // ts is null when vm.tc is null, and the ts argument is then left out.
        val ts = vm.tc?.let { RecommendationHelpers.tsValue(it) }
        val clubId = vm.clubId
        val props = buildMap<String, Argument> {
            // Blank values are skipped as well, so props may be empty and the screen opens with no
            // arguments.
            ts?.takeUnless { StringUtils2.isBlank(it) }?.let {
                BuilderHelpers.putStringArgument(it, "ts", this)
            }
            clubId?.takeUnless { StringUtils2.isBlank(it) }?.let {
                BuilderHelpers.putArgument(it, "club", this)
            }
        }
        vm.navigator.navigate(
            ActionEvent2(
                "loyaltyClubArticlesList",
                CurrentTab.Loyalty,
                How.Screen,
                props = props,
            )
        )

        // Tracking runs after navigation and carries no item or index.
        vm.trackEvent(
            eventType = EventType.Tap,
        )
    }
}
