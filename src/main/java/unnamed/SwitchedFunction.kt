/*
 * Packs many unrelated one-argument callbacks into one Function1 class: caseId selects a branch in
 * invoke, target is the object that branch works on, and intArg is a captured integer used as an
 * index, count, resource id or padding. Each branch casts target and p1 to the types it expects,
 * so a caseId paired with the wrong target or argument fails with ClassCastException. Most
 * branches configure a layout or view DSL receiver and return Unit. A few return a computed value
 * such as a Boolean, row groups, a string key or a Completable.
 */
package unnamed

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.brandedheader.feature.OfferCarouselPageScroller
import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel
import com.solteza.instore.feature.ui.InStoreNewSheetScrollConnection
import ru.prinelin.app.core.tcShared.AppModeProviderImpl
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesRenderable
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsRenderable
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable
import ru.prinelin.app.presentation.screen.onboarding.`OnboardingAdapter$instantiateItem$pageView$1$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1`
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog

/**
 * Single-argument function whose behaviour is selected by [caseId],
 * working on [target] with the integer [intArg].
 */
class SwitchedFunction : Function1<Any?, Any?> {
    val target: Any?
    val intArg: Int
    val caseId: Byte

    /**
     * The two constructors store the same three fields. Only the order differs, so call sites can
     * pass intArg or target first; caseId is always last.
     */
    constructor(intArg: Int, target: Any?, caseId: Byte) {
        this.caseId = caseId
        this.intArg = intArg
        this.target = target
    }
    constructor(target: Any?, intArg: Int, caseId: Byte) {
        this.caseId = caseId
        this.target = target
        this.intArg = intArg
    }

