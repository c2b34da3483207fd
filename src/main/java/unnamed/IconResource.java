/*
 * Maps a byte code, fixed at construction, to one drawable icon resource and builds it anew on
 * each invoke call. Each branch puts a ResourceItem, holding an empty set and the XML path under
 * composeResources, into a one-item set. It returns that set in a StringSetHolder keyed
 * "drawable:" plus the same file name. Codes 0 to 28 each pick one named icon, and every other
 * code falls to the default branch.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class IconResource implements ZeroArgFunction2 {
    /**
     * Selects the icon and never changes after construction.
     */
    public final byte type;

    public IconResource(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Set items;
        // The byte is sign-extended before the switch, so (byte) 200 arrives as -56 and, like 29
        // or higher, takes the default branch.
        switch (this.type) {
            case 0:
                // The empty set and the two -1L arguments are the same in every branch. Only the
                // path and the key differ.
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_payment_method_union.xml",
                                -1L,
                                -1L));
                // The key after "drawable:" must name the same file as the path above it. Each
                // branch keeps the two in step by hand.
                return new StringSetHolder("drawable:ds_ic_payment_method_union", items);
            // Callers select icons by these numbers, so reusing or renumbering a case label
            // changes what every caller holding that code receives.
            case 1:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_payment_method_visa.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_payment_method_visa", items);
            case 2:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_courier_tcx.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_filled_courier_tcx", items);
            case 3:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_percent.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_percent", items);
            case 4:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_placeholder.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_placeholder", items);
            case 5:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_shop_tc5.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_filled_shop_tc5", items);
            case 6:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_plus_in_circle.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_plus_in_circle", items);
            case 7:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_plus_large.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_plus_large", items);
            case 8:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_points_green.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_points_green", items);
            case 9:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_points_white.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_points_white", items);
            case 10:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_profile.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_profile", items);
            case 11:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_receipt.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_receipt", items);
            // Codes 11 and 12 point to two separate receipt files, not to one file with a
            // qualifier.
            case 12:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_receipt_tcx.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_receipt_tcx", items);
            case 13:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_referral.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_referral", items);
            case 14:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_edit.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_filled_edit", items);
            case 15:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_refresh.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_refresh", items);
            case 16:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_shop_tcx.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_filled_shop_tcx", items);
            case 17:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_return_cashback.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_return_cashback", items);
            // Codes 17, 18 and 19 are separate variants of one icon, each with its own file.
            case 18:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_return_cashback_enable.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_return_cashback_enable", items);
            case 19:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_return_cashback_loyalty.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_return_cashback_loyalty", items);
            case 20:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_sber_pay_gradient.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_sber_pay_gradient", items);
            case 21:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_scan_bar_code.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_scan_bar_code", items);
            case 22:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_search.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_search", items);
            case 23:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_search_on_tcx.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_search_on_tcx", items);
            // Codes 23 and 24 likewise point to a plain file and an outlined file of one icon.
            case 24:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_search_on_tcx_outlined.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_search_on_tcx_outlined", items);
            case 25:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_share.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_share", items);
            case 26:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_error.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_filled_error", items);
            case 27:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_success_tcx.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_filled_success_tcx", items);
            case 28:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_short_arrow_left.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_short_arrow_left", items);
            // Reached for any code outside 0 to 28, so an unknown code yields this icon rather
            // than an error.
            default:
                items = UiHelpers8.singletonSet(
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_filled_question.xml",
                                -1L,
                                -1L));
                return new StringSetHolder("drawable:ds_ic_tc4_filled_question", items);
        }
    }
}
