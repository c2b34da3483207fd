/*
 * Draws a toast's body as a composable lambda: a rounded, padded, swipeable box holding a row of
 * icon, text block and action button. The constructor captures all inputs. invoke remembers a drag
 * offset and a line count, and relaunches a visibility effect when visible changes. It chains the
 * container modifiers in order: width fill and insets, a layout callback over the drag offset,
 * padding, clip and background, a size callback, the optional click and, last, the swipe gesture.
 * Inside the box it emits a row whose alignment, icon modifier and text callbacks depend on
 * whether only a message is shown, then closes the row and the box in reverse order.
 */
package com.solteza.ds.components.toast;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import java.util.LinkedHashMap;

import unnamed.ActionRow2;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils13;
import unnamed.AppUtils6;
import unnamed.BannerBorder;
import unnamed.BasicShapes;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxPolicies;
import unnamed.CallbackAdapter;
import unnamed.ClickLambda;
import unnamed.ClipModifiers;
import unnamed.ColorScheme3;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContainerScope;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.EmptySentinel;
import unnamed.EventTracker;
import unnamed.IconComposables;
import unnamed.IconImage;
import unnamed.IndicationHolder;
import unnamed.IntStateHolder;
import unnamed.IntStateLambda;
import unnamed.InteractionHolder;
import unnamed.Lambda1;
import unnamed.LayoutCallbackModifier;
import unnamed.LineCountLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeUpdates;
import unnamed.OffsetValue;
import unnamed.PaddingModifiers;
import unnamed.PointerInputUtils;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.RowAlignment;
import unnamed.RowLayoutPolicy;
import unnamed.ScreenCallback2;
import unnamed.SemanticRole;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateCell;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StatelessLambda;
import unnamed.SwipeGestureHandler;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ToastAction;
import unnamed.ToastInsets;
import unnamed.TrackerLambda;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;
import unnamed.ZeroArgFunction2;

/**
 * The inner content of a DsToast.
 *
 * Layout:
 * ```
 * [Icon] [Title + Message (flexible)] [Button]
 * ```
 */
public final class DsToastContent implements ComposableFunction3 {
   /**
    * Key of the visibility effect; each change rebuilds and relaunches it with the current drag
    * offset and animationState.
    */
   public final boolean visible;
   /**
    * When null, the container gets no clickable modifier and no click lambda is remembered.
    */
   public final ZeroArgFunction2 onClick;
   public final InteractionHolder interactionSource;
   public final IndicationHolder indication;
   /**
    * Shared by the click, swipe and action callbacks; a new instance rebuilds each of them.
    */
   public final EventTracker tracker;
   /**
    * Passed with tracker to the click and action lambdas; a new instance rebuilds both.
    */
   public final LinkedHashMap eventAttributes;
   public final ModifierChain modifier;
   /**
    * Added to the container's 8 dp top padding.
    */
   public final float topPadding;
   /**
    * Handed to the swipe handler; a different value rebuilds the handler.
    */
   public final float swipeThreshold;
   /**
    * swipeState, sizeState and animationState all go to the swipe handler; sizeState is also
    * written through a remembered size callback, and animationState through the visibility effect.
    */
   public final StateCell swipeState;
   public final ZeroArgFunction2 onDismiss;
   public final StateCell animationState;
   public final StateCell sizeState;
   /**
    * An empty title, with a non-empty message, switches the row to message-only handling.
    */
   public final String title;
   public final String message;
   /**
    * iconType and icon work as alternatives: exactly one set draws an icon, and both set or
    * neither set leaves a 4 dp spacer.
    */
   public final DSToastIconType iconType;
   public final IconImage icon;
   public final long iconTint;
   /**
    * textStyle and textColor are passed unchanged to ToastMessage along with title, message and
    * description.
    */
   public final TextStyle3 textStyle;
   public final long textColor;
   public final String description;
   /**
    * Drawn by ToastContent at the end of the row.
    */
   public final ToastAction action;

