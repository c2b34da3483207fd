/*
 * Computes XGalia-prefixed identifier names in a static initializer that runs once, when the class
 * is first initialized, and stores two of them in public static fields. Most names come from
 * NamePrefix.concatPrefixed. The stored names and the pinned-cart names are built from the
 * underscore-joined prefix or from StringUtils.validateAndEncode.
 */
package unnamed;

public abstract class XGaliaKeys {
   public static final String repeatOrderButton;
   public static final String recommendationsEntry;

   static {
      NamePrefix.concatPrefixed("XGalia", "avatar");
      NamePrefix.concatPrefixed("XGalia", "bottom_sheet");
      NamePrefix.concatPrefixed("XGalia", "back_button");
      NamePrefix.concatPrefixed("XGalia", "intro_title");
      NamePrefix.concatPrefixed("XGalia", "error_title");
      NamePrefix.concatPrefixed("XGalia", "error_subtitle");
      NamePrefix.concatPrefixed("XGalia", "intro_body");
      NamePrefix.concatPrefixed("XGalia", "prompt_chip");
      NamePrefix.concatPrefixed("XGalia", "error_image");
      NamePrefix.concatPrefixed("XGalia", "input_field");
      NamePrefix.concatPrefixed("XGalia", "send_button");
      NamePrefix.concatPrefixed("XGalia", "retry_button");
      NamePrefix.concatPrefixed("XGalia", "user_message");
      NamePrefix.concatPrefixed("XGalia", "assistant_message");
      NamePrefix.concatPrefixed("XGalia", "continuation_chip");
      NamePrefix.concatPrefixed("XGalia", "products_grid");
      // repeatOrderButton is the result of StringUtils.validateAndEncode over these five strings,
      // with button appended to the end.
      repeatOrderButton = StringUtils.validateAndEncode("XGalia", "repeat_order_button", "XGalia", "support_redirect_button", "XGaliaEntry").concat("button");
      // pinnedCart is the underscore-joined XGalia prefix followed by pinned_cart, and it is the
      // base for the icon and price names.
      String pinnedCart = NamePrefix.withUnderscore("XGalia").concat("pinned_cart");
      UiHelpers.joinWithUnderscore(pinnedCart, "icon");
      UiHelpers.joinWithUnderscore(pinnedCart, "price");
      // recommendationsEntry is built the same way: the underscore-joined XGalia prefix followed
      // by recommendations_entry.
      recommendationsEntry = NamePrefix.withUnderscore("XGalia").concat("recommendations_entry");
      NamePrefix.concatPrefixed("XGalia", "recommendations_show_more_button");
      NamePrefix.concatPrefixed("XGalia", "recommendations_sheet");
      NamePrefix.concatPrefixed("XGalia", "recommendations_sheet_close_button");
      NamePrefix.concatPrefixed("XGalia", "feedback_like_button");
      NamePrefix.concatPrefixed("XGalia", "feedback_dislike_button");
      NamePrefix.concatPrefixed("XGalia", "feedback_close_button");
      NamePrefix.concatPrefixed("XGalia", "feedback_other_reason_field");
      NamePrefix.concatPrefixed("XGalia", "feedback_submit_button");
      NamePrefix.concatPrefixed("XGalia", "galia_chat_assistant_loading_text");
      NamePrefix.concatPrefixed("XGalia", "accordion_item");
   }
}
