/*
 * Declares a ComposeView through the Selvedex v DSL and, once its init scope can read the current
 * view, fills it with a themed sticky button widget. Deep-link clicks from the widget go to the
 * optional InStoreListener. Section and screen names default to the main analytics names and reach
 * the widget inside an analytics context.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solteza.dc.model.DcSourceComponent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.peldeza.feature.stickyButton.StickyButtonWidgetWrapper
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsContext
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.screen.instore.InStoreListener

fun renderStickyButtonWidget(
    listener: InStoreListener?,
    sourceComponent: DcSourceComponent,
    sectionName: String = AnalyticsSectionName.MAIN.propName,
    screenName: String = AnalyticsScreenName.MAIN.propName
) {
    v<ComposeView> {
        ViewScope.init {
            val view = Selvedex.currentView<ComposeView>()
            // If no current ComposeView is returned, nothing is configured or rendered.
            if (view != null) {
                // Disposes the composition when the view is detached from its window.
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                view.setContent {
                    val analyticsContext = StickyButtonAnalyticsContext(
                        sectionName = sectionName,
                        screenName = screenName
                    )
                    TCThemePreview.TCX {
                        // Keyed on listener, so the callback is rebuilt only when a different
                        // listener is passed. With a null listener, clicks do nothing.
                        val onDeepLinkClick: (String) -> Unit = remember(listener) {
                            { deepLink -> listener?.onDeepLinkClick(deepLink) }
                        }

                        StickyButtonWidgetWrapper(
                            onDeepLinkClick = onDeepLinkClick,
                            dcSourceComponent = sourceComponent,
                            stickyButtonAnalyticsContext = analyticsContext
                        )
                    }
                }
            }
        }
    }
}
