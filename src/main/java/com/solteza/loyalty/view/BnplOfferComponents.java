/*
 * Renders the Bnpl offer sheet with the composer-based UI toolkit. bnplOfferBottomSheetCore builds
 * one shared content lambda and wraps it in one of two containers: a modal bottom sheet for the
 * tablet layout, or a rounded box with an elevated background for the other layout. It also runs a
 * remembered effect built from onDismiss. offerSummary lays out a scrollable column holding
 * promoBanner, stepList, a divider, a note and a full-width primary button, and stepList emits
 * four stepItem rows. Every function follows the same protocol: it opens a restart group with a
 * fixed key, merges the caller's $changed bits with its own comparisons into $dirty, then either
 * runs the body or skips to the group end, and finally stores a block built from its own arguments
 * in the returned restart scope.
 */
package com.solteza.loyalty.view;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.buttoncircle.DsButtonCircleKt;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AnnotatedText3;
import unnamed.Arrangements;
import unnamed.ArrayUtils;
import unnamed.BackgroundModifiers;
import unnamed.BorderDefaults;
import unnamed.BottomSheetComposables;
import unnamed.BoxAlign;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.BoxScopeHolder;
import unnamed.CartUiHelpers;
import unnamed.CellContentLambda;
import unnamed.ClickHandler2;
import unnamed.ClipModifiers;
import unnamed.CloseIcon;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComposableContent2;
import unnamed.ComposableLambda4;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableParam1;
import unnamed.Composer2;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentLambda18;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DependencyFactory8;
import unnamed.Dividers;
import unnamed.EffectUtilsKt;
import unnamed.ErrorBase2;
import unnamed.FontWeightRef;
import unnamed.GradientBrush;
import unnamed.IconComposables;
import unnamed.InsetsHolder;
import unnamed.InsetsModifiers;
import unnamed.LazyDefaults12;
import unnamed.LocalValueMap;
import unnamed.ModalSheetTokens;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdater;
import unnamed.NoopHolder;
import unnamed.PaddingModifiers;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.RenderAction;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScreenContentLambda11;
import unnamed.ScrollPosition;
import unnamed.ShapeKeyMapper;
import unnamed.ShapeModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.SpacingDistributor;
import unnamed.SpannedStringBuilder;
import unnamed.StepFourIcon;
import unnamed.StepOneIcon;
import unnamed.StepThreeIcon;
import unnamed.StepTwoIcon;
import unnamed.StringHolder;
import unnamed.SuspendBlock;
import unnamed.TestTagModifiers;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextSpanStyle;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.VerticalAlign;
import unnamed.WeightElement;
import unnamed.WindowInsetsAccess;
import unnamed.XBnplOfferKeys;
import unnamed.ZeroArgFunction2;

/**
 * Stateless holder of the sheet's composable functions. Each takes the composer and a $changed bit
 * set in which parameter n, counted from 0, owns the three bits starting at bit 3n+1, while bit 0
 * is handed to shouldExecute on its own.
 */
