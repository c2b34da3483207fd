package unnamed

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsRenderable
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderBigCircle
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderDetailsButton
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderEplBlock
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderLevelCardsGroup
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderSmallCircle
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderTitle
import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.renderToolbar
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading

/**
 * The levels screen's render block (the renderable's lambda, kind 0): the toolbar, then the
 * loading state, the error with its retry, or the level ring, the next level's circle, the title,
 * the level cards, the game banner and the details button, from the layout groups beside it.
 */
class LoyaltyLevelsBlock(private val renderable: LoyaltyLevelsRenderable, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = renderable.model
        val listener = renderable.listener
        linearLayout {
            size(Size.MATCH, Size.MATCH)
            orientation(LinearLayout.VERTICAL)
            backgroundColor(color(R.color.new_grey_25))
            renderToolbar({ listener?.onBackClick() }) {}
            val levels = state.loyaltyLevelsGroup
            when {
                state.isLoading -> fullscreenLoading(true)
                state.isError || levels == null -> fullscreenError(true, clickListener = { listener?.onErrorLoadingClick() })
                else -> scrollView {
                    size(Size.MATCH, Size.MATCH)
                    linearLayout {
                        size(Size.MATCH, Size.WRAP)
                        orientation(LinearLayout.VERTICAL)
                        frameLayout {
                            size(Size.MATCH, Size.WRAP)
                            margin(0.dp, 16.dp, 0.dp, 16.dp)
                            renderBigCircle(state.currentLevel(), state.progress(), renderable.progressSweepGradient, renderable.progressLinearGradient) {
                                layoutGravity(Gravity.CENTER)
                            }
                            renderSmallCircle(levels.littleCircleLevel) {
                                layoutGravity(Gravity.CENTER)
                                margin(132.dp, 0.dp, 0.dp, 0.dp)
                            }
                        }
                        renderTitle(levels.title) { margin(0.dp, 0.dp, 0.dp, 16.dp) }
                        renderLevelCardsGroup(
                            levels.levels,
                            levels.remainAmount,
                            state.levelCategoriesString,
                            levels.favoriteCategoryAdditionalText,
                            { listener?.onLevelCategoryClick() },
                            { listener?.onX5SubscriptionClick() },
                        ) {}
                        renderEplBlock(levels.gameEpl, listener) { margin(16.dp, 12.dp, 16.dp, 0.dp) }
                        renderDetailsButton({ listener?.onMoreDetailsAboutLevelsClick() }) {
                            margin(16.dp, 16.dp, 16.dp, 24.dp)
                        }
                    }
                }
            }
        }
    }
}
