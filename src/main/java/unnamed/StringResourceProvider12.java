/*
 * Builds string resource descriptors on demand. invoke switches on the byte fixed at construction
 * and returns a new StringSetWrapper. Each wrapper pairs a resource key with a one-element set of
 * ResourceItem, holding an empty qualifier set, a path to a module's commonMain .cvr strings file
 * and two numbers. Indexes 0 to 28 each have their own entry, and every other byte value, negative
 * ones included, gets the default entry. Nothing is cached, so each call creates new objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider12 implements ZeroArgFunction2 {
   /**
    * Final and set once, so a given instance yields descriptors with the same contents on every
    * call.
    */
   public final byte resourceIndex;

   /**
    * No range check happens here; an index outside 0-28 only shows up later, when invoke returns
    * the default entry.
    */
   public StringResourceProvider12(byte resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * Takes no arguments, as ZeroArgFunction2 requires, so the result depends only on
    * resourceIndex.
    */
   @Override
   public final Object invoke() {
      byte index = this.resourceIndex;
      StringResourceLookup.ResourceItem item;
      StringSetWrapper resource;
      // The byte is widened to int for the switch. For example, 14 selects the error subtitle
      // entry from the dc.core module file, while 29 or -1 fall through to default.
      switch(index) {
      case 0:
         // Each entry lists exactly one ResourceItem with no qualifiers, so no
         // configuration-specific variant of that string is offered.
         resource = new StringSetWrapper("string:category_description_collapse", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.category.view.generated.resources/values/strings.commonMain.cvr", 10L, 53L)));
         break;
      case 1:
         // The key string:Catalog_more appears again at index 15 with another module's file, so a
         // key alone does not identify an entry; the path tells them apart.
         resource = new StringSetWrapper("string:Catalog_more", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 10L, 36L)));
         break;
      case 2:
         // Building the item in a local first, as here and at indexes 3, 9, 10 and 26, gives the
         // same descriptor as the inline form used elsewhere.
         item = new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 71L, 120L);
         resource = new StringSetWrapper("string:Error_server", ResourceFileRefs.setOf(item));
         break;
      case 3:
         item = new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10L, 29L);
         resource = new StringSetWrapper("string:april", ResourceFileRefs.setOf(item));
         break;
      case 4:
         resource = new StringSetWrapper("string:Base_error_message", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10L, 70L)));
         break;
      case 5:
         resource = new StringSetWrapper("string:checkout_web_view_accessibility_close", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.navigation.generated.resources/values/strings.commonMain.cvr", 10L, 65L)));
         break;
      case 6:
         resource = new StringSetWrapper("string:address_verification_change", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.addressvalidation.view.generated.resources/values/strings.commonMain.cvr", 10L, 83L)));
         break;
      case 7:
         resource = new StringSetWrapper("string:checkout_promo_carousel_date_end", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.view.generated.resources/values/strings.commonMain.cvr", 10L, 60L)));
         break;
      case 8:
         resource = new StringSetWrapper("string:AddFor", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 10L, 42L)));
         break;
      case 9:
         item = new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 10L, 20L);
         resource = new StringSetWrapper("string:ageBadge", ResourceFileRefs.setOf(item));
         break;
      case 10:
         item = new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 10L, 46L);
         resource = new StringSetWrapper("string:Add_collecting", ResourceFileRefs.setOf(item));
         break;
      case 11:
         resource = new StringSetWrapper("string:add", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.pickphoto.generated.resources/values/string.commonMain.cvr", 10L, 35L)));
         break;
      case 12:
         resource = new StringSetWrapper("string:catalog_adv", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.corners.feature.generated.resources/values/strings.commonMain.cvr", 10L, 39L)));
         break;
      case 13:
         resource = new StringSetWrapper("string:BackToOrder", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 10L, 67L)));
         break;
      case 14:
         resource = new StringSetWrapper("string:error_screen_error_subtitle", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dc.core.generated.resources/values/strings.commonMain.cvr", 10L, 91L)));
         break;
      case 15:
         resource = new StringSetWrapper("string:Catalog_more", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dc.feature.generated.resources/values/strings.commonMain.cvr", 10L, 36L)));
         break;
      case 16:
         resource = new StringSetWrapper("string:notice_sheet_close_content_description", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dcnoticesheet.view.generated.resources/values/strings.commonMain.cvr", 10L, 66L)));
         break;
      case 17:
         // Like every entry, the two numbers are stored exactly as written; only this item and
         // index 2 have a first number other than 10.
         resource = new StringSetWrapper("string:advertisement", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.advertinfo.feature.generated.resources/values/strings.commonMain.cvr", 90L, 41L)));
         break;
      case 18:
         resource = new StringSetWrapper("string:donation_button_change", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 10L, 54L)));
         break;
      case 19:
         resource = new StringSetWrapper("string:FindProductsAndCategories", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr", 10L, 93L)));
         break;
      case 20:
         resource = new StringSetWrapper("string:CommentPlaceholder", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.feature.remote.generated.resources/values/strings.commonMain.cvr", 10L, 78L)));
         break;
      case 21:
         resource = new StringSetWrapper("string:exit_description", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.feedbacks.view.generated.resources/values/strings.commonMain.cvr", 10L, 72L)));
         break;
      case 22:
         resource = new StringSetWrapper("string:Catalog_details_filter", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 10L, 50L)));
         break;
      case 23:
         resource = new StringSetWrapper("string:Close", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 10L, 33L)));
         break;
      case 24:
         resource = new StringSetWrapper("string:Recipe_allergens_note", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 10L, 85L)));
         break;
      case 25:
         resource = new StringSetWrapper("string:Slider_title", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.view.generated.resources/values/strings.commonMain.cvr", 10L, 80L)));
         break;
      case 26:
         item = new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 10L, 132L);
         resource = new StringSetWrapper("string:free_toy_delivery_amount", ResourceFileRefs.setOf(item));
         break;
      case 27:
         resource = new StringSetWrapper("string:delete", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.view.generated.resources/values/strings.commonMain.cvr", 10L, 34L)));
         break;
      case 28:
         // Last explicit index. A new entry needs its own case before default, or its index would
         // quietly map to the default entry.
         resource = new StringSetWrapper("string:catalog_advertising_info_copy_link", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.advertising.view.generated.resources/values/strings.commonMain.cvr", 10L, 86L)));
         break;
      // Covers every byte outside 0-28, so a wrong index returns this entry instead of raising an
      // exception.
      default:
         resource = new StringSetWrapper("string:Thank_we_will_bring_more", ResourceFileRefs.setOf(new StringResourceLookup.ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.infinity.feature.generated.resources/values/strings.commonMain.cvr", 10L, 108L)));
      }

      // A new wrapper comes back on each call, so two calls with the same index return distinct
      // objects.
      return resource;
   }
}
