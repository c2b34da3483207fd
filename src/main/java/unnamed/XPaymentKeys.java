/*
 * Holds only static string constants, computed once during class initialization in the order the
 * fields appear, so the helper calls run at first use of the class rather than on each read. Most
 * values apply AnalyticsEvents.withUnderscore to "XPayment" and use String.concat to append a
 * fixed suffix naming a button, sheet, title, block or similar element. A few come instead from
 * AnalyticsBuilder.concatAfterCheck, or from StringUtils.validateAndEncode followed by concat;
 * both helpers receive several prefix and suffix arguments.
 */
package unnamed;

public abstract class XPaymentKeys {
    /**
     * a is taken from concatAfterCheck, given the prefix "XPayment" twice with the suffixes
     * order_rating_title and toolbar_title; how the two pairs combine is decided inside that
     * helper.
     */
    public static final String a = AnalyticsBuilder.concatAfterCheck("XPayment", "order_rating_title", "XPayment", "toolbar_title");
    /**
     * Fields built like b call withUnderscore("XPayment") separately on each line, so a change of
     * prefix has to be repeated on every such line. Here the appended suffix is
     * toolbar_back_button.
     */
    public static final String b = AnalyticsEvents.withUnderscore("XPayment").concat("toolbar_back_button");
    public static final String c = AnalyticsEvents.withUnderscore("XPayment").concat("toolbar_copy_button");
    /**
     * d through g append the four status step suffixes confirmed, assembly, courier and completion
     * to the same prefix.
     */
    public static final String d = AnalyticsEvents.withUnderscore("XPayment").concat("status_step_confirmed");
    public static final String e = AnalyticsEvents.withUnderscore("XPayment").concat("status_step_assembly");
    public static final String f = AnalyticsEvents.withUnderscore("XPayment").concat("status_step_courier");
    public static final String g = AnalyticsEvents.withUnderscore("XPayment").concat("status_step_completion");
    public static final String h = AnalyticsEvents.withUnderscore("XPayment").concat("history_screen_title");
    /**
     * i, j and k append suffixes starting with receipt_sheet_, and l and m append ones starting
     * with receipt_item_.
     */
    public static final String i = AnalyticsEvents.withUnderscore("XPayment").concat("receipt_sheet_title");
    public static final String j = AnalyticsEvents.withUnderscore("XPayment").concat("receipt_sheet_subtitle");
    public static final String k = AnalyticsEvents.withUnderscore("XPayment").concat("receipt_sheet_button");
    public static final String l = AnalyticsEvents.withUnderscore("XPayment").concat("receipt_item_title");
    public static final String m = AnalyticsEvents.withUnderscore("XPayment").concat("receipt_item_date");
    public static final String n = AnalyticsEvents.withUnderscore("XPayment").concat("product_status_badge");
    public static final String o = AnalyticsEvents.withUnderscore("XPayment").concat("product_info_sheet_title");
    public static final String p = AnalyticsEvents.withUnderscore("XPayment").concat("product_info_sheet_text");
    public static final String q = AnalyticsEvents.withUnderscore("XPayment").concat("product_info_sheet_button");
    public static final String r = AnalyticsEvents.withUnderscore("XPayment").concat("edit_order_button");
    public static final String s = AnalyticsEvents.withUnderscore("XPayment").concat("retry_pay_button");
    public static final String t = AnalyticsEvents.withUnderscore("XPayment").concat("actions_block");
    public static final String u = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_order_button");
    public static final String v = AnalyticsEvents.withUnderscore("XPayment").concat("repeat_order_button");
    public static final String w = AnalyticsEvents.withUnderscore("XPayment").concat("repeat_sheet_title");
    public static final String x = AnalyticsEvents.withUnderscore("XPayment").concat("repeat_sheet_message");
    public static final String y = AnalyticsEvents.withUnderscore("XPayment").concat("repeat_sheet_repeat_button");
    public static final String z = AnalyticsEvents.withUnderscore("XPayment").concat("repeat_sheet_cancel_button");
    public static final String A = AnalyticsEvents.withUnderscore("XPayment").concat("check_button");
    /**
     * String.concat throws on a null receiver or argument. If withUnderscore returned null on any
     * line, class initialization would fail with ExceptionInInitializerError, and later accesses
     * would raise NoClassDefFoundError.
     */
    public static final String B = AnalyticsEvents.withUnderscore("XPayment").concat("toast_description");
    public static final String C = AnalyticsEvents.withUnderscore("XPayment").concat("support_chat_button");
    public static final String D = AnalyticsEvents.withUnderscore("XPayment").concat("product_title");
    public static final String E = AnalyticsEvents.withUnderscore("XPayment").concat("product_card_description");
    public static final String F = AnalyticsEvents.withUnderscore("XPayment").concat("product_total_quantity");
    public static final String G = AnalyticsEvents.withUnderscore("XPayment").concat("product_total_price");
    public static final String H = AnalyticsEvents.withUnderscore("XPayment").concat("totals_total_amount");
    public static final String I = AnalyticsBuilder.concatAfterCheck("XPayment", "awaiting_payment_loading", "XPayment", "orange_pay_line_banner");
    public static final String J = AnalyticsEvents.withUnderscore("XPayment").concat("status_timer");
    public static final String K = AnalyticsEvents.withUnderscore("XPayment").concat("change_payment_button");
    public static final String L = AnalyticsEvents.withUnderscore("XPayment").concat("order_status_title");
    public static final String M = AnalyticsEvents.withUnderscore("XPayment").concat("order_status_subtitle");
    /**
     * L, M and N append order_status_title, order_status_subtitle and order_delivery_address; O
     * through R append the courier, tips and replacements button suffixes.
     */
    public static final String N = AnalyticsEvents.withUnderscore("XPayment").concat("order_delivery_address");
    public static final String O = AnalyticsEvents.withUnderscore("XPayment").concat("courier_on_map_button");
    public static final String P = AnalyticsEvents.withUnderscore("XPayment").concat("call_courier_button");
    public static final String Q = AnalyticsEvents.withUnderscore("XPayment").concat("tips_button");
    public static final String R = AnalyticsEvents.withUnderscore("XPayment").concat("select_replacements_button");

