/*
 * Packs four unrelated zero-argument actions into one class. Each constructor stores its inputs in
 * shared generic fields plus position and sets kind, and invoke() casts the fields back according
 * to kind. Kind 0 sends a sort tap event and applies the chosen order, kind 1 builds a
 * ViewFactoryHolder and returns its layout node, kind 2 forwards a recommendation click to the
 * view model, and kind 3 builds discount badge blocks. Because the slots mean different things per
 * kind, a constructor and its invoke branch must change together.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy
import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.entity.RecommendationsType
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

import kotlin.jvm.internal.Ref

internal class ProductCardActionLambda : ZeroArgFunction2<Any?> {
    /**
     * These generic slots are reused by every constructor, and their meaning depends on kind, so
     * read the constructor that set them.
     */
    private val firstArg: Any?
    private val secondArg: Any?
    private val position: Int
    private val thirdArg: Any?
    private val fourthArg: Any?
    private val fifthArg: Any?

    constructor(
        appState: TC,
        logger: LogSink3,
        tracer: Map<String, String>,
        orderBy: AllPurchasesGoodsOrderBy,
        position: Int,
        onOrderByProductsChange: (AllPurchasesGoodsOrderBy) -> Unit,
    ) {
        // Kind 0 is the sort choice: fourthArg holds the order-by value and fifthArg holds the
        // callback that applies it.
        kind = 0
        this.firstArg = appState
        this.secondArg = logger
        this.thirdArg = tracer
        this.fourthArg = orderBy
        this.position = position
        this.fifthArg = onOrderByProductsChange
    }

    constructor(
        context: Context,
        factory: (Context) -> View,
        parentContext: CompositionContext?,
        stateRegistry: SaveableStateRegistry?,
        compositeKeyHash: Int,
        ownerView: View,
    ) {
        // Kind 1 stores the factory in fifthArg and ownerView in fourthArg, out of parameter
        // order, and the kind 1 branch of invoke reads them back from those slots.
        kind = 1
        this.firstArg = context
        this.fifthArg = factory
        this.secondArg = parentContext
        this.thirdArg = stateRegistry
        this.position = compositeKeyHash
        this.fourthArg = ownerView
    }

    constructor(
        viewModel: ProductCardViewModel,
        product: ProductCardUiModel,
        position: Int,
        source: String,
        type: RecommendationsType,
        blockId: String,
    ) {
        // Kind 2 is the recommendation click, with its slots in parameter order after the view
        // model.
        kind = 2
        this.firstArg = viewModel
        this.secondArg = product
        this.position = position
        this.thirdArg = source
        this.fourthArg = type
        this.fifthArg = blockId
    }

    constructor(
        position: Int,
        discountPercent: Int?,
        originalPrice: String,
        uiState: FeedElementState,
        discountCardOrigin: Ref.IntRef,
        discountCardSize: Ref.IntRef,
    ) {
        // Kind 3 is the discount badge. Both IntRef slots are mutable boxes shared with the
        // caller, so values written through them are visible outside this object.
        kind = 3
        this.position = position
        this.firstArg = discountPercent
        this.secondArg = originalPrice
        this.thirdArg = uiState
        this.fourthArg = discountCardOrigin
        this.fifthArg = discountCardSize
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0.toByte()) {
            val appState = firstArg as TC
            val logger = secondArg as LogSink3
            val tracer = thirdArg as Map<String, String>
            val orderBy = fourthArg as AllPurchasesGoodsOrderBy
            val onOrderByProductsChange = fifthArg as Function1<AllPurchasesGoodsOrderBy, Unit>
            // Starts from orderBy.value, but ByCategory is reported as by_category in both
            // branches whatever its value is.
            var sortType = orderBy.value
            // TC5 sends an option tap that includes the position number. Other states send a
            // button tap named sort_select without a position.
            if (appState == TC.TC5) {
                if (orderBy == AllPurchasesGoodsOrderBy.ByCategory) sortType = "by_category"
                // Map plus lets these entries override tracer keys of the same name. For example,
                // position 2 in TC5 adds position_num with the value 2.
                val eventParams = tracer + mapOf(
                    "bottom_sheet_name" to "sort",
                    "sort_type" to sortType,
                    "position_num" to position.toString(),
                )
                AppHelpers6.sendTapEvent(logger, "option", eventParams)
            } else {
                if (orderBy == AllPurchasesGoodsOrderBy.ByCategory) sortType = "by_category"
                val eventParams = tracer + mapOf(
                    "button_name" to "sort_select",
                    "bottom_sheet_name" to "sort",
                    "sort_type" to sortType,
                )
                AppHelpers6.sendTapEvent(logger, "button", eventParams)
            }
            // The callback runs only after the event has been sent, whichever branch was taken.
            onOrderByProductsChange(orderBy)
            return Unit
        }
        if (kind == 1.toByte()) {
            // ownerView is cast to Owner, so the View passed to the kind 1 constructor must also
            // implement Owner, or a ClassCastException is thrown.
            return ViewFactoryHolder(firstArg as Context, fifthArg as (Context) -> View, secondArg as CompositionContext?, thirdArg as SaveableStateRegistry?, position, fourthArg as Owner).layoutNode
        }
        // Passes the stored product, position, source, type and block id unchanged to
        // onRecommendationProductClick.
        if (kind == 2.toByte()) {
            (firstArg as ProductCardViewModel).onRecommendationProductClick(secondArg as ProductCardUiModel, position, thirdArg as String, fourthArg as RecommendationsType, fifthArg as String)
            return Unit
        }
        // This is reached for kind 3 and for any kind value other than 0, 1 or 2.
        val discountPercent = firstArg as Int?
        val originalPrice = secondArg as String
        val uiState = thirdArg as FeedElementState
        val discountCardOrigin = fourthArg as Ref.IntRef
        val discountCardSize = fifthArg as Ref.IntRef
        // Blocks are configured inside the attributes scope, and the return inside run exits
        // invoke itself.
        ViewPropertyDsl.attributes.run {
            dev.selvedex.a.a(false, "saveEnabled")
            MiscUtils3.setSize(this, DefaultSize, DefaultSize)
            dev.selvedex.a.a(SwitchFunction4(23), "init")
            // The offer badge is initialised only when originalPrice contains non-whitespace text.
            val shouldInitializeOfferBadge = !originalPrice.isBlank()
            val forYouLabelEnabled = uiState.forYouLabelEnabled
            // The callback receives the shared discountCardOrigin box together with the constant
            // 2.
            val callback = IntRefAction(discountCardOrigin, 2)
            OfferBadgeUtils.registerTextView(TextContent(true, shouldInitializeOfferBadge, discountPercent, forYouLabelEnabled, position, callback))
            // The original price block carries a MeasuringAction that holds discountCardSize, the
            // second shared box.
            ProductCardKt2.addBlock(HighlightedTextBlock(true, originalPrice, MeasuringAction(discountPercent, originalPrice, discountCardSize, 1)))
            val hasForYouLabelEnabled = uiState.forYouLabelEnabled
            // The strikethrough label is added only for a non-null percent. A null percent leaves
            // just the badge and price blocks.
            discountPercent?.let { value -> ProductCardKt2.addBlock(StrikethroughCountLabel(value, hasForYouLabelEnabled)) }
            return Unit
        }
    }

    /**
     * Selects the invoke branch and is set once by each constructor to a value from 0 to 3.
     */
    private val kind: Byte
}
