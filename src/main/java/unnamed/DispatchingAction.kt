/*
 * One o2f implementation whose invoke picks a branch by tag, with four untyped slots and a
 * position index captured at construction. Each secondary constructor fixes the tag and the order
 * the slots are filled in for one branch. Branches cast the slots and the input to the types they
 * need, so the constructor used must match the branch. Tags 0 and 1 log banner analytics, 2 fills
 * a content slot, 3 logs a suggestion, 4 decides a focus search, 5 to 7 build views, and any other
 * tag starts video playback.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.x5.media.player.FeedActive
import ru.x5.media.player.Playback
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.ui.PlaybackDisposable
import java.io.Serializable

/**
 * tag selects the invoke branch and every branch passes index into one of its calls; first to
 * fourth are cast per branch, so a value of the wrong type fails only when invoke runs.
 */
class DispatchingAction(val tag:Byte,
                        val index:Int,
                        val first: Any?,
                        val second: Any?,
                        val third: Any?,
                        val fourth: Any?
):o2f{


    /**
     * Tag 8 layout, handled by the final else branch of invoke: playback, feed holder, clip, video
     * holder.
     */
    constructor(playback: Playback, position:Int, feedState: MutableHolder<Any?>, clip: VideoClip, videoState: MutableHolder<Any?>):this(
        tag = 8,
        index = position,
        first = playback,
        second = feedState,
        third = clip,
        fourth = videoState,
    )

    /**
     * colorTrue goes into second and toggleable into third, the slots branch 7 reads them from,
     * which differs from the parameter order.
     */
    constructor(action: CartToggleAction, toggleable: Int?, position:Int, colorTrue: String?, colorFalse: String?):this(
        tag = 7,
        index = position,
        first = action,
        second = colorTrue,
        third = toggleable,
        fourth = colorFalse,
    )

    /**
     * The deselect text is stored in second and the click action in third, matching the casts in
     * branch 6.
     */
    constructor(block: o2f, position:Int, onClick: ZeroArgFunction2, selectedBooleanRes: Int?, deselectListener: String?):this(
        tag = 6,
        index = position,
        first = block,
        second = deselectListener,
        third = onClick,
        fourth = selectedBooleanRes,
    )

    /**
     * General form with a caller-chosen tag; second must be Serializable here, while invoke casts
     * it to whatever type its branch expects.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, fourth: Any?, index:Int, tag:Byte):this(
        tag = tag,
        index = index,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
    )

    /**
     * Banner analytics layout for tags 0 and 1; invoke casts fourth to
     * CategoryClickAnalyticsAction, so the onLog passed here must be of that type.
     */
    constructor(props: CommonAnalyticsProps, bannerType: String?, banner: CarouselItem, delegate: AppDelegate, position: Int, onLog: o2f, tag: Byte):this(
        tag = tag,
        index = position,
        first = props,
        second = bannerType,
        third = banner,
        fourth = onLog
    )

    /**
     * input is the object the branch acts on (logger, content slot, view or scope); most branches
     * return Unit, branch 4 returns a Boolean or null, and the else branch returns a
     * PlaybackDisposable.
     */
    override fun invoke(input:Any?):Any?{
        // Size values read by branches 5, 6 and 7.
        val fillSize = MatchParent
        val wrapSize = WrapContent

        return when(tag.toInt()){
            // Writes the common props and banner fields to the logger, with a missing title logged
            // as an empty string and index as screen_position, then passes the same logger to
            // onLog.
            0->{
                val props = first as CommonAnalyticsProps
                val bannerType = second as String?
                val banner = third as CarouselItem
                val onLog = fourth as CategoryClickAnalyticsAction
                val logger = input as AnalyticsLogger2
                logger.putCommonProps(logger, props, "banner_type", bannerType)
                logger.logLongParam(banner.id, "banner_id")
                logger.logStringParam("banner_name", banner.title ?: "")
                logger.logEvent("link_type", banner.getTypeName())
                logger.logEvent("link_url", AppDelegate.extractPushId(banner))
                logger.logIntParam(index, "screen_position")
                onLog(logger)
                Unit
            }
            // Same steps as tag 0.
            1->{
                val props = first as CommonAnalyticsProps
                val bannerType = second as String?
                val banner = third as CarouselItem
                val onLog = fourth as CategoryClickAnalyticsAction
                val logger = input as AnalyticsLogger2
                logger.putCommonProps(logger, props, "banner_type", bannerType)
                logger.logLongParam(banner.id, "banner_id")
                logger.logStringParam("banner_name", banner.title ?: "")
                logger.logEvent("link_type", banner.getTypeName())
                logger.logEvent("link_url", AppDelegate.extractPushId(banner))
                logger.logIntParam(index, "screen_position")
                onLog(logger)
                Unit
            }
            // Always adds the product item keyed by its plu; recommendations follow only when
            // prices is non-null, as a loading item or as recommendation entries depending on the
            // state, and an error state adds nothing more.
            2->{
                val item = first as SoldOutAnalogsItem
                val prices = second as RecommendationsEntryPointContent?
                val section = third as SoldOutAnalogsSection
                val onCartClick = fourth as TC
                val parentScope = input as ContentSlot4
                parentScope.addItem(
                    key = "sold_out_product_${item.plu}",
                    content = composableLambdaInstance(-1473716289, true, SoldOutItemLambda(item, onCartClick, 4))
                )
                parentScope.run {
                    val key2 = item.plu
                    // No recommendations content, so only the product item is added.
                    if(prices==null) return@run

                    when(prices.state){
                        is PriceLoadingState -> {
                            addItem(
                                key = "sold_out_recommendations_loading_$key2",
                                content = composableLambdaInstance(1234364936, true, LoadingItemLambda(index, 7))
                            )
                        }
                        is RecommendationsData -> {
                            section.addRecommendations(this, prices, index, onEvent = MultiActionLambda(key2, 26))
                        }
                        is ErrorState -> return@run
                    }
                }
                Unit
            }
            // The suggestion is logged with its filters before onSelectCar receives the flow id
            // and index.
            3->{
                val suggestionLog = first as LogSink3
                val flowId = second as String?
                val filters = third as LinkedHashMap<String, String>
                val onSelectCar = fourth as Combiner
                input as Boolean

                suggestionLog.logSuggestionApplied(flowId, filters)
                onSelectCar(flowId, index)
                Unit
            }
            // Yields true without searching when focusedNode is no longer the owner's active focus
            // target; otherwise it searches from node within bounds in the direction given by
            // index.
            4->{
                val focusedNode = first as FocusNode
                val node = second as FocusNode
                val bounds = third as BoundsRect
                val dispatcher = fourth as CaseDispatcher2
                val scope = input as BoundsSearch.Predicate2
                // Reference comparison, so a distinct but equal node still counts as a different
                // target.
                if(focusedNode !== CatalogContent.requireOwner(node).focusOwner.findActiveFocusTarget())
                    true
                else {
                    val found = DescriptorResolver.searchInDirection(index, dispatcher, node, bounds)
                    // No match yet while more content may still appear beyond the bounds: undecided
                    if (!found && scope.test()) null else found
                }
            }
            // The view gets full width and wrapped height, is visible for every delivery type
            // except COURIER, and takes the note of the first tab whose type matches, or null if
            // none does.
            5->{
                val deliveryType = first as SwitcherDeliveryType
                val tabs = second as ArrayList<SwitcherDeliveryTabs>
                val state = third as CheckOutViewState
                val callbacks = fourth as CheckOutCallbacks
                val view = input as ImageCacheInitializer

                MiscUtils3.setSize(view, fillSize, wrapSize)
                MiscUtils3.setVisibility(view, deliveryType != SwitcherDeliveryType.COURIER)
                val note = tabs.firstOrNull { it.type == deliveryType }?.checkoutNote

                // Branches on the enum ordinal, so reordering SwitcherDeliveryType constants
                // changes which branch runs; any other ordinal renders nothing beyond the size and
                // visibility set above.
                when(deliveryType.ordinal){
                    2 -> {
                        // Nothing is rendered without a note; a missing description becomes an
                        // empty string.
                        note?.let {
                            val description = it.description ?: ""
                            val action = NoteAction(10)
                            val backgroundColor = it.backgroundColor
                            val textColor = it.textColor

                            ViewRenderer.render(CheckoutNoteView(backgroundColor, action, textColor, description, 7))
                        }
                    }
                    1 -> {

                        // A non-null noRecall always picks the second colour; the first colour
                        // needs isHighlighted and no noRecall, and the third covers the rest, for
                        // example not highlighted and no noRecall.
                        val hasNoRecall = state.noRecall != null
                        val textColor = if(state.isHighlighted && !hasNoRecall) {
                            AppUtils4.getColorCompat(2131100751)
                        }
                        else if (hasNoRecall) {
                            AppUtils4.getColorCompat(2131100733)
                        }
                        else{
                            AppUtils4.getColorCompat(2131100745)
                        }
                        // With noRecall the text is built from the state; otherwise it is a
                        // constant formatted string.
                        val normalText = if(hasNoRecall) MiscUtils2.formatOptionText(state) else AppUtils4.formatString(2131953149)
                        // A locked state renders as unselected, and this one flag fills two
                        // arguments of DeliverySwitchView.
                        val selected = !state.isLocked

                        ViewRenderer.render(
                            DeliverySwitchView(
                                textColor,
                                selected,
                                DeferredAction4(callbacks, 26),
                                ListItemBinder(index, 18),
                                !hasNoRecall,
                                selected,
                                normalText
                            )
                        )
                    }
                    else -> {}
                }
                Unit
            }
            // Sizes the view and sets its background, renders an image button tied to onClick and
            // index and a text view from selectedBooleanRes and deselectListener, and runs block
            // on the view only after all of these.
            6->{
                val block = first as o2f
                val deselectListener = second as String?
                val onClick = third as ZeroArgFunction2
                val selectedBooleanRes = fourth as Int?

                val view = input as ImageCacheInitializer
                MiscUtils3.setSize(view, fillSize, ViewPropertyDsl.attributeRef(56))
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100932))
                ImageButtonDsl.renderImageButton(ButtonRenderer(1, index, onClick))

                TextViewDsl.registerTextView(TextItemRenderer(selectedBooleanRes, deselectListener, 2))
                block.invoke(view)
                Unit
            }
            // Sets wrapped size, orientation, gravity, margins and padding on the sheet container,
            // then adds the text item and the ComposeView setup carrying both colours, and calls
            // action(scope) last.
            7->{
                val action = first as CartToggleAction
                val toggleable = third as Int?
                val colorTrue = second as String?
                val colorFalse = fourth as String?

                val scope = input as SheetContainerScope

                MiscUtils3.setSize(scope, wrapSize, wrapSize)
                SheetContainerScope.setOrientation(1)
                MiscUtils3.setLayoutGravity(scope, 80)
                MiscUtils3.setMargin(scope, 96, 16, 16, 16)
                scope.setPadding(16)

                TextViewDsl.registerTextView(LoyaltyItemContent(toggleable, index, 2))

                val sizeDsl = CallbackDispatcher5(
                    parentScope = scope,
                    colorTrue = colorTrue,
                    colorFalse = colorFalse,
                    11
                )
                dev.selvedex.a.e(ClassResolver.FACTORY.resolveType(ComposeView::class.java), sizeDsl)

                action(scope)
                Unit
            }

            else -> {
                // Marks the feed active for this playback at index before starting it muted, then
                // returns a PlaybackDisposable built from clip, playback and video state.
                val playback = first as Playback
                val feedState = second as MutableHolder<Any?>
                val clip = third as VideoClip
                val videoState = fourth as MutableHolder<Any?>
                input as EffectScope

                feedState.value = FeedActive(playback.id, index, null)
                playback.setMuted(true)
                playback.play()
                PlaybackDisposable(clip, playback, videoState)
            }
        }
    }
}
