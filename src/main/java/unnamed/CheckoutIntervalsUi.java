/*
 * Compose UI pieces for picking a checkout delivery interval. dayLabel turns a selected day and
 * time range into display text. IntervalsContent builds the express and other-time tabs and passes
 * them, along with the state and callbacks, to a section container. ValidationStateHeader draws a
 * clickable colored row with the label and a chevron, or nothing when the state is the first
 * constant. Each composable computes a dirty mask from $changed, skips its body when every input
 * is known unchanged, and stores a restart lambda so the group can be re-run by itself.
 */
package unnamed;

import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState;
import com.solteza.checkout.feature.component.intervals.model.CheckoutSelectorDay;

import java.util.List;

public abstract class CheckoutIntervalsUi {
   /**
    * Returns the today or tomorrow text followed by the formatted time range, or the
    * interval-not-selected text. Replace groups must open and close in the same order on every
    * call so that slot positions stay aligned between recompositions.
    */
   public static final String dayLabel(CheckoutIntervalSelectorUiModel dateTabUiModel, ComposerHandle composer) {
      composer.startReplaceGroup(-2003326495);
      CheckoutSelectorDay day = dateTabUiModel.day;
      String endTime = dateTabUiModel.endTime;
      String startTime = dateTabUiModel.startTime;
      String label;
      // All three values must be set. A partly filled selection falls back to the not-selected
      // text.
      if (day != null && startTime != null && endTime != null) {
         // This empty group gives this branch its own key in the slot table, so switching branches
         // replaces the slots instead of reusing them.
         composer.startReplaceGroup(1766120161);
         composer.endReplaceGroup();
         // Ordinal 0 selects today and ordinal 1 selects tomorrow. Any other day makes
         // invalidBranch throw.
         switch (dateTabUiModel.day.ordinal()) {
            case 0:
               composer.startReplaceGroup(-1051404758);
               String todayText = org.jetbrains.compose.resources.d.f((TextResource)CheckoutStrings.today.getValue(), composer, 0);
               composer.endReplaceGroup();
               // startTime and endTime fill the two arguments of the timeRange resource, so a
               // start of 10:00 and an end of 12:00 are inserted into its text.
               label = todayText + " " + org.jetbrains.compose.resources.d.g((TextResource)LazyConstants.timeRange.getValue(), new Object[]{startTime, endTime}, composer);
               break;
            case 1:
               composer.startReplaceGroup(-1051402131);
               String tomorrowText = org.jetbrains.compose.resources.d.f((TextResource)CheckoutStrings.tomorrow.getValue(), composer, 0);
               composer.endReplaceGroup();
               label = tomorrowText + " " + org.jetbrains.compose.resources.d.g((TextResource)LazyConstants.timeRange.getValue(), new Object[]{startTime, endTime}, composer);
               break;
            default:
               throw AnalyticsBuilder.invalidBranch(composer, -1051406217);
         }
      } else {
         composer.startReplaceGroup(1766049047);
         label = org.jetbrains.compose.resources.d.f((TextResource)CheckoutStrings.intervalNotSelected.getValue(), composer, 0);
         composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
      return label;
   }

   /**
    * $changed holds a 3-bit slot for each parameter: param 0 uses bits 1–3, param 1 bits 4–6,
    * param 2 bits 7–9 and param 3 bits 10–12. Bit 2 of $default marks intervalsValidationState as
    * omitted.
    */
   public static final void IntervalsContent(CheckoutIntervalSchedule intervalsState, LoadingCallbacks uiCallback, CheckoutIntervalsValidationState intervalsValidationState, UiModifier modifier, ComposerHandle composer, int $changed, int $default) {
      // Fails with NullPointerException when intervalsState is null, before any group is opened.
      intervalsState.getClass();
      Composer2 $composer2 = composer.startRestartGroup(-2048844413);
      int $dirty;
      // When the caller does not already know the slot, the value is compared now, giving 4 if it
      // changed and 2 if not. Bit 8 chooses the instance comparison instead of equals.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.changed(intervalsState) : $composer2.changedInstance(intervalsState)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer2.changed(uiCallback) : $composer2.changedInstance(uiCallback)) ? 32 : 16;
      }

      // An omitted validation state is marked 384 (static), and NONE is substituted below.
      int validationStateDefault = $default & 4;
      if (validationStateDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         // The enum is compared by ordinal, with null mapped to -1.
         $dirty |= $composer2.changedInt(intervalsValidationState == null ? -1 : intervalsValidationState.ordinal()) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
      }

      CheckoutIntervalsValidationState validationState;
      // 1170 is the sum of the "same" bits 2, 16, 128 and 1024, so the body is skipped only when
      // all four inputs are unchanged or static and bit 0 does not force a run. For example, a
      // dirty value of 1170 gives a masked value of 1170, so the composer skips to the group end.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         if (validationStateDefault != 0) {
            validationState = CheckoutIntervalsValidationState.NONE;
         } else {
            validationState = intervalsValidationState;
         }

