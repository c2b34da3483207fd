/*
 * Tells RecyclerView's DiffUtil how two snapshots of club-screen blocks differ, reading sizes and
 * items through SimplePositioner. DiffUtil first asks areItemsTheSame to match old and new
 * positions, then asks areContentsTheSame only for pairs it matched, so the second method refines
 * the first. Both methods reject pairs whose runtime classes differ before any type-specific
 * check, so the smart-cast branches below never compare unrelated block kinds.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.recyclerview.widget.DiffUtil
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner

class ClubsDiffUtilCallback(
    private val oldList: SimplePositioner<UIBlock>,
    private val newList: SimplePositioner<UIBlock>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)

        // A class mismatch, such as an old HeaderBlock against a new MarginBlock, is never the
        // same item, so it returns false without calling equals.
        if (oldItem.javaClass != newItem.javaClass) {
            return false
        }

        // Every branch from here down, like the final return, decides identity by ==, that is, by
        // whatever equals the block defines or inherits.
        if (oldItem is MarginBlock && newItem is MarginBlock) {
            return oldItem == newItem
        }
        if (oldItem is HeaderBlock && newItem is HeaderBlock) {
            return oldItem == newItem
        }
        if (oldItem is MainBannersBlock && newItem is MainBannersBlock) {
            return oldItem == newItem
        }
        if (oldItem is ClubBlock && newItem is ClubBlock) {
            return oldItem == newItem
        }
        if (oldItem is PersonalOfferBlock && newItem is PersonalOfferBlock) {
            return oldItem == newItem
        }
        if (oldItem is OffersShowAllBlock && newItem is OffersShowAllBlock) {
            return oldItem == newItem
        }
        if (oldItem is MarketingCollectionsBlock && newItem is MarketingCollectionsBlock) {
            return oldItem == newItem
        }
        if (oldItem is PromoProductsBlock && newItem is PromoProductsBlock) {
            return oldItem == newItem
        }
        if (oldItem is RecipeBannerBlock && newItem is RecipeBannerBlock) {
            return oldItem == newItem
        }
        if (oldItem is SpecificRecipeBannerBlock && newItem is SpecificRecipeBannerBlock) {
            return oldItem == newItem
        }
        if (oldItem is ClubCollectionItemBlock && newItem is ClubCollectionItemBlock) {
            return oldItem == newItem
        }
        if (oldItem is UsefulInfoBannersBlock && newItem is UsefulInfoBannersBlock) {
            return oldItem == newItem
        }
        if (oldItem is InterestingProductBlock && newItem is InterestingProductBlock) {
            return oldItem == newItem
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)

        // Repeats the class check from areItemsTheSame before the per-type content rules.
        if (oldItem.javaClass != newItem.javaClass) {
            return false
        }

        // Only heightDp counts: two 16 dp margins with different specialKey values report the same
        // contents, so no change is dispatched.
        if (oldItem is MarginBlock && newItem is MarginBlock) {
            return oldItem.heightDp == newItem.heightDp
        }
        // Only the title is compared, so a new imageCropUrl under an unchanged title dispatches no
        // change.
        if (oldItem is HeaderBlock && newItem is HeaderBlock) {
            return oldItem.title == newItem.title
        }
        // Compares the banners list by reference: a new list holding equal banners still counts as
        // changed, while the same list instance counts as unchanged.
        if (oldItem is MainBannersBlock && newItem is MainBannersBlock) {
            return oldItem.banners === newItem.banners
        }
        // The remaining types, and the fallback below, use == for contents, the same test
        // areItemsTheSame already passed for this pair.
        if (oldItem is ClubBlock && newItem is ClubBlock) {
            return oldItem == newItem
        }
        if (oldItem is PersonalOfferBlock && newItem is PersonalOfferBlock) {
            return oldItem == newItem
        }
        if (oldItem is OffersShowAllBlock && newItem is OffersShowAllBlock) {
            return oldItem == newItem
        }
        if (oldItem is MarketingCollectionsBlock && newItem is MarketingCollectionsBlock) {
            return oldItem == newItem
        }
        if (oldItem is PromoProductsBlock && newItem is PromoProductsBlock) {
            return oldItem == newItem
        }
        if (oldItem is RecipeBannerBlock && newItem is RecipeBannerBlock) {
            return oldItem == newItem
        }
        if (oldItem is SpecificRecipeBannerBlock && newItem is SpecificRecipeBannerBlock) {
            return oldItem == newItem
        }
        if (oldItem is ClubCollectionItemBlock && newItem is ClubCollectionItemBlock) {
            return oldItem == newItem
        }
        if (oldItem is UsefulInfoBannersBlock && newItem is UsefulInfoBannersBlock) {
            return oldItem == newItem
        }
        if (oldItem is InterestingProductBlock && newItem is InterestingProductBlock) {
            return oldItem == newItem
        }
        return oldItem == newItem
    }
}
