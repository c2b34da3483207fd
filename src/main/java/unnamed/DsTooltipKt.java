/*
 * Draws a design-system tooltip in Jetpack Compose through three levels of calls. Tooltip fills in
 * defaults (TOP tail, empty params map, null tag), wraps title, description, content, params and
 * tag in a remembered lambda, and passes it to TooltipContent. TooltipContent reads the tooltip
 * background color from the theme and sends START and END tails to TooltipHorizontalTail and every
 * other position to TooltipVerticalTail. Each level packs per-parameter change flags into dirty
 * integers, runs its body only when those flags allow it, and stores a restart block built from
 * its arguments. Both tail functions emit one node carrying a remembered tail drawer and alpha
 * block, then compose the content inside it.
 */
package unnamed;

import com.solteza.ds.components.tooltip.DsTooltipTailPosition;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class DsTooltipKt {
   public static final void Tooltip(ModifierChain modifier, DsTooltipState state, DsTooltipTailPosition tailPosition, String text, String title, String description, ComposeAction content, Map params, String tag, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.startRestartGroup(-1605170395);
      // Each parameter owns a three-bit slot in dirty: modifier uses bits 1–3 and state uses bits
      // 4–6. Each gets 4 or 32 when the composer reports a change, and 2 or 16 when it does not.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16);
      // Bit 4 of defaults means tailPosition was omitted; its slot then gets the fixed value
      // 0x180, and TOP is substituted in the body.
      int positionDefault = defaults & 4;
      if (positionDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // The position is compared by ordinal, with -1 standing for null.
         dirty |= composerImpl.changed(tailPosition == null ? -1 : tailPosition.ordinal()) ? 256 : 128;
      }

      // The fixed values 0xc00 and 0x180000 fill slots that are never compared here, while title,
      // description and content each get a changed-or-same code.
      int dirtyWithText = dirty | 0xc00 | (composerImpl.changed(title) ? 16384 : 8192) | (composerImpl.changed(description) ? 131072 : 65536) | 0x180000
            | (composerImpl.changedInstance(content) ? 8388608 : 4194304);
      int paramsDefault = defaults & 0x100;
      int dirtyWithParams;
      Map currentParams;
      // Bit 0x100 of defaults means params was omitted; its slot gets a fixed value, and
      // emptyMap() replaces params inside the body.
      if (paramsDefault != 0) {
         dirtyWithParams = dirtyWithText | 0x6000000;
         currentParams = params;
      } else {
         currentParams = params;
         dirtyWithParams = dirtyWithText | (composerImpl.changed(params) ? 67108864 : 33554432);
      }

      int dirtyAll = dirtyWithParams | 0x30000000;
      int tagDefault = defaults & 0x800;
      // Flags of the second parameter group (tag and the composer bits).
      int dirtyHigh = tagDefault != 0 ? 54 : (composerImpl.changed(tag != null ? new StringHolder(tag) : null) ? 32 : 16) | 6;
      DsTooltipTailPosition currentPosition;
      String currentTag;
      String currentText;
      // The second argument is false only when three things hold: bit 0 is clear, every slot
      // selected by 0x12492493 holds the "same" pattern, and dirtyHigh & 0x13 equals 18. For
      // example, an omitted tag gives dirtyHigh 54, and 54 & 0x13 = 18; a changed tag gives 38,
      // and 38 & 0x13 = 2.
      if (composerImpl.A(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyHigh & 0x13) != 18)) {
         if (positionDefault != 0) {
            currentPosition = DsTooltipTailPosition.TOP;
         } else {
            currentPosition = tailPosition;
         }

         if (paramsDefault != 0) {
            currentParams = MapsKt.emptyMap();
         }

         if (tagDefault != 0) {
            currentTag = null;
         } else {
            currentTag = tag;
         }

         // Only the modifier, state and position flags are forwarded, and 0x6000 fills the content
         // slot with a fixed value. The defaults value 8 marks tailOffset as omitted, so
         // TooltipContent resets it to 0.
         TooltipContent(modifier, state, currentPosition, 0.0F, ComposableLambdaFactory.rememberLambda(1583686314, new TooltipTextContent(title, description, content, currentParams, currentTag), composerImpl), composerImpl,
               dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380, 8);
         currentText = "";
      } else {
         // On the skip path the restart block below receives the caller's own position, text and
         // tag.
         composerImpl.skipToGroupEnd();
         currentPosition = tailPosition;
         currentText = text;
         currentTag = tag;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The block is built only when endRestartGroup returns a scope. It captures the resolved
         // arguments plus the caller's original changed and defaults values.
         scope.block = new TooltipBlock(modifier, state, currentPosition, currentText, title, description, content, currentParams, currentTag, changed, defaults);
      }

   }

   public static final void TooltipContent(ModifierChain modifier, DsTooltipState state, DsTooltipTailPosition tailPosition, float tailOffset, androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.startRestartGroup(-337148053);
      int dirty;
      // A slot that the caller already filled is kept as given; only empty slots are compared
      // here.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Caller bit 0x40 switches the state comparison from changed to changedInstance.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(tailPosition == null ? -1 : tailPosition.ordinal()) ? 256 : 128;
      }

      // Bit 8 of defaults marks tailOffset as omitted, and the body then replaces it with 0.
      int offsetDefault = defaults & 8;
      if (offsetDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(tailOffset) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      // When all five slots are unchanged, dirty is 2|16|128|1024|8192 = 9362, so dirty & 0x2493
      // equals 9362 and the second argument is false. Any changed slot, or bit 0 being set, breaks
      // that match.
      if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (offsetDefault != 0) {
            tailOffset = 0.0F;
         }

         long backgroundColor = ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).components.tooltip().backgroundColor();
         // Any position other than START and END, null included, takes the vertical branch.
         if (tailPosition != DsTooltipTailPosition.START && tailPosition != DsTooltipTailPosition.END) {
            composerImpl.p(1951492497);
            // TooltipVerticalTail takes backgroundColor before content, so the shift by 3 moves
            // content's flags from bits 13–15 to bits 16–18. 0x1ffe passes slots 0–3 through
            // unchanged, and the color slot stays 0, so the callee compares it itself.
            TooltipVerticalTail(modifier, state, tailPosition, tailOffset, backgroundColor, content, composerImpl, dirty << 3 & 0x70000 | dirty & 0x1ffe);
            composerImpl.W(false);
         } else {
            composerImpl.p(1951269886);
            // 0xe3fe keeps modifier, state and position (bits 1–9) and content (bits 13–15) but
            // clears bits 10–12. The horizontal version has no offset parameter, and that slot now
            // holds backgroundColor, which the callee compares itself.
            TooltipHorizontalTail(modifier, state, tailPosition, backgroundColor, content, composerImpl, dirty & 0xe3fe);
            composerImpl.W(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TooltipContentBlock(modifier, state, tailPosition, tailOffset, content, changed, defaults);
      }

   }

   /**
    * Lays out a START or END tooltip in a node measured with the default top-start box policy. A
    * TooltipTailDrawer and an alpha block are remembered in the slot table and rebuilt only when
    * their inputs change, and the content is composed inside the node.
    */
   public static final void TooltipHorizontalTail(ModifierChain modifier, DsTooltipState state, DsTooltipTailPosition tailPosition, long backgroundColor, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-344091630);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(tailPosition.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
         LocalThemeKey localDensity = CompositionLocals.LocalDensity;
         // Tail length 28, tail width 8, inset 4 and the theme corner radius are all converted
         // from dp to pixels, so a change of density also changes the drawer's inputs.
         float tailLength = ((Density) composerImpl.consume(localDensity)).toPx(28.0F);
         composerImpl.p(40434470);
         Density density = (Density) composerImpl.consume(localDensity);
         LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
         ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
         float tailWidth = density.toPx(8.0F);
         composerImpl.W(false);
         composerImpl.p(40437135);
         float cornerRadius = ((Density) composerImpl.consume(localDensity)).toPx(((AppTheme) composerImpl.consume(localTheme)).components.tooltip().shape().cornerRadius());
         composerImpl.W(false);
         float tailInset = ((Density) composerImpl.consume(localDensity)).toPx(4.0F);
         // alpha targets 1 when state.visible is true and 0 otherwise, using a tween(300) spec.
         AnimatedFloat alpha = androidx.compose.animation.core.b.b(state.visible ? 1.0F : 0.0F, AnimationSpecs.tween(300, 0, null, 6), null, composerImpl, 48,
               28);
         // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 test for the "changed" code in the
         // position and color slots. The non-short-circuit | makes every changed() call run each
         // time.
         boolean drawerInvalid = (dirty & 0x380) == 256 | composerImpl.changed(tailWidth) | composerImpl.changed(cornerRadius) | composerImpl.changed(tailInset) | (dirty & 0x1c00) == 2048 | composerImpl.changed(tailLength);
         Object drawer = composerImpl.rememberedValue();
         EmptySlot empty = SlotValues.EMPTY;
         // A slot still holding SlotValues.EMPTY means nothing is remembered yet, so a drawer is
         // created in that case too.
         if (drawerInvalid || drawer == empty) {
            TooltipTailDrawer tailDrawer = new TooltipTailDrawer(tailPosition, tailWidth, cornerRadius, tailInset, backgroundColor, tailLength);
            composerImpl.updateRememberedValue(tailDrawer);
            drawer = tailDrawer;
         }

         ModifierChain drawModifier = CollectionsUtils.withLeadingPadding(modifier, (ModifierLambda) drawer);
         boolean alphaChanged = composerImpl.changed(alpha);
         Object alphaBlock = composerImpl.rememberedValue();
         // The alpha block is rebuilt only when alpha reports a change or nothing is stored yet.
         if (alphaChanged || alphaBlock == empty) {
            alphaBlock = new AlphaLayerBlock(alpha, (byte) 5);
            composerImpl.updateRememberedValue(alphaBlock);
         }

         ModifierChain layerModifier = UiUtils.withClickListener(drawModifier, (ModifierLambda) alphaBlock);
         MeasurePolicy measurePolicy = BoxLayoutDefaults.resolveDefault(Alignments.topStart, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, layerModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         // While inserting, a new node is created; otherwise the existing node is reused. Then the
         // measure policy, local map, key hash and resolved modifier are passed to
         // updateValueIfChanged.
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
         Integer keyHash = compositeKeyHash;
         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
         ComposerHelpers.applyDefaultSemantics(composerImpl);
         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
         // dirty >> 12 & 0xe moves content's slot from bits 13–15 to bits 1–3; for example, a
         // changed content (16384) becomes 4.
         BuilderHelpers.invokeAndSetFlag(dirty >> 12 & 0xe, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TooltipHorizontalTailBlock(modifier, state, tailPosition, backgroundColor, content, changed);
      }

   }

   /**
    * Lays out a tooltip with a vertical tail in a column node. It keeps a remembered layout state
    * shared by a positioning callback and a TooltipDrawer, an alpha block, and a rounded, colored
    * shape around the content.
    */
   public static final void TooltipVerticalTail(ModifierChain modifier, DsTooltipState state, DsTooltipTailPosition tailPosition, float tailOffset, long backgroundColor, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-218553667);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(tailPosition.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(tailOffset) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(backgroundColor) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
      }

      if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.p(423330802);
         LocalThemeKey localDensity = CompositionLocals.LocalDensity;
         Density widthDensity = (Density) composerImpl.consume(localDensity);
         LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
         ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
         // Tail width 16 in dp is converted to pixels with the current density; tail height 8, the
         // caller's tailOffset and the theme corner radius are converted the same way below.
         float tailWidth = widthDensity.toPx(16.0F);
         composerImpl.W(false);
         composerImpl.p(423333201);
         Density heightDensity = (Density) composerImpl.consume(localDensity);
         ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
         float tailHeight = heightDensity.toPx(8.0F);
         composerImpl.W(false);
         float tailOffsetPx = ((Density) composerImpl.consume(localDensity)).toPx(tailOffset);
         composerImpl.p(423337946);
         float cornerRadius = ((Density) composerImpl.consume(localDensity)).toPx(((AppTheme) composerImpl.consume(localTheme)).components.tooltip().shape().cornerRadius());
         composerImpl.W(false);
         Object rememberedState = composerImpl.rememberedValue();
         EmptySlot empty = SlotValues.EMPTY;
         // layoutState is created once, holding null, and keeps the same identity afterwards.
         // positionBlock and TooltipDrawer both receive this one instance.
         if (rememberedState == empty) {
            rememberedState = androidx.compose.runtime.k.g(null);
            composerImpl.updateRememberedValue(rememberedState);
         }

         MutableState layoutState = (MutableState) rememberedState;
         AnimatedFloat alpha = androidx.compose.animation.core.b.b(state.visible ? 1.0F : 0.0F, AnimationSpecs.tween(300, 0, null, 6), null, composerImpl, 48,
               28);
         Object positionBlock = composerImpl.rememberedValue();
         // positionBlock is created only when the slot is empty and is never rebuilt, since the
         // layoutState it holds never changes identity.
         if (positionBlock == empty) {
            positionBlock = new LinkHandler(layoutState, (byte) 16);
            composerImpl.updateRememberedValue(positionBlock);
         }

         ModifierChain positionedModifier = ModifierExtensions.onPositioned(modifier, (ModifierLambda) positionBlock);
         // Unlike the horizontal version, this drawer also depends on alpha. (0xe000 & dirty) ==
         // 16384 tests the color slot for its "changed" code.
         boolean drawerInvalid = (dirty & 0x380) == 256 | composerImpl.changed(tailWidth) | composerImpl.changed(tailHeight) | composerImpl.changed(tailOffsetPx) | composerImpl.changed(cornerRadius) | (0xe000 & dirty) == 16384
               | composerImpl.changed(alpha);
         Object drawer = composerImpl.rememberedValue();
         if (drawerInvalid || drawer == empty) {
            TooltipDrawer tooltipDrawer = new TooltipDrawer(tailPosition, tailWidth, tailHeight, tailOffsetPx, cornerRadius, backgroundColor, layoutState, alpha);
            composerImpl.updateRememberedValue(tooltipDrawer);
            drawer = tooltipDrawer;
         }

         ModifierChain drawModifier = CollectionsUtils.withLeadingPadding(positionedModifier, (ModifierLambda) drawer);
         boolean alphaChanged = composerImpl.changed(alpha);
         Object alphaBlock = composerImpl.rememberedValue();
         if (alphaChanged || alphaBlock == empty) {
            alphaBlock = new AlphaLayerBlock(alpha, (byte) 6);
            composerImpl.updateRememberedValue(alphaBlock);
         }

         // The rounded corners here take the theme radius in dp, while the drawer got the same
         // radius converted to pixels.
         ModifierChain shapedModifier = ShapeModifiers.withShape(PointerHelper.applyPaddingModifier(UiUtils.withClickListener(drawModifier, (ModifierLambda) alphaBlock), CornerFactory.roundedCorners(((AppTheme) composerImpl.consume(localTheme)).components.tooltip().shape().cornerRadius())), backgroundColor, CartUiHelpers.rectangleShape);
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, shapedModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
         Integer keyHash = compositeKeyHash;
         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
         ComposerHelpers.applyDefaultSemantics(composerImpl);
         ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
         // Content's slot sits at bits 16–18, so >> 15 & 0xe brings it down to bits 1–3.
         BuilderHelpers.invokeAndSetFlag(dirty >> 15 & 0xe, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block stores the original arguments and changed value; this function takes
         // no defaults mask.
         scope.block = new TooltipVerticalTailBlock(modifier, state, tailPosition, tailOffset, backgroundColor, content, changed);
      }

   }
}
