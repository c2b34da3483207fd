/*
 * Draws the checkout tags block as one padded, full-width column: a large heading, a section
 * title, a replacement select, a wishes title, the replacement button and, when present, the
 * picker comment. The select's click handler and the button's content lambda are remembered, and
 * each is rebuilt only when its inputs change. The select's value-change lambda is built just
 * once. Each composable turns its changed flags into a dirty mask and skips to the group end when
 * shouldExecute says so. Each then registers a restart lambda that calls it again with the same
 * arguments.
 */
package com.solteza.checkout.feature.component.tags.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.select.DSSelectKt;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.ByteSwitchLambda;
import unnamed.CallableFunction;
import unnamed.CheckoutTagsModel;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComponentHelpers;
import unnamed.ComposableRenderer2;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DesignTokens;
import unnamed.DispatchingLambda;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.LazyConstants7;
import unnamed.LazyListContent;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NoArgFunction;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeHandle;
import unnamed.ScreenView;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringResourceRef;
import unnamed.StringUtils2;
import unnamed.TestTagModifiers;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThreeArgRestartLambda;
import unnamed.TwoArgRestartLambda;
import unnamed.XCheckoutTestTags;

public abstract class CheckoutTagsBlockKt {
  public static final void CheckoutTagsBlock(
      CheckoutTagsModel model,
      ScreenView listener,
      ModifierChain modifier,
      Composer2 composer,
      int changed) {
    ComposerSession composerImpl = composer.getNodeAt(715447354);
    int i = changed;
    // Each parameter owns a slot in changed: model bits 6 plus 8, listener 48 plus 64, modifier
    // 384. An empty slot is filled by asking the composer, using changedInstance when the identity
    // bit (8 or 64) is set. The result is 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
    if ((changed & 6) == 0) {
      int i2 =
          ((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2;
      i = changed | i2;
    }
    if ((changed & 48) == 0) {
      i |=
          ((changed & 64) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener))
              ? 32
              : 16;
    }
    if ((changed & 384) == 0) {
      i |= composerImpl.changed(modifier) ? 256 : 128;
    }
    int dirty = i;
    // 147 masks bit 1 plus the low unchanged bit of each slot. All three inputs unchanged gives
    // 2|16|128 = 146, so the second argument is false. Only the modifier changed gives 2|16|256 =
    // 274, and 274 & 147 = 18, so it is true.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
      ((ThemeHolder) composerImpl.consume(localKey)).spacing.getClass();
      ModifierChain modifier2 =
          PaddingModifiers.padding(fullWidthModifier, 16.0F, 0.0F, 2);
      ColumnLayoutPolicy measurePolicy =
          ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
      // The key hash, locals and resolved modifier are captured before the node starts so they can
      // be set on it right after.
      int hash = Long.hashCode(composerImpl.compoundKeyHash);
      ComposableRenderer2 locals = composerImpl.currentCompositionLocalMap();
      ModifierChain modifier3 =
          ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier2);
      // Column node: create or reuse it, then apply measure policy, locals, key hash and modifier.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(d.B1);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
      Integer hashValue = hash;
      NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hashValue);
      NodeUpdater.applyKeyHash(composerImpl);
      NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifier3);
      // The large heading text comes from a lazily loaded string resource, styled with the theme's
      // large heading.
      TextComposables.text(
          org.jetbrains.compose.resources.d.f((StringResourceRef) LazyConstants7.lazyEntry82.getValue(), composerImpl, 0), null, 0L, null, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.consume(localKey)).typography.heading.large, composerImpl, 0, 0, 131070);
      DesignTokens.Spacing spacing = ((ThemeHolder) composerImpl.consume(localKey)).spacing;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Spacers.verticalSpace(spacing, companion, 16.0F, composerImpl);
      String titleText = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyConstants7.lazyEntry81.getValue(), composerImpl, 0);
      TextStyleSpec defaultStyle = ((ThemeHolder) composerImpl.consume(localKey)).typography.heading.small;
      TextComposables.text(
          titleText, null, ((ThemeHolder) composerImpl.consume(localKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, defaultStyle, composerImpl, 0, 0, 131066);
      Spacers.verticalSpace(((ThemeHolder) composerImpl.consume(localKey)).spacing, companion, 8.0F, composerImpl);
      String replacementTitle = model.replacementTitle;
      // No input is checked here, so the ByteSwitchLambda is built only while the slot still holds
      // the empty token and is reused after that.
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
      if (remembered == empty) {
        remembered = new ByteSwitchLambda((byte) 27);
        composerImpl.updateRememberedValue(remembered);
      }
      OneArgFunction onValueChange = (OneArgFunction) remembered;
      ModifierChain selectModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
      // Analytics for the select always carry button_name = replacements.
      Map analyticsParams = ComponentHelpers.singletonStringMap("button_name", "replacements");
      String selectTag = XCheckoutTestTags.replacementSettingsTag;
      int changedListener = dirty & 112;
      // The listener counts as stale when its slot reads 32, or when identity bit 64 is set and
      // changedInstance reports a new object. In that case the method reference to
      // onReplacementClick is rebuilt so the select calls the current listener.
      boolean invalid =
          changedListener == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(listener);
      Object finalVal = composerImpl.rememberedValue();
      if (invalid || finalVal == empty) {
        CheckoutTagsBlockKt$CheckoutTagsBlock$1$2$1 reference = new CheckoutTagsBlockKt$CheckoutTagsBlock$1$2$1(0, listener,
            ScreenView.class, "onReplacementClick", "onReplacementClick()V", 0);
        composerImpl.updateRememberedValue(reference);
        finalVal = reference;
      }
      DSSelectKt.DSSelect(replacementTitle, onValueChange, selectModifier, analyticsParams, selectTag, (NoArgFunction) (CallableFunction) finalVal, composerImpl, 432, 504);
      Spacers.verticalSpace(((ThemeHolder) composerImpl.consume(localKey)).spacing, companion, 12.0F, composerImpl);
      String wishesTitleText = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyConstants7.lazyEntry83.getValue(), composerImpl, 0);
      TextStyleSpec defaultStyle2 = ((ThemeHolder) composerImpl.consume(localKey)).typography.heading.small;
      long colorOnSurface = ((ThemeHolder) composerImpl.consume(localKey)).colors.getText().getPrimary();
      TextComposables.text(
          wishesTitleText, TestTagModifiers.testTag(companion, XCheckoutTestTags.wishesTitleTag), colorOnSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle2, composerImpl,
          0, 0, 131064);
      Spacers.verticalSpace(((ThemeHolder) composerImpl.consume(localKey)).spacing, companion, 8.0F, composerImpl);
      // Forwards the model's slot bits (dirty & 14) and the listener's slot bits (dirty & 112). It
      // also sets bit 8, which the child reads as an identity comparison for model whenever it
      // must check model itself.
      CheckoutReplacementButton(model, listener, composerImpl, dirty & 14 | 8 | changedListener);
      String str = model.pickerComment;
      // The comment renders only for non-null, non-blank text; null or blank takes the else
      // branch.
      if (str != null && !StringUtils2.isBlank(str)) {
        composerImpl.startReplaceGroup(-54798469);
        Spacers.verticalSpace(((ThemeHolder) composerImpl.consume(localKey)).spacing, companion, 8.0F, composerImpl);
        String comment = model.pickerComment;
        TextStyleSpec commentStyle = ((ThemeHolder) composerImpl.consume(localKey)).typography.body.medium;
        TextComposables.text(comment, TestTagModifiers.testTag(companion, XCheckoutTestTags.pickerCommentTag), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, commentStyle,
            composerImpl, 0, 24960, 110588);
        composerImpl.end(false);
      } else {
        // The no-comment branch opens an empty replace group under its own key, so the two
        // branches never share a group key.
        composerImpl.startReplaceGroup(-54438094);
        composerImpl.end(false);
      }
      // Closes the column node opened by startReusableNode above; the text and spacers in between
      // are its children.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeHandle updateScope = composerImpl.endRestartGroup();
    if (updateScope != null) {
      // Captures the original arguments and the caller's changed flags rather than dirty, so a
      // restart recomputes the mask from scratch.
      updateScope.block =
          new ThreeArgRestartLambda(model, listener, modifier, changed, (byte) 19);
    }
  }

  /**
   * Draws the replacement control by rendering a LazyListContent with a 4-unit shape and a content
   * lambda built from the model and listener.
   */
  public static final void CheckoutReplacementButton(
      CheckoutTagsModel model, ScreenView listener, Composer2 composer, int changed) {
    ComposerSession composerImpl = composer.getNodeAt(1835852862);
    int i = changed;
    if ((changed & 6) == 0) {
      i = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      i |= ((changed & 64) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener)) ? 32 : 16;
    }
    // 19 masks bit 1 plus each slot's unchanged bit. Both inputs unchanged gives 2|16 = 18 and a
    // false second argument; any changed input makes it true.
    if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
      ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
      ShapeSpec3 buttonShape = new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6));
      // The non-short-circuit | evaluates both sides, so the listener check runs even when the
      // model check already made this true.
      boolean invalid =
          ((i & 14) == 4 || (i & 8) != 0 && composerImpl.changedInstance(model))
              | ((i & 112) == 32 || (i & 64) != 0 && composerImpl.changedInstance(listener));
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
        // The DispatchingLambda holds the current model and listener, which is why either one
        // changing forces a rebuild.
        remembered = new DispatchingLambda(model, listener, (byte) 3);
        composerImpl.updateRememberedValue(remembered);
      }
      LazyListContent.render(null, null, null, buttonShape, null, null, false, null, (OneArgFunction) remembered, composerImpl, 0, 495);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeHandle updateScope = composerImpl.endRestartGroup();
    if (updateScope != null) {
      updateScope.block = new TwoArgRestartLambda(model, listener, changed, (byte) 22);
    }
  }
}
