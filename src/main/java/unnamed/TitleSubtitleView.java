/*
 * Draws a compact badge for a TitleBadgeUiModel: a box offset by -8, clipped to rounded corners
 * and filled with the item's background color. It holds a title row with an optional 12-unit icon
 * and, after that row, an optional caption-style subtitle. A highlighted item adds an accent
 * border of width 3 and grows from 63 by 33 to 69 by 39 with padding 3. The body runs when
 * shouldExecute permits it, otherwise it skips to the group end, and a restart lambda stores the
 * item, the modifier and the flags.
 */
package unnamed;

public abstract class TitleSubtitleView {

   public static final void renderTitleSubtitle(TitleBadgeUiModel item, ModifierChain modifier, ComposerHandle composer, int changed) {
      boolean highlighted = item.highlighted;
      ComposerImpl composerImpl = composer.startRestartGroup(1230380690);
      // Value 2 means the item is unchanged. With changed 0, dirty becomes 0x32, and 0x32 & 0x13
      // equals 18, which allows a skip, while a changed item (value 4) makes the body run.
      int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | 0x30;
      ModifierChain resultModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ModifierChain offsetModifier = OffsetModifiers.offset(base, -8.0F);
         float highlightedRadius = 14.0F;
         float highlightedPadding = 3.0F;
         ModifierChain borderModifier;
         // Separate replace-group keys for the two branches keep slot positions consistent when
         // highlighted flips.
         if (highlighted) {
            composerImpl.startReplaceGroup(1279847854);
            borderModifier = BorderModifiers.border(3.0F, ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.stroke().accent(), base, CornerFactory.rounded(14.0F));
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1279855034);
            composerImpl.endGroup(false);
            borderModifier = base;
         }

         // The border comes before clip and background in the chain. The extra 6 units of a
         // highlighted badge equal padding 3 on each side, so the content area stays 63 by 33, and
         // the corner radius grows from 12 to 14.
         ModifierChain containerModifier = PaddingModifiers.padding(SizeModifiers.size(CommonExtensions.background(ClipModifiers.clip(offsetModifier.then(borderModifier), CornerFactory.rounded(!highlighted ? 12.0F : highlightedRadius)), item.backgroundColor, ShapeDefaults.rectangle),
               highlighted ? 69.0F : 63.0F, highlighted ? 39.0F : 33.0F), !highlighted ? 0.0F : highlightedPadding);
         ColumnMeasurePolicy outerPolicy = ComposeParamsCache.rememberParams(Arrangement.directionStart, Alignment.AlignCenter, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap localMap = composerImpl.currentLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, containerModifier);
         // The outer node is created on the first composition and reused after that; its measure
         // policy, locals, key hash and modifier are then updated.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, outerPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, localMap);
         Integer compositeKeyHash = hashCode;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.updateValueIfChanged(composerImpl, setCompositeKeyHash, compositeKeyHash);
         NodeUpdater.applyDefaultSemantics(composerImpl);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
         // The inner node holds only the title and the optional icon. It closes before the
         // subtitle, so the subtitle is its sibling inside the outer node.
         StackMeasurePolicy innerPolicy = AlignmentDefaults.rememberPair(Arrangement.alignCenter, Alignment.horizontalStart, composerImpl, 0);
         int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap innerLocalMap = composerImpl.currentLocalMap();
         ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, innerPolicy);
         NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, innerLocalMap);
         MiscHelpers.applyAndHandle(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         NodeUpdater.updateValueIfChanged(composerImpl, setModifier, innerModifier);
         String title = item.title;
         TextStyleSpec titleStyle = item.textStyle;
         TextComposables.Text(title, base, item.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48,
               0, 131064);
         if (item.icon != null) {
            composerImpl.startReplaceGroup(1908771454);
            // A 2-unit spacer separates the icon from the title.
            Spacers.spacer(composerImpl, SizeModifiers.width(base, 2.0F));
            IconComposables.Icon(item.icon, SizeModifiers.squareSize(base, 12.0F), 0L, null, null, null, composerImpl, 48, 60);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1908967498);
            composerImpl.endGroup(false);
         }

         // Closes the node that holds the title and icon.
         composerImpl.endGroup(true);
         if (item.subtitle != null) {
            composerImpl.startReplaceGroup(-610539443);
            String subtitle = item.subtitle;
            TextStyleSpec subtitleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular;
            long textColor = item.textColor;
            resultModifier = base;
            TextComposables.Text(subtitle, resultModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48,
                  0, 131064);
            composerImpl.endGroup(false);
         } else {
            resultModifier = base;
            composerImpl.startReplaceGroup(-610351738);
            composerImpl.endGroup(false);
         }

         // Closes the outer badge node.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
         // When the body is skipped, the caller's modifier goes to the restart lambda; after a
         // full run, the default modifier is captured instead.
         resultModifier = modifier;
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(item, resultModifier, changed, (byte) 10);
      }

   }

}
