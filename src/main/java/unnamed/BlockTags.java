/*
 * Holds string constants, each built once during class initialization by appending a fixed suffix
 * to the prefix that NamePrefix.withUnderscore returns for "XGreenBlock". The code that tags an
 * element and the code that looks it up must use the same constant, so each suffix has to stay
 * distinct. Being abstract, the class cannot be instantiated and is used only through its static
 * fields.
 */
package unnamed;

/**
 * Tag names for the elements of the XGreenBlock.
 */
public abstract class BlockTags {
    /**
     * Tag for the whole block. Every other tag repeats the same prefix call, so changing the
     * argument in one field but not the others would split the set.
     */
    public static final String containerTag = NamePrefix.withUnderscore("XGreenBlock").concat("container");

    /**
     * Retry and error tags for the block as a whole. They are kept apart from balanceBlockErrorTag
     * so that a block failure and a balance failure carry different tags.
     */
    public static final String blockRetryTag = NamePrefix.withUnderscore("XGreenBlock").concat("block_retry");
    public static final String blockErrorTag = NamePrefix.withUnderscore("XGreenBlock").concat("block_error");
    public static final String balanceBlockErrorTag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_block_error");

    /**
     * Icon tags for the balance points and the cashback elements, kept separate from the tags of
     * the elements they accompany.
     */
    public static final String balancePointsIconTag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_points_icon");
    public static final String cashbackIconTag = NamePrefix.withUnderscore("XGreenBlock").concat("cashback_icon");

    /**
     * Tag for the button that adds a card.
     */
    public static final String addCardButtonTag = NamePrefix.withUnderscore("XGreenBlock").concat("add_card_button");

    /**
     * balance_points is a leading substring of balance_points_icon, so lookups must compare whole
     * strings, not prefixes. The loading and retry tags mark the balance's other states.
     */
    public static final String balancePointsTag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_points");
    public static final String balanceRublesTag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_rubles");
    public static final String balanceLoadingTag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_loading");
    public static final String balanceRetryTag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_retry");

    /**
     * Each _v2 tag is a separate string from its unsuffixed counterpart, so an element tagged with
     * balanceRetryTag is not found by balanceRetryV2Tag, and the reverse also holds.
     */
    public static final String balanceRetryV2Tag = NamePrefix.withUnderscore("XGreenBlock").concat("balance_retry_v2");
    public static final String bottomRetryV2Tag = NamePrefix.withUnderscore("XGreenBlock").concat("bottom_retry_v2");
    public static final String dataErrorV2Tag = NamePrefix.withUnderscore("XGreenBlock").concat("data_error_v2");

    /**
     * Tags for the no-card state: its title, the button that adds a plastic card and the button
     * that creates a virtual card.
     */
    public static final String emptyCardTitleTag = NamePrefix.withUnderscore("XGreenBlock").concat("empty_card_title");
    public static final String addPlasticCardButtonTag = NamePrefix.withUnderscore("XGreenBlock").concat("add_plastic_card_button");
    public static final String createVirtualCardButtonTag = NamePrefix.withUnderscore("XGreenBlock").concat("create_virtual_card_button");

    /**
     * Category tile tags. categoriesTileTag is a prefix of categoriesTileV2Tag, and
     * categoriesTitleTag differs from it by only one inserted letter, so these need exact
     * comparison.
     */
    public static final String categoriesTileTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_tile");
    public static final String categoriesTileV2Tag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_tile_v2");
    public static final String categoriesTitleTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_title");
    public static final String categoriesIconTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_icon");
    public static final String categoriesCashbackTextTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_cashback_text");
    public static final String categoriesCashbackIconTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_cashback_icon");
    public static final String categoriesSubtitleTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_subtitle");
    public static final String categoriesLoadingTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_loading");
    public static final String categoriesRetryTag = NamePrefix.withUnderscore("XGreenBlock").concat("categories_retry");

    /**
     * Cashback tile tags, covering the tile itself, its percent text and its retry and loading
     * states.
     */
    public static final String cashbackTileTag = NamePrefix.withUnderscore("XGreenBlock").concat("cashback_tile");
    public static final String cashbackPercentTag = NamePrefix.withUnderscore("XGreenBlock").concat("cashback_percent");
    public static final String cashbackRetryTag = NamePrefix.withUnderscore("XGreenBlock").concat("cashback_retry");
    public static final String cashbackLoadingTag = NamePrefix.withUnderscore("XGreenBlock").concat("cashback_loading");

    /**
     * The four vip_status tags are distinct strings for loading, vip, non-vip and failure. They
     * sit beside the separate badge tag.
     */
    public static final String vipBadgeTag = NamePrefix.withUnderscore("XGreenBlock").concat("vip_badge");
    public static final String vipStatusLoadingTag = NamePrefix.withUnderscore("XGreenBlock").concat("vip_status_loading");
    public static final String vipStatusVipTag = NamePrefix.withUnderscore("XGreenBlock").concat("vip_status_vip");
    public static final String vipStatusNonVipTag = NamePrefix.withUnderscore("XGreenBlock").concat("vip_status_non_vip");
    public static final String vipStatusFailureTag = NamePrefix.withUnderscore("XGreenBlock").concat("vip_status_failure");

    /**
     * QR tags. qrCodeTag is a prefix of qrCodeImageTag; the small and default variants and the
     * error tag each have their own suffix.
     */
    public static final String qrCodeTag = NamePrefix.withUnderscore("XGreenBlock").concat("qr_code");
    public static final String qrCodeImageTag = NamePrefix.withUnderscore("XGreenBlock").concat("qr_code_image");
    public static final String qrErrorTag = NamePrefix.withUnderscore("XGreenBlock").concat("qr_error");
    public static final String smallQrTag = NamePrefix.withUnderscore("XGreenBlock").concat("small_qr");
    public static final String defaultQrTag = NamePrefix.withUnderscore("XGreenBlock").concat("default_qr");

    /**
     * Tile tags for the two club entries.
     */
    public static final String x5ClubTileTag = NamePrefix.withUnderscore("XGreenBlock").concat("x5_club_tile");
    public static final String personalClubsTileTag = NamePrefix.withUnderscore("XGreenBlock").concat("personal_clubs_tile");

    /**
     * Icon tags inside the empty-card state, plus the tooltip's understand button.
     */
    public static final String emptyCardX5LogoTag = NamePrefix.withUnderscore("XGreenBlock").concat("empty_card_x5_logo");
    public static final String emptyCardAddPlasticIconTag = NamePrefix.withUnderscore("XGreenBlock").concat("empty_card_add_plastic_icon");
    public static final String emptyCardCreateVirtualIconTag = NamePrefix.withUnderscore("XGreenBlock").concat("empty_card_create_virtual_icon");
    public static final String tooltipUnderstandButtonTag = NamePrefix.withUnderscore("XGreenBlock").concat("tooltip_understand_button");

    /**
     * Tag for the block's skeleton placeholder.
     */
    public static final String blockSkeletonTag = NamePrefix.withUnderscore("XGreenBlock").concat("block_skeleton");

    /**
     * Error tag for the cards part of the block, separate from blockErrorTag.
     */
    public static final String blockCardsErrorTag = NamePrefix.withUnderscore("XGreenBlock").concat("block_cards_error");

}
