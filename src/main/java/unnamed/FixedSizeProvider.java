/*
 * Supplies a constant size of 16 for the spacing size provider.
 */
package unnamed;

public final class FixedSizeProvider implements ThemeTokens.Dimens.Spacing.SizeProvider {
   public FixedSizeProvider() {
   }

   @Override
   public final float getSize() {
      return 16.0F;
   }
}
