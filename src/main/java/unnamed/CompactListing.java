/*
 * Overrides the size and shape of BadgeSpecProvider for a compact layout. getSize reads the
 * ThemeHolder composition local and returns 24 for width-class ordinals 0 to 2 and 20 for ordinal
 * 3. Every group it starts is ended before each return. getShape starts from the superclass shape,
 * keeps its favorite-on icon, and puts in a fixed offset and the standard favorite-off icon.
 * Because CompactListing is a singleton, every instance compares equal.
 */
package unnamed;

public final class CompactListing extends BadgeSpecProvider {
   public static final CompactListing INSTANCE = new CompactListing();

   @Override
   public final float getSize(ComposerHandle composer) {
      composer.startReplaceGroup(1399704028);
      ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
      // Each returning branch closes its own inner group first, then the outer group opened at the
      // method start, so the composer stays balanced.
      switch (((ThemeHolder)composer.createCompositionLocal(themeKey)).widthClass.ordinal()) {
         case 0:
            composer.startReplaceGroup(790811456);
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).regularMetrics.getClass();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return 24.0F;
         case 1:
         case 2:
            composer.startReplaceGroup(790811456);
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).regularMetrics.getClass();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return 24.0F;
         // Ordinal 3 is the only width class that gets the smaller size of 20.
         case 3:
            composer.startReplaceGroup(790812896);
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).compactMetrics.getClass();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return 20.0F;
         default:
            // An ordinal outside 0..3 throws through noWhenBranch instead of returning a size.
            throw ComponentHelpers.noWhenBranch(composer, 790809438);
      }
   }

   @Override
   public final ProductImageFavoriteParams getShape(ComposerHandle composer, int changed) {
      composer.startReplaceGroup(1174383494);
      // Masking changed with 14 keeps only bits 1 to 3 for the superclass call.
      ProductImageFavoriteParams params = super.getShape(composer, changed & 14);
      ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
      ((ThemeHolder)composer.createCompositionLocal(themeKey)).compactMetrics.getClass();
      ((ThemeHolder)composer.createCompositionLocal(themeKey)).compactMetrics.getClass();
      // The offset is fixed here and is not read from compactMetrics.
      EdgeInsets offset = EdgeInsetsFactory.create(0.0F, 12.0F, 12.0F, 0.0F, 9);
      IconSpec favoriteOffIcon = FavoriteIcons.favoriteOffIcon;
      IconSpec favoriteOnIcon = params.favoriteOnIcon;
      // Only favoriteOnIcon carries over from the superclass params; the offset and the off icon
      // are replaced.
      params = new ProductImageFavoriteParams(offset, favoriteOnIcon, favoriteOffIcon);
      composer.endReplaceGroup();
      return params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return !(other instanceof CompactListing) ? false : true;
   }

   @Override
   public final int hashCode() {
      // A constant hash fits equals, which treats every CompactListing as equal.
      return 909455609;
   }

   @Override
   public final String toString() {
      return "CompactListing";
   }
}
