/*
 * Bundles up to three payload objects and two boolean flags with a branch code, and invoke runs
 * the rendering or playback body that the code selects. Each constructor only stores values: the
 * typed ones fix the code at 8, 7 or 3, and the generic ones take it from the caller. invoke casts
 * the payload and its argument back to the types that branch expects, then drives view, list,
 * price or player helpers. Most branches return UnitValue.instance; branches 1 and 7 return what
 * they delegate to, and unmatched sub-cases return null after calling a440.l().
 */
package unnamed

import androidx.compose.material3.SheetValue
import com.solteza.selvivik.feature.offerDetails.ui.content.OfferActionsLambda
import com.solteza.selvivik.feature.offerDetails.ui.content.OffersContentLambda
import ru.prinelin.app.domain.model.basket.BasketState
import ru.prinelin.app.presentation.screen.cart.CartRenderable
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups.PromocodeHorizontalLayout
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.x5.media.player.Playback
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState

class RenderLambda7 : o2f {
    // Selects which lambda body invoke runs.
    val branch: Byte
    /**
     * Payload slots whose meaning depends on branch; invoke casts them unchecked, so a payload
     * that does not match its branch fails with ClassCastException when invoke runs, not at
     * construction.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val isExpanded: Boolean
    /**
     * Together with isExpanded, read differently by each branch; most branches pass the pair on or
     * combine them into one condition.
     */
    val isEnabled: Boolean

    /**
     * Fixes branch 8, which has no case of its own and is handled by the else body of invoke.
     */
    constructor(first: VideoFeedPlaybackState, second: Playback, isExpanded: Boolean, isEnabled: Boolean, third: t7m<Boolean?>) {
        this.branch = 8
        this.first = first
        this.second = second
        this.isExpanded = isExpanded
        this.isEnabled = isEnabled
        this.third = third
    }

    /**
     * This and the next two constructors store the same six fields and differ only in parameter
     * order; the caller chooses the branch.
     */
    constructor(first: Any?, isExpanded: Boolean, second: Any?, isEnabled: Boolean, third: Any?, branch: Byte) {
        this.branch = branch
        this.first = first
        this.isExpanded = isExpanded
        this.second = second
        this.isEnabled = isEnabled
        this.third = third
    }

