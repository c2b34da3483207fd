/*
 * Builds a bottom sheet that lists the favorite categories available to the user and can add a
 * promotional packet banner below that list. The content is stacked top to bottom: a toolbar, a
 * recycler list fed by a single adapter, the banner when the model enables it, and a trailing
 * inflated block. onUpdate keeps the adapter in step with the model's category list by comparing
 * list references, not contents. renderCategoryItem draws one category card, and the banner is
 * assembled from a header, two product cards and a dismiss control that appears only for some
 * states.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import android.content.Context
import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.AvailableCategoriesBottomSheetBlock
import unnamed.BottomSheetContentLambda
import unnamed.BranchingLambda
import unnamed.CardStyleAttrs
import unnamed.DependencyDefinitions
import unnamed.FavoriteAvailableCategoriesBottomSheetState
import unnamed.FavoriteCategoryV2
import unnamed.InflateFrameLayout
import unnamed.ItemListAdapter
import unnamed.ListItemSource
import unnamed.MATCH_PARENT
import unnamed.ProgressAndLabelRenderer
import unnamed.ScreenLifecycle
import unnamed.SdkLazy
import unnamed.TextLabel
import unnamed.TextViewScope
import unnamed.ViewStyler
import unnamed.WRAP_CONTENT
import unnamed.bindImageView
import unnamed.bindRecyclerView
import unnamed.dp
import unnamed.horizontalLayout
import unnamed.margins
import unnamed.padding
import unnamed.pickByFlag
import unnamed.registerTextView
import unnamed.setBackgroundResource
import unnamed.size
import unnamed.verticalLayout
import unnamed.weight

internal class FavoriteAvailableCategoriesBottomSheetRenderable(
    context: Context,
) : BaseBottomSheetRenderable<FavoriteAvailableCategoriesBottomSheetState, ScreenLifecycle>(context) {

    /**
     * Created once and never replaced; only its items are swapped. The cast in onUpdate relies on
     * items always holding a ListItemSource.
     */
    private val adapter: ItemListAdapter

    init {
        val rm = DependencyDefinitions(this)
        // Seeding with an empty source gives onUpdate a list to compare against on the very first
        // update.
        adapter = ItemListAdapter(rm, false).apply {
            items = ListItemSource(emptyList())
        }
    }

    public override fun onUpdate() {
        // Identity check: the adapter is refreshed only when the model carries a new list instance.
        if (model.categoriesInfo?.categories !== (adapter.items as ListItemSource).items) {
            // When categoriesInfo is null, the left side of the check is null while the stored
            // list is an empty list, so the check stays true and the adapter is reset on every
            // update.
            adapter.items = ListItemSource(model.categoriesInfo?.categories.orEmpty())
            // The whole list is redrawn, with no diffing of individual rows.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The call order below sets the vertical order of the sheet's sections.
     */
    public override fun bottomSheetContent(role: CardStyleAttrs): Unit {
        verticalLayout {
            size(MATCH_PARENT, WRAP_CONTENT)
            padding(16, 16, 16, 16)

            renderToolbar()

            bindRecyclerView(
                BottomSheetContentLambda(this@FavoriteAvailableCategoriesBottomSheetRenderable, 0)
            )

            // With the flag off, the list is followed directly by the trailing block.
            if (model.isPacketBannerEnabled) {
                renderPacketBanner()
            }

            InflateFrameLayout(
                BottomSheetContentLambda(this@FavoriteAvailableCategoriesBottomSheetRenderable, 1)
            )
        }
    }

    /**
     * Builds one card: an image, two text lines taken from the category, then one wrapped row per
     * tag with a 4dp bottom margin. A category with no tags shows only the two text lines.
     */
    internal fun renderCategoryItem(category: FavoriteCategoryV2) {
        horizontalLayout {
            size(MATCH_PARENT, WRAP_CONTENT)
            padding(12, 12, 12, 12)
            margins(bottom = 12)
            setBackgroundResource(R.drawable.bg_favorite_category_availabale_card)

            bindImageView(ViewStyler(category, 0))

            verticalLayout {
                size(MATCH_PARENT, WRAP_CONTENT)

                registerTextView(ViewStyler(category, 1))
                registerTextView(ViewStyler(category, 2))

                for (tag in category.tags) {
                    horizontalLayout {
                        size(WRAP_CONTENT, WRAP_CONTENT)
                        margins(bottom = 4)

                        registerTextView(TextViewScope(tag, 1))
                    }
                }
            }
        }
    }

    /**
     * Stacks an inflated frame above a text view. Both come from the same block type with
     * different indices.
     */
    private fun renderToolbar() {
        verticalLayout {
            size(MATCH_PARENT, WRAP_CONTENT)
            InflateFrameLayout(
                AvailableCategoriesBottomSheetBlock(this@FavoriteAvailableCategoriesBottomSheetRenderable, 6)
            )
            registerTextView(
                AvailableCategoriesBottomSheetBlock(this@FavoriteAvailableCategoriesBottomSheetRenderable, 7)
            )
        }
    }

    /**
     * Draws the header, a title card with one icon, an action card with three icons and, depending
     * on the state, the dismiss control, in that order.
     */
    private fun renderPacketBanner() {
        verticalLayout {
            size(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundResource(R.drawable.bg_favorite_category_packet_banner)
            padding(16, 16, 16, 16)
            margins(bottom = 32)

            renderPacketBannerHeader()

            // Both cards fall back to the same flag-dependent string when the state has no text.
            val title = model.packetState?.title ?: getString(
                pickByFlag(
                    R.string.favorite_category_packet_banner_title,
                    R.string.refactor_favorite_category_packet_banner_title,
                )
            )
            // The subtitle has no fallback, so when it is null the first card shows only its
            // title.
            val subtitle = model.packetState?.subtitle
            renderPacketBannerCard(
                listOf(R.drawable.ic_up_loyalty),
                subtitle,
                title,
            )

            val actionText = model.packetState?.actionText ?: getString(
                pickByFlag(
                    R.string.favorite_category_packet_banner_title,
                    R.string.refactor_favorite_category_packet_banner_title,
                )
            )
            // The null subtitle means this card always renders a single label beside its three
            // icons.
            renderPacketBannerCard(
                listOf(
                    R.drawable.ic_coffee_cup,
                    R.drawable.ic_sushi,
                    R.drawable.ic_avocado,
                ),
                null,
                actionText,
            )

            // Copied into a local so the null check smart-casts. When packetState is null, both
            // cards still render using their fallback strings, but no dismiss control is added.
            val packetState = model.packetState
            if (packetState != null && !packetState.isDismissed) {
                val onDismissPacketClick = SdkLazy(this@FavoriteAvailableCategoriesBottomSheetRenderable, 25)
                InflateFrameLayout(
                    BranchingLambda(
                        onDismissPacketClick,
                        this@FavoriteAvailableCategoriesBottomSheetRenderable,
                        10,
                    )
                )
            }
        }
    }

    /**
     * Fixed 22dp row holding a text view and an inflated frame side by side.
     */
    private fun renderPacketBannerHeader() {
        horizontalLayout {
            size(MATCH_PARENT, dp(22))
            margins(bottom = 4)
            registerTextView(
                AvailableCategoriesBottomSheetBlock(this@FavoriteAvailableCategoriesBottomSheetRenderable, 0)
            )
            InflateFrameLayout(
                AvailableCategoriesBottomSheetBlock(this@FavoriteAvailableCategoriesBottomSheetRenderable, 2)
            )
        }
    }

    /**
     * The card has a fixed 64dp height. The text column's weight of 1 gives it the width left over
     * after the icons are placed.
     */
    private fun renderPacketBannerCard(icons: List<Int>, subtitle: String?, title: String) {
        horizontalLayout {
            size(MATCH_PARENT, dp(64))
            setBackgroundResource(R.drawable.bg_favorite_packet_product_container)
            margins(top = 8)
            padding(16, 12, 16, 12)

            verticalLayout {
                size(MATCH_PARENT, MATCH_PARENT)
                weight(1F)
                spacing(16)
                registerTextView(TextLabel(title, 7))
                if (subtitle != null) {
                    registerTextView(TextLabel(subtitle, 8))
                }
            }

            renderPacketBannerIcons(icons)
        }
    }

    /**
     * Each icon is passed its position in the list. For example, the action card's three icons
     * receive indices 0, 1 and 2.
     */
    private fun renderPacketBannerIcons(icons: List<Int>) {
        horizontalLayout {
            // Right-to-left so the icons are laid out starting from the card's end.
            layoutDirection(View.LAYOUT_DIRECTION_RTL)
            icons.forEachIndexed { index, res ->
                bindImageView(ProgressAndLabelRenderer(res, index, 4))
            }
        }
    }
}
