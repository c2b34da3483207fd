/*
 * Returns, on each invoke, a new DrawableResourceProvider for one icon, chosen by the byte id
 * fixed at construction. Every case builds the same shape: a key "drawable:<name>" plus a
 * one-element set holding a ResourceItem. That item carries an empty set, the XML path for that
 * name under composeResources, and -1L twice. Ids 0 to 28 each have their own icon. Any other
 * value, including 29 and negative bytes, falls to the default.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Because invoke constructs a new provider each time, two results from the same instance describe
 * the same icon but are never the same object.
 */
public final class DrawableResourceProvider6 implements ZeroArgFunction2 {
   public final byte id;

   public DrawableResourceProvider6(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      DrawableResourceProvider resource;
      // In every case the name after "drawable:" in the key equals the file's base name before
      // ".xml". Keep both in step when adding or renaming a case.
      switch(this.id) {
      // Cases are not ordered by name. Case 0 is the only name with no tc4, tc5 or tcx part.
      case 0:
         resource = new DrawableResourceProvider(
            "drawable:ds_sort",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_sort.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      // Cases 1 to 7 use ds_tc4_ names, except case 4, which is ds_points_gray.
      case 1:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc4_outlined_wallet",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_outlined_wallet.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 2:
         // Cases 2 and 3 differ only by "_white" in the name, and cases 6 and 7 differ only by
         // "_logo".
         resource = new DrawableResourceProvider(
            "drawable:ds_tc4_round_logo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_round_logo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 3:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc4_round_white_logo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_round_white_logo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 4:
         resource = new DrawableResourceProvider(
            "drawable:ds_points_gray",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_points_gray.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 5:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc4_shopping_bag",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_shopping_bag.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 6:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc4_text",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_text.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 7:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc4_text_logo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_text_logo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      // Cases 8 to 25 use ds_tc5_ names, except case 11 (ds_star_icon_gray_disabled), case 16
      // (ds_refresh_tcx) and case 22 (ds_success_icon_tc4).
      case 8:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_catalog_app_mode_delivery",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_catalog_app_mode_delivery.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 9:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_catalog_app_mode_store",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_catalog_app_mode_store.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 10:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_charity",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_charity.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 11:
         resource = new DrawableResourceProvider(
            "drawable:ds_star_icon_gray_disabled",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_star_icon_gray_disabled.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 12:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_chevron_down",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_chevron_down.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 13:
         // Cases 13 and 14 differ only by the "_light" suffix.
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_ic_chevron_right",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_ic_chevron_right.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 14:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_ic_chevron_right_light",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_ic_chevron_right_light.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 15:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_ic_filled_geo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_ic_filled_geo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 16:
         resource = new DrawableResourceProvider(
            "drawable:ds_refresh_tcx",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_refresh_tcx.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 17:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_order",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_order.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 18:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_outlined_chevron_right",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_outlined_chevron_right.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 19:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_payment_method",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_payment_method.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 20:
         // ds_tc5_round_logo here is a different file from case 2's ds_tc4_round_logo.
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_round_logo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_round_logo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 21:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_sample_logo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_sample_logo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 22:
         resource = new DrawableResourceProvider(
            "drawable:ds_success_icon_tc4",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_success_icon_tc4.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 23:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_sticker",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_sticker.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 24:
         // Cases 24 and 25 mirror the tc4 pair in cases 6 and 7: text versus text_logo.
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_text",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_text.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 25:
         resource = new DrawableResourceProvider(
            "drawable:ds_tc5_text_logo",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc5_text_logo.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 26:
         // Cases 26 and 27 use ds_tcx_ names, and case 28 is ds_ruble_icon_tc5.
         resource = new DrawableResourceProvider(
            "drawable:ds_tcx_courier_bike_logo_default",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_courier_bike_logo_default.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 27:
         resource = new DrawableResourceProvider(
            "drawable:ds_tcx_green_circle",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_green_circle.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      case 28:
         resource = new DrawableResourceProvider(
            "drawable:ds_ruble_icon_tc5",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ruble_icon_tc5.xml",
                  -1L,
                  -1L
               )
            )
         );
         break;
      // Catches id 29 and every value outside 0–28. It yields the light variant of case 27's green
      // circle.
      default:
         resource = new DrawableResourceProvider(
            "drawable:ds_tcx_green_circle_light",
            SetBuilders.setOf(
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_green_circle_light.xml",
                  -1L,
                  -1L
               )
            )
         );
      }

      // Every branch assigns resource, so this return always has a value. Nothing is cached
      // between calls.
      return resource;
   }
}