   public DsToastContent(boolean visible, ZeroArgFunction2 onClick, InteractionHolder interactionSource, IndicationHolder indication, EventTracker tracker,
         LinkedHashMap eventAttributes, ModifierChain modifier, float topPadding, float swipeThreshold, StateCell swipeState, ZeroArgFunction2 onDismiss,
         StateCell animationState, StateCell sizeState, String title, String message, DSToastIconType iconType, IconImage icon, long iconTint,
         TextStyle3 textStyle, long textColor, String description, ToastAction action) {
      this.visible = visible;
      this.onClick = onClick;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.tracker = tracker;
      this.eventAttributes = eventAttributes;
      this.modifier = modifier;
      this.topPadding = topPadding;
      this.swipeThreshold = swipeThreshold;
      this.swipeState = swipeState;
      this.onDismiss = onDismiss;
      this.animationState = animationState;
      this.sizeState = sizeState;
      this.title = title;
      this.message = message;
      this.iconType = iconType;
      this.icon = icon;
      this.iconTint = iconTint;
      this.textStyle = textStyle;
      this.textColor = textColor;
      this.description = description;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ContainerScope containerScope = (ContainerScope) scope;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      containerScope.getClass();
      // The second argument is false only when the 0x11 bits of changed equal 16; in every other
      // case the body runs.
      boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
      UnitValue unit = UnitValue.INSTANCE;
      if (shouldRun) {
         // The drag offset starts at OffsetValue(0) in a remembered state. It survives
         // recomposition and is shared by the visibility effect, the layout callback and the swipe
         // handler.
         Object dragOffsetHolder = composer.rememberedValue();
         EmptySentinel empty = Defaults20.EMPTY;
         if (dragOffsetHolder == empty) {
            dragOffsetHolder = k.g(new OffsetValue(0L));
            composer.updateRememberedValue(dragOffsetHolder);
         }
         StateCell dragOffset = (StateCell) dragOffsetHolder;
         boolean isVisible = visible;
         Boolean visibleKey = isVisible;
         boolean visibleChanged = composer.changed(isVisible);
         Object visibilityEffect = composer.rememberedValue();
         StateCell animationState = this.animationState;
         // The effect is rebuilt only on first composition or when visible changed. It is launched
         // keyed on visible, so each toggle restarts it.
         if (visibleChanged || visibilityEffect == empty) {
            visibilityEffect = new DsToastKt$DsToast$6$1$1(isVisible, dragOffset, animationState, null);
            composer.updateRememberedValue(visibilityEffect);
         }
         RememberKeys.launchEffect(composer, (Combiner) visibilityEffect, visibleKey);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ZeroArgFunction2 onClick = this.onClick;
         EventTracker tracker = this.tracker;
         LinkedHashMap eventAttributes = this.eventAttributes;
         ModifierChain clickModifier;
         // Each branch opens its own replace group, so switching between clickable and not
         // clickable does not reuse the other branch's slots.
         if (onClick != null) {
            composer.startReplaceGroup(-1050576093);
            SemanticRole role = new SemanticRole(0);
            // The click lambda is rebuilt when tracker, eventAttributes or onClick changes. It is
            // passed to clickableAction with the interaction source, the indication and role 0.
            boolean clickChanged = composer.changedInstance(tracker) | composer.changedInstance(eventAttributes) | composer.changed(onClick);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged || clickHolder == empty) {
               clickHolder = new ClickLambda(tracker, eventAttributes, onClick, (byte) 14);
               composer.updateRememberedValue(clickHolder);
            }
            clickModifier = ActionRow2.clickableAction(12, (ZeroArgFunction2) clickHolder, indication, companion, this.interactionSource, role, false);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1050203969);
            composer.endReplaceGroup();
            clickModifier = companion;
         }

