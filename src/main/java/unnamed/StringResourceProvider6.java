/*
 * Zero-argument factory whose byte selector, fixed at construction, picks one string resource
 * entry. Each call of invoke builds a new StringSetWrapper. It pairs a "string:" key with a
 * one-element set holding a ResourceItem, which carries an empty set, a path under
 * composeResources for one feature module, and two long numbers. Nothing is cached, so every call
 * allocates new objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider6 implements ZeroArgFunction2 {
   /**
    * The selector is read on every invoke. Values 0 to 28 pick a listed case, and any other value,
    * including negatives, takes the default branch.
    */
   public final byte which;

   public StringResourceProvider6(byte which) {
      this.which = which;
   }

   @Override
   public final Object invoke() {
      // Entries from the same module repeat one path literal, so renaming or moving a module's
      // resource file means editing every case that names it.
      switch (this.which) {
         case 0:
            // Cases 0, 1, 8, 13, 18, 23 and 28 read the loyalty module's string.commonMain.cvr.
            // That singular file name is shared only with the order detail module.
            return new StringSetWrapper("string:info_about_coupons", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 12013L, 102L)));
         case 1:
            // Case 1's favorites key also comes from the loyalty file, not from a separate
            // favorites module.
            return new StringSetWrapper("string:favorites_category_choose_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 9570L, 119L)));
         case 2:
            // Cases 2, 3, 9, 14, 19 and 24 and the default branch read the order detail module's
            // string.commonMain.cvr.
            return new StringSetWrapper("string:order_detail_state_time_format", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15242L, 54L)));
         case 3:
            return new StringSetWrapper("string:order_detail_repayment_action", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 12283L, 73L)));
         case 4:
            // Cases 4, 5, 10, 15, 20 and 25 read the product card module's strings.commonMain.cvr,
            // whose file name is plural.
            return new StringSetWrapper("string:product_card_basket_per_order_limit_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11737L, 199L)));
         case 5:
            return new StringSetWrapper("string:per_100_g", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 9756L, 33L)));
         case 6:
            // Cases 6, 11, 21 and 26 read the cart module's strings.commonMain.cvr.
            return new StringSetWrapper("string:Delivery_eta", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3793L, 48L)));
         case 7:
            // Cases 7, 12, 17, 22 and 27 read the checkout module's strings.commonMain.cvr.
            return new StringSetWrapper("string:profile_payments_link_status_unavailable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13901L, 168L)));
         case 8:
            // Within one file the first numbers differ from case to case. For example, the loyalty
            // entries use 12013, 9570, 12116, 8671, 12148, 12173 and 12198.
            return new StringSetWrapper("string:january", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 12116L, 31L)));
         case 9:
            return new StringSetWrapper("string:order_detail_tags_header", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15297L, 84L)));
         case 10:
            return new StringSetWrapper("string:product_card_basket_per_order_limit_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11937L, 121L)));
         case 11:
            return new StringSetWrapper("string:Delivery_from", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3923L, 61L)));
         case 12:
            return new StringSetWrapper("string:checkout_orange_rules_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10898L, 83L)));
         case 13:
            // Keys are copied exactly, including capital letters and suffixes such as _few, _many
            // and _one. Each suffixed form is its own case rather than being built from a shared
            // stem.
            return new StringSetWrapper("string:favorite_select_disabled_button_title_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8671L, 105L)));
         case 14:
            return new StringSetWrapper("string:order_detail_products_count_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 11186L, 68L)));
         case 15:
            return new StringSetWrapper("string:nutrition_fat_accessibility_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 9088L, 59L)));
         case 16:
            // Case 16 is the only cart entry read from cart_strings.commonMain.cvr rather than
            // strings.commonMain.cvr.
            return new StringSetWrapper("string:Cart_replacements_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 7109L, 83L)));
         case 17:
            return new StringSetWrapper("string:profile_payments_link_success", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 14070L, 109L)));
         case 18:
            return new StringSetWrapper("string:july", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 12148L, 24L)));
         case 19:
            return new StringSetWrapper("string:order_detail_time_approx_format", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15382L, 71L)));
         case 20:
            // The weight-limit description and title are separate selectors, 20 and 25, as are the
            // per-order-limit description and title, 4 and 10.
            return new StringSetWrapper("string:product_card_basket_weight_limit_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 12059L, 132L)));
         case 21:
            return new StringSetWrapper("string:Delivery_from_to", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3842L, 80L)));
         case 22:
            return new StringSetWrapper("string:profile_payments_method_temporarily_unavailable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 14180L, 107L)));
         case 23:
            return new StringSetWrapper("string:june", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 12173L, 24L)));
         case 24:
            return new StringSetWrapper("string:order_detail_time_completed_format", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15454L, 74L)));
         case 25:
            return new StringSetWrapper("string:product_card_basket_weight_limit_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 12192L, 126L)));
         case 26:
            return new StringSetWrapper("string:Delivery_is_free", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3985L, 76L)));
         case 27:
            return new StringSetWrapper("string:profile_payments_method_unavailable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 14288L, 71L)));
         case 28:
            return new StringSetWrapper("string:krutamba_block_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 12198L, 87L)));
         // The default branch covers selector 29 and every byte value not listed, returning the
         // order_detail_tips_button entry. For example, a selector of -1 or 100 yields that key.
         default:
            return new StringSetWrapper("string:order_detail_tips_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15529L, 72L)));
      }
   }
}
