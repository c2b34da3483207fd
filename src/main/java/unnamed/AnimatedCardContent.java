/*
 * Each method draws one clickable row: an image fixed at 84 in size, a spacer, then a title.
 * Pressing the row animates its scale from 1.0 toward 1.14 with a tween of duration 120, and
 * clicking calls the toggle callback. The two composables differ only in how the image is drawn:
 * as a vector shape, or as a painter resolved from a resource holder. Each method packs its
 * parameters' change state into a dirty mask and uses it to decide whether to run or skip the
 * body. On exit it stores its inputs in the restart scope.
 */
package unnamed;

public abstract class AnimatedCardContent {

  // Image above a title: the image grows while pressed, picks one of two images and toggles on click.
  public static final void AnimatedTextHeader(boolean isExpanded, final ScaledShape imageFirst, final ScaledShape imageSecond, ZeroArgFunction2 onToggleExpand, final ModifierChain modifier, final String title, Composer2 composer, final int changed) {
    // Opens a restart group under a fixed key. Both branches below must reach endRestartGroup to
    // close it.
    ComposerState pos = composer.getNodeAt(1629551451);

    // Each parameter adds one of two bits to the caller's flags: the higher one if it changed, the
    // lower one if not. For isExpanded these are 4 and 2.
    int dirty = changed | (pos.changedFlag(isExpanded) ? 4 : 2);
    dirty |= pos.changed(imageFirst) ? 32 : 16;
    // The modifier is not compared. Its slot always gets the fixed 0x6000 bits.
    dirty |= (pos.changed(imageSecond) ? 256 : 128) | (pos.changedInstance(onToggleExpand) ? 2048 : 1024) | 0x6000 | (pos.changed(title) ? 131072 : 65536);

    final ModifierChain appliedModifier;
    // The second argument turns false only when the masked flags equal 74898. In that case the
    // body may be skipped, and the else branch keeps the previous output.
    if (pos.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {

      // The interaction source is remembered in the slot table, so one instance tracks presses
      // across recompositions. It is created only while the slot still holds the default token.
      Object it = pos.rememberedValue();

      Object interactionSource;
      if (it == Defaults20.DEFAULT_TOKEN) {
        interactionSource = AppUtils10.createInteractionSource(pos);
      } else {
        interactionSource = it;
      }

      // Reads the pressed state from the remembered source. The animation target is 1.14 while
      // pressed and 1.0 otherwise.
      final AnimatedFloat animatedScale = androidx.compose.animation.core.b.b(((Boolean) androidx.compose.foundation.interaction.a.d((InteractionTracker) interactionSource, pos, 6).getValue()).booleanValue() ? 1.14F : 1.0F, CommonUtils.tween(120, 0, null, 6), null, pos, 48, 28);

      // isExpanded true shows imageFirst; false shows imageSecond.
      final ScaledShape image = isExpanded ? imageFirst : imageSecond;

      final float scaleX = ((Number) animatedScale.getValue()).floatValue();

      ModifierChain base = AppUtils4.scaleModifier(scaleX, scaleX);
      // This is true only when the onToggleExpand bits equal 2048, the changed marker set above.
      boolean invalidated = (dirty & 7168) == 2048;

      Object it2 = pos.rememberedValue();
      // The click wrapper is rebuilt when the callback changed or nothing is remembered yet.
      // Otherwise the stored one is reused, keeping the click modifier stable.
      if (invalidated || it2 == Defaults20.DEFAULT_TOKEN) {
        it2 = new TaggedClickAction(onToggleExpand, (byte) 11);
        pos.updateRememberedValue(it2);
      }

      final ZeroArgFunction2 onClick = (ZeroArgFunction2) it2;

      // The click modifier wraps the scaled base and reuses the same interaction source. This is
      // how pressing the row feeds back into the scale animation above.
      final ModifierChain clickModifier = ClickableText.clickable(28, onClick, null, base, (InteractionTracker) interactionSource, null, false);

      final VerticalAlignment verticalAlignment = AlignmentConstants.verticalCenter;

      // Row policy: children start at the leading edge and are centred vertically.
      final RowLayoutPolicy rowPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, verticalAlignment, pos, 48);

      final int hashCode = Long.hashCode(pos.compoundKeyHash);

      final ComposableRenderer2 currentLocals = pos.currentLocals();
      final ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(pos, clickModifier);

      // A new node is created on first insertion and reused afterwards. The updates below write
      // the policy, locals, key hash and modifier into it, and endNode closes it after the
      // children.
      pos.startReusableNode();

      if (pos.inserting) {
        pos.createNode(androidx.compose.ui.node.d.B1);
      } else {
        pos.useNode();
      }

      ComposeHelpers6.updateValueIfChanged(pos, Presets.quaternaryDefault, rowPolicy);

      ComposeHelpers6.updateValueIfChanged(pos, Presets.tertiaryDefault, currentLocals);

      ComposeHelpers6.updateValueIfChanged(pos, Presets.quinaryDefault, Integer.valueOf(hashCode));

      ComposeHelpers6.applyDefaultSemantics(pos);

      ComposeHelpers6.updateValueIfChanged(pos, Presets.secondaryDefault, resolvedModifier);

      final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;

      // The image size stays 84. The animated scale reaches it through the row's click modifier,
      // not through this size.
      AnalyticsUtils.VectorIcon(image, SizeModifiers.size(defaultModifier, 84.0F), null, pos, 432, 120); //Icon

      StoriesFactory.Spacer4Tagged(WeightModifier.INSTANCE, pos, 6);

      final StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;

      // The theme local is read twice: once for the medium body style and once for the primary
      // text colour.
      final TextStyle3 style = ((ThemeHolder) pos.consume(localTheme)).typography.body.medium;

      // Only the title's change bits are forwarded to Text. For example, 131072 >> 15 & 14 gives 4
      // (changed), and 65536 >> 15 & 14 gives 2 (unchanged).
      TextRenderer2.Text(title, null, ((ThemeHolder) pos.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style, pos, dirty >> 15 & 14, 0, 130042);
      pos.endNode(true);
      // After a full run, the restart block receives the default modifier.
      appliedModifier = defaultModifier;
    } else {
      // When skipped, the earlier children stay in place and the caller's modifier goes to the
      // restart block.
      pos.skipToGroupEnd();
      appliedModifier = modifier;
    }

    final RestartScope endRestartGroup = pos.endRestartGroup();

    // A null scope means nothing can restart this group. Otherwise the block stores the arguments,
    // the original changed flags and tag 22.
    if (endRestartGroup != null) {
      endRestartGroup.restartBlock = new ComposeSlotLambda8(isExpanded, imageFirst, imageSecond, onToggleExpand, appliedModifier, title, changed, (byte) 22);
    }
  }

  // Same layout as AnimatedTextHeader, drawing the image from a resource painter.
  public static final void AnimatedImageHeader(boolean isExpanded, final StringSetHolder imageFirst, final StringSetHolder imageSecond, ZeroArgFunction2 onToggleExpand, final ModifierChain modifier, final String title, Composer2 composer, final int changed) {
    // Same flow as AnimatedTextHeader under a different group key. Only the image type, the click
    // tag and the drawing call differ.
    ComposerState pos = composer.getNodeAt(-1626874125);

    int dirty = changed | (pos.changedFlag(isExpanded) ? 4 : 2);
    dirty |= pos.changed(imageFirst) ? 32 : 16;
    dirty |= (pos.changed(imageSecond) ? 256 : 128) | (pos.changedInstance(onToggleExpand) ? 2048 : 1024) | 0x6000 | (pos.changed(title) ? 131072 : 65536);

    final ModifierChain appliedModifier;
    if (pos.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {

      Object it = pos.rememberedValue();

      Object interactionSource;
      if (it == Defaults20.DEFAULT_TOKEN) {
        interactionSource = AppUtils10.createInteractionSource(pos);
      } else {
        interactionSource = it;
      }

      final AnimatedFloat animatedScale = androidx.compose.animation.core.b.b(((Boolean) androidx.compose.foundation.interaction.a.d((InteractionTracker) interactionSource, pos, 6).getValue()).booleanValue() ? 1.14F : 1.0F, CommonUtils.tween(120, 0, null, 6), null, pos, 48, 28);

      final StringSetHolder image = isExpanded ? imageFirst : imageSecond;

      final float scaleX = ((Number) animatedScale.getValue()).floatValue();

      ModifierChain base = AppUtils4.scaleModifier(scaleX, scaleX);
      boolean invalidated = (dirty & 7168) == 2048;

      Object it2 = pos.rememberedValue();

      if (invalidated || it2 == Defaults20.DEFAULT_TOKEN) {
        // Tag 10 here, where the vector variant uses 11. Both wrap the same callback.
        it2 = new TaggedClickAction(onToggleExpand, (byte) 10);
        pos.updateRememberedValue(it2);
      }

      final ZeroArgFunction2 onClick = (ZeroArgFunction2) it2;

      final ModifierChain clickModifier = ClickableText.clickable(28, onClick, null, base, (InteractionTracker) interactionSource, null, false);

      final VerticalAlignment verticalAlignment = AlignmentConstants.verticalCenter;

      final RowLayoutPolicy rowPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, verticalAlignment, pos, 48);

      final int hashCode = Long.hashCode(pos.compoundKeyHash);

      final ComposableRenderer2 currentLocals = pos.currentLocals();
      final ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(pos, clickModifier);

      pos.startReusableNode();

      if (pos.inserting) {
        pos.createNode(androidx.compose.ui.node.d.B1);
      } else {
        pos.useNode();
      }

      ComposeHelpers6.updateValueIfChanged(pos, Presets.quaternaryDefault, rowPolicy);

      ComposeHelpers6.updateValueIfChanged(pos, Presets.tertiaryDefault, currentLocals);

      ComposeHelpers6.updateValueIfChanged(pos, Presets.quinaryDefault, Integer.valueOf(hashCode));

      ComposeHelpers6.applyDefaultSemantics(pos);

      ComposeHelpers6.updateValueIfChanged(pos, Presets.secondaryDefault, resolvedModifier);

      // Resolves the selected resource holder into a painter before drawing it at the fixed 84
      // size.
      final ImagePainter painter = org.jetbrains.compose.resources.b.b(image, pos, 0);

      final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;

      AnalyticsUtils.PainterImage(painter, null, SizeModifiers.size(defaultModifier, 84.0F), null, null, 0.0F, null, pos, ImagePainter.$stable | 0x1b0, 120); //Icon

      StoriesFactory.Spacer4Tagged(WeightModifier.INSTANCE, pos, 6);

      final StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;

      final TextStyle3 style = ((ThemeHolder) pos.consume(localTheme)).typography.body.medium;

      TextRenderer2.Text(title, null, ((ThemeHolder) pos.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style, pos, dirty >> 15 & 14, 0, 130042);
      pos.endNode(true);
      appliedModifier = defaultModifier;
    } else {
      pos.skipToGroupEnd();
      appliedModifier = modifier;
    }

    final RestartScope endRestartGroup = pos.endRestartGroup();

    if (endRestartGroup != null) {
      // Restart tag 21 here, where the vector variant uses 22.
      endRestartGroup.restartBlock = new ComposeSlotLambda8(isExpanded, imageFirst, imageSecond, onToggleExpand, appliedModifier, title, changed, (byte) 21);
    }
  }
}
