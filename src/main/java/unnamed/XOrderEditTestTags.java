/*
 * Defines constant UI tag strings for the order-edit promotion sheet, the draft screen and the
 * search screen. Each tag is built at class load by taking the prefix from
 * NamePrefix.withUnderscore for the same literal and appending a snake_case suffix. All tags
 * therefore share one prefix and differ only in their suffix. Code that looks up an element by tag
 * has to use the same constant that the element was tagged with.
 */
package unnamed;

public abstract class XOrderEditTestTags
{

/**
 * Promotion sheet tags: the sheet itself and its two action buttons.
 */
public static final String promotionSheet = NamePrefix.withUnderscore("XOrderEdit").concat("promotion_sheet");

public static final String promotionAddToLastOrderButton = NamePrefix.withUnderscore("XOrderEdit")
                                                             .concat("promotion_add_to_last_order_button");

public static final String promotionPlaceNewOrderButton = NamePrefix.withUnderscore("XOrderEdit")
                                                            .concat("promotion_place_new_order_button");

/**
 * Draft screen tags for the screen, its title and subtitle, and its back, commit and
 * add-from-catalog buttons.
 */
public static final String draftScreen = NamePrefix.withUnderscore("XOrderEdit").concat("draft_screen");

public static final String draftTitle = NamePrefix.withUnderscore("XOrderEdit").concat("draft_title");

public static final String draftSubtitle = NamePrefix.withUnderscore("XOrderEdit").concat("draft_subtitle");

public static final String draftBackButton = NamePrefix.withUnderscore("XOrderEdit").concat("draft_back_button");

public static final String draftCommitButton = NamePrefix.withUnderscore("XOrderEdit").concat("draft_commit_button");

public static final String draftAddFromCatalogButton = NamePrefix.withUnderscore("XOrderEdit")
                                                         .concat("draft_add_from_catalog_button");

/**
 * Tags for the parts of a draft product entry: description, stepper, and the added badge with its
 * text.
 */
public static final String draftProductDescription = NamePrefix.withUnderscore("XOrderEdit")
                                                       .concat("draft_product_description");

public static final String draftProductStepper = NamePrefix.withUnderscore("XOrderEdit").concat("draft_product_stepper");

public static final String draftProductAddedBadge = NamePrefix.withUnderscore("XOrderEdit")
                                                      .concat("draft_product_added_badge");

public static final String draftProductAddedBadgeText = NamePrefix.withUnderscore("XOrderEdit")
                                                          .concat("draft_product_added_badge_text");

/**
 * Section titles that separate original items from newly added ones.
 */
public static final String draftOriginItemsTitle = NamePrefix.withUnderscore("XOrderEdit")
                                                     .concat("draft_origin_items_title");

public static final String draftNewItemsTitle = NamePrefix.withUnderscore("XOrderEdit")
                                                  .concat("draft_new_items_title");

/**
 * Product image and its placeholder, followed by the unit price and line amount tags.
 */
public static final String draftProductImage = NamePrefix.withUnderscore("XOrderEdit").concat("draft_product_image");

public static final String draftProductImagePlaceholder = NamePrefix.withUnderscore("XOrderEdit")
                                                            .concat("draft_product_image_placeholder");

public static final String draftProductUnitPrice = NamePrefix.withUnderscore("XOrderEdit")
                                                     .concat("draft_product_unit_price");

public static final String draftProductLineAmount = NamePrefix.withUnderscore("XOrderEdit")
                                                      .concat("draft_product_line_amount");

/**
 * Search screen tags: the screen, the product skeleton, and the cart bar with its title.
 */
public static final String searchScreen = NamePrefix.withUnderscore("XOrderEdit").concat("search_screen");

public static final String searchProductSkeleton = NamePrefix.withUnderscore("XOrderEdit")
                                                     .concat("search_product_skeleton");

public static final String searchCartBar = NamePrefix.withUnderscore("XOrderEdit").concat("search_cart_bar");

public static final String searchCartBarTitle = NamePrefix.withUnderscore("XOrderEdit")
                                                  .concat("search_cart_bar_title");
}
