/*
 * Turns screen key strings into new fragment instances for the main screen, building on
 * BaseFragmentNavigator. The FRAGMENTS object holds key objects for secondary screens, some typed
 * with the kind of value that screen is paired with. createFragment matches an incoming string
 * both against these keys and against plain string literals for the top-level screens. A key that
 * reaches createFragment without a matching branch makes it throw, so each new screen needs both a
 * key and a branch here.
 */
package ru.prinelin.app2.other.navigate.navigator

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.common.detailed.ArticleInfo
import ru.prinelin.app2.presentation.clubs.common.detailed.BlogArticleFragment
import ru.prinelin.app2.presentation.clubs.kids.KidsClubFragment
import ru.prinelin.app2.presentation.clubs.kids.blog.FamilyClubBlogFragment
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartnersFragment
import ru.prinelin.app2.presentation.clubs.kids.promos.FamilyClubPromosFragment
import ru.prinelin.app2.presentation.clubs.whiskey.WhiskeyClubFragment
import ru.prinelin.app2.presentation.mainscreen.cart.CartFragment
import ru.prinelin.app2.presentation.mainscreen.clubsfragment.ClubsFragment
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStoreFragment
import ru.prinelin.app2.presentation.mainscreen.partner.PartnerFragment
import ru.prinelin.app2.presentation.mainscreen.partner.cardlist.PartnerCardListFragment
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups.CertificatesGroupListFragment
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListFragment
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListInfo
import ru.prinelin.app2.presentation.mainscreen.profile.ProfileFragment
import ru.prinelin.app2.presentation.mainscreen.shop.ShopFragment
import ru.prinelin.app2.presentation.mainscreen.shop.campaigns.CampaignsSuppliersListFragment
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen.DetailedPromoFragment
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponsFragment
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponDetailsFragment
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerFragment
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.StickersDetailFragment
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListsFragment

/**
 * Both constructor arguments are handed unchanged to BaseFragmentNavigator, and this class keeps
 * no state of its own.
 */