public abstract class BnplOfferComponents {
   public static void bnplOfferBottomSheetCore(final ErrorBase2 model, final ZeroArgFunction2 onDismiss, final ZeroArgFunction2 onIssue, final ZeroArgFunction2 onPay, final boolean isTabletLayout, Composer2 $composer, final int $changed) {
      // Opens this function's restart group under a fixed key. The returned state is the composer
      // for every call below, and endRestartGroup at the end must close it.
      ComposerState $this$bnplOfferBottomSheetCore_u24lambda_u242 = $composer.getNodeAt(-743198380);
      // Only model, onIssue and onPay are compared here. For each, the changed value (4, 256 or
      // 2048) or the unchanged value (2, 128 or 1024) lands in its slot, while the slots of
      // onDismiss and isTabletLayout keep whatever the caller put in $changed.
      int $dirty = $changed | ($this$bnplOfferBottomSheetCore_u24lambda_u242.changedInstance(model) ? 4 : 2)
            | ($this$bnplOfferBottomSheetCore_u24lambda_u242.changedInstance(onIssue) ? 256 : 128)
            | ($this$bnplOfferBottomSheetCore_u24lambda_u242.changedInstance(onPay) ? 2048 : 1024);
      // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots, and the body counts
      // as needed unless the masked value equals 9362 (0x2492). Example: $changed = 16 | 8192 with
      // the three compared arguments unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362, so
      // shouldExecute may skip.
      if ($this$bnplOfferBottomSheetCore_u24lambda_u242.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // This slot holds the effect object across passes. The object is built only while the
         // slot still holds Defaults20.EMPTY, so later passes reuse the first object together with
         // the onDismiss it captured.
         Object effect = $this$bnplOfferBottomSheetCore_u24lambda_u242.rememberedValue();
         if (effect == Defaults20.EMPTY) {
            effect = new BnplOfferBottomSheetKt$BnplOfferBottomSheetCore$1$1(onDismiss, null);
            $this$bnplOfferBottomSheetCore_u24lambda_u242.updateRememberedValue(effect);
         }

         // Hands the remembered block to EffectUtilsKt.executeEffect with the constant
         // UnitValue.INSTANCE as its key.
         EffectUtilsKt.executeEffect($this$bnplOfferBottomSheetCore_u24lambda_u242, (SuspendBlock) effect, UnitValue.INSTANCE);
         // A single content lambda, built from onIssue, model, onPay and isTabletLayout, serves
         // both layouts below, so the branches differ only in the container placed around it.
         androidx.compose.runtime.internal.a content = ComposableLambdaFactory.create(930201685, new ComposableLambda4(onIssue, model, onPay, isTabletLayout, (byte) 6), $this$bnplOfferBottomSheetCore_u24lambda_u242);
         // Each branch opens its own replace group with a distinct key. Flipping isTabletLayout
         // therefore drops the other branch's slots instead of matching them against the wrong
         // calls.
         if (isTabletLayout) {
            $this$bnplOfferBottomSheetCore_u24lambda_u242.startReplaceGroup(-65821270);
            // The same transparent color is passed in two color positions of modalBottomSheet.
            long transparent = Color5.transparent;
            s sheetState = q.f(6, 2, $this$bnplOfferBottomSheetCore_u24lambda_u242, null);
            BorderDefaults sheetDefaults = BorderDefaults.instance;
            // The sheet's shape is resolved from ModalSheetTokens.ContainerShape through the
            // composer. The other branch takes its rounding from the theme's shapes instead.
            ComposableParam1 sheetShape = ShapeKeyMapper.resolve(ModalSheetTokens.ContainerShape, $this$bnplOfferBottomSheetCore_u24lambda_u242);
            DependencyFactory8 sheetSlot = new DependencyFactory8((byte) 20);
            // Wraps the shared content once more in a ComposableContent2 lambda so it can fill the
            // content slot of modalBottomSheet.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.create(1875058362, new ComposableContent2(content, (byte) 2), $this$bnplOfferBottomSheetCore_u24lambda_u242);
            // onIssue is the first argument here, so $dirty >> 6 & 0xe moves onIssue's slot from
            // bits 7 to 9 into bits 1 to 3. A changed onIssue (256) becomes 4, and an unchanged
            // one (128) becomes 2. 0x61b0000 is OR'd in as fixed bits.
            BottomSheetComposables.modalBottomSheet(onIssue, null, sheetState, false, sheetShape, transparent, transparent, 0L, NoopHolder.instance, sheetSlot, null, sheetContent,
                  $this$bnplOfferBottomSheetCore_u24lambda_u242, $dirty >> 6 & 0xe | 0x61b0000, 48, 1162);
            $this$bnplOfferBottomSheetCore_u24lambda_u242.endGroup(false);
         } else {
            // Non-tablet path: the content is drawn inside a box whose background is the theme's
            // elevated background color, painted as a rectangle.
            $this$bnplOfferBottomSheetCore_u24lambda_u242.startReplaceGroup(-64783979);
            CompositionLocalAccessor themeLocal = ThemeLocals.localTheme;
            long sheetColor = ((ThemeHolder) $this$bnplOfferBottomSheetCore_u24lambda_u242.consume(themeLocal)).colors.getBackground().getElevated();
            PresetShape rectangle = CartUiHelpers.rectangleShape;
            UiModifier background = BackgroundModifiers.background(ModifierCompanion.INSTANCE, sheetColor, rectangle);
            // Adds a rounded clip of 28, taken through the theme's shapes, onto the background
            // modifier.
            UiModifier clipped = ShapeModifiers.roundedClip(((ThemeHolder) $this$bnplOfferBottomSheetCore_u24lambda_u242.consume(themeLocal)).shapes, 28.0F, background);
            // Box measure policy that places children at the top-start corner.
            BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The node setup from here to the last NodeUpdater.set repeats in every function here.
            // The compound key hash, the current composition-local map and the resolved modifier
            // are captured before the node is opened.
            int hashCode = Long.hashCode($this$bnplOfferBottomSheetCore_u24lambda_u242.compoundKeyHash);
            LocalValueMap localMap = $this$bnplOfferBottomSheetCore_u24lambda_u242.currentLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($this$bnplOfferBottomSheetCore_u24lambda_u242, clipped);
            $this$bnplOfferBottomSheetCore_u24lambda_u242.startReusableNode();
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused and only its properties are updated.
            if ($this$bnplOfferBottomSheetCore_u24lambda_u242.inserting) {
               $this$bnplOfferBottomSheetCore_u24lambda_u242.createNode(androidx.compose.ui.node.d.B1);
            } else {
               $this$bnplOfferBottomSheetCore_u24lambda_u242.useNode();
            }

            // The four NodeUpdater.set calls push the measure policy, local map, key hash and
            // modifier into the node, with applyKeyHash between the key hash and the modifier.
            // Every function here keeps the same order.
            NodeUpdater.set($this$bnplOfferBottomSheetCore_u24lambda_u242, Presets.quaternaryDefault, measurePolicy);
            NodeUpdater.set($this$bnplOfferBottomSheetCore_u24lambda_u242, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set($this$bnplOfferBottomSheetCore_u24lambda_u242, Presets.quinaryDefault, keyHash);
            NodeUpdater.applyKeyHash($this$bnplOfferBottomSheetCore_u24lambda_u242);
            NodeUpdater.set($this$bnplOfferBottomSheetCore_u24lambda_u242, Presets.secondaryDefault, resolvedModifier);
            // Draws the content inside the box and closes its groups.
            SpacingDistributor.createSheet(6, content, $this$bnplOfferBottomSheetCore_u24lambda_u242, true, false);
         }
      } else {
         // Nothing relevant changed, so the composer jumps past this group and the earlier output
         // stays as it was.
         $this$bnplOfferBottomSheetCore_u24lambda_u242.skipToGroupEnd();
      }

      // A scope comes back only when one is needed. The stored block captures the original
      // arguments and the caller's $changed, not $dirty, so a rerun compares everything afresh.
      RestartScope scope = $this$bnplOfferBottomSheetCore_u24lambda_u242.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda11(model, onDismiss, onIssue, onPay, isTabletLayout, $changed, (byte) 2);
      }
   }

