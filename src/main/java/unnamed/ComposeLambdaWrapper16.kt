/*
 * Packs many different UI calls into one two-argument function object. Each constructor stores a
 * receiver, an argument, an int and an opcode, and invoke picks the call by opcode. Most branches
 * treat the first invoke argument as the Composer2 and forward the stored values, passing the
 * stored int with bit 0 set through UiHelpers3.spreadBitPairs. Branches 2 and 15 read the second
 * argument as change bits and skip their body when the composer reports it need not run. Branch 18
 * is instead a stepper click handler that takes a product and a ClickEvent.
 */
package unnamed

import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXViewMode
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockErrorKt
import com.solteza.notificationagreementbanner.feature.permissionawarebanner.PermissionAwareBannerKt
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselUi
import com.solteza.selvivik.feature.offersGrid.OffersGridKt
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import com.solteza.profile.components.info.ProfileInfoBlockViewKt
import com.solteza.shared.catalog.productCard.feature.analytics.ProductGalleryAnalytics
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposable
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposable
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable
import kotlin.jvm.internal.Ref

/**
 * All captured values live in read-only fields, so one instance makes the same call with the same
 * stored values each time it is invoked.
 */
class ComposeLambdaWrapper16 : Function2<Any, Any, Any> {
    val receiver: Any
    val argument: Any
    /**
     * Most branches use this as change bits. Branches 2, 3, 5, 14 and 25 pass it as a plain
     * argument, and branch 18 adds it to a list index.
     */
    val changed: Int
    /**
     * Selects the invoke branch. Values 0 to 28 have their own branch, and any other value falls
     * through to the IconOrText branch.
     */
    val opcode: Byte

