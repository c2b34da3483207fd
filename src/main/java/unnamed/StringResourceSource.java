/*
 * Zero-argument factory that builds a string resource reference chosen by kind. Each call creates
 * a new StringSetWrapper that pairs a "string:" key with a one-element set. That set holds a
 * ResourceItem naming a module's composeResources strings file, two fixed numbers, and
 * EmptySet.INSTANCE as its first argument. Kinds 0 to 28 map to explicit keys; every other byte
 * value takes the default. Nothing is cached, so each call returns new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class StringResourceSource implements ZeroArgFunction2 {
    public final byte kind;

    public StringResourceSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case sets key and then returns, so no case falls through to the next.
        String key;
        switch (this.kind) {
            // Kind 0 gives the lunch recipe-filter key, in the food mono feature module's strings
            // file, which kind 18 also uses.
            case 0: {
                key = "string:RecipesListScreen_filter_lunch";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5720L, 50L));
                return new StringSetWrapper(key, items);
            }
            // Kind 1 gives the many-portions recipe key, in the recipe view module's strings file.
            case 1: {
                key = "string:Recipe_portions_many";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 346L, 52L));
                return new StringSetWrapper(key, items);
            }
            // Kind 2 gives the plain "more" key, in the gifts feature module's strings file.
            case 2: {
                key = "string:more";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 407L, 20L));
                return new StringSetWrapper(key, items);
            }
            // Kind 3 gives the loading-state key for the gift swipe delete action, in the gifts
            // view module's file.
            case 3: {
                key = "string:gift_swipe_action_delete_state_loading";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.view.generated.resources/values/strings.commonMain.cvr", 415L, 70L));
                return new StringSetWrapper(key, items);
            }
            // Kind 4 gives the July month label in the all-purchases feature module; kind 22 uses
            // the same file for June.
            case 4: {
                key = "string:allPurchasesMonthJuly";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5562L, 41L));
                return new StringSetWrapper(key, items);
            }
            // Kind 5 gives the sng button subtitle key, in the instore feature module's strings
            // file.
            case 5: {
                key = "string:sng_button_subtitle";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 1167L, 115L));
                return new StringSetWrapper(key, items);
            }
            // Kind 6 gives the no-stores-on-map key; the map module path ends in
            // string.commonMain.cvr, which kind 23 shares.
            case 6: {
                key = "string:no_stores_on_map";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 6029L, 108L));
                return new StringSetWrapper(key, items);
            }
            // Kind 7 gives the order detail edit button key, in the orderdetail module's
            // string.commonMain.cvr, which kind 24 shares.
            case 7: {
                key = "string:order_detail_edit_button";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7387L, 72L));
                return new StringSetWrapper(key, items);
            }
            // Kind 8 gives the product selection key, in the selvivik feature module's file, which
            // kind 25 shares.
            case 8: {
                key = "string:product_selection";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4897L, 69L));
                return new StringSetWrapper(key, items);
            }
            // Kind 9 gives the try-again error button key, in the productcard feature module's
            // file, which kind 26 shares.
            case 9: {
                key = "string:error_button_try_again";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6341L, 54L));
                return new StringSetWrapper(key, items);
            }
            // Kind 10 gives the day-one promocode carousel key, in the profit feature module's
            // file, which kind 27 shares.
            case 10: {
                key = "string:promocodes_carousel_day_one";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4826L, 47L));
                return new StringSetWrapper(key, items);
            }
            // Kind 11 gives the list quantity limit dialog subtitle, in the shoppinglist feature
            // module's file, which kind 28 shares.
            case 11: {
                key = "string:shopping_list_dialog_list_quantity_limit_subtitle";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5749L, 261L));
                return new StringSetWrapper(key, items);
            }
            // Kind 12 gives the sng onboarding main button key; the default case points at this
            // same sng feature file.
            case 12: {
                key = "string:sng_onboarding_main_button";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7460L, 66L));
                return new StringSetWrapper(key, items);
            }
            // Kind 13 gives the basket weight limit description, in the cart feature module's
            // strings file.
            case 13: {
                key = "string:Basket_weight_limit_description";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2331L, 119L));
                return new StringSetWrapper(key, items);
            }
            // Kind 14 gives the catalog search key, in the catalogmain feature module's strings
            // file.
            case 14: {
                key = "string:catalog_search_tc5";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6326L, 70L));
                return new StringSetWrapper(key, items);
            }
            // Kind 15 gives the charity rounding switch-on key, in the charity feature module's
            // strings file.
            case 15: {
                key = "string:charity_turn_on_rounding";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10423L, 56L));
                return new StringSetWrapper(key, items);
            }
            // Kind 16 gives the checkout age restriction informer subtitle, in the checkout
            // feature module's strings file.
            case 16: {
                key = "string:checkout_age_restriction_informer_subtitle";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7025L, 190L));
                return new StringSetWrapper(key, items);
            }
            // Kind 17 gives the disabled date input state key, in the core ds module's strings
            // file.
            case 17: {
                key = "string:input_date_state_disabled";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4987L, 85L));
                return new StringSetWrapper(key, items);
            }
            // Kind 18 gives the over-60 recipe filter key, in the same food mono file as kind 0.
            case 18: {
                key = "string:RecipesListScreen_filter_over_60";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5771L, 68L));
                return new StringSetWrapper(key, items);
            }
            // Kind 19 gives the "choose" key, in the loyalty feature module's
            // string.commonMain.cvr, which kind 20 shares.
            case 19: {
                key = "string:choose";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6308L, 34L));
                return new StringSetWrapper(key, items);
            }
            // Kind 20 gives the active order banner generic error, also in the loyalty feature
            // module's file.
            case 20: {
                key = "string:active_order_banner_generic_error";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1215L, 89L));
                return new StringSetWrapper(key, items);
            }
            // Kind 21 reads the loyalty view module's strings file, not the loyalty feature file
            // used by kinds 19 and 20.
            case 21: {
                key = "string:loyalty_bnpl_cart_banner_text";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1893L, 125L));
                return new StringSetWrapper(key, items);
            }
            // Kind 22 gives the June month label, in the same all-purchases file as kind 4.
            case 22: {
                key = "string:allPurchasesMonthJune";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5604L, 41L));
                return new StringSetWrapper(key, items);
            }
            // Kind 23 gives the Crossroads key, in the same map feature file as kind 6.
            case 23: {
                key = "string:Crossroads";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1071L, 50L));
                return new StringSetWrapper(key, items);
            }
            // Kind 24 gives the many-items count key for the add-to-order button, in the
            // orderdetail file.
            case 24: {
                key = "string:add_to_order_button_items_count_many";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 441L, 72L));
                return new StringSetWrapper(key, items);
            }
            // Kind 25 gives the cannot-change-quantity alert key, in the selvivik feature module's
            // file.
            case 25: {
                key = "string:alert_dialog_cant_change_quantity";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 482L, 117L));
                return new StringSetWrapper(key, items);
            }
            // Kind 26 gives the login-to-app key, in the productcard feature module's file.
            case 26: {
                key = "string:Login_to_app";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 613L, 68L));
                return new StringSetWrapper(key, items);
            }
            // Kind 27 gives the empty current-profit title key, in the profit feature module's
            // file.
            case 27: {
                key = "string:current_profit_empty_title";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 504L, 90L));
                return new StringSetWrapper(key, items);
            }
            // Kind 28 gives the internet-restored alert key, in the shoppinglist feature module's
            // file.
            case 28: {
                key = "string:alert_internet_restored";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 622L, 95L));
                return new StringSetWrapper(key, items);
            }
            // Every kind not listed above, such as 29 or -1, yields the barcode play button key
            // from the sng feature file.
            default: {
                key = "string:barcode_for_play_button";
                Set<ResourceItem> items = CollectionHelpersKt.setOf(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 553L, 79L));
                return new StringSetWrapper(key, items);
            }
        }
    }
}
