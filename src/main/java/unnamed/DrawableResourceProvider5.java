/*
 * Maps a byte index to one drawable resource: each case returns a holder pairing a "drawable:" key
 * with a set of exactly one ResourceItem pointing at the file under composeResources. Indices 0
 * through 28 each pick a specific file and every other value, negative bytes included, falls to
 * the default case.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceProvider5 implements ZeroArgFunction2 {

	/**
	 * Fixed at construction, so one instance always yields the same resource.
	 */
	public final byte index;

    public DrawableResourceProvider5(byte i) {
        this.index = i;
    }

	@Override
	public final Object invoke() {
	   // Each key is "drawable:" followed by the file's base name, and the file extension varies
	   // between .webp, .png and .xml, so callers cannot assume one image format.
	   switch (this.index) {
	   case 0:
		   // files is declared in this case but, sharing the switch's scope, is reassigned in
		   // every later case; every ResourceItem gets an empty set and -1 for both long
		   // arguments.
		   EmptySet files = EmptySet.a;
		   return new StringSetHolder("drawable:orange_mini_banner_card", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/orange_mini_banner_card.webp", -1L, -1L)));
	   case 1:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:club_preview_cashback_decoration", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_preview_cashback_decoration.png", -1L, -1L)));
	   case 2:
		   files = EmptySet.a;
		   // Unlike cases 0, 1, 9, 18, 21, 24, 26 and 28, this file lives in the loyalty view
		   // resource directory rather than the loyalty feature one.
		   return new StringSetHolder("drawable:qr_promo_code_box_bg", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.view.generated.resources/drawable/qr_promo_code_box_bg.webp", -1L, -1L)));
	   case 3:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ic_user_mark", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_user_mark.png", -1L, -1L)));
	   case 4:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:order_edit_network_error_tc5", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.orderedit.view.generated.resources/drawable/order_edit_network_error_tc5.webp", -1L, -1L)));
	   case 5:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:tcx_rating_speed_disable", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tcx_rating_speed_disable.png", -1L, -1L)));
	   case 6:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ic_clock_outline", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/ic_clock_outline.xml", -1L, -1L)));
	   case 7:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:star", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/star.webp", -1L, -1L)));
	   case 8:
		   files = EmptySet.a;
		   // Cases 8, 17, 20, 23 and 27 and the default all point at .xml files in the ds.icons
		   // resource directory.
		   return new StringSetHolder("drawable:ds_for_tabs_catalog_filled_tc4", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_for_tabs_catalog_filled_tc4.xml", -1L, -1L)));
	   case 9:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:orange_pay_card_icon", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/orange_pay_card_icon.webp", -1L, -1L)));
	   case 10:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:pin_shop_active", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/pin_shop_active.webp", -1L, -1L)));
	   case 11:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:profit_details_saved_background_selected", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_saved_background_selected.webp", -1L, -1L)));
	   case 12:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:logo_x5", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/logo_x5.xml", -1L, -1L)));
	   case 13:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:select_brand_logo", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_brand_logo.xml", -1L, -1L)));
	   case 14:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:wine_banner", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.sng.feature.generated.resources/drawable/wine_banner.png", -1L, -1L)));
	   case 15:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:x5club_filled_home", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.tab_bar.feature.generated.resources/drawable/x5club_filled_home.xml", -1L, -1L)));
	   case 16:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:charity_results_img1", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_img1.webp", -1L, -1L)));
	   case 17:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ds_for_tabs_home_filled_tc4", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_for_tabs_home_filled_tc4.xml", -1L, -1L)));
	   case 18:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:orange_pay_offer_icon", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/orange_pay_offer_icon.webp", -1L, -1L)));
	   case 19:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:profile_payments_empty_card", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.checkout.feature.generated.resources/drawable/profile_payments_empty_card.webp", -1L, -1L)));
	   case 20:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ds_apelsin_new_25", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_new_25.xml", -1L, -1L)));
	   case 21:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:burning_points_part", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/burning_points_part.webp", -1L, -1L)));
	   case 22:
		   files = EmptySet.a;
		   // This file comes from the core.ds resource directory, the only case that uses it.
		   return new StringSetHolder("drawable:image_products_list_error_tcx", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.core.ds.generated.resources/drawable/image_products_list_error_tcx.xml", -1L, -1L)));
	   case 23:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ds_for_tabs_scanner_filled_tc4", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_for_tabs_scanner_filled_tc4.xml", -1L, -1L)));
	   case 24:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:paket_mini_banner_mascot", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/paket_mini_banner_mascot.webp", -1L, -1L)));
	   case 25:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:pin_customer", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.couriermap.feature.generated.resources/drawable/pin_customer.webp", -1L, -1L)));
	   case 26:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:paket_subscription_logo", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/paket_subscription_logo.xml", -1L, -1L)));
	   case 27:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ds_geo_filled", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_geo_filled.xml", -1L, -1L)));
	   case 28:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:partners_image", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/partners_image.webp", -1L, -1L)));
	   // Any index other than 0 through 28 ends up here.
	   default:
		   files = EmptySet.a;
		   return new StringSetHolder("drawable:ds_geo_shop_filled", ResourceFileRefs.singletonSet(new ResourceItem(files, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_geo_shop_filled.xml", -1L, -1L)));
	   }
	}
}