    /**
     * Any caseId outside 0..28 falls to the final cashback branch, which still casts target to
     * UnifiedCashbackRenderable.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val def = target as AppModeProviderImpl
                val hostInfo = p1 as HostInfo
                // The host info is applied only while intArg still equals the provider's sync
                // counter. For example, a callback captured at counter 3 does nothing once the
                // counter reads 4.
                if (intArg == def.syncCounter.get()) {
                    def.pendingChange = hostInfo
                    val thirdService = ServiceResolver.instance.resolveThirdService()
                    // When the resolved service is null, the removal notice is skipped but
                    // pendingChange is already set.
                    thirdService?.onRemoved(hostInfo)
                }
                return Unit
            }
            1 -> {
                val def = target as OfferCarouselPageScroller
                val position = p1 as Int
                // intArg bounds the valid positions. With intArg 5, positions 0 to 4 scroll and
                // return true, while -1 or 5 return false without touching the scroller.
                if (position >= 0 && position < intArg) {
                    def.invoke(position)
                    return true
                }
                return false
            }
            2 -> {
                val def = target as CategoryListingViewModel
                val items = p1 as List<*>
                // Rows come from the static groupIntoRows, called with intArg and the incoming
                // list.
                return CategoryListingViewModel.groupIntoRows(intArg, items)
            }
            3 -> {
                val def = target as CombinedBannerPresenter
                val itemState = p1 as String
                // Forwards the captured index together with the new state string to the presenter.
                def.updateItemState(intArg, itemState)
                return Unit
            }
            4 -> {
                val def = target as DsProductCardType
                val pageCount = p1 as LazyItemBuilder
                val itemCount = ProductCardRowContent(intArg, def, 2.toByte())
                // Adds one lazy item whose composable content is a ProductCardRowContent built
                // from intArg and the card type.
                LazyItemBuilder.itemWithDefaults(pageCount, 4, null, ComposableLambdaImpl(173490442, true, itemCount), 6)
                return Unit
            }
            5 -> {
                val def = target as CustomNotificationView
                val imageId = p1 as ImageDsl
                // The icon is fixed to 24 by 24 dip before the optional tint. intArg is the
                // drawable resource set on the image.
                LayoutAttrs.setSize(imageId, DimensionHelper.dip(24), DimensionHelper.dip(24))
                val compatColor = def.iconTint
                // Tint is applied only when iconTint is non-null, so an unset tint leaves the
                // drawable's own colors.
                if (compatColor != null) {
                    ImageDsl.setImageTint(ResourceUtils.getColorCompat(compatColor.toInt()))
                }
                LayoutAttrs.setLayoutGravity(imageId, 19)
                ImageDsl.setImageResource(intArg)
                return Unit
            }
            6 -> {
                val def = target as List<*>
                val pos = p1 as Int
                // intArg is the stride into the flat list. With intArg 3 and pos 2, the id is read
                // from element 6, and an index past the end throws. The result is the id prefixed
                // with product-.
                val productId = (def[pos * intArg] as ProductCardUiModel).productId
                return StringUtils.concatTwo("product-", productId)
            }
            7 -> {
                val def = target as FeedElementState
                val content = p1 as TextStyleScope
                val paddingHorizontal = WrapContent
                LayoutAttrs.setSize(content, paddingHorizontal, paddingHorizontal)
                LayoutAttrs.setTextSizeDip(content, 12)
                TextStyleScope.setTextColor(ResourceUtils.getColor(2131099834))
                // The price text is written only when the current view is a TextView; the size,
                // text size and color calls above run either way.
                val oldPrice = VisibilityTracker.currentView() as TextView?
                if (oldPrice != null) {
                    // intArg is converted to a decimal before being formatted into the price
                    // string resource.
                    val price = ExceptionMessages.toDecimal(intArg)
                    val spannable = SpannableString(ResourceUtils.formatString(2131952970, price.toString()))
                    // useCustomSpan chooses PriceSpan over the platform StrikethroughSpan. Either
                    // span covers the whole string, from 0 to its length.
                    val span = if (def.useCustomSpan) {
                        PriceSpan()
                    } else {
                        StrikethroughSpan()
                    }
                    spannable.setSpan(span, 0, spannable.length, 0)
                    oldPrice.text = spannable
                }
                return Unit
            }
            8 -> {
                val def = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // The tracker's result for intArg is stored in the ref and also returned, so the
                // holder of the ref and the caller see the same value.
                val newValue = (p1 as ChangeTracker).changed(intArg)
                def.element = newValue
                return newValue
            }
            9 -> {
                val def = target as FreshCategoriesRenderable
                val lineHeight = p1 as ContainerScope
                val paddingSize = MatchParent
                LayoutAttrs.setSize(lineHeight, paddingSize, paddingSize)
                // intArg goes into the last padding slot; the other slots are zero.
                LayoutAttrs.setPadding(lineHeight, 0, 0, 0, intArg)
                DimensionHelper.backgroundColor(def.color(2131100733))
                // The RenderableInit is registered under the init key only after size, padding and
                // background are set.
                dev.selvedex.a.a(RenderableInit(def, lineHeight, 19.toByte()), "init")
                return Unit
            }
            10 -> {
                val def = target as InStoreNewSheetScrollConnection
                val newFlingCount = p1 as AnimationScope
                val currentFlingCount = def.flingCount
                // A fling whose captured count no longer matches def.flingCount is cancelled
                // instead of feeding deltas. For example, a callback captured at count 2 stops its
                // animation once the count is 3.
                if (currentFlingCount != intArg) {
                    newFlingCount.cancelAnimation()
                } else {
                    // The animated value is read as a Number and converted to Float before it is
                    // dispatched to the scroll state.
                    val delta = (newFlingCount.animatedValue as MutableValue<*>).value as Number
                    def.scrollState.dispatchDelta(delta.toFloat())
                }
                return Unit
            }
            11 -> {
                val actionWithSource = target as Function2<Any?, Int, Unit>
                val uiAction = p1 as UiAction
                // Adapts a two-argument action to one argument by supplying the captured intArg as
                // the second parameter.
                actionWithSource.invoke(uiAction, intArg)
                return Unit
            }
            12 -> {
                val def = target as androidx.compose.foundation.lazy.grid.b
                val intervalContent = p1 as IntervalContent
                val content = def.a
                // previous is null when there is no current snapshot. The snapshot and its
                // observer are then passed to restore together with a non-observable variant,
                // before any items are registered.
                val parent = SnapshotUtils.currentSnapshot()
                val previous = if (parent != null) {
                    parent.readObserver()
                } else {
                    null
                }
                SnapshotUtils.restore(parent, SnapshotUtils.makeNonObservable(parent), previous)
                // An itemCount of -1 is treated as 2. Indices then run upward from intArg; for
                // example, intArg 10 with count 3 registers items 10, 11 and 12.
                val itemCount = if (intervalContent.itemCount() != -1) {
                    intervalContent.itemCount()
                } else {
                    2
                }
                // register indices starting at intArg
                repeat(itemCount) { offset ->
                    val globalIndex = intArg + offset
                    intervalContent.item(globalIndex)
                }
                return Unit
            }
            13 -> {
                val def = target as androidx.compose.foundation.lazy.b
                val intervalContent = p1 as IntervalContent
                // Mirrors case 12 for list rather than grid content, with the same -1 to 2 rule
                // and indices starting at intArg.
                val content = def.a_3
                val parent = SnapshotUtils.currentSnapshot()
                val previous = if (parent != null) {
                    parent.readObserver()
                } else {
                    null
                }
                SnapshotUtils.restore(parent, SnapshotUtils.makeNonObservable(parent), previous)
                val itemCount = if (intervalContent.itemCount() != -1) {
                    intervalContent.itemCount()
                } else {
                    2
                }
                // register indices starting at intArg
                repeat(itemCount) { offset ->
                    val globalIndex = intArg + offset
                    intervalContent.item(globalIndex)
                }
                return Unit
            }
            14 -> {
                val def = target as LoyaltyLevelsRenderable
                val textStyle = p1 as LevelsListScope
                val viewId = MatchParent
                LayoutAttrs.setSize(textStyle, viewId, viewId)
                // intArg fills the second padding slot; the others are zero.
                LayoutAttrs.setPadding(textStyle, 0, intArg, 0, 0)
                DimensionHelper.resetStyle()
                def.getModel()
                // After the model is read, this branch always throws ClassCastException, so it
                // never returns normally.
                throw ClassCastException()
            }
            15 -> {
                val def = target as NewClubsRenderable
                val args = arrayOfNulls<Any>(1)
                val buttonContent = p1 as TextStyleScope
                LayoutAttrs.setSize(buttonContent, MatchParent, DimensionHelper.dip(56))
                DimensionHelper.backgroundResource(2131231802)
                // intArg fills the single format argument of the string resource used as the
                // button text.
                args[0] = intArg
                dev.selvedex.a.a(def.string(2131953169, *args), "text")
                CartUiHelpers.setTextColorRes(buttonContent, 2131100738)
                buttonContent.setGravity(17)
                // The click handler is a NewClubsAction bound to the renderable and is set before
                // the final padding.
                val click = NewClubsAction(def, 14.toByte())
                DimensionHelper.onClick(click)
                LayoutAttrs.setPadding(buttonContent, 16, 16, 16, 0)
                val disabledStore = Unit
                return disabledStore
            }
            16 -> {
                val def = target as GalleryPageHolder
                val imageContent = p1 as ImageDsl
                val paddingHorizontal = MatchParent
                LayoutAttrs.setSize(imageContent, paddingHorizontal, paddingHorizontal)
                LayoutAttrs.setPadding(imageContent, 16, 32, 16, 16)
                val view = VisibilityTracker.currentView() as ImageView?
                if (view != null) {
                    // getOrNull keeps an intArg past the end of the media list from throwing. A
                    // missing entry passes a null template to the URL builder.
                    val media = def.product.media.getOrNull(intArg) as ProductMedia?
                    val template = media?.cropUrlTemplate
                    val templateUrl = ImageUrls.buildSizedImageUrl(template, 800, 800, true)
                    SharedUtils.loadImage(view, templateUrl, 2131231537, null, 0.0f, 380)
                    // The content description comes from a string resource and is set after the
                    // image load call.
                    val description = view.context.getString(2131951647)
                    view.contentDescription = description
                }
                return Unit
            }
            17 -> {
                val def = target as OnboardingPagerAdapter
                val children = p1 as ColumnScopeReceiver
                val paddingSize = MatchParent
                LayoutAttrs.setSize(children, paddingSize, paddingSize)
                // The same def and intArg feed both the bound renderable and the vertical layout
                // lambda.
                val renderable = ListItemBinder(def, intArg)
                RenderableBuilders.bindRenderable(renderable)
                val verticalLayout = `OnboardingAdapter$instantiateItem$pageView$1$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1`(def, intArg)
                LayoutBuilders.verticalLayout(verticalLayout)
                return Unit
            }
            18 -> {
                val def = target as AnimatedProgressPresenter
                val event = p1 as PageChangeEvent
                val viewState = def.getViewState() as ProgressViewState
                // The new view state, the command and the direct progress view call all use
                // intArg, in that order.
                val cmd = ProgressViewState(intArg)
                def.setViewState(cmd)
                val cmd2 = SetupProgressForPositionCmd(intArg)
                def.commands.accept(cmd2)
                def.progressView.setupProgress(intArg)
                return Unit
            }
            19 -> {
                val dialog = target as PaymentMethodBottomSheetDialog
                val radioButton = p1 as CanvasScope
                // intArg becomes the last padding value. A click sends a CheckoutDialogAction
                // bound to the dialog.
                LayoutAttrs.setPadding(radioButton, 16, 6, 16, intArg)
                val rbId = CheckoutDialogAction(dialog, 25.toByte())
                DimensionHelper.onClick(rbId)
                return Unit
            }
            20 -> {
                val def = target as PositionHandler
                val setting = p1 as Boolean
                // handle is called with the captured intArg whatever Boolean arrives.
                def.handle(intArg)
                return Unit
            }
            21 -> {
                val def = target as RecommendationsBottomSheetParameters
                val lazyListScope = p1 as ColumnBuilder
                // Adds the items built from intArg with composable content, then a separate
                // divider item after them.
                val itemIdx = ListItemBinder(intArg, 4.toByte())
                val itemOffset = ComposeDispatchLambda(def, 5.toByte())
                val content = ComposableLambdaImpl(-275313111, true, itemOffset)
                ColumnBuilder.itemsWithDefaults(lazyListScope, null, itemIdx, content, 5)
                ColumnBuilder.itemWithDefaults(lazyListScope, 9, null, SheetLambdas.divider, 14)
                return Unit
            }
            22 -> {
                val def = target as PromotionsRenderable
                val pageIndex = p1 as CanvasScope
                LayoutAttrs.setSize(pageIndex, DimensionHelper.dip(186), DimensionHelper.dip(172))
                LayoutAttrs.setAlign(pageIndex, 0)
                CardStyleAttrs.setCornerRadius(20)
                CardStyleAttrs.setCardBackgroundColor(def.color(2131100735))
                // The first card (intArg 0) gets 16 in the first padding slot. The last card,
                // where intArg equals promotions.size - 1 (index 4 of 5), gets 16 in the third
                // slot, and the others get 4. A single promotion matches the first check and uses
                // first-card padding.
                if (intArg == 0) {
                    LayoutAttrs.setPadding(pageIndex, 16, 8, 4, 8)
                } else {
                    val model = def.getModel() as PromotionsState
                    if (intArg == model.promotions.size - 1) {
                        LayoutAttrs.setPadding(pageIndex, 4, 4, 16, 8)
                    } else {
                        LayoutAttrs.setPadding(pageIndex, 4, 4, 4, 8)
                    }
                }
                return Unit
            }
            23 -> {
                val def = target as CartHelpersHolder
                val map = p1 as Map<*, *>
                // Activates the bonus for intArg, then returns a SwitchedCompletable that combines
                // that result with a task built from the incoming map.
                val bonusResourceBottomCenter = def.repositories.bonuses.activate(intArg)
                val pqt = FeatureSnapshotTask(map, 0.toByte())
                val completable = SwitchedCompletable(bonusResourceBottomCenter, pqt, null, 0.toByte())
                return completable
            }
            24 -> {
                val def = target as ComposeRenderable
                p1 as RenderScope
                val type = ComposeView::class
                // Registers the ComposeView type with a PairAction that carries intArg and the
                // renderable.
                val pairAction = PairAction(intArg, def, 10.toByte())
                dev.selvedex.a.e(type, pairAction)
                return Unit
            }
            25 -> {
                val def = target as IntValueProperty
                val value = p1 as PackedSize
                // Runs only when intArg is 0. The low 32 bits of the packed size are compared with
                // the current value, so an equal value causes no write; for example, packed
                // 0x00000064000000C8 yields 200.
                if (intArg == 0) {
                    val currentValue = def.getIntValue()
                    val idValue = (value.packed and 0xffffffffL).toInt()
                    if (currentValue != idValue) {
                        def.setCurrent(idValue)
                    }
                }
                return Unit
            }
            26 -> {
                val def = target as ActionCallbacks
                val flexContent = p1 as EditTextScope
                // intArg becomes the view id of the edit field.
                DimensionHelper.viewId(intArg)
                val size = MatchParent
                LayoutAttrs.setSize(flexContent, size, size)
                LayoutAttrs.setMargin(flexContent, 44, 0, 44, 0)
                DimensionHelper.backgroundResource(2131231799)
                DimensionHelper.backgroundTint(ResourceUtils.getColorCompat(2131100735))
                CartUiHelpers.setBackgroundRes(flexContent, 2131099850)
                dev.selvedex.a.a(ResourceUtils.formatString(2131953131), "hint")
                dev.selvedex.a.a(ResourceUtils.getColor(2131100736), "hintTextColor")
                val add = ActionViewBinding(def, 1.toByte())
                // Text changes are routed to an ActionViewBinding bound to the callbacks.
                dev.selvedex.a.a(add, "onTextChanged")
                return Unit
            }
            27 -> {
                val def = target as Collection<Any?>
                val into = p1 as MutableList<Any?>
                // Inserts target into the list starting at index intArg and returns whether the
                // list changed. An index outside 0..size throws IndexOutOfBoundsException.
                return into.addAll(intArg, def)
            }
            28 -> {
                val def = target as ProgressiveRecommendations
                val millisUntilFinished = p1 as Long
                val disposable = def.timerDisposable
                // Progress is updated only while a timer exists and has not been disposed.
                if (disposable != null) {
                    val disposableIsDisposed = disposable.isDisposed
                    if (!disposableIsDisposed) {
                        val disposableFinishedTime = intArg.toFloat()
                        // Progress is the remaining millis divided by intArg as the total: 1500
                        // left of 3000 gives 0.5. intArg 0 gives Infinity or NaN under float
                        // division rather than an exception.
                        def.progress = millisUntilFinished.toFloat() / disposableFinishedTime
                        val progressEvent = ProgressEvent(millisUntilFinished.toFloat() / disposableFinishedTime)
                        def.events.accept(progressEvent)
                    }
                }
                return Unit
            }
            else -> {
                val def = target as UnifiedCashbackRenderable
                val textStyle = p1 as TextStyleScope
                val size = WrapContent
                LayoutAttrs.setSize(textStyle, size, DimensionHelper.dip(35))
                textStyle.setGravity(16)
                LayoutAttrs.setLayoutGravity(textStyle, 16)
                LayoutAttrs.setMarginWithDefaults(textStyle, 8, 0, 32, 0, 10)
                // The text color resource depends on whether the cashback state is active.
                val colorRes = if ((def.getModel() as CashbackState).isActive()) 2131099700 else 2131100736
                CartUiHelpers.setTextColorWithDefaults(textStyle, colorRes, 1)
                // intArg is shown as a percentage, so 5 becomes 5%.
                dev.selvedex.a.a("${intArg}%", "text")
                LayoutAttrs.setLayoutGravity(textStyle, 16)
                return Unit
            }
        }
    }
}
