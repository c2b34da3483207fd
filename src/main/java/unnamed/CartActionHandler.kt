/*
 * Turns a cart list item into the block that renders it, choosing by the fixed kind byte and the
 * runtime type of the third argument. With kind 0 each known cart block type registers a matching
 * render, view or compose block, mostly through addChildInspectable or dev.selvedex.a.e; any other
 * kind casts the item to Product and builds a FeedItemBlock from the two integer arguments. Basket
 * items also get a computed padding plus deletion and progress flags read from the renderable's
 * model.
 */
package unnamed

import androidx.appcompat.widget.ContentFrameLayout
import androidx.compose.ui.platform.ComposeView
import com.solteza.adbanners.entity.config.TcXBanners
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.basket.BasketItemState
import ru.prinelin.app.presentation.screen.cart.CartRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

/**
 * renderable supplies the model and listener for every branch; kind 0 selects cart blocks, every
 * other value the product branch.
 */
class CartActionHandler(val renderable: CartRenderable, private val kind: Byte) : Function3<Int, Int, Any, Unit> {
    override fun invoke(p1: Int, p2: Int, p3: Any) {
        when (kind) {
            0.toByte() -> {
                // An item of any type not listed here adds nothing.
                when (p3) {
                    is CartHeaderBlock -> addChildInspectable(CartRenderBlock2(renderable, 1))
                    is CartSummaryBlock -> addChildInspectable(CartRenderBlock2(renderable, 2))
                    is CartProductImageBlock -> dev.selvedex.a.e(
                        CustomAspectRatioImageView::class,
                        ViewContentBlock(p3.product, renderable.listener, 24)
                    )
                    is CartBasketItemBlock -> {
                        // The logged flag prints null when the item has no additional option.
                        CallbackRegistry.defaultHandler.tag("AdditionalOption")
                        CallbackRegistry.defaultHandler.log("BasketItemUpdate: ${p3.basketItem.additionalOption?.isSelected}")

                        val deletedItem = p3.deletedItem

                        val basket = renderable.getModel().basket

                        val basketItem = p3.basketItem
                        // Padding starts at 124, adds 42 with an additional option and 30 for a
                        // CHANGED item, so both together give 196; the IntRef box itself goes to
                        // CartAnimationAction.
                        val padding = Ref.IntRef()
                        padding.element = 124

                        val isMultiline = basketItem.additionalOption != null

                        if (isMultiline) {
                            padding.element += 42
                        }

                        if (basketItem.state == BasketItemState.CHANGED) {
                            padding.element += 30
                        }

                        // isDeleting is true only when the block carries a deleted item, and
                        // isInProgress while the product id is in processingProducts.
                        addChildInspectable(
                            CartAnimationAction(
                                padding = padding,
                                isDeleting = deletedItem != null,
                                isInProgress = renderable.getModel().processingProducts.contains(basketItem.product.id),
                                renderable = renderable,
                                basketItem = basketItem,
                                basket = basket,
                                deletedItem = deletedItem,
                                kind = 0
                            )
                        )
                    }
                    is CartInvoiceBlock -> dismissView(RenderContentBlock(renderable, p3, 25))
                    is CartFeedBlock -> dev.selvedex.a.e(FeedElement::class, ViewContentBlock(renderable, p3, 19))
                    is CartBannerGridBlock -> circularRevealAnimation(CartRenderBlock2(renderable, p3, 21))
                    is Instance -> addChildInspectable(CartRenderBlock2(renderable, 0))
                    is EmptyStateMarker -> {
                        // One notification block per notification; a null cart or list adds
                        // nothing.
                        renderable.getModel().cart?.notifications?.forEach { notification ->
                            addChildInspectable(NotificationViewBlock(notification, 23))
                        }
                    }
                    is DefaultInstance13 -> {
                        val cart = renderable.getModel().cart
                        // Spacing is 24 for a null cart or one without notifications, otherwise
                        // 16.
                        val spacing = if (cart?.notifications.isNullOrEmpty()) 24 else 16
                        dev.selvedex.a.e(
                            ContentFrameLayout::class,
                            dev.selvedex.a.b(BannerSlotBlock(spacing, TcXBanners.Cart, 24), ViewSettings.DEFAULT)
                        )
                    }
                    is GiftToggleBlock -> dev.selvedex.a.e(ComposeView::class, ViewContentBlock(p3.giftToggleUiModel, renderable, 18))
                    is EmptyExtension2 -> dev.selvedex.a.e(ComposeView::class, ComposeContentBlock(16))
                    is EmptyState4 -> dev.selvedex.a.e(ComposeView::class, ComposeContentBlock(15))
                    is EmptyState10 -> dev.selvedex.a.e(ComposeView::class, ComposeContentBlock(14))
                }
            }
            else -> dev.selvedex.a.e(FeedElement::class, FeedItemBlock(p1, p2, renderable, p3 as Product, 0))
        }
    }
}
