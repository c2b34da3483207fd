/*
 * Renders a Compose settings row for a service option. The row holds the option's icon and its
 * name, with "?" appended when unavailable. A 24-size outlined button calls onServiceClick, and a
 * switch shows isOn and reports changes to onSwitchChange. The body emits nested layout nodes by
 * hand: an outer row, a weighted box and an inner row. Each node is started as a reusable node and
 * created or reused, then given its measure policy, locals, composite key hash and modifier before
 * being closed. Both callbacks are wrapped once and remembered until they change.
 */
package unnamed;

import com.solteza.ds.components.switch_.DSSwitchKt;

public abstract class SwitchSettingRow {
   public static final void SwitchSettingRow(final ModifierChain modifier, final ServiceOption option, final Boolean isOn, final boolean useContainerStyle, boolean isUnavailable, ZeroArgFunction2 onServiceClick, OneArgFunction2 onSwitchChange, Composer2 composer, final int $changed, final int $default) {
      ComposerSession composer2 = composer.startRestartGroup(458536340);
      // Each pair of bits records whether a parameter changed since the last composition.
      int dirty = (($changed & 6) == 0 ? (composer2.changed(modifier) ? 4 : 2) | $changed : $changed) | (composer2.changedInstance(option) ? 32 : 16) | (composer2.changed(isOn) ? 256 : 128) | (composer2.changedBoolean(useContainerStyle) ? 2048 : 1024);
      // Bit 16 of $default means the caller omitted isUnavailable. Its dirty pair is then forced
      // to 24576 (both bits), and the body replaces the value with false.
      int unavailableDefault = $default & 16;
      if (unavailableDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer2.changedBoolean(isUnavailable) ? 16384 : 8192;
      }

      // onSwitchChange's pair sits at 524288/1048576: 1048576 means a changed instance, 524288 the
      // same one.
      int dirty1 = dirty | (composer2.changedInstance(onSwitchChange) ? 1048576 : 524288);
      // The body runs when the masked bits differ from 599186. Bit 0 is in the mask but not in
      // 599186, so a set bit 0 always runs the body.
      if (composer2.shouldExecute(dirty1 & 1, (dirty1 & 599187) != 599186)) {
         // The default is applied inside the executing branch. The restart lambda still gets the
         // original $default, so the default is reapplied on every recomposition.
         if (unavailableDefault != 0) {
            isUnavailable = false;
         }

         ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ArrangementSpec arrangement = Arrangements.start;
         BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
         PainterState rowPolicy = AlignmentDefaults.rememberPair(arrangement, verticalAlignment, composer2, 48);
         int rowHash = Long.hashCode(composer2.compoundKeyHash);
         BindingLayout rowLocals = composer2.currentLocalMap();
         ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
         // First of three identical node sequences. While the composer is inserting (first
         // composition) a node is created; otherwise the existing node is reused. Then policy,
         // locals, key hash and modifier are set in that order.
         composer2.startReusableNode();
         boolean inserting = composer2.inserting;
         NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }

         IdentitySetHolder setPolicy = NodeSetters.measurePolicy;
         ComposableBlock0.set(composer2, setPolicy, rowPolicy);
         IdentitySetHolder setLocals = NodeSetters.localMap;
         ComposableBlock0.set(composer2, setLocals, rowLocals);
         Integer rowHashValue = rowHash;
         IdentitySetHolder setHash = NodeSetters.compositeKeyHash;
         ComposableBlock0.set(composer2, setHash, rowHashValue);
         ComposableBlock0.updateHash(composer2);
         IdentitySetHolder setModifier = NodeSetters.modifier;
         ComposableBlock0.set(composer2, setModifier, rowResolved);
         // Builds the image request from option.icon for the 24-size icon that leads the row.
         ImageRequestHandle imageRequest = ImageLoaderFactory2.newImageLoaderFromComposition(option.icon, composer2);
         ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         AsyncImageKt.AsyncImage(imageRequest, null, AppUiUtils2.applyTestTag(SizeModifiers.size(modifierCompanion, 24.0F), BannerSpacing.iconTag), null, null, TypedHandler.MODE_ZERO, null, composer2, 1572912, 1976);
         // Weights must be positive. With the constant 1.0 this test passes, and the clamp below
         // leaves the weight at 1.0.
         if (!(1.0F > 0.0)) {
            Preconditions3.require("invalid weight; must be greater than zero");
         }

         // The box fills the row space left after the icon, with fill set to true.
         WeightElement boxWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         BoxMeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int boxHash = Long.hashCode(composer2.compoundKeyHash);
         BindingLayout boxLocals = composer2.currentLocalMap();
         ModifierChain boxResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, boxWeight);
         composer2.startReusableNode();
         if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }

         ComposableBlock0.set(composer2, setPolicy, boxPolicy);
         ComposableBlock0.set(composer2, setLocals, boxLocals);
         CompositeKeys.setCompositeKey(boxHash, composer2, setHash, composer2);
         ComposableBlock0.set(composer2, setModifier, boxResolved);
         // The inner row fills the box width and reuses the outer row's arrangement and alignment.
         ModifierChain innerRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         PainterState innerRowPolicy = AlignmentDefaults.rememberPair(arrangement, verticalAlignment, composer2, 48);
         int innerRowHash = Long.hashCode(composer2.compoundKeyHash);
         BindingLayout innerRowLocals = composer2.currentLocalMap();
         ModifierChain innerRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, innerRowModifier);
         composer2.startReusableNode();
         if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }

         ComposableBlock0.set(composer2, setPolicy, innerRowPolicy);
         ComposableBlock0.set(composer2, setLocals, innerRowLocals);
         CompositeKeys.setCompositeKey(innerRowHash, composer2, setHash, composer2);
         ComposableBlock0.set(composer2, setModifier, innerRowResolved);
         String nameTag = BannerSpacing.nameTag;
         ModifierChain nameModifier = Objects2.testTag(modifierCompanion, nameTag);
         ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
         float buttonEndPadding = 12.0F;
         float nameEndPadding;
         // Unavailable gives name end padding 0 and button end padding 4. Available gives 12 for
         // both.
         if (isUnavailable) {
            composer2.startReplaceGroup(-285630391);
            ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
            composer2.endGroup(false);
            nameEndPadding = 0.0F;
         } else {
            composer2.startReplaceGroup(-285629750);
            ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
            composer2.endGroup(false);
            nameEndPadding = 12.0F;
         }

         ModifierChain paddedName = PaddingModifiers.applyPaddingDefaults(nameModifier, 12.0F, 0.0F, nameEndPadding, 0.0F, 10);
         float nameWeight = 1.0F;
         if (!(1.0F > 0.0)) {
            Preconditions3.require("invalid weight; must be greater than zero");
         }

         // The name takes the inner row's remaining width with fill false, so the button keeps its
         // fixed 24 size.
         ModifierChain weightedName = paddedName.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false));
         String name = option.name;
         String label = isUnavailable ? ResourceUtils.concat(name, "?") : name;
         TextStyle3 nameStyle = ((ThemeHolder)composer2.consume(themeLocal)).typography.body.emphasized;
         TextRenderer2.text(label, weightedName, ((ThemeHolder)composer2.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer2, 0, 24960, 110584);
         if (isUnavailable) {
            composer2.startReplaceGroup(-285614039);
            ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
            composer2.endGroup(false);
            buttonEndPadding = 4.0F;
         } else {
            composer2.startReplaceGroup(-285613398);
            ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
            composer2.endGroup(false);
         }

         ModifierChain buttonPadding = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, buttonEndPadding, 0.0F, 11);
         ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
         ModifierChain buttonModifier = SizeModifiers.size(buttonPadding, 24.0F);
         ButtonStyle9 buttonStyle = OutlinedButtonStyle.INSTANCE;
         long buttonColor;
         // An unavailable row uses the fixed muted colour. An available row reads the theme's
         // accent surface colour.
         if (isUnavailable) {
            composer2.startReplaceGroup(-285608751);
            composer2.endGroup(false);
            buttonColor = ColorTokens.mutedColor;
         } else {
            composer2.startReplaceGroup(-285607538);
            buttonColor = ((ThemeHolder)composer2.consume(themeLocal)).colors.getAccent().surface();
            composer2.endGroup(false);
         }

         // The click wrapper is built on first composition and rebuilt when onServiceClick
         // changes.
         boolean serviceClickChanged = composer2.changedInstance(onServiceClick);
         Object onClick = composer2.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // EMPTY is the composer's marker for "nothing remembered yet", which is true on first
         // composition.
         if (serviceClickChanged || onClick == empty) {
            onClick = new FunctionAdapter(onServiceClick, (byte)12);
            composer2.updateRememberedValue(onClick);
         }

         ButtonComposables.button((ZeroArgFunction2)onClick, buttonModifier, false, buttonStyle, buttonColor, 0L, 0.0F, 0.0F, null, null, ComposableBlock2.composableLambda(1393234459, new ContentLambda((byte)11, isUnavailable), composer2), composer2, 0, 996);
         // Closes the inner row, then the box. The switch is emitted into the outer row.
         composer2.endGroup(true);
         composer2.endGroup(true);
         boolean checked = isOn;
         // The switch is enabled only when useContainerStyle is false.
         boolean switchEnabled = !useContainerStyle;
         String switchTag = BannerSpacing.switchTag;
         ModifierChain switchModifier = Objects2.testTag(modifierCompanion, switchTag);
         // Masks the three bits at 524288..2097152. Only exactly 1048576 (changed) rebuilds the
         // wrapper. Unlike onServiceClick, this reuses the dirty bits instead of a fresh
         // changedInstance call.
         int callbackChanged = (dirty1 & 3670016) == 1048576 ? 1 : 0;
         Object onCheckedChange = composer2.rememberedValue();
         if (callbackChanged != 0 || onCheckedChange == empty) {
            onCheckedChange = new CallbackWrapper(onSwitchChange, (byte)22);
            composer2.updateRememberedValue(onCheckedChange);
         }

         DSSwitchKt.DSSwitch(checked, (OneArgFunction2)onCheckedChange, switchModifier, switchEnabled, false, false, null, null, null, null, composer2, 0, 0, 4072);
         // Closes the outer row node.
         composer2.endGroup(true);
      } else {
         composer2.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer2.endRestartGroup();
      if (scope != null) {
         // Captures the arguments, including isUnavailable after defaulting, with $changed and
         // $default, for recomposition.
         scope.block = new ComposeLambdaHolder5(modifier, option, isOn, useContainerStyle, isUnavailable, onServiceClick, onSwitchChange, $changed, $default);
      }
   }
}