    /**
     * Builds the stepper click handler (opcode 18). Here changed becomes the offset added to the
     * product's position in the list.
     */
    constructor(
        changed: Int,
        receiver: List<*>,
        argument: ViewEventListener,
    ) {
        this.opcode = 18
        this.changed = changed
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds the unrated product card (opcode 15), holding the product and its forward-click
     * callback.
     */
    constructor(
        receiver: UnratedProductUiModel,
        argument: Function1<*, *>,
        changed: Int,
    ) {
        this.opcode = 15
        this.receiver = receiver
        this.argument = argument
        this.changed = changed
    }

    /**
     * The caller chooses the opcode. The casts in invoke require receiver and argument to match
     * the types that opcode's branch expects, or a ClassCastException is thrown.
     */
    constructor(
        receiver: Any,
        changed: Int,
        argument: Any,
        unusedMask: Int,
        opcode: Byte,
    ) {
        this.opcode = opcode
        this.receiver = receiver
        this.changed = changed
        this.argument = argument
    }

    constructor(
        receiver: Any,
        argument: Any,
        changed: Int,
        opcode: Byte,
    ) {
        this.opcode = opcode
        this.receiver = receiver
        this.argument = argument
        this.changed = changed
    }

    /**
     * Stores the same fields as the overload above; only the parameter order differs.
     */
    constructor(
        receiver: Any,
        argument: Any,
        changed: Int,
        unusedMask: Int,
        opcode: Byte,
    ) {
        this.opcode = opcode
        this.receiver = receiver
        this.argument = argument
        this.changed = changed
    }

    /**
     * In composable branches first is the Composer2, and in branch 18 it is the product. The
     * second argument is read only by branches 2, 15 and 18.
     */
    override fun invoke(first: Any, second: Any): Any {
        var flags: Int = this.changed
        var arg: Any = this.argument
        var target: Any = this.receiver
        // The Byte opcode is widened to Int, so a negative byte lands in else like any other
        // unlisted value.
        when (this.opcode.toInt()) {
            0 -> OffersCarouselUi.HandleNavigationEvents(target as OffersCarouselViewModel, arg as OffersCarouselParams, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            1 -> OffersGridKt.OffersGridScreen(target as MessageListener3, arg as OfferTypeFilter, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            2 -> {
                val orderButton = target as OrderButton
                val flag = arg as Ref.BooleanRef
                val composer = first as Composer2
                val changedBits = second as Int
                // Two inputs decide whether the row runs: bit 0 of the change bits, and whether
                // the low two bits differ from 2. When the group does not need to execute, the
                // composer skips to its end.
                if (composer.shouldExecute(1 and changedBits, (changedBits and 3) != 2)) {
                    // The shared BooleanRef is read at call time, so a value set after
                    // construction is still seen.
                    CashbackRowKt.CashbackRow(orderButton, flag.element, flags, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Here changed is forwarded as a data argument, so the fixed value 1 goes through
            // spreadBitPairs in its place.
            3 -> (target as OrderListComposable).LabeledValue(flags, UiHelpers3.spreadBitPairs(1), first as Composer2, arg as String)
            4 -> LoyaltyCardKt.LoyaltyCard(target as LoyaltyUiModel, arg as CatalogFlowViewModel, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            5 -> (target as PagerItemProvider).Item(flags, arg, first as Composer2, UiHelpers3.spreadBitPairs(1))
            6 -> (target as PaymentCardsComposable).renderCards(arg as List<*>, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            7 -> PermissionAwareBannerKt.PermissionAwareBanner(target as Modifier, arg as PermissionAwareBannerState, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            8 -> PersonalClubIconsKt.drawPersonalClubIcons(target as ArrayList<*>, arg as PersonalClubIconsState, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            9 -> PersonalClubsBlockErrorKt.PersonalClubsBlockError(target as PersonalClubsBlock, arg as LoyaltyCarouselCardState, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            10 -> ProductPriceKt.drawPriceRow(target as Money, arg as Modifier, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            11 -> CertificationBannerKt.CertificationBanner(target as CertificationUiState, arg as ComposeAction, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            12 -> ScanItemKt.ScanItem(target as Modifier, arg as ScanItem, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            13 -> RecipeBannerContentKt.RecipeBannerContent(target as ProductParams, arg as ChainedHandler, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            14 -> ProductCarouselBlockKt.ProductCarouselBlockCategories(target as ProductCarouselBlockCategoriesTCXViewMode, arg as Modifier, flags, first as Composer2, UiHelpers3.spreadBitPairs(1))
            15 -> {
                val unratedProduct = target as UnratedProductUiModel
                val onForwardClick = arg as Function1<*, *>
                val composer = first as Composer2
                val changedBits = second as Int
                if (composer.shouldExecute(changedBits and 1, (changedBits and 3) != 2)) {
                    var skeletonModifier: Modifier = Modifier
                    // Size and padding are built on the plain Modifier before the skeleton
                    // reassignment below. This puts them in front of the clip and placeholder in
                    // the combined chain.
                    val sizedModifier = SizeModifiers.width(PaddingModifiers.padding(skeletonModifier, 0f, 0f, 0f, 8f, 7), 280f)
                    if (unratedProduct.isSkeleton) {
                        // The two branches open replace groups with different keys, so the
                        // composer tracks the skeleton and loaded layouts as separate groups.
                        composer.startReplaceGroup(199222449)
                        // Skeleton items are clipped to 12-unit rounded corners and then given the
                        // placeholder modifier.
                        skeletonModifier = ModifierChain.placeholder(ClipModifiers.clip(skeletonModifier, MarginDefaults.roundedCorners(12f)))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(199337769)
                        composer.endReplaceGroup()
                    }
                    // For a loaded product skeletonModifier is still the plain Modifier, so only
                    // the size and padding apply.
                    val modifier = sizedModifier.then(skeletonModifier)
                    val colors = ColorQuad.copy(ColorDefaults.colors(composer), 0L, 0L, 15)
                    // This is passed as the card's enabled flag, so it is false while the item is
                    // a skeleton.
                    val enabled = !unratedProduct.isSkeleton
                    // Kotlin's or on Booleans evaluates all three checks every time, unlike ||, so
                    // each check runs even when an earlier one is already true.
                    val invalid = composer.changed(onForwardClick) or composer.changedInt(flags) or composer.changedInstance(unratedProduct)
                    var onClick = composer.rememberedValue()
                    // Recreate the click handler only when its inputs changed
                    if (invalid || onClick === ComposerValues.empty) {
                        // Captures the same callback, int and product that the checks above watch,
                        // so the stored handler matches the current inputs.
                        onClick = BranchingLambda(onForwardClick, flags, unratedProduct, 9.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // The card content is a composable lambda keyed -837954526, built over the
                    // product, the callback and the stored int.
                    CardKt.Card(modifier, false, onClick as ComposeAction, enabled, colors, null, null, ComposableLambdas.composableLambda(-837954526, RenderableBlock(unratedProduct, onForwardClick, flags), composer), composer, 12582912, 98)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> ProductGalleryAnalytics.trackProductGallerySwipe(target as androidx.compose.foundation.pager.d, arg as List<*>, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            17 -> OrderHistoryCardKt.CardImage(target as OrderHistoryCardImage, arg as Function1<*, *>, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            18 -> {
                val items = target as List<*>
                val listener = arg as ViewEventListener
                val product = first as ProductCardUiModel
                val clickEvent = second as ClickEvent
                // The position is the product's index in items plus changed. For items [a, b, c],
                // product b and changed 10, the listener gets 11. A product missing from items
                // gives indexOf -1, so the position is changed minus 1.
                listener.onStepperClick(product, clickEvent, items.indexOf(product) + flags)
                Unit
            }

            19 -> FeatureLoadingKt.FeatureLoading(target as androidx.compose.foundation.lazy.b, arg as ComposeAction, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            20 -> ProfileAppVersionKt.ProfileAppVersion(target as ProfileAppVersionBlock, arg as LocalePreferences, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            21 -> TrashAwareLabel.renderLabel(target as ProfileDeleteAccountAction, arg as ComposeAction, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            22 -> ProfileInfoBlockViewKt.ProfileInfoBlockView(target as Guest, arg as ComposeAction, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            23 -> RecipeInfoKt.ProfileLogoutItem(target as ProfileLogoutAction, arg as ComposeAction, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            24 -> PersonalOfferHelpers.SectionHeader(target as ProfileSectionHeader, arg as Modifier, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            25 -> RecommendationsTcxContent.ProfitDetails(target as ProfitRootHeaderBSDetailsUiModel, flags, arg as List<*>, first as Composer2, UiHelpers3.spreadBitPairs(1))
            26 -> RecommendationsTcxContent.ProfitList(target as ArrayList<*>, arg as Function2<*, *, *>, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            27 -> ProductListKt.ProductList(target as String, arg as ProductListState, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
            28 -> {
                val model = arg as PromoCodesModel
                val composer = first as Composer2
                (target as PromoCodesComposable).renderModel(model, composer, UiHelpers3.spreadBitPairs(flags or 1))
            }

            else -> IconOrTextKt.drawIconOrText(target as Function3<*, *, *, *>, arg as String, first as Composer2, UiHelpers3.spreadBitPairs(flags or 1))
        }
        return Unit
    }
}
