/*
 * Composable that lays out a profile sheet. A box draws the background image, and over it a padded
 * column stacks a rounded full-width image, an optional title, a 4-unit spacer, an optional
 * subtitle and a full-width large button wired to onClick. Everything runs inside one restart
 * group, and the body is skipped when the composer reports nothing relevant changed. On exit, a
 * lambda capturing the same arguments is registered so the call can be re-run.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ProductBadgeFooter {
   public static final void Content(ProfileBottomSheetUiModel profileSheet, ClickCallback onClick, Modifier6 modifier, Composer composer, int $changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(872608799);
      // Each parameter gets its own bits in dirty. profileSheet is compared by equality and
      // onClick by instance, writing 4 or 2 and 32 or 16 for changed versus unchanged. The
      // caller's $changed bits are kept.
      int dirty = $changed | (restartComposer.changed(profileSheet) ? 4 : 2) | (restartComposer.changedInstance(onClick) ? 32 : 16) | 0x180;
      Modifier6 resolvedModifier;
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MeasurePolicy1 boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         // Long.hashCode folds the 64-bit compound key into the int that the key-hash setter
         // stores.
         int compositeKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
         CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         Modifier6 materialized = ComposedModifierKt.rememberResolvedModifier(restartComposer, modifier);
         // Each startNode here is balanced by one end(true) at the bottom; the box and the column
         // account for two.
         restartComposer.startNode();
         boolean inserting = restartComposer.inserting;
         LayoutCallback2 nodeFactory = androidx.compose.ui.node.d.B1;
         // On first composition a node is created. On later passes the existing one is reused, and
         // the setters below update it.
         if (inserting) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
      
         NodeSetter setMeasurePolicy = Presets.configureMeasureSlot;
         Updater.set(restartComposer, setMeasurePolicy, boxMeasurePolicy);
         NodeSetter setLocalMap = Presets.configureCompositeSlot;
         Updater.set(restartComposer, setLocalMap, localMap);
         Integer keyHash = compositeKeyHash;
         NodeSetter setKeyHash = Presets.quinaryDefault;
         Updater.set(restartComposer, setKeyHash, keyHash);
         // Pending node updates are applied after the key hash and before the modifier.
         Updater.applyPending(restartComposer);
         NodeSetter setModifier = Presets.applyDefaultSemantics;
         Updater.set(restartComposer, setModifier, materialized);
         Modifier6 backgroundModifier = DebugTracing.INSTANCE.applyDefault(defaultModifier);
         // The background image is the box's first child, so the column composed next is drawn on
         // top of it.
         ComposeHelpers4.renderComponent(profileSheet.backgroundImageUrl, null, backgroundModifier, null, null, TypedHandler.MODE_ONE, null, restartComposer, 1572912, 1976);
         // The column's content is inset by 24, 32, 24 and 16.
         Modifier6 contentModifier = PaddingModifiers.applyPadding(defaultModifier, 24.0F, 32.0F, 24.0F, 16.0F);
         ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartComposer, 0);
         int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
         CompositionLocalMap columnLocalMap = restartComposer.currentCompositionLocalMap();
         Modifier6 columnMaterialized = ComposedModifierKt.rememberResolvedModifier(restartComposer, contentModifier);
         restartComposer.startNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
      
         Updater.set(restartComposer, setMeasurePolicy, columnMeasurePolicy);
         Updater.set(restartComposer, setLocalMap, columnLocalMap);
         NodeUpdateHelpers.setKeyHash(columnKeyHash, restartComposer, setKeyHash, restartComposer);
         Updater.set(restartComposer, setModifier, columnMaterialized);
         // Full width (fraction 1.0), with corners rounded at 16.
         Modifier6 imageModifier = PointerHelper.applyPaddingModifier(SizeModifiers.fillWidth(defaultModifier, 1.0F), CornerFactory.rounded(16.0F));
         ComposeHelpers4.renderComponent(profileSheet.imageUrl, null, imageModifier, null, null, TypedHandler.MODE_FOUR, null, restartComposer, 1572912, 1976);
         String title = profileSheet.title;
         // The null and non-null branches open replace groups with different keys so the composer
         // can tell which branch ran. Each branch closes its own group, including the empty one.
         if (title == null) {
            restartComposer.startReplaceGroup(-789078206);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(-789078205);
            Modifier6 titleModifier = PaddingModifiers.applyPaddingDefaults(defaultModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme's large heading style is copied with a 20 sp font size.
            TextStyle3 titleStyle = TextStyle3.copyOf(((ThemeHolder) restartComposer.consume(themeLocal)).typography.headings.large,
               0L, VitParser.unitSpFromInt(20), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);
            TextRenderer2.renderText(title, titleModifier, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, titleStyle, restartComposer, 48, 0, 131064);
            restartComposer.end(false);
         }
      
         // A fixed 4-unit gap, present even when the title or subtitle is missing.
         ProductComponents.keyedNode(restartComposer, SizeModifiers.height(defaultModifier, 4.0F));
         String subtitle = profileSheet.subtitle;
         if (subtitle == null) {
            restartComposer.startReplaceGroup(-788694798);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(-788694797);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 bodyStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.paragraphs.medium;
            long fontSize = VitParser.unitSpFromInt(14);
            // The subtitle uses the medium paragraph style, copied with the theme's secondary text
            // color and a 14 sp size.
            TextRenderer2.renderText(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyle3.copyOf(bodyStyle, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().secondary(), fontSize, null, null, null, 0L, null, null, 0L, null,
               null, 0, 16777212), restartComposer, 0, 0, 131070);
            restartComposer.end(false);
         }
      
         Modifier6 buttonModifier = SizeModifiers.fillWidth(PaddingModifiers.applyPaddingDefaults(defaultModifier, 0.0F, 24.0F, 0.0F, 0.0F,
            13), 1.0F);
         ButtonSize size = ButtonSize.LARGE;
         DsButtonStyle style = DsButtonStyle.PrimaryProduct;
         // dirty << 21 & 0xe000000 forwards onClick's change bits (0x70 in dirty) to DsButton at
         // bits 25 to 27, since 0x70 shifted left by 21 is 0xE000000.
         DsButtonKt.DsButton(profileSheet.buttonName, buttonModifier, size, style, null, null, null, null, onClick, false, false,
            0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null,
            restartComposer, dirty << 21 & 0xe000000 | 0xdb0, 805306368, 24576, 49807088);
         // Closes the column node first, then the box node.
         restartComposer.end(true);
         restartComposer.end(true);
         resolvedModifier = modifier;
      } else {
         restartComposer.skipToGroupEnd();
         resolvedModifier = modifier;
      }
   
      // A non-null scope gets a block that replays this call with the same arguments and caller
      // flags.
      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeSlotLambda3(profileSheet, onClick, resolvedModifier, $changed, (byte) 14);
      }
   }
}
