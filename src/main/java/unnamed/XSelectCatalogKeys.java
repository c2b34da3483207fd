/*
 * Defines string tags, each built as TagPrefix.of("XSelectCatalog") followed by a snake_case
 * suffix. All fields are set during class initialization, in text order, the first time the class
 * is used. If TagPrefix.of returns the same prefix on each call, two tags differ exactly when
 * their suffixes differ.
 */
package unnamed;

public abstract class XSelectCatalogKeys {
    /**
     * Each suffix is the field name in snake_case, so cartIslandTotal becomes cart_island_total; a
     * new tag that follows this pattern can be found from its field name.
     */
    public static final String backButton = TagPrefix.of("XSelectCatalog").concat("back_button");
    public static final String greeting = TagPrefix.of("XSelectCatalog").concat("greeting");
    public static final String subtitle = TagPrefix.of("XSelectCatalog").concat("subtitle");
    /**
     * TagPrefix.of and concat run once per field. An exception in any of them fails class
     * initialization with ExceptionInInitializerError, and later uses of the class then fail as
     * well.
     */
    public static final String category = TagPrefix.of("XSelectCatalog").concat("category");
    public static final String categoryTitle = TagPrefix.of("XSelectCatalog").concat("category_title");
    public static final String categoryFeaturedIcon = TagPrefix.of("XSelectCatalog").concat("category_featured_icon");
    /**
     * These error_ tags are distinct from the cart_error_ tags further down, since their suffixes
     * differ.
     */
    public static final String errorTitle = TagPrefix.of("XSelectCatalog").concat("error_title");
    public static final String errorSubtitle = TagPrefix.of("XSelectCatalog").concat("error_subtitle");
    public static final String errorPicture = TagPrefix.of("XSelectCatalog").concat("error_picture");
    public static final String errorRetryButton = TagPrefix.of("XSelectCatalog").concat("error_retry_button");
    /**
     * The cart_island tags share one stem, and each adds a distinct ending that keeps the tags
     * apart.
     */
    public static final String cartIsland = TagPrefix.of("XSelectCatalog").concat("cart_island");
    public static final String cartIslandTotal = TagPrefix.of("XSelectCatalog").concat("cart_island_total");
    public static final String cartIslandRemaining = TagPrefix.of("XSelectCatalog").concat("cart_island_remaining");
    public static final String cartIslandPreview = TagPrefix.of("XSelectCatalog").concat("cart_island_preview");
    public static final String loadingCategories = TagPrefix.of("XSelectCatalog").concat("loading_categories");
    public static final String loadingProductSkeleton = TagPrefix.of("XSelectCatalog").concat("loading_product_skeleton");
    public static final String productTitle = TagPrefix.of("XSelectCatalog").concat("product_title");
    /**
     * product_card is also the ending of cart_product_card, so an ends-with match on this tag
     * would match both.
     */
    public static final String productCard = TagPrefix.of("XSelectCatalog").concat("product_card");
    public static final String confirmStoreButton = TagPrefix.of("XSelectCatalog").concat("confirm_store_button");
    public static final String closeStoreConfirmationButton = TagPrefix.of("XSelectCatalog").concat("close_store_confirmation_button");
    public static final String orderPin = TagPrefix.of("XSelectCatalog").concat("order_pin");
    /**
     * cart_pay_button_label extends cart_pay_button, so a prefix match on the button tag also
     * matches its label.
     */
    public static final String cartPayButton = TagPrefix.of("XSelectCatalog").concat("cart_pay_button");
    public static final String cartPayButtonLabel = TagPrefix.of("XSelectCatalog").concat("cart_pay_button_label");
    public static final String cartOfferNote = TagPrefix.of("XSelectCatalog").concat("cart_offer_note");
    public static final String cartProductCard = TagPrefix.of("XSelectCatalog").concat("cart_product_card");

    static {
        // Static blocks and field initializers run together in text order, so this call happens
        // after cartProductCard is set and before cartProductStepper; its result is not stored.
        TagPrefix.of("XSelectCatalog").concat("cart_product_card");
    }

    public static final String cartProductStepper = TagPrefix.of("XSelectCatalog").concat("cart_product_stepper");
    public static final String cartProductPrice = TagPrefix.of("XSelectCatalog").concat("cart_product_price");
    public static final String cartItems = TagPrefix.of("XSelectCatalog").concat("cart_items");
    public static final String cartItemsCount = TagPrefix.of("XSelectCatalog").concat("cart_items_count");
    public static final String cartStoreAddress = TagPrefix.of("XSelectCatalog").concat("cart_store_address");
    public static final String cartStoreWorkingHours = TagPrefix.of("XSelectCatalog").concat("cart_store_working_hours");
    public static final String cartPaymentBlock = TagPrefix.of("XSelectCatalog").concat("cart_payment_block");
    public static final String cartPaymentMethodName = TagPrefix.of("XSelectCatalog").concat("cart_payment_method_name");
    public static final String cartToastDescription = TagPrefix.of("XSelectCatalog").concat("cart_toast_description");
    public static final String cartTitle = TagPrefix.of("XSelectCatalog").concat("cart_title");
    /**
     * The five cart_clear tags share a stem and differ only in their last word.
     */
    public static final String cartClearButton = TagPrefix.of("XSelectCatalog").concat("cart_clear_button");
    public static final String cartClearTitle = TagPrefix.of("XSelectCatalog").concat("cart_clear_title");
    public static final String cartClearSubtitle = TagPrefix.of("XSelectCatalog").concat("cart_clear_subtitle");
    public static final String cartClearConfirm = TagPrefix.of("XSelectCatalog").concat("cart_clear_confirm");
    public static final String cartClearDismiss = TagPrefix.of("XSelectCatalog").concat("cart_clear_dismiss");
    /**
     * These repeat the catalog error suffixes under a cart_ stem, so a substring search for
     * error_title finds both tags.
     */
    public static final String cartErrorTitle = TagPrefix.of("XSelectCatalog").concat("cart_error_title");
    public static final String cartErrorSubtitle = TagPrefix.of("XSelectCatalog").concat("cart_error_subtitle");
    public static final String cartErrorRetryButton = TagPrefix.of("XSelectCatalog").concat("cart_error_retry_button");
    /**
     * These order_ tags sit apart from order_pin, which is defined further up.
     */
    public static final String orderTitle = TagPrefix.of("XSelectCatalog").concat("order_title");
    public static final String orderCopyNumberButton = TagPrefix.of("XSelectCatalog").concat("order_copy_number_button");
    public static final String orderSupportButton = TagPrefix.of("XSelectCatalog").concat("order_support_button");
    public static final String orderBackToCatalogButton = TagPrefix.of("XSelectCatalog").concat("order_back_to_catalog_button");
    /**
     * The product_details tags stay distinct from productTitle and productCard, whose suffixes
     * lack the details part.
     */
    public static final String productDetailsCloseButton = TagPrefix.of("XSelectCatalog").concat("product_details_close_button");
    public static final String productDetailsAddButton = TagPrefix.of("XSelectCatalog").concat("product_details_add_button");
    public static final String productDetailsTitle = TagPrefix.of("XSelectCatalog").concat("product_details_title");
    public static final String productDetailsPrice = TagPrefix.of("XSelectCatalog").concat("product_details_price");
    public static final String productDetailsSizeOption = TagPrefix.of("XSelectCatalog").concat("product_details_size_option");
    public static final String productDetailsVolumeChip = TagPrefix.of("XSelectCatalog").concat("product_details_volume_chip");
}