class MainScreenNavigator(fragmentManager: FragmentManager, containerId: Int) :
    BaseFragmentNavigator(fragmentManager, containerId) {

    /**
     * createFragment compares incoming strings against the key of each entry, so a caller that
     * goes through these objects and this navigator stay in step.
     */
    object FRAGMENTS {
        val FAMILY_CLUB_BLOG_FRAGMENT = FragmentKey("FAMILY_CLUB_BLOG_FRAGMENT")
        val FAMILY_CLUB_PROMOS_FRAGMENT = FragmentKey("FAMILY_CLUB_PROMOS_FRAGMENT")
        val FAMILY_CLUB_PARTNERS_FRAGMENT = FragmentKey("FAMILY_CLUB_PARTNERS_FRAGMENT")

        val CERTIFICATES_GROUP_LIST_FRAGMENT = FragmentKey("CERTIFICATES_GROUP_LIST_FRAGMENT")
        /**
         * FragmentKeyWithParam carries a type argument naming the value paired with the screen,
         * here CertificateListInfo. The matching branch below still builds the fragment with no
         * arguments.
         */
        val CERTIFICATE_LIST_FRAGMENT =
            FragmentKeyWithParam<CertificateListInfo>("CERTIFICATE_LIST_FRAGMENT")
        /**
         * Typed with PartnerConditionType from the data layer, rather than with a
         * presentation-layer info class like its neighbours.
         */
        val PARTNER_CARD_LIST_FRAGMENT =
            FragmentKeyWithParam<PartnerConditionType>("PARTNER_CARD_LIST_FRAGMENT")
        val COUPONS_FRAGMENT = FragmentKeyWithParam<CouponListInfo>("COUPONS_FRAGMENT")
        val COUPON_DETAILS_FRAGMENT =
            FragmentKeyWithParam<CouponInfo>("COUPON_DETAILS_FRAGMENT")
        val COUPON_FOR_STICKERS_FRAGMENT =
            FragmentKeyWithParam<CouponForStickerListInfo>("COUPON_FOR_STICKERS_FRAGMENT")
        val STICKERS_DETAILS_FRAGMENT =
            FragmentKeyWithParam<CouponForStickerInfo>("STICKERS_DETAILS_FRAGMENT")
        val PROMO_DETAILS_FRAGMENT =
            FragmentKeyWithParam<CampaignSupplier>("PROMO_DETAILS_FRAGMENT")

        /**
         * Its string is BlogArticleFragment, unlike the upper-case names of the other keys.
         * Matching uses this exact text, so that is what a caller passing a raw string must send.
         */
        val BLOG_ARTICLE_FRAGMENT = FragmentKeyWithParam<ArticleInfo>("BlogArticleFragment")
    }

    /**
     * Returns a newly constructed fragment on every call, built without arguments, so any
     * parameter for the screen is not applied here.
     */
    override fun createFragment(screenKey: String): BaseFragment {
        // when tests branches top to bottom and takes the first equal one. The FRAGMENTS branches
        // are runtime values, not constants, so Kotlin cannot flag a duplicate, and a repeated
        // string would silently reach only the earlier fragment.
        return when (screenKey) {
            "PROFILE_FRAGMENT" -> ProfileFragment()
            "SHOP_FRAGMENT" -> ShopFragment()
            "CAMPAIGNS_SUPPLIER_LIST_FRAGMENT" -> CampaignsSuppliersListFragment()
            "ONLINE_STORE_FRAGMENT" -> OnlineStoreFragment()
            "SHOPPING_LISTS_FRAGMENT" -> ShoppingListsFragment()
            "PARTNER_FRAGMENT" -> PartnerFragment()
            "KIDS_CLUB_FRAGMENT" -> KidsClubFragment()
            "CLUBS_FRAGMENT" -> ClubsFragment()
            "WHISKEY_CLUB_FRAGMENT" -> WhiskeyClubFragment()
            // From here down, most keys are read through the key of a FRAGMENTS entry rather than
            // written as literals, so editing a key's string there changes what this branch
            // accepts.
            FRAGMENTS.COUPONS_FRAGMENT.key -> CouponsFragment()
            FRAGMENTS.PROMO_DETAILS_FRAGMENT.key -> DetailedPromoFragment()
            FRAGMENTS.PARTNER_CARD_LIST_FRAGMENT.key -> PartnerCardListFragment()
            FRAGMENTS.COUPON_DETAILS_FRAGMENT.key -> CouponDetailsFragment()
            FRAGMENTS.COUPON_FOR_STICKERS_FRAGMENT.key -> CouponForStickerFragment()
            FRAGMENTS.STICKERS_DETAILS_FRAGMENT.key -> StickersDetailFragment()
            FRAGMENTS.CERTIFICATE_LIST_FRAGMENT.key -> CertificateListFragment()
            FRAGMENTS.CERTIFICATES_GROUP_LIST_FRAGMENT.key -> CertificatesGroupListFragment()
            FRAGMENTS.FAMILY_CLUB_BLOG_FRAGMENT.key -> FamilyClubBlogFragment()
            FRAGMENTS.FAMILY_CLUB_PROMOS_FRAGMENT.key -> FamilyClubPromosFragment()
            FRAGMENTS.FAMILY_CLUB_PARTNERS_FRAGMENT.key -> FamilyClubPartnersFragment()
            // After this branch come the cart literal and the fallback. The fallback throws
            // IllegalArgumentException with the unmatched key in its message; for example,
            // CHAT_FRAGMENT yields "Fragment with key (CHAT_FRAGMENT) is not found".
            FRAGMENTS.BLOG_ARTICLE_FRAGMENT.key -> BlogArticleFragment()
            "CART_FRAGMENT" -> CartFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }
}