         // Order matters in this chain: width fill and insets come first, then the offset
         // callback, then padding, clip and background. The size callback and the click follow,
         // and the gesture wraps everything last.
         ModifierChain containerModifier = BannerBorder.applyTo(SizeModifiers.fillFraction(modifier, 1.0F), ToastInsets.DEFAULT);
         Object placedHolder = composer.rememberedValue();
         // Remembered once with no keys, so the callback keeps the dragOffset state from first
         // composition; that state object is itself remembered.
         if (placedHolder == empty) {
            placedHolder = new StateLambda(dragOffset, (byte) 14);
            composer.updateRememberedValue(placedHolder);
         }
         ModifierChain placedModifier = CommonUtils.withLayoutCallback(containerModifier, (Lambda1) placedHolder);
         StateFactory themeLocal = CompositionLocalAccessor.theme;
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         // The padding is 16 start, 8 + topPadding top and 16 end, and the trailing 8 leaves
         // bottom at its default; for a topPadding of 4 the top inset is 12. Clip and background
         // both use the toast theme's shape radius and background color.
         ModifierChain styledModifier = ModifierUtilsKt.background(
               ClipModifiers.clip(PaddingModifiers.paddingDefault(placedModifier, 16.0F, 8.0F + topPadding, 16.0F, 0.0F, 8),
                     CornerFactory.rounded(((ThemeHolder) composer.consume(themeLocal)).components.toast().shape().radius())),
               ((ThemeHolder) composer.consume(themeLocal)).components.toast().colors().background(), BasicShapes.rectangle);
         Object sizeHolder = composer.rememberedValue();
         StateCell sizeState = this.sizeState;
         // Remembered with no keys, so the callback keeps the sizeState captured on first
         // composition.
         if (sizeHolder == empty) {
            sizeHolder = new StateLambda(sizeState, (byte) 15);
            composer.updateRememberedValue(sizeHolder);
         }
         ModifierChain sizedModifier = AppUtils6.thenModifier(styledModifier, (Lambda1) sizeHolder).then(clickModifier);
         float swipeThreshold = this.swipeThreshold;
         // The handler is rebuilt when swipeThreshold, tracker, swipeState or onDismiss changes;
         // dragOffset, sizeState and animationState are passed in as well.
         boolean thresholdChanged = composer.changed(swipeThreshold) | composer.changedInstance(tracker);
         StateCell swipeState = this.swipeState;
         boolean swipeChanged = thresholdChanged | composer.changed(swipeState);
         ZeroArgFunction2 onDismiss = this.onDismiss;
         boolean dismissChanged = swipeChanged | composer.changed(onDismiss);
         Object gestureHolder = composer.rememberedValue();
         if (dismissChanged || gestureHolder == empty) {
            gestureHolder = new SwipeGestureHandler(swipeThreshold, tracker, onDismiss, dragOffset, sizeState, animationState, swipeState);
            composer.updateRememberedValue(gestureHolder);
         }
         // The pointer input is keyed on UnitValue.INSTANCE rather than on the handler instance.
         ModifierChain gestureModifier = PointerInputUtils.pointerInputWithKey(sizedModifier, unit, (PointerInputEventHandler) gestureHolder);
         BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         ComposableRenderer2 localMap = composer.getCurrentCompositionLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, gestureModifier);
         ScreenCallback2.companion.getClass();
         // If invalidApplier returns, throw null raises a NullPointerException, so no node is
         // created without an applier.
         if (composer.getApplier() == null) {
            AppUtils13.invalidApplier();
            throw null;
         }
         // Outer box node with top-start alignment, created on first insertion and reused after
         // that.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeFactory nodeFactory = d.B1;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         DiModuleInitializer measurePolicySetter = Presets.measurePolicySetter;
         ComposeHelpers6.setNodeValue(composer, measurePolicySetter, boxPolicy);
         DiModuleInitializer localMapSetter = Presets.localMapSetter;
         ComposeHelpers6.setNodeValue(composer, localMapSetter, localMap);
         Integer keyHashValue = keyHash;
         DiModuleInitializer keyHashSetter = Presets.keyHashSetter;
         ComposeHelpers6.setNodeValue(composer, keyHashSetter, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composer);
         DiModuleInitializer modifierSetter = Presets.modifierSetter;
         ComposeHelpers6.setNodeValue(composer, modifierSetter, materialized);
         String title = this.title;
         int hasTitle;
         // hasTitle is 1 for any non-empty title. messageOnly therefore holds only for an empty
         // title with a non-empty message: title "" with message "Saved" gives true, and title
         // "Done" gives false whatever the message.
         if (title.length() > 0) {
            hasTitle = 1;
         } else {
            hasTitle = 0;
         }
         String message = this.message;
         boolean messageOnly = hasTitle == 0 && message.length() > 0;
         // lineCount starts at 0. It is handed to the message-only text layout callback and to the
         // onTextLayout lambda.
         Object lineCountHolder = composer.rememberedValue();
         if (lineCountHolder == empty) {
            lineCountHolder = k.d(0);
            composer.updateRememberedValue(lineCountHolder);
         }
         IntStateHolder lineCount = (IntStateHolder) lineCountHolder;
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         // The row gets 12 top and bottom padding; mask 5 leaves start and end at their defaults.
         ModifierChain rowModifier = PaddingModifiers.paddingDefault(companion, 0.0F, 12.0F, 0.0F, 12.0F, 5);
         // With a title the row is top-aligned; the button stays centered either way.
         VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
         VerticalAlignment buttonAlignment;
         if (hasTitle != 0) {
            VerticalAlignment top = AlignmentConstants.top;
            buttonAlignment = rowAlignment;
            rowAlignment = top;
         } else {
            buttonAlignment = rowAlignment;
         }
         RowLayoutPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(ColorScheme3.start, rowAlignment, composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         ComposableRenderer2 rowLocalMap = composer.getCurrentCompositionLocalMap();
         ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         if (composer.getApplier() == null) {
            AppUtils13.invalidApplier();
            throw null;
         }
         // Inner row node, nested in the box; the two endNode calls at the end close it and then
         // the box.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers6.setNodeValue(composer, measurePolicySetter, rowPolicy);
         ComposeHelpers6.setNodeValue(composer, localMapSetter, rowLocalMap);
         NodeUpdates.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
         ComposeHelpers6.setNodeValue(composer, modifierSetter, rowMaterialized);
         ModifierChain iconModifier;
         // In message-only mode the icon also gets a remembered layout callback; both branches
         // give it 12 start padding.
         if (messageOnly) {
            composer.startReplaceGroup(633684366);
            Object iconLayoutHolder = composer.rememberedValue();
            if (iconLayoutHolder == empty) {
               iconLayoutHolder = new StatelessLambda((byte) 14);
               composer.updateRememberedValue(iconLayoutHolder);
            }
            Lambda1 iconLayout = (Lambda1) iconLayoutHolder;
            LayoutCallbackModifier iconLayoutModifier = new LayoutCallbackModifier(new CallbackAdapter(iconLayout, (byte) 18));
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            iconModifier = PaddingModifiers.paddingDefault(iconLayoutModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(633884068);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            iconModifier = PaddingModifiers.paddingDefault(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            composer.endReplaceGroup();
         }

         DSToastIconType iconType = this.iconType;
         IconImage icon = this.icon;
         // For example, iconType set with icon null draws the resolved token with the default
         // tint, icon set with iconType null draws icon tinted with iconTint, and both set falls
         // to the spacer.
         if (iconType != null && icon == null) {
            composer.startReplaceGroup(990284457);
            IconComposables.Icon(iconType.resolve(composer).token, iconModifier, 0L, null, null, null, composer, 0, 60);
            composer.endReplaceGroup();
         } else if (icon != null && iconType == null) {
            composer.startReplaceGroup(990290388);
            IconComposables.Icon(icon, iconModifier, iconTint, null, null, null, composer, 0, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(990296584);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            Spacers.keyedNode(composer, PaddingModifiers.paddingDefault(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14));
            composer.endReplaceGroup();
         }

         ModifierChain textLayoutModifier;
         // Only in message-only mode does the text get a layout callback, which is built over
         // lineCount.
         if (messageOnly) {
            composer.startReplaceGroup(634653860);
            Object textLayoutHolder = composer.rememberedValue();
            if (textLayoutHolder == empty) {
               textLayoutHolder = new IntStateLambda(lineCount, (byte) 17);
               composer.updateRememberedValue(textLayoutHolder);
            }
            Lambda1 textLayout = (Lambda1) textLayoutHolder;
            textLayoutModifier = new LayoutCallbackModifier(new CallbackAdapter(textLayout, (byte) 18));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(634770637);
            composer.endReplaceGroup();
            textLayoutModifier = companion;
         }
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         // 8 start padding, then weight 1 so the text block takes the width left between the icon
         // and the button.
         ModifierChain paddedText = PaddingModifiers.paddingDefault(textLayoutModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         if (!(1.0F > 0.0)) {
            Preconditions3.require("invalid weight; must be greater than zero");
         }
         ModifierChain weightedText = paddedText.then(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
         // onTextLayout is rebuilt when messageOnly flips, because the lambda captures that flag
         // together with lineCount.
         boolean messageOnlyChanged = composer.changed(messageOnly);
         Object lineCountCallbackHolder = composer.rememberedValue();
         if (messageOnlyChanged || lineCountCallbackHolder == empty) {
            lineCountCallbackHolder = new LineCountLambda(messageOnly, lineCount, (byte) 4);
            composer.updateRememberedValue(lineCountCallbackHolder);
         }
         Lambda1 onTextLayout = (Lambda1) lineCountCallbackHolder;
         DsToastKt.ToastMessage(weightedText, title, message, textStyle, textColor, description, onTextLayout, composer, 0);
         ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
         // The button gets 16 end padding (mask 11 leaves the other sides at their defaults) and
         // is aligned with buttonAlignment.
         ModifierChain buttonModifier = RowAlignment.align(buttonAlignment, PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11));
         // onAction is rebuilt when tracker or eventAttributes changes.
         boolean trackerChanged = composer.changedInstance(tracker) | composer.changedInstance(eventAttributes);
         Object actionHolder = composer.rememberedValue();
         if (trackerChanged || actionHolder == empty) {
            actionHolder = new TrackerLambda(tracker, eventAttributes, (byte) 1);
            composer.updateRememberedValue(actionHolder);
         }
         Lambda1 onAction = (Lambda1) actionHolder;
         DsToastKt.ToastContent(this.action, buttonModifier, onAction, composer, 0);
         // The first endNode closes the row and the second the box, matching the order in which
         // they were started.
         composer.endNode();
         composer.endNode();
         return unit;
      }
      // When the body is skipped, the earlier output is kept and Unit is returned.
      composer.skipToGroupEnd();
      return unit;
   }
}
