/*
 * Dispatches a single UI action chosen by the actionType byte, casting the stored target and
 * argument to the types that branch expects and calling into them. Branches cover a product
 * scanner refresh, list and menu clicks, analytics events, payment selection, link and deeplink
 * navigation with click throttling, a loading counter, and promotion and promo-code actions. The
 * only state is the three constructor values, so each invoke acts on whatever the target and
 * argument objects currently hold. A type byte paired with objects of the wrong types fails at the
 * cast with ClassCastException.
 */
package unnamed

import android.content.Context
import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsModel
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsViewModel
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab
import com.solteza.profile.components.menu.MenuModel
import com.solteza.profile.notification.NotificationChannel
import com.solteza.profit.analytics.ProfitActionType
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyVariant
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyViewModel
import com.solteza.profit.feature.presentation.screens.profit.ProfitViewModel
import com.solteza.profit.feature.presentation.screens.root.ProfitRootViewModel
import com.solteza.profit.feature.presentation.screens.root.components.qrPromoCodeBlock.QrPromoCodeBlockViewModel
import com.solteza.promothresholddiscount.feature.presentation.PromoThresholdDiscountViewModel
import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.jvm.internal.Ref.IntRef
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerRenderable
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

// Runs one of several captured actions, selected by [actionType].
class ActionRunnable3(
    val target: Any?,
    val argument: Any?,
    val actionType: Byte
): ZeroArgFunction2 {
    /**
     * Returns Unit from most branches, while the ClickActions branches return whatever handle
     * returns; the only non-Unit exit of the scanner branch is the unmatched-state path through
     * throwNoWhenBranchMatched.
     */
    override fun invoke(): Any? {
        val type = actionType

        val target = this.target
        val argument = this.argument

        // Branches are picked by the byte's int value, and any value not listed, including
        // negative bytes, falls to the last branch, which passes the argument as a QrPageTab.
        return when (type.toInt()) {
            0 -> {
                val renderable = target as ProductScannerRenderable
                val context = argument as Context
                // The context lambda runs before the active check, so it runs whether or not the
                // scanner model is active.
                CallbackRunner.run(ScannerContextLambda(renderable, context, 0.toByte()))
                if ((renderable.model as ProductScannerModel).isActive) {
                    val state: WorkflowState? = (renderable.model as ProductScannerModel).workflowState
                    // A null workflow state maps to -1 and does nothing; otherwise the state's
                    // ordinal is looked up in the mapping table. Mapped values 1 and 2 restart
                    // scanning, 3 to 5 may pause, and 6 and 7 are ignored.
                    when (if (state == null) -1
                            else WorkflowStateMappings.`$SwitchMap$ru$prinelin$app$utils$mlkit$mlkitbarcode$WorkflowState`[state.ordinal]) {
                        -1, 6, 7 -> Unit
                        1 -> renderable.startScanning()
                        2 -> renderable.startScanning()
                        3 -> {
                            // Pauses only when the model asks to pause on detection; a null
                            // scanner skips the pause, and the camera release still runs.
                            if ((renderable.model as ProductScannerModel).pauseOnDetection) {
                                renderable.scanner?.pause()
                                val preview: CameraSourcePreview? = renderable.cameraPreview
                                if (preview != null) {
                                    val source = preview.cameraSource
                                    if (source != null) {
                                        // After release the preview drops the source and is marked
                                        // not started, so a later pass finds a null source and
                                        // skips the release.
                                        source.release()
                                        preview.cameraSource = null
                                        preview.isStarted = false
                                    }
                                }
                            }
                        }
                        // Same pause and release steps as mapped value 3.
                        4, 5 -> {
                            if ((renderable.model as ProductScannerModel).pauseOnDetection) {
                                renderable.scanner?.pause()
                                val preview: CameraSourcePreview? = renderable.cameraPreview
                                if (preview != null) {
                                    val source = preview.cameraSource
                                    if (source != null) {
                                        source.release()
                                        preview.cameraSource = null
                                        preview.isStarted = false
                                    }
                                }
                            }
                        }
                        else -> {
                            throwNoWhenBranchMatched()
                            return null
                        }
                    }
                }
                // Active flag and scanner are read again after the state handling instead of being
                // reused from earlier reads.
                val isActive = (renderable.model as ProductScannerModel).isActive
                val scanner = renderable.scanner
                CallbackRunner.run(FlagValueLambda(isActive, scanner, 20.toByte()))
                // Both values are read once more after the flag lambda has run, then dispatched
                // together with a fixed true flag.
                val isStillActive = (renderable.model as ProductScannerModel).isActive
                val currentScanner = renderable.scanner
                CallbackDispatcher.dispatch(FlagPairValueLambda(true, isStillActive, currentScanner, 3.toByte()))
                Unit
            }
            1 -> {
                (target as ItemClickListener).onItemClick((argument as ListItem).itemId())
                Unit
            }
            // Sends a "view" event whose parameters are the argument map joined through c.W0 with
            // the fixed object and subject pairs passed to c.R0.
            2 -> {
                (target as EventTracker).trackEvent(
                    "view",
                    kotlin.collections.c.W0(
                        argument as LinkedHashMap<String, Any?>,
                        kotlin.collections.c.R0(Pair("object", "bottom_sheet"), Pair("subject", "system"))
                    )
                )
                Unit
            }
            3 -> {
                (target as MenuModel).onItemClick(argument as String)
                Unit
            }
            4 -> {
                // Delegates to ClickActions.handle and returns its result instead of Unit.
                ClickActions.handle(target as NotificationSettingsModel, argument as NotificationChannel)
            }
            5 -> {
                val model = target as ProfilePaymentsModel
                val option = argument as PaymentOption

                // Only replaces the model's selected option; nothing else runs in this branch.
                model.selectedOption = option

                Unit
            }
            6 -> {
                val viewModel = target as ProfitDetailsViewModel
                val url = (argument as ProfitDetailsLink).url
                // The selected tab is tracked on every link click, even when the url turns out to
                // be blank.
                viewModel.analytics.trackTab(ProfitAnalyticsMapper.tabName((viewModel.state.selectedTab.value as ProfitDetailsByMonthTab)))
                if (!StringChecks.isBlank(url)) {
                    viewModel.navigator.openLink(url)
                }
                Unit
            }
            7 -> {
                ClickActions.handle(target as TcSelectionModel, argument as TC)
            }
            8 -> {
                (target as OneArgFunction).invoke((argument as ActionBlock).action)
                Unit
            }
            9 -> {
                val function = target as ThreeArgFunction
                val offer = argument as ProfitOffer

                // Passes the offer's id, name and position through call, whereas the two-argument
                // branch passes only id and name.
                function.call(offer.id, offer.name, offer.position)

                Unit
            }
            10 -> {
                ClickActions.handle(target as ProfitLinkModel, argument as String)
            }
            11 -> {
                val viewModel = target as ProfitEconomyViewModel
                val deeplink = (argument as DeeplinkButton).deeplink
                val navigator = viewModel.navigator
                val lastClick = viewModel.lastClickMark
                // Throttles clicks: proceeds only when there is no previous mark or at least
                // CLICK_INTERVAL has elapsed since it. With an interval of 500 ms, for example, a
                // click 200 ms after an accepted one is dropped without resetting the mark, so a
                // click at 600 ms is accepted.
                if (lastClick == null || DurationMath.compare(lastClick.elapsed(), ProfitEconomyViewModel.CLICK_INTERVAL) >= 0) {
                    // The mark is reset before analytics and navigation, so the next interval is
                    // measured from this accepted click.
                    viewModel.lastClickMark = viewModel.clock.mark()
                    viewModel.analytics.trackAction(ProfitActionType.MORE)
                    // A null or blank deeplink falls back to the navigator's default destination.
                    if (deeplink == null || StringChecks.isBlank(deeplink)) {
                        navigator.openDefault()
                    } else {
                        navigator.openLink(deeplink)
                    }
                }
                Unit
            }
            12 -> {
                ClickActions.handle(target as EconomyVariantModel, argument as ProfitEconomyVariant)
            }
            13 -> {
                (target as OneArgFunction).invoke((argument as ProfitTile).payload)
                Unit
            }
            14 -> {
                (target as OneArgFunction).invoke((argument as BrareTix))
                Unit
            }
            15 -> {
                (target as OneArgFunction).invoke((argument as SelectableOption).value)
                Unit
            }
            16 -> {
                val function = target as TwoArgFunction
                val offer = argument as ProfitOffer

                function.invoke(offer.id, offer.name)

                Unit
            }
            17 -> {
                val link = target as LinkData
                val linkNavigator = argument as LinkNavigator
                val url = link.url

                // A link without a url returns early, and nothing is opened.
                if (url == null) return Unit

                linkNavigator.openLink(url, link.title)
                Unit
            }
            18 -> {
                val ref = target as IntRef
                val viewModel = argument as ProfitRootViewModel

                // Counts down the IntRef, and only the call that lands exactly on zero calls
                // loadingFlow.l. Starting from 2, the second call triggers it, and a further call
                // going to -1 does not.
                ref.element--
                if (ref.element == 0) {
                    viewModel.loadingFlow.l(null, false)
                }

                Unit
            }
            19 -> {
                val viewModel = target as ProfitViewModel
                val deeplink = (argument as DeeplinkButton).deeplink
                val navigator = viewModel.navigator
                val lastClick = viewModel.lastClickMark
                // Same throttling as the economy branch, measured against
                // ProfitViewModel.CLICK_INTERVAL and this view model's own last mark.
                if (lastClick == null || DurationMath.compare(lastClick.elapsed(), ProfitViewModel.CLICK_INTERVAL) >= 0) {
                    viewModel.lastClickMark = viewModel.clock.mark()
                    viewModel.analytics.trackAction(ProfitActionType.MORE)

                    if (deeplink == null || StringChecks.isBlank(deeplink)) {
                        navigator.openDefault()
                    } else {
                        navigator.openLink(deeplink)
                    }
                }

                Unit
            }
            20 -> {
                (target as OneArgFunction).invoke((argument as ProfitMessage))
                Unit
            }
            21 -> {
                (target as TcSelectionListener).onTcSelected(argument as TC)
                Unit
            }
            22 -> {
                val viewModel = target as PromoThresholdDiscountViewModel
                val callback = argument as ZeroArgFunction2

                // The dismissal is already set when the callback runs.
                viewModel.setDismissed(true)
                callback.invoke()

                Unit
            }
            23 -> {
                (target as OneArgFunction).invoke((argument as PromotionCard).link)
                Unit
            }
            24 -> {
                val callback = target as OneArgFunction?
                val banner = argument as PromotionBanner

                // A null callback makes the banner click do nothing.
                callback?.invoke(banner.link)

                Unit
            }
            25 -> {
                val callback = target as OneArgFunction?
                val tile = argument as PromotionTile

                // A null callback makes the tile click do nothing.
                callback?.invoke(tile.link)

                Unit
            }
            26 -> {
                (target as StringAction).invoke((argument as String))
                Unit
            }
            27 -> {
                val viewModel = target as PromotionTermsViewModel
                val data = argument as PromotionTermsData

                // Tracks the screen first. It may then both open the promotion url and navigate to
                // the terms deeplink; each of those steps is skipped only when its own value is
                // null.
                viewModel.tracker.trackScreen((viewModel.screenName), viewModel.screenParams)

                val url = (viewModel.promotion.url)
                if (url != null) {
                    viewModel.linkOpener.open((url))
                }

                val deeplink = data.terms.deeplink

                if (deeplink != null) {
                    val destination = viewModel.deeplinkParser.parse(deeplink)

                    // A deeplink the parser can't resolve to a destination is ignored.
                    if (destination != null) {
                        viewModel.router.navigate((destination))
                    }
                }

                Unit
            }
            28 -> {
                val block = target as QrPromoCodeBlockViewModel
                val showToast = argument as OneArgFunction

                val value = block.store.state.value

                // Any state other than PromoCodeData leaves promoCode null, which skips both
                // tracking and copying.
                val promoCode = if (value is PromoCodeData) {
                    value
                } else {
                    null
                }

                if (promoCode != null) {
                    val code = promoCode.code
                    val tc = block.tc

                    // Without a tc the code is neither tracked nor copied. Tracking runs before
                    // the copy, and the copy passes an empty second argument.
                    if (tc != null) {
                        val tcName = TcNames.analyticsName(tc)

                        block.analytics.track(PromoCodeEvent(tcName, block.screen), PromoCodeParams.of(promoCode.id, promoCode.title, code))
                        block.clipboard.copy((code), "")
                    }
                }

                // The toast deeplink is sent in every case, including when nothing was copied.
                showToast.invoke("fiveapp://app/presentToast?message=Промокод скопирован&icon=toast_icon_copy")

                Unit
            }
            else -> {
                (target as OneArgFunction).invoke((argument as QrPageTab))
                Unit
            }
        }
    }
}
