/*
 * Draws an item card in Compose: drawItemCard lays out a clickable rounded column holding drawTag
 * (an image box 116 high with drawItemSummary in a corner) and drawDescription (title and
 * description text). drawItemSummary adds a row of optional badges, drawIncrement for a positive
 * count and drawIcon for check or wait states, chosen by the item's bonus subtype. Each function
 * folds its changed flags into a dirty mask, skips its body when the composer allows, and ends by
 * registering a restart lambda that calls it again with the same arguments. INACTIVE_FILTER is
 * built once at class load and reused by drawTag.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public abstract class DetailsComposables {
   // Color filter applied to the images of inactive items
   public static final ColorFilterHolder INACTIVE_FILTER;

   static {
      // Saturation is set to 0 on the matrix before it is wrapped, so the filter is built from the
      // adjusted values; the array itself is also stored on filter.matrix.
      float[] matrix = PaddingModifiers.newColorMatrix();
      PaddingModifiers.setSaturation(0.0F, matrix);
      ColorFilterHolder filter = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
      filter.matrix = matrix;
      INACTIVE_FILTER = filter;
   }

   /**
    * Draws the text "+count" followed by a 16-size increment icon in a circle-clipped row with a
    * fixed background color and 8 and 2 padding. Bits 2 and 4 of dirty record whether count
    * changed: with count unchanged and $changed 0, dirty is 2, so dirty & 3 equals 2 and the body
    * is skipped unless bit 0 forces it.
    */
   public static final void drawIncrement(int count, int $changed, Composer2 composer) {
      ComposerState composerImpl = composer.getNodeAt(-957202449);
      int dirty = (composerImpl.changedInt(count) ? 4 : 2) | $changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CornerHolder2 shape = CornerFactory.CIRCLE;
         ModifierCompanion modifier = ModifierCompanion.EMPTY;
         ModifierChain background = Objects2.background(
            PointerHelper.clipToShape(modifier, shape), AnalyticsHolder.color(4293916650L), CartUiHelpers.fallbackConfig
         );
         CompositionLocalAccessor themeKey = ThemeLocals.LOCAL_THEME;
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ModifierChain padded = PaddingModifiers.paddingSymmetric(background, 8.0F, 2.0F);
         PainterState measurePolicy = AlignmentDefaults.rowPolicy(
            ColorScheme3.horizontalStart,
            AlignmentConstants.rowAlignment,
            composerImpl,
            48
         );
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 localMap = composerImpl.currentLocalMap();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
         ScreenCallback2.defaultMode.getClass();
         // Node emission order: startNode, then createNode on first insertion or useNode when
         // recomposing an existing node, then the measure policy, local map, key hash and modifier
         // are written before any child is emitted, and endGroup(true) closes the node. The other
         // functions here repeat this sequence.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MEASURE_POLICY, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.KEY_HASH, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MODIFIER, resolved);
         TextRenderer2.text(
            "+" + count,
            null,
            ((ThemeHolder)composerImpl.consume(themeKey)).colors.getText().getPrimary(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((ThemeHolder)composerImpl.consume(themeKey)).typography.body.emphasized,
            composerImpl,
            0,
            0,
            131066
         );
         ModifierChain iconModifier = SizeModifiers.size(modifier, 16.0F);
         ImageCall.icon(
            LoyaltyModule.INCREMENT_ICON,
            iconModifier,
            ((ThemeHolder)composerImpl.consume(themeKey)).colors.getAccent().getPrimary(),
            null,
            null,
            null,
            composerImpl,
            48,
            56
         );
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart block lets the runtime re-run drawIncrement alone with the same count and
      // $changed; a null scope means nothing was registered for restarting.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new IncrementBadgeRestart(count, $changed, (byte) 0);
      }
   }

   /**
    * Builds a card 168 wide at full height, with a 16 shadow, 16 rounded corners and surface
    * backgrounds, made clickable with onClick, then stacks drawTag above drawDescription in a
    * column. item and onClick are null-checked first, so a null argument throws before any group
    * is opened.
    */
   public static final void drawItemCard(StreamUrls item, ClickHandler onClick, ModifierChain modifier, Composer2 composer, int $changed) {
      item.getClass();
      onClick.getClass();
      ComposerState composerImpl = composer.getNodeAt(268815480);
      // Bits 2 and 4 report item, 16 and 32 report onClick, and 384 is always set on the third
      // slot. Worked case: both unchanged gives 2 | 16 | 384, and dirty & 147 is 146, so the body
      // is skipped unless bit 0 forces it; a changed item gives 4 instead of 2, the mask becomes
      // 144 and the body runs.
      int dirty = $changed
         | (composerImpl.changedInstance(item) ? 4 : 2)
         | (composerImpl.changedInstance(onClick) ? 32 : 16)
         | 384;
      ModifierChain restartModifier;
      if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composerImpl.skipToGroupEnd();
         restartModifier = modifier;
      } else {
         ModifierCompanion modifierBax = ModifierCompanion.EMPTY;
         ModifierChain cardModifier = SizeModifiers.fillMaxHeight(
            SizeModifiers.width(modifierBax, 168.0F), 1.0F
         );
         CompositionLocalAccessor themeKey = ThemeLocals.LOCAL_THEME;
         ((ThemeHolder)composerImpl.consume(themeKey)).shapes.getClass();
         // Each modifier wraps the chain built before it, in this order: shadow, then clip, then
         // background, and clickable last.
         cardModifier = BackgroundModifier.shadow(
            cardModifier,
            16.0F,
            CornerFactory.rounded(16.0F),
            false,
            ((ThemeHolder)composerImpl.consume(themeKey)).colors.getSurface().getContainer(),
            InlineHelpers.readStyleValue(((ThemeHolder)composerImpl.consume(themeKey)).shadows),
            4
         );
         cardModifier = AnalyticsBuilder.clip(
            ((ThemeHolder)composerImpl.consume(themeKey)).shapes, 16.0F, cardModifier
         );
         cardModifier = ActionRow2.clickable(
            Objects2.background(
               cardModifier, ((ThemeHolder)composerImpl.consume(themeKey)).colors.getSurface().getPrimary(), CartUiHelpers.fallbackConfig
            ),
            false,
            null,
            null,
            null,
            onClick,
            15
         );
         ColumnPolicy measurePolicy = IndicatorDefaults.columnPolicy(
            ColorScheme3.verticalTop, AlignmentConstants.columnAlignment, composerImpl, 0
         );
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 localMap = composerImpl.currentLocalMap();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, cardModifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MEASURE_POLICY, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.KEY_HASH, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MODIFIER, resolved);
         // childChanged keeps the item's bits from dirty and adds 8, so the children reuse this
         // verdict instead of comparing again. Trace: a changed item gives 4 | 8 = 12, and 12 & 6
         // is non-zero, so drawDescription keeps 12; 12 & 3 is 0, not 2, so it redraws. An
         // unchanged item gives 10, and 10 & 3 is 2, so the child may skip.
         int childChanged = dirty & 14 | 8;
         drawTag(item, composerImpl, childChanged);
         drawDescription(item, composerImpl, childChanged);
         composerImpl.endGroup(true);
         // The body is built from ModifierCompanion.EMPTY, not from the modifier argument, and
         // EMPTY is what the restart lambda receives after a run; a skipped pass hands on the
         // caller's modifier.
         restartModifier = modifierBax;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TextOnlyLambda(item, onClick, restartModifier, $changed, (byte) 6);
      }
   }

   /**
    * Draws a full-width padded column with the item's title, a 6 spacer and the description, which
    * takes weight 1 of the column's remaining space.
    */
   public static final void drawDescription(StreamUrls item, Composer2 composer, int $changed) {
      ComposerState composerImpl = composer.getNodeAt(1879892996);
      // The item is compared here only when the caller left bits 2 and 4 clear, and bit 8 then
      // selects changedInstance over changed; otherwise the caller's bits are used as they are.
      int dirty = ($changed & 6) == 0
         ? $changed | ((($changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2)
         : $changed;
      if (!composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composerImpl.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.EMPTY;
         ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         CompositionLocalAccessor themeKey = ThemeLocals.LOCAL_THEME;
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ModifierChain padded = PaddingModifiers.padding(fullWidth, 12.0F, 8.0F, 12.0F, 12.0F);
         ColumnPolicy measurePolicy = IndicatorDefaults.columnPolicy(
            ColorScheme3.verticalTop, AlignmentConstants.columnAlignment, composerImpl, 0
         );
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 localMap = composerImpl.currentLocalMap();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MEASURE_POLICY, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.KEY_HASH, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MODIFIER, resolved);
         TextRenderer2.text(
            item.getTitle(),
            null,
            ((ThemeHolder)composerImpl.consume(themeKey)).colors.getText().getPrimary(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            ((ThemeHolder)composerImpl.consume(themeKey)).typography.body.emphasized,
            composerImpl,
            0,
            24960,
            110586
         );
         BoxLayout column = BoxLayout.INSTANCE;
         SpacerHelpers.spacer(column, composerImpl, 6);
         String description = item.getDescription();
         long color = ((ThemeHolder)composerImpl.consume(themeKey)).colors
            .getText()
            .getSecondary();
         TextStyle3 textStyle = ((ThemeHolder)composerImpl.consume(themeKey)).typography.caption.regular;
         TextRenderer2.text(
            description,
            column.weight(1.0F, modifier, false),
            color,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            3,
            0,
            null,
            textStyle,
            composerImpl,
            0,
            24960,
            110584
         );
         composerImpl.endGroup(true);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemSectionRestart(item, $changed, (byte) 1);
      }
   }

   /**
    * Draws icon, tinted with tintColor, on a 24-size circle filled with backgroundColor and padded
    * by 4.
    */
   public static final void drawIcon(IconVector icon, long backgroundColor, long tintColor, Composer2 composer, int $changed) {
      ComposerState composerImpl = composer.getNodeAt(677295547);
      // Slot bits: icon uses 2 and 4, backgroundColor 16 and 32, tintColor 128 and 256.
      int dirty = $changed
         | (composerImpl.changed(icon) ? 4 : 2)
         | (composerImpl.changedLong(backgroundColor) ? 32 : 16)
         | (composerImpl.changedLong(tintColor) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ModifierChain background = Objects2.background(
            PointerHelper.clipToShape(SizeModifiers.size(ModifierCompanion.EMPTY, 24.0F), CornerFactory.CIRCLE),
            backgroundColor,
            CartUiHelpers.fallbackConfig
         );
         ((ThemeHolder)composerImpl.consume(ThemeLocals.LOCAL_THEME)).dimensions.getClass();
         // dirty & 910 keeps bits 2, 4 and 8 of the icon slot and 128, 256 and 512 of the tint
         // slot, which hold the same first and third places in ImageCall.icon. It drops
         // backgroundColor's bits, since that value only feeds the modifier.
         ImageCall.icon(
            icon, PaddingModifiers.paddingAll(background, 4.0F), tintColor, null, null, null, composerImpl, dirty & 910, 56
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new IconBadgeRestart(icon, backgroundColor, tintColor, $changed);
      }
   }

   /**
    * Lays out a row, spaced by the arrangement built from RoundedShape(6.0F, ...), with up to
    * three optional badges in a fixed order: the increment count, a check icon, then the wait
    * icon.
    */
   public static final void drawItemSummary(StreamUrls item, ModifierChain modifier, Composer2 composer, int $changed) {
      ComposerState composerImpl = composer.getNodeAt(1242136868);
      int dirty = ($changed & 6) == 0
         ? $changed | ((($changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2)
         : $changed;
      // The modifier is compared only when the caller's bits 16 and 32 are both clear; (dirty &
      // 19) != 18 then runs the body unless item and modifier both read as unchanged.
      if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composerImpl.skipToGroupEnd();
      } else {
         CompositionLocalAccessor themeKey = ThemeLocals.LOCAL_THEME;
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         RoundedShape shape = new RoundedShape(6.0F, true, new ErrorLogger3((byte) 6));
         PainterState measurePolicy = AlignmentDefaults.rowPolicy(shape, AlignmentConstants.rowAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 localMap = composerImpl.currentLocalMap();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MEASURE_POLICY, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.KEY_HASH, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MODIFIER, resolved);
         // The badge is shown only for a positive count
         Integer increment = null;
         // Only MultipleBonus carries a count: a count of 3 draws "+3", while 0 or a negative
         // count leaves increment null.
         if (item instanceof MultipleBonus) {
            int count = ((MultipleBonus)item).getCount();
            if (count > 0) {
               increment = count;
            }
         }
         // Each branch opens a replace group with its own key even when it emits nothing, so the
         // group structure at this position stays stable and Compose can tell which branch ran
         // last time.
         if (increment == null) {
            composerImpl.startReplaceGroup(-532139783);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-532139782);
            drawIncrement(increment.intValue(), 0, composerImpl);
            composerImpl.endGroup(false);
         }

         boolean showCheck = item != null
            && (item instanceof ActivatedBonus || item instanceof ProgressBonus && ((ProgressBonus)item).remaining <= 0);
         if (showCheck) {
            composerImpl.startReplaceGroup(-532033142);
            drawIcon(
               DsIcCheckHolder.DS_IC_CHECK,
               ((ThemeHolder)composerImpl.consume(themeKey)).colors.getAccent().getContainer(),
               ((ThemeHolder)composerImpl.consume(themeKey)).colors.getText().getOnAccent(),
               composerImpl,
               0
            );
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-531833254);
            composerImpl.endGroup(false);
         }

         // WaitBonus gets the dsTimeLogger icon on the primary surface color, tinted with the
         // inverse icon color; this test is independent of the two badges above.
         if (item instanceof WaitBonus) {
            composerImpl.startReplaceGroup(-531771626);
            drawIcon(
               DsTimeLogs.dsTimeLogger,
               ((ThemeHolder)composerImpl.consume(themeKey)).colors.getSurface().getPrimary(),
               ((ThemeHolder)composerImpl.consume(themeKey)).colors.getIcon().getInverse(),
               composerImpl,
               0
            );
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-531583270);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemSummaryRestart(item, modifier, $changed, (byte) 0);
      }
   }

   /**
    * Draws a full-width box 116 high, with the item's image filling it and drawItemSummary aligned
    * to AlignmentConstants.cornerAlignment with 8.0F paddings.
    */
   public static final void drawTag(StreamUrls item, Composer2 composer, int $changed) {
      ComposerState composerImpl = composer.getNodeAt(1079049250);
      int dirty = ($changed & 6) == 0
         ? ((($changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | $changed
         : $changed;
      if (!composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composerImpl.skipToGroupEnd();
      } else {
         int dimmed;
         // NotActivatedBonus and InactiveBonus items get INACTIVE_FILTER on their image; all other
         // items are drawn with no filter.
         if (item instanceof NotActivatedBonus || item instanceof InactiveBonus) {
            dimmed = 1;
         } else {
            dimmed = 0;
         }

         ModifierCompanion modifier = ModifierCompanion.EMPTY;
         ModifierChain header = SizeModifiers.height(
            SizeModifiers.fillMaxWidth(modifier, 1.0F), 116.0F
         );
         BoxPolicy measurePolicy = BoxPolicies.boxPolicy(
            AlignmentConstants.boxAlignment, false
         );
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposableRenderer2 localMap = composerImpl.currentLocalMap();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(
            composerImpl, header
         );
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MEASURE_POLICY, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.KEY_HASH, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.MODIFIER, resolved);
         ImageRequestHandle image = ImageLoaderFactory2.rememberImage(
            item.getImage(), composerImpl
         );
         FloatPairOperator scale = TypedHandler.MODE_ZERO;
         ColorFilterHolder filter;
         if (dimmed != 0) {
            filter = INACTIVE_FILTER;
         } else {
            filter = null;
         }

         ComposeHelpers4.renderComponent(
            image,
            null,
            SizeModifiers.fillMaxSize(modifier, 1.0F),
            null,
            null,
            scale,
            filter,
            composerImpl,
            1573296,
            1720
         );
         BiasedAlignment corner = AlignmentConstants.cornerAlignment;
         ModifierChain aligned = DefaultTrackingModifier.INSTANCE.align(modifier, corner);
         CompositionLocalAccessor themeKey = ThemeLocals.LOCAL_THEME;
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         ((ThemeHolder)composerImpl.consume(themeKey)).dimensions.getClass();
         // dirty & 14 | 8 forwards this function's verdict on the item, so drawItemSummary does
         // not compare it again; its modifier bits stay clear, so it still compares the padded
         // modifier itself.
         drawItemSummary(item, PaddingModifiers.paddingWithDefaults(aligned, 8.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, dirty & 14 | 8);
         composerImpl.endGroup(true);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemSectionRestart(item, $changed, (byte) 0);
      }
   }
}