    static {
        AnalyticsEvents.concatPrefixed("XPayment", "add_to_order_button");
        AnalyticsEvents.concatPrefixed("XPayment", "add_to_order_button_host");
        AnalyticsEvents.concatPrefixed("XPayment", "order_already_assembled_title");
    }

    /**
     * S is built in two steps: validateAndEncode receives "XPayment" three times with two suffixes
     * between them, then concat appends post_checkout_game_sticky_button to its result. Because
     * static initializers run in text order, this runs after the static block above.
     */
    public static final String S = StringUtils.validateAndEncode("XPayment", "order_already_assembled_secondary_button", "XPayment", "order_already_assembled_primary_button", "XPayment").concat("post_checkout_game_sticky_button");
    public static final String T = AnalyticsEvents.withUnderscore("XPayment").concat("post_checkout_game_sticky_button_close");
    public static final String U = AnalyticsEvents.withUnderscore("XPayment").concat("rate_order_block");
    /**
     * V uses the same two-step form as S, with the suffixes active_order_status and
     * active_order_rate and the final suffix orders_history_item.
     */
    public static final String V = StringUtils.validateAndEncode("XPayment", "active_order_status", "XPayment", "active_order_rate", "XPayment").concat("orders_history_item");
    public static final String W = AnalyticsEvents.withUnderscore("XPayment").concat("order_detail_screen");
    public static final String X = AnalyticsEvents.withUnderscore("XPayment").concat("order_item_card");
    public static final String Y = AnalyticsEvents.withUnderscore("XPayment").concat("age_restriction_informer");
    /**
     * Z is formed like a and I, from concatAfterCheck with back_button and cancel_screen.
     */
    public static final String Z = AnalyticsBuilder.concatAfterCheck("XPayment", "back_button", "XPayment", "cancel_screen");
    /**
     * a0 through n0 append suffixes for the cancel screen and its comment entry; for example, l0
     * ends in cancel_send_button and m0 in cancel_cancel_button.
     */
    public static final String a0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_toolbar_title");
    public static final String b0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_back_button");
    public static final String c0 = AnalyticsEvents.withUnderscore("XPayment").concat("comment_block");
    public static final String d0 = AnalyticsEvents.withUnderscore("XPayment").concat("comment_courier_text");
    public static final String e0 = AnalyticsEvents.withUnderscore("XPayment").concat("comment_picker_text");
    public static final String f0 = AnalyticsEvents.withUnderscore("XPayment").concat("comment_tags");
    public static final String g0 = AnalyticsEvents.withUnderscore("XPayment").concat("comment_text");
    public static final String h0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_comment_title");
    public static final String i0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_comment_counter");
    public static final String j0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_reasons_list");
    public static final String k0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_comment_field");
    public static final String l0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_send_button");
    public static final String m0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_cancel_button");
    public static final String n0 = AnalyticsEvents.withUnderscore("XPayment").concat("cancel_reason_option");
    /**
     * The last three keys append adult_informer, change_items_informer and product_card to the
     * same prefix.
     */
    public static final String o0 = AnalyticsEvents.withUnderscore("XPayment").concat("adult_informer");
    public static final String p0 = AnalyticsEvents.withUnderscore("XPayment").concat("change_items_informer");
    public static final String q0 = AnalyticsEvents.withUnderscore("XPayment").concat("product_card");
}
