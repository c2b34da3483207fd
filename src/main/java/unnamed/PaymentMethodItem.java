/*
 * Compose row for one payment method: a fixed-size icon, a title with an optional status label,
 * then a trailing slot. The changed and defaults bitmasks decide whether the body can be skipped.
 * When it runs, omitted parameters get their defaults, two layout nodes are emitted and the texts
 * are drawn inside them. The restart scope then receives a lambda that recalls the function with
 * the resolved arguments.
 */
package unnamed;

import com.solteza.checkout.feature.component.profilepayments.common.PaymentMethodAvailability;

public abstract class PaymentMethodItem {
   /**
    * changed packs three bits per parameter in the order title, icon, modifier, onClick,
    * availability, trailing. Defaults bits 4, 8, 16 and 32 mark modifier, onClick, availability
    * and trailing as omitted.
    */
   public static final void drawPaymentMethod(String title, ColorToken icon, Modifier modifier, ComposeAction onClick, PaymentMethodAvailability availability, Function2 trailing, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.startRestartGroup(1701858228);
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller left title's state open, the composer decides: 4 means changed and 2
         // means unchanged.
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Bit 64 set makes the icon compare by instance instead of by equals; the result lands in
         // the icon slot as 32 or 16.
         dirty |= ((changed & 64) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier gets both state bits (384), so it is not compared for change.
         dirty |= 384;
         currentModifier = modifier;
      } else if ((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int onClickDefault = defaults & 8;
      ComposeAction currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 3072;
         currentOnClick = onClick;
      } else if ((changed & 3072) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
      } else {
         currentOnClick = onClick;
      }

      int availabilityDefault = defaults & 16;
      if (availabilityDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         // Availability is compared by ordinal, with null mapped to -1.
         dirty |= composerImpl.changed(availability == null ? -1 : availability.ordinal()) ? 16384 : 8192;
      }

      int trailingDefault = defaults & 32;
      Function2 currentTrailing;
      if (trailingDefault != 0) {
         dirty |= 196608;
         currentTrailing = trailing;
      } else if ((196608 & changed) == 0) {
         currentTrailing = trailing;
         dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
      } else {
         currentTrailing = trailing;
      }

      PaymentMethodAvailability currentAvailability;
      // 74899 keeps bit 0 plus one state bit per parameter, and 74898 is that mask when every
      // parameter reports unchanged (2, 16, 128, 1024, 8192, 65536). The body is skipped only in
      // that case and when the composer allows it.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            // Defaults are filled in only on this branch; the skip branch keeps the caller's
            // values.
            currentModifier = emptyModifier;
         }

         StringResource statusLabel = null;
         if (onClickDefault != 0) {
            currentOnClick = null;
         }

         if (availabilityDefault != 0) {
            // Omitted availability counts as ACTIVE, which also makes the row enabled.
            currentAvailability = PaymentMethodAvailability.ACTIVE;
         } else {
            currentAvailability = availability;
         }

         if (trailingDefault != 0) {
            currentTrailing = PaymentMethodItemKt.defaultTrailing;
         }

         int enabled;
         if (currentAvailability == PaymentMethodAvailability.ACTIVE) {
            enabled = 1;
         } else {
            enabled = 0;
         }

         // The first availability state shows no status label
         int ordinal = currentAvailability.ordinal();
         // Ordinal 1 shows the ACTIVE label, ordinal 2 the INACTIVE label, and any further
         // constant fails the exhaustive-when check.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  CoroutineErrors.throwNoWhenBranchMatched();
                  return;
               }

