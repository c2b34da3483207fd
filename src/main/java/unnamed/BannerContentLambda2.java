/*
 * Captures every argument of a banner composable so it can be re-invoked later. invoke takes the
 * composer and a changed value, then calls BannerContentKt.BannerContent with the stored fields,
 * the composer and flags computed by UiHelpers3.spreadBitPairs(1). It returns UnitValue.instance.
 */
package unnamed;

public final class BannerContentLambda2 implements Combiner {
   public final String title;
   public final String subtitle;
   public final long startTime;
   public final long endTime;
   public final TextStyle3 leadingIcon;
   public final TextStyle3 trailingIcon;
   public final String link;
   public final ModifierChain style;

   public BannerContentLambda2(
      String title,
      String subtitle,
      long startTime,
      long endTime,
      TextStyle3 leadingIcon,
      TextStyle3 trailingIcon,
      String link,
      ModifierChain style,
      int flags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.startTime = startTime;
      this.endTime = endTime;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.link = link;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // The changed argument is only cast to Integer and null-checked. The flags handed on are
      // computed from a fixed argument instead.
      ComposerScope composer = (ComposerScope)composerArg;
      ((Integer)changed).getClass();
      int updatedChanged = UiHelpers3.spreadBitPairs(1);
      BannerContentKt.BannerContent(
         this.title, this.subtitle, this.startTime, this.endTime, this.leadingIcon, this.trailingIcon, this.link, this.style, composer,
         updatedChanged
      );
      return UnitValue.instance;
   }
}
