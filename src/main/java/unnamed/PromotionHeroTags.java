/*
 * Holds test tags for the back and search buttons, both built from one shared prefix.
 */
package unnamed;

public abstract class PromotionHeroTags {
    public static final String backButtonTag = TestTags.prefixOf("XPromotionHero").concat("back_button");
    public static final String searchButtonTag = TestTags.prefixOf("XPromotionHero").concat("search_button");
}