               statusLabel = (StringResource)PaymentMethodStrings.INACTIVE.getValue();
            } else {
               statusLabel = (StringResource)PaymentMethodStrings.ACTIVE.getValue();
            }
         }

         Modifier fullWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
         LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
         ((AppTheme)composerImpl.consume(localTheme)).dimens.getClass();
         // The row fills the width of the incoming modifier and is at least 48 tall.
         Modifier minHeight = SizeModifiers.defaultMinSize(fullWidth, 48.0F, 0.0F, 2);
         Modifier clickModifier;
         if (currentOnClick != null) {
            // Click behaviour is added only when a handler is present; with no handler the row
            // adds nothing.
            clickModifier = ActionRow.clickable(emptyModifier, false, null, new SemanticsConfig(0), null, currentOnClick, 11);
         } else {
            clickModifier = emptyModifier;
         }

         Modifier combined = minHeight.then(clickModifier);
         ((AppTheme)composerImpl.consume(localTheme)).dimens.getClass();
         Modifier padded = PaddingModifiers.applySymmetricPaddingDefault(combined, 0.0F, 12.0F, 1);
         ((AppTheme)composerImpl.consume(localTheme)).dimens.getClass();
         ColumnMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(12.0F, true, new IndexErrorLogger((byte)6)), Alignments.horizontalCenter, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
         // The node is created while inserting and reused otherwise. The setters below write only
         // values that differ from the stored ones.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         ScreenCallback nodeFactory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
         ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = Presets.tertiaryDefault;
         ComposerHelpers.updateValueIfChanged(composerImpl, setLocals, rowLocals);
         Integer rowHash = rowKeyHash;
         NodeSetter setKeyHash = Presets.quinaryDefault;
         ComposerHelpers.updateValueIfChanged(composerImpl, setKeyHash, rowHash);
         ComposerHelpers.applyDefaultSemantics(composerImpl);
         NodeSetter setModifier = Presets.secondaryDefault;
         ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, rowModifier);
         // The icon is 36 by 24 and gets 0.5 instead of 1.0 when the method is not active. dirty
         // >> 3 & 14 moves the icon's state bits into the callee's first parameter slot.
         ImageCall.Icon(icon, ExceptionUtil.withScale(SizeModifiers.size(emptyModifier, 36.0F, 24.0F), enabled != 0 ? 1.0F : 0.5F), 0L, null, null, null, composerImpl, dirty >> 3 & 14, 60);
         FillModifier weight = new FillModifier(1.0F, true);
         ((AppTheme)composerImpl.consume(localTheme)).dimens.getClass();
         ScopeState columnPolicy = IndicatorDefaults.rememberParams(new RoundedShape(4.0F, true, new IndexErrorLogger((byte)6)), Alignments.verticalTop, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // The inner column reuses the outer row's node factory and setters, so both nodes are
         // updated the same way.
         ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         ComposerHelpers.updateValueIfChanged(composerImpl, setLocals, columnLocals);
         StringBuilderUtils.applyAndHandle(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, columnModifier);
         TextStyle titleStyle = ((AppTheme)composerImpl.consume(localTheme)).texts.main.primary;
         long titleColor;
         if (enabled != 0) {
            // Separate replace-group keys keep the enabled and disabled color reads in different
            // groups when the state switches.
            composerImpl.startReplaceGroup(1637750581);
            titleColor = StringUtils.applyTextColorWithFlag(((AppTheme)composerImpl.consume(localTheme)).colors, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(1637751479);
            titleColor = StringBuilderHelper.applyTextColor(((AppTheme)composerImpl.consume(localTheme)).colors, composerImpl, false);
         }

         // dirty & 14 passes the title's state bits straight through as Text's first slot.
         TextComposable.Text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 131066);
         // Status text appears only for ordinals 1 and 2. The empty group in the other branch
         // keeps the group structure balanced.
         if (statusLabel != null) {
            composerImpl.startReplaceGroup(-769215694);
            String statusText = org.jetbrains.compose.resources.d.f(statusLabel, composerImpl, 0);
            TextStyle statusStyle = ((AppTheme)composerImpl.consume(localTheme)).texts.main.secondary;
            TextComposable.Text(statusText, null, ((AppTheme)composerImpl.consume(localTheme)).colors.getText().on800(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-769015372);
            composerImpl.end(false);
         }

         // Ends the column node before the trailing content runs; dirty >> 15 & 14 moves
         // trailing's state bits into its first slot.
         composerImpl.end(true);
         InlineHelpers.invokeWithRestore(dirty >> 15 & 14, currentTrailing, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
         // On skip, the stored availability is the caller's argument, not the ACTIVE default.
         currentAvailability = availability;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved values and the original masks so a later recomposition
         // of this scope can replay the call.
         scope.block = new RestartGroupLambda(title, icon, currentModifier, currentOnClick, currentAvailability, currentTrailing, changed, defaults, (byte)4);
      }

   }
}
