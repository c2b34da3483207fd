/*
 * Emits a column aligned by verticalCenter, on a modifier padded from 24.0 and 0.0. It stacks an
 * image of size 140, a headline title, a body subtitle and a full-width large tertiary DsButton
 * wired to onClick. Two weighted nodes, weight 1 before the content and weight 2 after it, share
 * the leftover height 1:2. Change flags decide whether the body runs or the group is skipped, and
 * the restart scope gets a block holding the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class TertiaryButtonSection {
   public static final void tertiaryButtonRow(int whenExpanded, Composer2 composer, final ZeroArgFunction2 onClick, ModifierChain modifier) {
      // onClick must be non-null; getClass throws before any group is started.
      onClick.getClass();
      ComposerImpl composerImpl = composer.startReplaceableGroup(1536409239);
      // whenExpanded gives the low bits; onClick adds 4 if changed or 2 if not, and modifier adds
      // 32 if changed or 16 if not. With whenExpanded 0 and both unchanged, flags & 0x13 is 18 and
      // shouldExecute gets false. A changed onClick gives 20 & 0x13 = 16, so it gets true.
      int flags = whenExpanded | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)composerImpl.consume(themeKey)).spacing.getClass();
         ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 24.0F, 0.0F, 2);
         ComposeKey alignment = AlignmentConstants.verticalCenter;
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, alignment, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
         ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ProductHelpers.keyedNode(composerImpl, columnScope.weight(1.0F, emptyModifier, true));
         ModifierChain imageModifier = SizeModifiers.size(emptyModifier, 140.0F);
         CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder)LazyEntries.lazyFifth.getValue(), composerImpl, 0), null, imageModifier, null, ScaleModes.fit, 0.0F, null, composerImpl, ImagePainter.$stable | 0x61b0, 104);
         SpacerHelpers.Spacer8Tagged(columnScope, composerImpl, 6);
         String title = org.jetbrains.compose.resources.d.f((StringSetWrapper)StringResources.titleValue.getValue(), composerImpl, 0);
         TypographyStyle titleStyle = ((ThemeHolder)composerImpl.consume(themeKey)).typography.headline.small;
         TextRenderer2.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130046);
         SpacerHelpers.Spacer8Tagged(columnScope, composerImpl, 6);
         String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper)StringResources.subtitleValue.getValue(), composerImpl, 0);
         TypographyStyle subtitleStyle = ((ThemeHolder)composerImpl.consume(themeKey)).typography.body.large;
         TextRenderer2.Text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130046);
         SpacerHelpers.Spacer16(composerImpl, 6);
         ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         ButtonSize size = ButtonSize.LARGE;
         DsButtonStyle style = DsButtonStyle.Tertiary;
         // flags << 24 & 0xe000000 moves bits 1 to 3 of flags (onClick's 2 or 4, plus bit 3 from
         // whenExpanded) into bits 25 to 27. With onClick changed, 4 becomes 0x4000000, which is
         // then ORed with 0xdb0.
         DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper)StringResources.tertiaryButtonLabel.getValue(), composerImpl, 0), buttonModifier, size, style, null, null, null, null, onClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, composerImpl, flags << 24 & 0xe000000 | 0xdb0, 805306368, 0, 66584304);
         ProductHelpers.keyedNode(composerImpl, columnScope.weight(2.0F, emptyModifier, true));
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The block keeps the incoming whenExpanded, not the computed flags.
         scope.block = new ComposableLambda14(onClick, modifier, whenExpanded, (byte)8);
      }
   }
}
