/*
 * Draws a circular button of the given size, filled with the theme palette's overlay opacity
 * color. It opens a layout node with a centre-aligned measure policy and sets that node's policy,
 * locals, key hash, semantics and modifier. It then emits PainterImage inside the node, with an
 * icon tinted in the icon contrast color and described as "Play", and closes the node. The size
 * arguments are replaced by defaults unless the defaults group can be skipped, and the restart
 * scope gets a VideoCardRenderer with the final values.
 */
package ru.x5.media.videofeed.ui.components;

import androidx.compose.ui.node.d;

import ru.x5.media.videofeed.VideoFeedLazyModules;

import unnamed.CompositionLocalAccessor;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.AlignmentConstants;
import unnamed.ComposableContent5;
import unnamed.ShapeSpec2;
import unnamed.ComposableRenderer2;
import unnamed.CornerFactory;
import unnamed.ModifierCompanion;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.ComposeHelpers6;
import unnamed.ModifierUtilsKt;
import unnamed.ComposerImpl;
import unnamed.VideoCardRenderer;
import unnamed.ImagePainterKt;
import unnamed.Composer2;
import unnamed.SizeModifiers;
import unnamed.Objects2;
import unnamed.ColorValue2;

public abstract class PlayButton {
   public static final void drawPlayButton(float size, float iconSize, int changed, Composer2 composer, ModifierChain modifier) {
      ComposerImpl composerImpl = composer.getNodeAt(1686724242);
      // Only the modifier is checked for change (4 or 2); 0x90 is always set for the two size
      // arguments, so the skip test on the next line turns on the modifier bits and bit 0 of
      // changed.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | 0x90;
      if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            // VideoClipPreview passes 0 for both sizes; this branch replaces them with 36 and 16
            // whenever the defaults are not being skipped.
            size = 36.0F;
            iconSize = 16.0F;
         }

         composerImpl.endDefaults();
         StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         ShapeSpec2.Providers.Palette palette = ((ThemeHolder) composerImpl.consume(themeLocal)).overlays.palette();
         ShapeSpec2.ColorScheme colors = ((ThemeHolder) composerImpl.consume(themeLocal)).colors;
         ModifierChain backgroundModifier = Objects2.withShape(SizeModifiers.size(modifier, size), palette.getOpacity().overlay(), CornerFactory.circle);
         IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 locals = composerImpl.currentLocals();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, backgroundModifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         // A new node is created while inserting; otherwise the existing one is reused before its
         // properties are updated.
         if (composerImpl.inserting) {
            composerImpl.createNode(d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
         ComposableContent5 painter = org.jetbrains.compose.resources.b.b((ColorValue2) VideoFeedLazyModules.feedModule.getValue(), composerImpl, 0);
         long iconColor = colors.getIcon().contrast();
         ImagePainterKt.PainterImage(painter, "Play", SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), iconColor, composerImpl, ComposableContent5.$stable | 0x30, 0);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new VideoCardRenderer(modifier, size, iconSize, changed);
      }

   }
}
