/*
 * Constant test tags for promo-code UI elements, each built by appending a suffix such as "block"
 * or "code_copied" to the prefix that NamePrefix.forName returns.
 */
package unnamed;

public abstract class PromoCodeTestTags {
   /**
    * forName is called separately for each constant at class load.
    */
   public static final String blockTag = NamePrefix.forName("XQrPromoCode").concat("block");
   public static final String loadingTag = NamePrefix.forName("XQrPromoCode").concat("loading");
   public static final String discountTag = NamePrefix.forName("XQrPromoCode").concat("discount");
   public static final String pointsLogoTag = NamePrefix.forName("XQrPromoCode").concat("points_logo");
   public static final String descriptionTag = NamePrefix.forName("XQrPromoCode").concat("description");
   public static final String codeButtonTag = NamePrefix.forName("XQrPromoCode").concat("code_button");
   public static final String codeCopiedTag = NamePrefix.forName("XQrPromoCode").concat("code_copied");
}
