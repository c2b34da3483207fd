/*
 * Holds one shared category-placeholder icon asset, created when the class loads.
 */
package unnamed;

public abstract class CategoryPlaceholders {
   public static final IconAsset categoryPlaceholder = new IconAsset("DsIcCategoryPlaceholder", (IconSource) IconSources.categoryPlaceholderSource.getValue());
}
