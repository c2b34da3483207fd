/*
 * Holds profile-screen tag strings, each built from the "XProfile" prefix and an element name in
 * one of three ways: TestTags.prefix followed by concat, a five-argument KeyChains.chain result
 * followed by concat, or a four-argument KeyBuilders.chainKey call whose last argument is the
 * element name. Fields with initializers are set in declaration order when the class loads. The
 * static block then assigns the rest and makes further TestTags.tag calls whose results are not
 * stored.
 */
package unnamed;

public abstract class ProfileStrings {
    /**
     * The value is whatever chain returns for its five arguments with "header_title" appended, so
     * changing any chain argument changes this tag too.
     */
    public static final String headerTitle = KeyChains.chain("XProfile", "delete_profile_confirm_button", "XProfile",
            "delete_profile_cancel_button", "XProfile").concat("header_title");
    /**
     * Unlike the chain-based fields, no suffix is appended here; chainKey's result is used as is,
     * with "info_block" as its final argument.
     */
    public static final String infoBlock = KeyBuilders.chainKey("XProfile", "back_button", "XProfile", "info_block");
    /**
     * Most fields below follow this prefix-plus-suffix pattern, and TestTags.prefix is called
     * afresh for each one.
     */
    public static final String appVersion = TestTags.prefix("XProfile").concat("app_version");
    public static final String aboutServiceMenuItem = TestTags.prefix("XProfile").concat("about_service_menu_item");
    public static final String myOrders = TestTags.prefix("XProfile").concat("my_orders");
    /**
     * These blank finals get their values in the static block; Java requires each to be assigned
     * exactly once there, so removing or duplicating an assignment fails compilation.
     */
    public static final String logoutOfAccount;
    public static final String ifYouChangeYourMind;
    public static final String loginTitle;
    public static final String loginDescription;
    public static final String login;
    public static final String infoLoginButton;
    public static final String logoutPopupConfirm;
    public static final String logoutPopupCancel;
    public static final String exit;
    public static final String exitBottomSheet;
    public static final String notNow;
    public static final String supportService;
    public static final String notificationService;
    public static final String fullName;
    public static final String numberPhone;
    public static final String avatar;
    public static final String refresh;
    public static final String deliveryTermsMenuItem;
    public static final String fivePostMenuItem;
    public static final String profitMenuItem;
    public static final String profitMenuAmount;
    public static final String referralMenuItem;

    static {
        // The return value is discarded; these calls run when the class loads, interleaved with
        // the field assignments.
        TestTags.tag("XProfile", "my_favorites");
        TestTags.tag("XProfile", "about_service_title");
        // Same five-argument chain pattern as headerTitle, ending in "logout_of_account".
        logoutOfAccount = KeyChains.chain("XProfile", "user_agreement_accordion", "XProfile", "user_agreement_tc5",
                "XProfile").concat("logout_of_account");
        ifYouChangeYourMind = TestTags.prefix("XProfile").concat("if_you_change_your_mind");
        loginTitle = TestTags.prefix("XProfile").concat("login_title");
        loginDescription = TestTags.prefix("XProfile").concat("login_description");
        login = TestTags.prefix("XProfile").concat("login");
        infoLoginButton = TestTags.prefix("XProfile").concat("info_login_button");
        logoutPopupConfirm = TestTags.prefix("XProfile").concat("logout_popup_confirm");
        logoutPopupCancel = TestTags.prefix("XProfile").concat("logout_popup_cancel");
        exit = TestTags.prefix("XProfile").concat("exit");
        exitBottomSheet = TestTags.prefix("XProfile").concat("exit_bottom_sheet");
        notNow = TestTags.prefix("XProfile").concat("not_now");
        // Built with chainKey and the element name as its fourth argument, like infoBlock and
        // refresh, so no concat follows.
        supportService = KeyBuilders.chainKey("XProfile", "profile_and_data", "XProfile", "supporte_service");
        notificationService = TestTags.prefix("XProfile").concat("notification_service");
        fullName = TestTags.prefix("XProfile").concat("full_name");
        numberPhone = TestTags.prefix("XProfile").concat("number_phone");
        avatar = TestTags.prefix("XProfile").concat("avatar");
        refresh = KeyBuilders.chainKey("XProfile", "about_service", "XProfile", "refresh");
        // More tag calls for the data and delete-profile elements; none of their results is kept.
        TestTags.tag("XProfile", "data_last_name");
        TestTags.tag("XProfile", "data_first_name");
        TestTags.tag("XProfile", "data_phone");
        TestTags.tag("XProfile", "data_edit_hint");
        TestTags.tag("XProfile", "delete_profile");
        TestTags.tag("XProfile", "delete_profile_link");
        TestTags.tag("XProfile", "delete_profile_confirmation");
        TestTags.tag("XProfile", "description_remove_account");
        TestTags.tag("XProfile", "cancel");
        TestTags.tag("XProfile", "orders_tc5");
        TestTags.tag("XProfile", "orders_tcx");
        // The two element names inside the chain belong to other profile items, while the concat
        // suffix makes the result end in "delivery_terms_menu_item".
        deliveryTermsMenuItem = KeyChains.chain("XProfile", "orders_tc4", "XProfile", "delivery_terms", "XProfile")
                .concat("delivery_terms_menu_item");
        TestTags.tag("XProfile", "tc4_legal_menu_item");
        TestTags.tag("XProfile", "tc4_legal_title");
        TestTags.tag("XProfile", "tc4_legal_back");
        TestTags.tag("XProfile", "tc4_legal_privacy_policy");
        TestTags.tag("XProfile", "tc4_legal_user_agreement");
        TestTags.tag("XProfile", "tc4_legal_advertising");
        TestTags.tag("XProfile", "tc4_legal_moderation");
        fivePostMenuItem = KeyChains.chain("XProfile", "tc4_legal_terms_of_sale", "XProfile", "tc4_legal_promotion",
                "XProfile").concat("five_post_menu_item");
        profitMenuItem = TestTags.prefix("XProfile").concat("profit_menu_item");
        profitMenuAmount = TestTags.prefix("XProfile").concat("profit_menu_amount");
        TestTags.tag("XProfile", "tc4_faq_menu_item");
        TestTags.tag("XProfile", "tc4_faq_title");
        TestTags.tag("XProfile", "tc4_faq_back");
        TestTags.tag("XProfile", "tc4_faq_details_title");
        referralMenuItem = KeyChains.chain("XProfile", "tc4_faq_theme", "XProfile", "tc4_faq_question", "XProfile")
                .concat("referral_menu_item");
    }
}
