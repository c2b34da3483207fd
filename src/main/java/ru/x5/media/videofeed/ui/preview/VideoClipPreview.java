/*
 * Draws one clip card: a clickable column 160 wide with rounded corners of 24 and padding 4. The
 * column holds a 220-high box, with the VideoPlayer for the clip's preview and an optional centred
 * PlayButton, followed by the clip title. The box reports layout through a remembered
 * MappedFunction wrapping onPlaced. Each node is opened with startNode, created or reused, and
 * given its measure policy, locals, key hash, semantics and modifier. Each is closed with
 * endGroup(true) after its children, box before column. When the change flags allow skipping, only
 * the restart scope is updated.
 */
package ru.x5.media.videofeed.ui.preview;

import ru.x5.media.analytics.internal.producttracker.MappedFunction;
import ru.x5.media.player.Playback;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.ui.VideoFeedComposablesKt;
import ru.x5.media.videofeed.ui.components.PlayButton;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers9;
import unnamed.BiasAlignment;
import unnamed.ClickableText;
import unnamed.ClipPreviewRestart;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DiModuleInitializer;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MaterialFactory;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenCallback2;
import unnamed.ShapePresets;
import unnamed.ShapeSpec2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiLocals;
import unnamed.ZeroArgFunction2;

public abstract class VideoClipPreview {
   public static final void drawClipPreview(VideoClip clip, ZeroArgFunction2 onClick, Playback playback, boolean showPlayButton, ModifierChain modifier, Function1 onPlaced, Composer2 composer, int changed) {
      // Throws NullPointerException right away when clip or onClick is null; playback and onPlaced
      // are not checked here, and playback may be null.
      clip.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = composer.getNodeAt(-1990733611);
      // Flag pairs per argument: 4/2 clip, 32/16 onClick, 256/128 playback, 2048/1024
      // showPlayButton, 131072/65536 onPlaced; 0x6000 is always set in the modifier's position.
      int dirty = changed | (composerImpl.changed(clip) ? 4 : 2) | (composerImpl.contains(onClick) ? 32 : 16) | (composerImpl.changed(playback) ? 256 : 128)
            | (composerImpl.changedBoolean(showPlayButton) ? 2048 : 1024) | 0x6000 | (composerImpl.contains(onPlaced) ? 131072 : 65536);
      ModifierChain resultModifier;
      if (composerImpl.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
         StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         ShapeSpec2.ColorScheme colors = ((ThemeHolder) composerImpl.consume(themeLocal)).colors;
         TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.medium;
         // Twice this value, converted to dp, is the title's minimum height. For example, 28 px
         // gives 56 px, keeping room for two lines.
         DensityConverter density = (DensityConverter) composerImpl.consume(UiLocals.density);
         float fontSizePx = density.toPx(titleStyle.spanStyle.fontSize);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // applyPaddingModifier is called with a rounded shape of 24, and onClick is attached
         // through ClickableText.clickable before the outer padding of 4.
         ModifierChain cardModifier = PaddingModifiers.paddingAll(ClickableText.clickable(AppHelpers9.applyPaddingModifier(SizeModifiers.width(companion, 160.0F), CornerFactory.rounded(24.0F)), false, null, null, null, onClick, 15), 4.0F);
         HorizontalAlignment horizontalAlignment = AlignmentConstants.verticalTop;
         ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, horizontalAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 locals = composerImpl.currentLocals();
         ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, cardModifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         // The same node factory is used for the column and the inner box.
         NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         DiModuleInitializer setLocals = Presets.tertiaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, locals);
         Integer keyHashValue = keyHash;
         DiModuleInitializer setKeyHash = Presets.quinaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         DiModuleInitializer setModifier = Presets.secondaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnModifier);
         ModifierChain playerModifier = Objects2.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 220.0F), CornerFactory.rounded(24.0F)), colors.background().tertiary(), ShapePresets.rectangle);
         // The MappedFunction is rebuilt only when the onPlaced bits equal 131072, the value set
         // above when the composer reports onPlaced changed.
         int onPlacedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
         Object placedCallback = composerImpl.rememberedValue();
         if (onPlacedChanged != 0 || placedCallback == Defaults20.DEFAULT_TOKEN) {
            placedCallback = new MappedFunction(onPlaced, (byte) 1);
            composerImpl.setValue(placedCallback);
         }

         ModifierChain boxModifier = MaterialFactory.observeLayout(playerModifier, (Function1) placedCallback);
         IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 boxLocals = composerImpl.currentLocals();
         ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, boxLocals);
         // The box's key hash is applied through MiscHelpers.applyAndHandle, rather than through
         // updateValueIfChanged as for the column.
         MiscHelpers.applyAndHandle(boxKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedBoxModifier);
         // dirty >> 3 & 0x70 moves the playback bits into the second-argument position: 256
         // becomes 32 and 128 becomes 16, the same values onClick uses here as the second
         // argument.
         VideoFeedComposablesKt.VideoPlayer(clip.preview, playback, SizeModifiers.fillSize(companion, 1.0F), null, composerImpl, dirty >> 3 & 0x70 | 0x180);
         // Both branches open and close a group with distinct keys, so the group structure has the
         // same shape whether or not the button is shown.
         if (showPlayButton) {
            composerImpl.startGroup(1943428147);
            BiasAlignment center = AlignmentConstants.center;
            // Passing 0 for both sizes lets PlayButton's defaults branch set them to 36 and 16.
            PlayButton.drawPlayButton(0.0F, 0.0F, 0, composerImpl, DefaultTrackingModifier.INSTANCE.applyWith(companion, center));
            composerImpl.endGroup(false);
         } else {
            composerImpl.startGroup(1943549233);
            composerImpl.endGroup(false);
         }

         // Closes the box node; the title that follows belongs to the column.
         composerImpl.endGroup(true);
         String title = clip.title;
         long textColor = colors.getText().primary();
         // The title gets padding 4, 8, 4 and a minimum height derived from fontSizePx as
         // described above.
         TextRenderer2.drawText(title, SizeModifiers.minHeight(PaddingModifiers.applyPaddingDefaults(companion, 4.0F, 8.0F, 4.0F, 0.0F, 8), density.toDpFloat(2.0F * fontSizePx), 0.0F, 2), textColor, null, 0L, null, null, null,
               0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
         composerImpl.endGroup(true);
         // resultModifier is what the restart block receives: ModifierCompanion.INSTANCE after the
         // body ran, and the caller's modifier after a skip.
         resultModifier = companion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ClipPreviewRestart(clip, onClick, playback, showPlayButton, resultModifier, onPlaced, changed);
      }
   }
}
