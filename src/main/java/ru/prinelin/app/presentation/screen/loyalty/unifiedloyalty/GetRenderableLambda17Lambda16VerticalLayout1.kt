/*
 * Fills the main vertical column of the loyalty section by rendering its blocks top to bottom in a
 * fixed order: master banner, VIP button, several banners, achievements, partner banner, clubs,
 * promocode block and additional info button. Each block takes its flags from the renderable's
 * model, and its callbacks arrive as objects bound to the renderable or as shared objects.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.widget.LinearLayoutScope

import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderLoadedAchievement
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.renderPromocode

class GetRenderableLambda17Lambda16VerticalLayout1(
    private val renderable: UnifiedSectionLoyaltyRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(`$this$verticalLayout`: LinearLayoutScope) {
        // 1 is vertical orientation, so the order of the calls below is the order on screen.
        `$this$verticalLayout`.orientation(1)
        renderable.renderMasterBanner(renderable.model.isLevelInfoLoading)
        renderable.renderVipButton(RenderableLambda1421(renderable))
        renderable.renderHolodilnikBanner(renderable.model.isX5DailyFeatureEnabled)
        renderable.renderX5Banner()
        renderable.renderFederalActionBanner()
        val achievementsCount = renderable.model.achievementUnreadCount
        val loadedAchievementActionListener = renderable.listener
        // The achievements block is shown only when it is enabled and the item list is neither
        // null nor empty.
        renderLoadedAchievement(
            achievementsCount,
            loadedAchievementActionListener,
            (renderable.achievementAdapter),
            renderable.model.isAchievementsEnabled && !renderable.model.achievementsItems.isNullOrEmpty()
        )

        renderable.renderPartnerBanner(renderable.model.partnersEpl,
            RenderableLambda1422(renderable))
        renderable.renderNewClubs()
        renderPromocode(
            renderable.model.isPromocodeShown,
            renderable.model.isPromocodeAllowed,
            RenderableLambda1423(renderable),
            RenderableLambda1424,
            RenderableLambda1425(renderable))
        renderable.renderAdditionalInfoButton(RenderableLambda1426)
    }
}