    constructor(first: Any?, isExpanded: Boolean, isEnabled: Boolean, second: Any?, third: Any?, branch: Byte) {
        this.branch = branch
        this.first = first
        this.isExpanded = isExpanded
        this.isEnabled = isEnabled
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, isExpanded: Boolean, isEnabled: Boolean, branch: Byte) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.isExpanded = isExpanded
        this.isEnabled = isEnabled
    }

    /**
     * Fixes branch 7, the sheet-value body.
     */
    constructor(isExpanded: Boolean, first: l2f, second: l2f, third: o2f, isEnabled: Boolean) {
        this.branch = 7
        this.isExpanded = isExpanded
        this.first = first
        this.second = second
        this.third = third
        this.isEnabled = isEnabled
    }

    /**
     * Fixes branch 3, the price-formatting body; third may be null, which selects the unstyled
     * path there.
     */
    constructor(isExpanded: Boolean, isEnabled: Boolean, first: String, second: ProductCardPrice2, third: tey?) {
        this.branch = 3
        this.isExpanded = isExpanded
        this.isEnabled = isEnabled
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p: Any?): Any? {
        // Codes 0 to 7 each have a body; 8, and any other code, runs the else body.
        when (this.branch.toInt()) {
            0 -> {
                // Branch 0 renders one cart row: first is the item, second the renderable that
                // owns the model and listener, third the optional delivery option used only by
                // state 1.
                val item = this.first as BasketItem
                val renderThought = this.second as CartRenderable
                val option = this.third as DeliveryOption?
                val vh = p as ImageCacheInitializer
                ViewUtils.useAttributeSet(vh, DefaultSingleton2, DefaultSingleton2)
                ViewPropertyDsl.backgroundColor(-1)
                val product = item.product
                val master = product.masterData
                val disc = item.grossCost
                val total = item.cost
                dev.selvedex.a.a(product.id, "tag")
                ViewUtils.setPadding(vh, 16, 16, 16, 0)
                dev.selvedex.a.a(CartRenderBlock2(renderThought, 14), "init")
                // Enabled only when both flags are false; for example isExpanded=false with
                // isEnabled=true gives a disabled row.
                ViewPropertyDsl.enabled(!this.isExpanded && !this.isEnabled)
                ViewLayoutLifecycleAware.registerViewInjection(CartRenderBlock2(renderThought, 15))
                AppUtils0.bindImageView(CartItemRenderer(item, this.isExpanded, 0))
                val labelGroup = product.labelGroup
                val labels: List<*>?
                if (!(renderThought.model as CartState).isForYouLabelFeatureOn) {
                    labels = if (labelGroup != null) {
                        val destination = ArrayList<Any?>()
                        for (element in labelGroup.labels) {
                            if (element !is NonNullString) {
                                destination.add(element)
                            }
                        }
                        destination
                    } else {
                        null
                    }
                } else {
                    labels = labelGroup?.labels
                }
                // No label list means no label, which still goes to the badge path below with a
                // null label.
                val label = if (labels != null) kotlin.collections.a.t0(labels) as ProductLabel? else null
                // A NonNullString label is drawn as a custom label; any other value, including
                // null, goes through the small text badge.
                if (label is NonNullString) {
                    LabelViews.renderCustomLabel(CartActionLambda(this.isExpanded, this.isEnabled, 1))
                } else {
                    OfferBadgeUtils0.registerTextView(DispatchLambda6(LabelSizeType.SMALL, label, CartActionLambda(this.isExpanded, this.isEnabled, 2), 22))
                }
                val orangeCost = item.orangeCost
                // True only when the orange discount is on and orangeCost is non-empty; for
                // example an enabled discount with orangeCost "" gives false.
                val isPriced = ((renderThought.model as CartState).isOrangeDiscountEnabled &&
                         (orangeCost != null) &&
                         (orangeCost.length != 0))
                // Dispatches on the item state's ordinal; states 0 and 3 draw the full priced row,
                // 1 and 2 draw a single block, 4 draws nothing more.
                when (item.state.ordinal) {
                    0 -> {
                        OfferBadgeUtils0.registerTextView(CartHintRenderer(this.isExpanded, renderThought, item, 1))
                        // The toggle gets true only when neither flag is set; isExpanded=true or
                        // isEnabled=true both give false.
                        if ((this.isExpanded || this.isEnabled)) {
                            CardViewDsl.configureCardView(AdditionalOptionToggle(item, false, renderThought.listener, 0))
                        } else {
                            CardViewDsl.configureCardView(AdditionalOptionToggle(item, true, renderThought.listener, 0))
                        }
                        // The first price block receives isPriced through CartToggleAction, and
                        // the second also receives the unit and orangeCost, so the orange price is
                        // tied to the same check.
                        OfferBadgeUtils.removeViewInspectionAndTraverse(DispatchingLambda6(CartToggleAction(isPriced, this.isExpanded, this.isEnabled, 0), disc, total, (renderThought.model as CartState).isSmallPrice, 4))
                        OfferBadgeUtils.removeViewInspectionAndTraverse(PriceWithOrangeCost(CartToggleAction(isPriced, this.isExpanded, this.isEnabled, 1), disc, total, master.unit, orangeCost))
                        // The product part is drawn only while not expanded; its last argument
                        // then reduces to !isEnabled, and the shopping-list flag needs a non-null
                        // basket in SHOPPING_LIST state.
                        if (!this.isExpanded) {
                            val basket = (renderThought.model as CartState).basket
                            renderThought.renderProduct(item, (basket != null) && (basket.state === BasketState.SHOPPING_LIST), !this.isExpanded && !this.isEnabled)
                        }
                    }
                    // The delivery option from third is used only here.
                    1 -> {
                        dev.selvedex.dsl.androidx.constraintlayout.widget.a.a(CartActionRenderer(renderThought, item, option))
                    }
                    2 -> {
                        OfferBadgeUtils.removeViewInspectionAndTraverse(CartRenderableContent(renderThought, item, 1))
                    }
                    3 -> {
                        OfferBadgeUtils0.registerTextView(CartHintRenderer(this.isExpanded, renderThought, item, 0))
                        if ((this.isExpanded || this.isEnabled)) {
                            CardViewDsl.configureCardView(AdditionalOptionToggle(item, false, renderThought.listener, 0))
                        } else {
                            CardViewDsl.configureCardView(AdditionalOptionToggle(item, true, renderThought.listener, 0))
                        }
                        // Unlike state 0, no orange price is drawn; the amount is formatted from
                        // the master data instead.
                        OfferBadgeUtils.removeViewInspectionAndTraverse(DispatchingLambda6(CartActionLambda(this.isExpanded, this.isEnabled, 0), disc, total, (renderThought.model as CartState).isSmallPrice, 4))
                        OfferBadgeUtils0.registerTextView(ScreenRenderAction(renderThought, master.formatAmount(item.amount, false, false), this.isExpanded, this.isEnabled))
                        if (!this.isExpanded) {
                            val basket = (renderThought.model as CartState).basket
                            renderThought.renderProduct(item, (basket != null) && (basket.state === BasketState.SHOPPING_LIST), !this.isExpanded && !this.isEnabled)
                        }
                    }
                    // State 4 keeps only the common parts drawn above.
                    4 -> {
                    }
                    else -> {
                        // Any state ordinal other than 0 to 4 stops here and returns null instead
                        // of UnitValue.instance.
                        a440.l()
                        return null
                    }
                }
                return UnitValue.instance
            }
            1 -> {
                // Branch 1 forwards its three payloads, the argument and both flags to one call
                // and returns its result unchanged.
                val renderData = this.first as ScriptEvaluationContext
                val composition = this.second as io.github.alexzhirkevich.compottie.internal.layers.a
                val rects = this.third as List<*>
                val scope = p as bd1
                return io.github.alexzhirkevich.compottie.internal.animation.expressions.b.c(renderData, composition, rects, scope, this.isExpanded, (this.isEnabled))
            }
            2 -> {
                // Branch 2 fills a content slot in a fixed order: offer header, optional promo
                // block, product section, closing banner.
                val state = this.first as LoadedState3
                val buttons = this.second as ProductGridConfig2
                val actions = this.third as OfferActions
                val adapter = p as ContentSlot4
                val dataBlock = OffersContentLambda(state, actions, this.isExpanded)
                adapter.renderContent(null, null, dataBlock)
                val promo = state.selectedAddress
                val productsState = state.productsState
                // The promo block is added only when the selected address has non-null promocode
                // text.
                if ((promo.promocodeText != null)) {
                    val dataBlockPromo = OfferActionsLambda(actions, 1)
                    adapter.renderContent(null, null, dataBlockPromo)
                }
                // Idle and empty product states add no product section, but the closing banner is
                // still added.
                if ((!ViewUtils.safeEquals(productsState, IdleState) &&
                        !ViewUtils.safeEquals(productsState, EmptyState))) {
                    // Items states render one block with isEnabled; list states add a header, one
                    // entry per offer and, while loading, a trailing loading block.
                    if (productsState is ItemsState) {
                        adapter.renderContent(null, null, FeedElementContent3(productsState, this.isEnabled, 5))
                    } else if (productsState is ListState) {
                        adapter.renderContent(null, null, OffersContentLambda(this.isEnabled, state, actions))
                        val products = productsState.productsPage.items
                        // Offers are built from the page items together with buttons.element, and
                        // their count sets how many indexed entries renderWithIndex creates.
                        val offers = kotlin.collections.a.i0(products as Iterable<*>, buttons.element)
                        adapter.renderWithIndex(offers.size, null, ItemTypeLambda(offers, 18), ComposeSlotLambda6(offers, buttons, productsState, actions, 5))
                        if ((productsState.loadState.isLoading)) {
                            val dataBlock1 = OfferActionsLambda(actions, 0)
                            adapter.renderContent(null, null, dataBlock1)
                        }
                    } else {
                        // A products state of any other type ends here with null, so the closing
                        // banner is not added.
                        a440.l()
                        return null
                    }
                }
                adapter.renderContent(null, null, CardViewDsl.cachedBannerLambda)
                return UnitValue.instance
            }
            3 -> {
                val intPart = this.first as String
                val price = this.second as ProductCardPrice2
                val style = this.third as tey?
                val list = p as PriceFormatter
                // The unit comes from intPart via the "/" delimiter only when both flags are true;
                // any other combination, such as isExpanded=true with isEnabled=false, uses the
                // fixed default unit.
                val unit = if (this.isExpanded && this.isEnabled) (StringUtils2.substringByDelimiter(intPart, "/")) else ("\u20BD")
                // The fraction text is told whether a style exists, and the style itself is passed
                // on with the integer part.
                list.append(price.integerPart, ReviewRowUi.fractionText(price.fractionPart, unit, style != null), style)
                // Only the unstyled path stores the unit as the list suffix.
                if (style == null) {
                    list.suffix = unit
                }
                return UnitValue.instance
            }
            4 -> {
                val items = this.first as TypedList
                val listener = this.second as PlayerCallbacks2
                val onHorizontalScrolled = this.third as o2f
                val adapter = p as ContentSlot4
                // Branch 4 creates one indexed entry per item and passes both flags, the listener
                // and the scroll callback to each entry's content.
                adapter.renderWithIndex(items.size, null, ProductsCarouselSelector(items, 16), ComboBannerItemsLambda(items, this.isExpanded, this.isEnabled, listener, onHorizontalScrolled))
                return UnitValue.instance
            }
            5 -> {
                val state = this.first as ProductLineUiModel
                val modifier = this.second as ModifierChain
                val horizontalState = this.third as ProductLineState
                val adapter = p as ContentSlot4
                val result = state.products
                // Branch 5 creates one indexed entry per product, with key, type and content
                // lambdas all built from the same product list.
                adapter.renderWithIndex(result.size, ItemsTypeLambda(DependencyBlock(20), result, 22), ProductsCarouselSelector(result, 19), ItemListContent2(result, state, this.isExpanded, modifier, this.isEnabled, horizontalState))
                return UnitValue.instance
            }
            6 -> {
                val builder = this.first as o2f
                val visible = this.second as o2f
                val address = this.third as o2f
                val vh = p as ImageCacheInitializer
                // Branch 6 applies its attribute set before running builder on the view, then sets
                // visibility from isExpanded and adds the promocode layout with isEnabled.
                ViewUtils.useAttributeSet(vh, DefaultSingleton2, ViewPropertyDsl.attributeRef(56))
                builder.invoke(vh)
                ViewUtils.setVisibility(vh, this.isExpanded)
                OfferBadgeUtils.removeViewInspectionAndTraverse(PromocodeHorizontalLayout(visible, address, this.isEnabled))
                return UnitValue.instance
            }
            7 -> {
                val dismiss = this.first as l2f
                val expand = this.second as l2f
                val info = this.third as o2f
                val value = p as SheetValue
                // Branch 7 passes both flags, the dismiss and expand callbacks, the sheet value
                // and the info callback to one call and returns its result.
                return androidx.compose.material3.s(this.isExpanded, dismiss, expand, value, info, this.isEnabled)
            }
            else -> {
                // Branch 8 pauses and resumes playback; the argument is true to pause and false to
                // resume, and isPlaying holds the playing state remembered at pause, null when no
                // pause is pending.
                val name = this.first as VideoFeedPlaybackState
                val rows = this.second as Playback
                @Suppress("UNCHECKED_CAST")
                val isPlaying = this.third as t7m<Boolean?>
                val isPlaying2 = p as Boolean
                if ((isPlaying2)) {
                    // Only the first pause in a row records the state, so a second true keeps the
                    // original value.
                    if (isPlaying.value == null) {
                        isPlaying.value = name.isPlaying
                    }
                    rows.pause()
                } else {
                    // Resumes only if playback was recorded as playing, isExpanded is true and
                    // isEnabled is false; for example a recorded true with isEnabled=true stays
                    // paused.
                    if (((ViewUtils.safeEquals(isPlaying.value, true) && this.isExpanded) && (this.isEnabled == false))) {
                        rows.play()
                    }
                    // Cleared on every resume call, so the next pause records the state again.
                    isPlaying.value = null
                }
                return UnitValue.instance
            }
        }
    }
}