         // A missing express tab leaves its label to the resource text and makes its selected and
         // enabled flags false.
         CheckoutExpressTabUiModel expressTab = intervalsState.expressTab;
         CheckoutOtherTimeTabUiModel otherTab = intervalsState.otherTab;
         String expressLabel;
         if (expressTab != null) {
            expressLabel = expressTab.title;
         } else {
            expressLabel = null;
         }
         // Each branch opens a differently keyed replace group, and only the fallback reads the
         // string resource. The single end call below closes whichever group was opened.
         if (expressLabel == null) {
            $composer2.startReplaceGroup(-1844446929);
            expressLabel = org.jetbrains.compose.resources.d.f((TextResource)CheckoutStrings.expressTabTitle.getValue(), $composer2, 0);
         } else {
            $composer2.startReplaceGroup(-1844447487);
         }

         $composer2.end(false);
         // Only the express tab can be disabled. The other-time tab is always built with enabled
         // set to true.
         boolean expressSelected = expressTab != null ? expressTab.isSelected : false;
         boolean expressEnabled = expressTab != null ? expressTab.isEnabled : false;
         TabModel expressTabModel = new TabModel(expressLabel, 92, null, expressSelected, expressEnabled);
         boolean otherSelected = otherTab != null ? otherTab.isSelected : false;
         TabModel[] tabItems = new TabModel[2];
         tabItems[0] = expressTabModel;
         String otherLabel = org.jetbrains.compose.resources.d.f((TextResource)CheckoutStrings.otherTimeTabTitle.getValue(), $composer2, 0);
         String tag = XCheckoutTestTags.otherTimeTab;
         // The other-time tab carries a test tag and is selected only when otherTab says so.
         tabItems[1] = new TabModel(otherLabel, 28, tag, otherSelected, true);
         List tabs = ListFactory.listOf(tabItems);
         // The content lambda captures the modifier, the state, both tabs, the callback and the
         // resolved validation state, so that NONE reaches the content when the argument was
         // omitted.
         SectionContainers.Container(intervalsState.isExpressThresholdReached, false,
               ComposableHelpersKt.composableLambda(-726167828,
               new com.solteza.checkout.feature.component.intervals.ui.CheckoutIntervalsBlockContent(modifier, intervalsState, tabs, uiCallback, validationState), $composer2),
               $composer2, 384, 2);
      } else {
         // When skipped, the previous output stays. validationState keeps the raw argument so the
         // restart lambda passes the same inputs again.
         $composer2.skipToGroupEnd();
         validationState = intervalsValidationState;
      }

      // endRestartGroup gives a scope only when this group can be recomposed by itself. Otherwise
      // no restart lambda is stored.
      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The lambda keeps the original $changed and $default so that a restart recomputes the
         // dirty mask in the same way.
         scope.updateBlock = new ComposeWindowLambda((byte) 3, $changed, $default, intervalsState, uiCallback, validationState, modifier);
      }
   }

   /**
    * modifier is not part of the dirty mask. Only label, the state ordinal and onEdit decide
    * whether the body is skipped.
    */
   public static final void ValidationStateHeader(String label, CheckoutIntervalsValidationState state, ZeroArgFunction onEdit, UiModifier modifier, ComposerHandle composer, int $changed) {
      Composer2 $composer2 = composer.startRestartGroup(512520463);
      // The three slots are compared on every call, with no shortcut from $changed: 4, 32 or 256
      // for changed and 2, 16 or 128 for unchanged.
      int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedInt(state.ordinal()) ? 32 : 16) | ($composer2.changedInstance(onEdit) ? 256 : 128);
      RestartScope scope;
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         int ordinal = state.ordinal();
         // The first state draws nothing. It ends its group, ends the restart group and stores the
         // restart lambda itself before returning, because the closing code at the bottom is not
         // reached on this path.
         if (ordinal == 0) {
            $composer2.startReplaceGroup(-110931443);
            $composer2.end(false);
            scope = $composer2.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new IntervalsValidationHandler(label, state, onEdit, modifier, $changed, (byte) 0);
            }
            return;
         }

         LocalKey themeLocal;
         long backgroundColor;
         long textColor;
         // Ordinal 1 uses the subtle secondary background with the regular primary text color.
         // Ordinal 2 uses the strong primary background with strong text. Any other ordinal
         // throws.
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw ResourceUtils.invalidBranch($composer2, -1389066040, false);
            }
            $composer2.startReplaceGroup(-111116761);
            themeLocal = OverrideLocals.localTheme;
            backgroundColor = ((ThemeHolder)$composer2.consume(themeLocal)).colors.primaryPalette().background().strong();
            textColor = ((ThemeHolder)$composer2.consume(themeLocal)).colors.primaryPalette().getContent().strong();
            $composer2.end(false);
         } else {
            $composer2.startReplaceGroup(-111308186);
            themeLocal = OverrideLocals.localTheme;
            backgroundColor = ((ThemeHolder)$composer2.consume(themeLocal)).colors.secondaryPalette().background().subtle();
            textColor = ((ThemeHolder)$composer2.consume(themeLocal)).colors.primaryPalette().getContent().regular();
            $composer2.end(false);
         }

         // Read from the inside out: full width, a height of 44, a clip to the theme corner
         // radius, the chosen background, a click handler that calls onEdit, and padding of 16.0F.
         UiModifier rowModifier = PaddingHelpers.padding(AnimatedIndicatorSafe.clickable(Objects2.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F),
               RoundedShapes.rounded(((ThemeHolder)$composer2.consume(themeLocal)).colors.primaryPalette().corners().radius())), backgroundColor, CartUiHelpers.defaultShape), false, null, new ScopeImpl(0), null, onEdit, 11),
               16.0F, 0.0F, 2);
         VerticalAlignment verticalAlignment = Alignment3.centerVertically;
         // The row places children from the start and centers them vertically.
         RowPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(ColorScheme3.startArrangement, verticalAlignment, $composer2, 48);
         int keyHash = Long.hashCode($composer2.compoundKeyHash);
         LocalValuesMap localMap = $composer2.currentLocalMap();
         UiModifier materializedModifier = ModifierUtilsKt.materialize($composer2, rowModifier);
         ScreenCallback2.COMPANION.getClass();
         // Opens the layout node. On the first composition a new node is created, and on later
         // ones the existing node is reused.
         $composer2.startReusableNode();
         if ($composer2.inserting) {
            $composer2.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $composer2.useNode();
         }

         ComposeHelpers.set($composer2, Presets.setMeasurePolicy, rowPolicy);
         ComposeHelpers.set($composer2, Presets.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeHelpers.set($composer2, Presets.setKeyHash, keyHashValue);
         // The measure policy, local map and key hash must be set before Text and Icon emit their
         // children into this node.
         ComposeHelpers.finishNodeSetup($composer2);
         // Weight 1 makes the label take the free width, which pushes the chevron to the end of
         // the row. $dirty & 14 passes on the label's change bits.
         TextRenderer2.Text(label, HashUtil.setModifierWithWeight($composer2, materializedModifier, Presets.setModifier, 1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((ThemeHolder)$composer2.consume(themeLocal)).typography.body.medium, $composer2, $dirty & 14, 0, 131064);
         ImageCall.Icon(ChevronIcons2.chevron, null, ((ThemeHolder)$composer2.consume(themeLocal)).colors.primaryPalette().getContent().subtle(), null, null, null, $composer2, 0, 58);
         // end(true) closes the reusable node opened above.
         $composer2.end(true);
      } else {
         $composer2.skipToGroupEnd();
      }

      scope = $composer2.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Variant byte 1 marks a restart after a full or skipped run. The early return for the first
      // state stores variant 0.
      scope.updateBlock = new IntervalsValidationHandler(label, state, onEdit, modifier, $changed, (byte) 1);
   }
}