   /**
    * Parameter order is ($changed, composer, onPrimary, onSecondaryCta, isTablet). onPrimary
    * reaches both the banner's close button and the bottom button, while onSecondaryCta reaches
    * only stepList.
    */
   public static void offerSummary(final int $changed, Composer2 $composer, final ZeroArgFunction2 onPrimary, final ZeroArgFunction2 onSecondaryCta, final boolean isTablet) {
      ComposerState $this$offerSummary_u24lambda_u246 = $composer.getNodeAt(2036150463);
      int $dirty;
      // A slot is compared only when the caller left its bits of $changed at zero. Otherwise the
      // caller's verdict is kept unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($this$offerSummary_u24lambda_u246.changedInstance(onPrimary) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $this$offerSummary_u24lambda_u246.changedInstance(onSecondaryCta) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $this$offerSummary_u24lambda_u246.changedBoolean(isTablet) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the unchanged bits of the three slots (2, 16 and 128). When all three
      // are unchanged and bit 0 is clear, the masked value is 146 and the body may be skipped.
      if ($this$offerSummary_u24lambda_u246.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // A remembered scroll state is applied to a full-width modifier, so the whole summary
         // column scrolls as one piece.
         ScrollPosition scrollState = CommonUtilsKt.rememberScrollState($this$offerSummary_u24lambda_u246);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         UiModifier scrollable = CommonUtilsKt.applyScrollModifierDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), scrollState, 14);
         CompositionLocalAccessor themeLocal = ThemeLocals.localTheme;
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).shapes.getClass();
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).shapes.getClass();
         // Clips with radii 24, 24, 0 and 0, which rounds the first two corner arguments and
         // leaves the last two square. The theme's base background is then painted inside a
         // rectangle.
         UiModifier sheetBackground = BackgroundModifiers.background(
               ClipModifiers.clip(scrollable, CornerFactory.rounded(24.0F, 24.0F, 0.0F, 0.0F, 12)),
               ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).colors.getBackground().getBase(),
               CartUiHelpers.rectangleShape);
         UiModifier isTabletModifier;
         // The tablet layout adds navigation-bar window insets as padding. The other branch opens
         // an empty replace group so the slot structure stays the same, and it uses the plain
         // companion modifier.
         if (isTablet) {
            $this$offerSummary_u24lambda_u246.startReplaceGroup(1135901186);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            isTabletModifier = InsetsModifiers.windowInsetsPadding(companion, WindowInsetsAccess.current($this$offerSummary_u24lambda_u246).navigationBars);
            $this$offerSummary_u24lambda_u246.endGroup(false);
         } else {
            $this$offerSummary_u24lambda_u246.startReplaceGroup(1136001843);
            $this$offerSummary_u24lambda_u246.endGroup(false);
            isTabletModifier = companion;
         }

         // The inset padding is chained after the clipped background.
         UiModifier combined = sheetBackground.then(isTabletModifier);
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         // Only the fourth padding value is set, to 16, and the column is tagged with
         // XBnplOfferKeys.summaryContent.
         UiModifier summaryModifier = TestTagModifiers.testTag(PaddingModifiers.padding(combined, 0.0F, 0.0F, 0.0F, 16.0F, 7), XBnplOfferKeys.summaryContent);
         // The column stacks its children from the top, aligned to the start edge.
         ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, $this$offerSummary_u24lambda_u246, 0);
         int compositeKeyHashCode = Long.hashCode($this$offerSummary_u24lambda_u246.compoundKeyHash);
         LocalValueMap compositionLocalMap = $this$offerSummary_u24lambda_u246.currentLocalMap();
         UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($this$offerSummary_u24lambda_u246, summaryModifier);
         $this$offerSummary_u24lambda_u246.startReusableNode();
         if ($this$offerSummary_u24lambda_u246.inserting) {
            $this$offerSummary_u24lambda_u246.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $this$offerSummary_u24lambda_u246.useNode();
         }

         NodeUpdater.set($this$offerSummary_u24lambda_u246, Presets.quaternaryDefault, columnMeasurePolicy);
         NodeUpdater.set($this$offerSummary_u24lambda_u246, Presets.tertiaryDefault, compositionLocalMap);
         Integer keyHash = compositeKeyHashCode;
         NodeUpdater.set($this$offerSummary_u24lambda_u246, Presets.quinaryDefault, keyHash);
         NodeUpdater.applyKeyHash($this$offerSummary_u24lambda_u246);
         NodeUpdater.set($this$offerSummary_u24lambda_u246, Presets.secondaryDefault, resolvedModifier);
         // promoBanner's onClick is its first tracked slot, so $dirty & 0xe passes onPrimary's
         // slot through unchanged.
         promoBanner($dirty & 0xe, $this$offerSummary_u24lambda_u246, onPrimary);
         ValueHelpers.verticalSpacer(((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing, companion, 16.0F, $this$offerSummary_u24lambda_u246);
         // $dirty >> 3 & 0xe moves onSecondaryCta's slot from bits 4 to 6 down to bits 1 to 3. A
         // changed value (32) becomes 4, and an unchanged one (16) becomes 2.
         stepList($dirty >> 3 & 0xe, $this$offerSummary_u24lambda_u246, onSecondaryCta);
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         // The divider is inset by 16 on the first and third padding values and drawn 1 thick in
         // the theme's tertiary text color.
         UiModifier dividerModifier = PaddingModifiers.padding(companion, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         Dividers.horizontalDivider(dividerModifier, 1.0F, ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).colors.getText().getTertiary(), $this$offerSummary_u24lambda_u246, 0, 0);
         ((ThemeHolder) SpacerHelpers.spaceAndConsume(((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing, companion, 12.0F, $this$offerSummary_u24lambda_u246, themeLocal)).spacing.getClass();
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         UiModifier noteModifier = PaddingModifiers.padding(companion, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         // The note text comes from the summaryNote resource and is drawn in body regular style
         // with the secondary text color, using the same 16 side insets as the divider.
         String note = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.summaryNote.getValue(), $this$offerSummary_u24lambda_u246, 0);
         TextStyle3 noteStyle = ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).typography.body.regular;
         TextRenderer2.text(note, noteModifier, ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, noteStyle, $this$offerSummary_u24lambda_u246, 0, 0, 131064);
         // A 24 spacer separates the note from the button.
         ValueHelpers.verticalSpacer(((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing, companion, 24.0F, $this$offerSummary_u24lambda_u246);
         UiModifier buttonWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) $this$offerSummary_u24lambda_u246.consume(themeLocal)).spacing.getClass();
         UiModifier buttonModifier = PaddingModifiers.padding(buttonWidth, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         // onPrimary is the ninth argument, so $dirty << 24 & 0xe000000 lifts its slot from bits 1
         // to 3 up to bits 25 to 27; for example, 4 becomes 0x4000000. The position after the map
         // receives XBnplOfferKeys.primaryButton.
         DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.primaryButtonLabel.getValue(), $this$offerSummary_u24lambda_u246, 0),
               buttonModifier, null, null, null, null, null, null, onPrimary, false, false, 0.0F, 0.0F, null, null, null, null,
               null, null, kotlin.collections.c.M0(), XBnplOfferKeys.primaryButton, false, false, null, $this$offerSummary_u24lambda_u246, $dirty << 24 & 0xe000000,
               805306368, 0, 65535740);
         // endGroup(true) closes the column node opened by startReusableNode.
         $this$offerSummary_u24lambda_u246.endGroup(true);
      } else {
         $this$offerSummary_u24lambda_u246.skipToGroupEnd();
      }

      RestartScope scope = $this$offerSummary_u24lambda_u246.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda18(onPrimary, onSecondaryCta, isTablet, $changed, (byte) 0);
      }
   }

   // Gradient promo banner with a close button, a title and a highlighted subtitle.
   public static void promoBanner(final int $changed, Composer2 $composer, final ZeroArgFunction2 onClick) {
      ComposerState $this$promoBanner_u24lambda_u249 = $composer.getNodeAt(-25981609);
      int $dirty;
      // onClick is compared only when the caller left its slot empty.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($this$promoBanner_u24lambda_u249.changedInstance(onClick) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // The body is skipped only when onClick is reported unchanged (2) and bit 0 is clear.
      if ($this$promoBanner_u24lambda_u249.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The banner is a fixed 160 high and full width, and its corners are then clipped to 24
         // through the theme's shapes.
         UiModifier bannerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 160.0F);
         CompositionLocalAccessor themeLocal = ThemeLocals.localTheme;
         UiModifier clipped = ShapeModifiers.roundedClip(((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).shapes, 24.0F, bannerSize);
         // Four fixed colors, in array order, become the color list of the GradientBrush.
         Color5[] gradientColors = new Color5[4];
         long firstColor = ColorFactory.fromArgb(4294946304L);
         gradientColors[0] = new Color5(firstColor);
         long secondColor = ColorFactory.fromArgb(4294931200L);
         gradientColors[1] = new Color5(secondColor);
         long thirdColor = ColorFactory.fromArgb(4294922752L);
         gradientColors[2] = new Color5(thirdColor);
         long fourthColor = ColorFactory.fromArgb(4293865764L);
         gradientColors[3] = new Color5(fourthColor);
         List colors = ArrayUtils.asList(gradientColors);
         UiModifier withGradient = BackgroundModifiers.backgroundBrush(clipped, new GradientBrush(colors, null, 0L, 9187343241974906880L, 0), null, 6);
         BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
         int hashCode = Long.hashCode($this$promoBanner_u24lambda_u249.compoundKeyHash);
         LocalValueMap localMap = $this$promoBanner_u24lambda_u249.currentLocalMap();
         UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($this$promoBanner_u24lambda_u249, withGradient);
         $this$promoBanner_u24lambda_u249.startReusableNode();
         if ($this$promoBanner_u24lambda_u249.inserting) {
            $this$promoBanner_u24lambda_u249.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $this$promoBanner_u24lambda_u249.useNode();
         }

         NodeUpdater.set($this$promoBanner_u24lambda_u249, Presets.quaternaryDefault, measurePolicy);
         NodeUpdater.set($this$promoBanner_u24lambda_u249, Presets.tertiaryDefault, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set($this$promoBanner_u24lambda_u249, Presets.quinaryDefault, keyHash);
         NodeUpdater.applyKeyHash($this$promoBanner_u24lambda_u249);
         NodeUpdater.set($this$promoBanner_u24lambda_u249, Presets.secondaryDefault, resolvedModifier);
         // Inside the box, the close button is aligned to the top-end corner through the box
         // scope.
         BoxAlign topEnd = AlignmentConstants.topEnd;
         BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
         UiModifier closeAlignment = boxScope.align(companion, topEnd);
         ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).spacing.getClass();
         // Padding of 16 on the second and third values keeps the button off the top and end
         // edges. onClick is the fourth argument, so $dirty << 9 & 0x1c00 lifts its slot from bits
         // 1 to 3 up to bits 10 to 12; for example, 4 becomes 0x800. 0x186030 is OR'd in as fixed
         // bits.
         DsButtonCircleKt.DsButtonCircle(TestTagModifiers.testTag(PaddingModifiers.padding(closeAlignment, 0.0F, 16.0F, 16.0F, 0.0F, 9), XBnplOfferKeys.bannerClose),
               ButtonCircleType.SMALL, CloseIcon.INSTANCE, onClick, false, null, DsButtonStyle.WhiteConst, null, null, false, null,
               null, false, null, null, null, $this$promoBanner_u24lambda_u249, 0x186030 | $dirty << 9 & 0x1c00, 0, 65440);
         String title = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.bannerTitle.getValue(), $this$promoBanner_u24lambda_u249, 0);
         TextStyle3 titleStyle = ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).typography.heading.large;
         long titleColor = ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).colors.getText().getOnAccent();
         ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).spacing.getClass();
         // The title has no alignment, so it sits at the box's top-start corner, pushed in by 16
         // and down by 42 through padding.
         TextRenderer2.text(title, TestTagModifiers.testTag(PaddingModifiers.padding(companion, 16.0F, 42.0F, 0.0F, 0.0F, 12), XBnplOfferKeys.bannerTitle), titleColor, null, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, titleStyle, $this$promoBanner_u24lambda_u249, 0, 0, 131064);
         // The subtitle is built inside two nested replace groups: first the plain bannerSubtitle
         // text, then bannerHighlight in bold with the on-accent color.
         $this$promoBanner_u24lambda_u249.startReplaceGroup(-461809598);
         SpannedStringBuilder builder = new SpannedStringBuilder();
         builder.append(org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.bannerSubtitle.getValue(), $this$promoBanner_u24lambda_u249, 0));
         $this$promoBanner_u24lambda_u249.startReplaceGroup(-461806078);
         int styleIndex = builder.pushStyle(new TextSpanStyle(((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).colors.getText().getOnAccent(), 0L, FontWeightRef.bold, null, null, null, null, 0L,
               null, null, null, 0L, null, null, 65530));
         // pop runs in finally, so the pushed style is closed even when reading bannerHighlight
         // throws, and the builder is never left with an open span.
         try {
            builder.append(org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.bannerHighlight.getValue(), $this$promoBanner_u24lambda_u249, 0));
         } finally {
            builder.pop(styleIndex);
         }

         // The inner group closes before build and the outer group after it, mirroring the order
         // in which they opened.
         $this$promoBanner_u24lambda_u249.endGroup(false);
         AnnotatedText3 subtitle = builder.build();
         $this$promoBanner_u24lambda_u249.endGroup(false);
         TextStyle3 subtitleStyle = ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).typography.body.regular;
         long subtitleColor = ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).colors.getText().getOnAccent();
         ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) $this$promoBanner_u24lambda_u249.consume(themeLocal)).spacing.getClass();
         // The subtitle is anchored bottom-start, with padding of 16 on the first and fourth
         // values.
         TextRenderer2.annotatedText(subtitle, boxScope.align(PaddingModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 16.0F, 6), AlignmentConstants.bottomStart), subtitleColor, null, 0L, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, subtitleStyle, $this$promoBanner_u24lambda_u249, 0, 0, 262136);
         // Closes the banner's box node.
         $this$promoBanner_u24lambda_u249.endGroup(true);
      } else {
         $this$promoBanner_u24lambda_u249.skipToGroupEnd();
      }

      RestartScope scope = $this$promoBanner_u24lambda_u249.endRestartGroup();
      if (scope != null) {
         scope.block = new ClickHandler2((byte) 0, $changed, onClick);
      }
   }

   /**
    * Parameters go by what the code does with them. When not null, description tags the title's
    * modifier through BackgroundModifiers.tagged. actionLabel is the step button's click callback
    * and decides whether the button exists. onClick is the string key handed to the button,
    * falling back to XBnplOfferKeys.stepAction. In $default, bit 4 marks description as omitted
    * and bit 0x10 marks onClick.
    */
   public static void stepItem(
      final int stepNumber,
      final String title,
      String description,
      final ZeroArgFunction2 actionLabel,
      String onClick,
      Composer2 $composer,
      final int $changed,
      final int $default
   ) {
      ComposerState $this$stepItem_u24lambda_u2410 = $composer.getNodeAt(-1305899399);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($this$stepItem_u24lambda_u2410.changedInt(stepNumber) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $this$stepItem_u24lambda_u2410.changed(title) ? 32 : 16;
      }

      // An omitted description sets both bits of its slot (0x180) instead of comparing, and the
      // body later replaces the value with null.
      int descriptionDefault = $default & 4;
      if (descriptionDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         // Strings are compared wrapped in a StringHolder, while null stays null.
         $dirty |= $this$stepItem_u24lambda_u2410.changed(description != null ? new StringHolder(description) : null) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $this$stepItem_u24lambda_u2410.changedInstance(actionLabel) ? 2048 : 1024;
      }

      int onClickDefault = $default & 0x10;
      if (onClickDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $this$stepItem_u24lambda_u2410.changed(onClick != null ? new StringHolder(onClick) : null) ? 16384 : 8192;
      }

      // As in bnplOfferBottomSheetCore, five slots are checked here, and 9362 means every one of
      // them is unchanged with bit 0 clear.
      if ($this$stepItem_u24lambda_u2410.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // Defaults are applied inside the body, after the comparisons, so the stored restart
         // block still carries the caller's own values along with $default.
         if (descriptionDefault != 0) {
            description = null;
         }

         if (onClickDefault != 0) {
            onClick = null;
         }

         CompositionLocalAccessor themeLocal = ThemeLocals.localTheme;
         ((ThemeHolder) $this$stepItem_u24lambda_u2410.consume(themeLocal)).spacing.getClass();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The row gets 12 on the second value of paddingSymmetric. Its children start at the
         // start edge and are centered vertically.
         UiModifier rowModifier = PaddingModifiers.paddingSymmetric(companion, 0.0F, 12.0F, 1);
         VerticalAlign centerVertically = AlignmentConstants.centerVertically;
         RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $this$stepItem_u24lambda_u2410, 48);
         int compositeKeyHashCode = Long.hashCode($this$stepItem_u24lambda_u2410.compoundKeyHash);
         LocalValueMap compositionLocalMap = $this$stepItem_u24lambda_u2410.currentLocalMap();
         UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($this$stepItem_u24lambda_u2410, rowModifier);
         $this$stepItem_u24lambda_u2410.startReusableNode();
         if ($this$stepItem_u24lambda_u2410.inserting) {
            $this$stepItem_u24lambda_u2410.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $this$stepItem_u24lambda_u2410.useNode();
         }

         NodeUpdater.set($this$stepItem_u24lambda_u2410, Presets.quaternaryDefault, rowMeasurePolicy);
         NodeUpdater.set($this$stepItem_u24lambda_u2410, Presets.tertiaryDefault, compositionLocalMap);
         Integer keyHash = compositeKeyHashCode;
         NodeUpdater.set($this$stepItem_u24lambda_u2410, Presets.quinaryDefault, keyHash);
         NodeUpdater.applyKeyHash($this$stepItem_u24lambda_u2410);
         NodeUpdater.set($this$stepItem_u24lambda_u2410, Presets.secondaryDefault, resolvedModifier);
         ((ThemeHolder) $this$stepItem_u24lambda_u2410.consume(themeLocal)).spacing.getClass();
         // The icon is a 48 square, and stepNumber picks which icon it shows.
         UiModifier iconModifier = SizeModifiers.size(companion, 48.0F);
         // Unknown step numbers fall back to the first step's icon.
         IconComposables.Icon(
            stepNumber != 1
               ? stepNumber != 2 ? stepNumber != 3 ? stepNumber != 4 ? StepOneIcon.INSTANCE : StepFourIcon.INSTANCE : StepThreeIcon.INSTANCE : StepTwoIcon.INSTANCE
               : StepOneIcon.INSTANCE,
            iconModifier, 0L, null, null, null, $this$stepItem_u24lambda_u2410, 0, 60);
         TextStyle3 titleStyle = ((ThemeHolder) $this$stepItem_u24lambda_u2410.consume(themeLocal)).typography.title.medium;
         long titleColor = ((ThemeHolder) $this$stepItem_u24lambda_u2410.consume(themeLocal)).colors.getText().getPrimary();
         // The title takes the remaining width (weight 1, fill true), which pushes any button to
         // the row's end. A start padding of 12 separates the title from the icon.
         WeightElement weight = new WeightElement(1.0F, true);
         ((ThemeHolder) $this$stepItem_u24lambda_u2410.consume(themeLocal)).spacing.getClass();
         // $dirty >> 3 & 0xe moves the title's slot into the text call's first slot.
         TextRenderer2.text(title, PaddingModifiers.padding(weight, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(description != null ? BackgroundModifiers.tagged(companion, description) : companion), titleColor, null, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $this$stepItem_u24lambda_u2410, $dirty >> 3 & 0xe, 0, 131064);
         // The button is drawn only when actionLabel is non-null. The empty replace group in the
         // other branch keeps the group structure stable when the button appears or disappears.
         if (actionLabel != null) {
            $this$stepItem_u24lambda_u2410.startReplaceGroup(-1136602431);
            ((ThemeHolder) $this$stepItem_u24lambda_u2410.consume(themeLocal)).spacing.getClass();
            UiModifier buttonModifier = PaddingModifiers.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ButtonSize size = ButtonSize.MEDIUM;
            String buttonLabel = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.stepActionLabel.getValue(), $this$stepItem_u24lambda_u2410, 0);
            Map map = kotlin.collections.c.M0();
            // $dirty << 15 & 0xe000000 lifts actionLabel's slot from bits 10 to 12 up to bits 25
            // to 27, the ninth argument; for example, 2048 becomes 0x4000000. 0xd80 sets both bits
            // of the third and fourth slots, which hold the constant size and style.
            DsButtonKt.DsButton(buttonLabel, buttonModifier, size, DsButtonStyle.Secondary, null, null, null, null,
                  actionLabel, false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, onClick == null ? XBnplOfferKeys.stepAction : onClick,
                  false, false, null, $this$stepItem_u24lambda_u2410, $dirty << 15 & 0xe000000 | 0xd80, 805306368, 0, 65535728);
            $this$stepItem_u24lambda_u2410.endGroup(false);
         } else {
            $this$stepItem_u24lambda_u2410.startReplaceGroup(-1136096635);
            $this$stepItem_u24lambda_u2410.endGroup(false);
         }

         $this$stepItem_u24lambda_u2410.endGroup(true);
      } else {
         $this$stepItem_u24lambda_u2410.skipToGroupEnd();
      }

      RestartScope scope = $this$stepItem_u24lambda_u2410.endRestartGroup();
      if (scope != null) {
         // The block keeps $default as well, so a rerun applies the same defaults.
         scope.block = new RenderAction(stepNumber, title, description, actionLabel, onClick, $changed, $default);
      }
   }

   /**
    * onPrimaryCta may be null. That choice decides which texts and keys step one uses, which text
    * step two shows, and whether step one gets a button.
    */
   public static void stepList(final int $changed, Composer2 $composer, final ZeroArgFunction2 onPrimaryCta) {
      ComposerState $this$stepList_u24lambda_u247 = $composer.getNodeAt(1599329216);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($this$stepList_u24lambda_u247.changedInstance(onPrimaryCta) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ($this$stepList_u24lambda_u247.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         CompositionLocalAccessor themeLocal = ThemeLocals.localTheme;
         ((ThemeHolder) $this$stepList_u24lambda_u247.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) $this$stepList_u24lambda_u247.consume(themeLocal)).spacing.getClass();
         UiModifier listModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, $this$stepList_u24lambda_u247, 0);
         int compositeKeyHashCode = Long.hashCode($this$stepList_u24lambda_u247.compoundKeyHash);
         LocalValueMap compositionLocalMap = $this$stepList_u24lambda_u247.currentLocalMap();
         UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($this$stepList_u24lambda_u247, listModifier);
         $this$stepList_u24lambda_u247.startReusableNode();
         if ($this$stepList_u24lambda_u247.inserting) {
            $this$stepList_u24lambda_u247.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $this$stepList_u24lambda_u247.useNode();
         }

         NodeUpdater.set($this$stepList_u24lambda_u247, Presets.quaternaryDefault, columnMeasurePolicy);
         NodeUpdater.set($this$stepList_u24lambda_u247, Presets.tertiaryDefault, compositionLocalMap);
         Integer keyHash = compositeKeyHashCode;
         NodeUpdater.set($this$stepList_u24lambda_u247, Presets.quinaryDefault, keyHash);
         NodeUpdater.applyKeyHash($this$stepList_u24lambda_u247);
         NodeUpdater.set($this$stepList_u24lambda_u247, Presets.secondaryDefault, resolvedModifier);
         boolean noAction;
         // noAction is true only when onPrimaryCta is null.
         if (onPrimaryCta == null) {
            noAction = true;
         } else {
            noAction = false;
         }

         // Step one's title is read inside one of two replace groups, one for each case.
         String firstStepTitle;
         if (noAction) {
            $this$stepList_u24lambda_u247.startReplaceGroup(1129389886);
            firstStepTitle = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.stepOneNoAction.getValue(), $this$stepList_u24lambda_u247, 0);
            $this$stepList_u24lambda_u247.endGroup(false);
         } else {
            $this$stepList_u24lambda_u247.startReplaceGroup(1129472904);
            firstStepTitle = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.stepOneWithAction.getValue(), $this$stepList_u24lambda_u247, 0);
            $this$stepList_u24lambda_u247.endGroup(false);
         }

         // The second step's resource is remembered and picked again when noAction flips or on the
         // first pass. changedBoolean is called on every pass, before the remembered read, so the
         // sequence of slot reads stays the same.
         boolean noActionChanged = $this$stepList_u24lambda_u247.changedBoolean(noAction);
         Object secondStepValue = $this$stepList_u24lambda_u247.rememberedValue();
         if (noActionChanged || secondStepValue == Defaults20.EMPTY) {
            secondStepValue = noAction ? (TextResource) LazyDefaults12.stepTwoNoAction.getValue() : (TextResource) LazyDefaults12.stepTwoWithAction.getValue();
            $this$stepList_u24lambda_u247.updateRememberedValue(secondStepValue);
         }

         TextResource issueAccountRes = (TextResource) secondStepValue;
         // For step one, $dirty << 9 & 0x1c00 moves onPrimaryCta's slot into stepItem's fourth
         // slot (bits 10 to 12), 6 marks stepNumber's slot as a constant, and $default 0 means
         // every argument is supplied. The description is a key chosen by noAction, and onClick is
         // XBnplOfferKeys.stepAction, the same key stepItem falls back to for null.
         stepItem(1, firstStepTitle, noAction ? XBnplOfferKeys.firstStepNoAction : XBnplOfferKeys.firstStepWithAction, onPrimaryCta, XBnplOfferKeys.stepAction,
               $this$stepList_u24lambda_u247, $dirty << 9 & 0x1c00 | 6, 0);
         // For steps two to four, $changed 3078 is 6 for stepNumber plus 0xc00 for the null
         // actionLabel. $default 20 (4 | 16) omits description and onClick, so these rows get no
         // button and no title tag.
         stepItem(2, org.jetbrains.compose.resources.d.f(issueAccountRes, $this$stepList_u24lambda_u247, 0), null, null, null, $this$stepList_u24lambda_u247, 3078, 20);
         stepItem(3, org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.stepThree.getValue(), $this$stepList_u24lambda_u247, 0), null, null, null, $this$stepList_u24lambda_u247, 3078, 20);
         stepItem(4, org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults12.stepFour.getValue(), $this$stepList_u24lambda_u247, 0), null, null, null, $this$stepList_u24lambda_u247, 3078, 20);
         // Closes the column node that holds the four steps.
         $this$stepList_u24lambda_u247.endGroup(true);
      } else {
         $this$stepList_u24lambda_u247.skipToGroupEnd();
      }

      RestartScope scope = $this$stepList_u24lambda_u247.endRestartGroup();
      if (scope != null) {
         scope.block = new CellContentLambda((byte) 1, $changed, onPrimaryCta);
      }
   }
}
