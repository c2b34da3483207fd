/*
 * Composes a padded row holding an optional image, a weighted column with a title and an optional
 * subtitle, and an optional chevron icon. invoke first asks the composer whether the body should
 * run. If so, it builds the row node and writes its policy, context, key hash and modifier, then
 * repeats the same node setup for the column. Blank image URLs and subtitles are treated as
 * absent. Each optional part opens a distinct group key for its present and absent cases.
 */
package unnamed;

public final class ImageTitleSubtitleBlock implements Combiner {
   public final float iconSize;
   public final float imageSize;
   public final float paddingEnd;
   public final float paddingStart;
   public final float paddingTop;
   public final boolean showIcon;
   public final String subtitle;
   public final float subtitleTopPadding;
   public final String title;
   public final float titleSpacing;
   public final String imageUrl;

   public ImageTitleSubtitleBlock(float paddingStart, float paddingTop, float paddingEnd, String imageUrl, boolean showIcon, float iconSize, String title, float imageSize, float titleSpacing, String subtitle, float subtitleTopPadding) {
      super();
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.imageUrl = imageUrl;
      this.showIcon = showIcon;
      this.iconSize = iconSize;
      this.title = title;
      this.imageSize = imageSize;
      this.titleSpacing = titleSpacing;
      this.subtitle = subtitle;
      this.subtitleTopPadding = subtitleTopPadding;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = (Composer2)composerObject;
      int changed = (Integer)changedObject;
      // The body runs only when setBooleanAt allows it, given bit 0 of changed and whether the low
      // two bits differ from 2; otherwise composer.end() is called and nothing is emitted.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         float start = this.paddingStart;
         float vertical = this.paddingTop;
         // paddingTop fills both the second and the fourth padding positions, so a paddingTop of 8
         // puts 8 above and 8 below the row.
         owl rowModifier = SharedHelpers2.applyPadding(modifierCompanion, start, vertical, this.paddingEnd, vertical);
         PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
         // The key hash, composition context and resolved modifier captured here are written into
         // the new node by the setters further down.
         int rowKeyHash = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 rowContext = composer.getCompositionContext();
         owl resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
         // A composer without a slot table goes to ApplierChecks.invalidApplier before any node is
         // emitted.
         if (composer.getSlotTable() == null) {
            ApplierChecks.invalidApplier();
            throw null;
         }

         composer.endReplaceGroup();
         boolean skipping = composer.getSkipping();
         // The same nodeConstructor is used again for the column node below.
         NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
         if (skipping) {
            composer.recordSideEffect(nodeConstructor);
         } else {
            composer.endRestartGroup();
         }

         DiModuleInitializer policySetter = Presets.quaternaryDefault;
         // Each value is written through updateValueIfChanged, and the four setters picked here
         // are reused unchanged for the column.
         ComposerHelpers.updateValueIfChanged(composer, policySetter, rowPolicy);
         DiModuleInitializer contextSetter = Presets.tertiaryDefault;
         ComposerHelpers.updateValueIfChanged(composer, contextSetter, rowContext);
         Integer boxedRowKeyHash = rowKeyHash;
         DiModuleInitializer keyHashSetter = Presets.quinaryDefault;
         ComposerHelpers.updateValueIfChanged(composer, keyHashSetter, boxedRowKeyHash);
         ComposerHelpers.applyDefaultSemantics(composer);
         DiModuleInitializer modifierSetter = Presets.secondaryDefault;
         ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedRowModifier);
         // Blank strings are treated as absent.
         String imageUrl = this.imageUrl;
         if (imageUrl == null || StringUtils2.isBlank(imageUrl)) {
            imageUrl = null;
         }

         String title = this.title;
         // The two branches open groups whose keys differ by one, so the image and no-image
         // layouts keep separate group slots.
         if (imageUrl == null) {
            composer.startGroup(-2061836357);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-2061836356);
            // The title doubles as the image's description text, and a keyed element sized by
            // SizeModifiers.height with titleSpacing follows the image.
            ComposeHelpers4.renderComponent(ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, composer), title, SizeModifiers.size(modifierCompanion, this.imageSize), null, null, null, null, composer, 0, 2040);
            KeyedNode.keyedNode(composer, SizeModifiers.height(modifierCompanion, this.titleSpacing));
            composer.startMovableGroup();
         }

         // Weight 1 with the second argument true lets the column take the row's remaining width,
         // leaving the icon at the end.
         WeightElement weight = new WeightElement(1.0F, true);
         ScopeState columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 columnContext = composer.getCompositionContext();
         owl resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, weight);
         if (composer.getSlotTable() == null) {
            ApplierChecks.invalidApplier();
            throw null;
         }

         composer.endReplaceGroup();
         if (composer.getSkipping()) {
            composer.recordSideEffect(nodeConstructor);
         } else {
            composer.endRestartGroup();
         }

         ComposerHelpers.updateValueIfChanged(composer, policySetter, columnPolicy);
         ComposerHelpers.updateValueIfChanged(composer, contextSetter, columnContext);
         // The column's key hash goes through StringUtils.composeBlock with keyHashSetter rather
         // than updateValueIfChanged.
         StringUtils.composeBlock(columnKeyHash, composer, keyHashSetter, composer);
         ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedColumnModifier);
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         // Text styles and colours are all read from the ThemeHolder composition local under the
         // same default key.
         TextStyle3 titleStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.heading.regular;
         TextRenderer2.render(title, null, ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
         String subtitle = this.subtitle;
         if (subtitle == null || StringUtils2.isBlank(subtitle)) {
            subtitle = null;
         }

         if (subtitle == null) {
            composer.startGroup(-2040180770);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-2040180769);
            TextStyle3 subtitleStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.caption.regular;
            long subtitleColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().primary();
            // The subtitle gets only a top padding of subtitleTopPadding, and it uses the caption
            // style with the primary text colour.
            TextRenderer2.render(subtitle, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, this.subtitleTopPadding, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            composer.startMovableGroup();
         }

         composer.startRestartGroup();
         // With showIcon set, a 12-unit-high keyed element precedes a chevron of iconSize in the
         // secondary icon colour; otherwise an empty group under its own key is opened.
         if (this.showIcon) {
            composer.startGroup(-2060720852);
            KeyedNode.keyedNode(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            owl iconModifier = SizeModifiers.size(modifierCompanion, this.iconSize);
            IconComposables.Icon(DsIcons9.chevronRightIcon, iconModifier, ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getIcon().secondary(), null, null, null, composer, 0, 56);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-2060451772);
            composer.startMovableGroup();
         }

         composer.startRestartGroup();
      } else {
         composer.end();
      }

      // Both the run and the skip path return the shared unit value.
      return UnitValue.instance;
   }
}
