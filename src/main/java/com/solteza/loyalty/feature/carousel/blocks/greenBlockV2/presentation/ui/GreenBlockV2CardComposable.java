/*
 * Draws the green block card: an outer full-width padded box that holds an animated category
 * section, an inner box with the QR card, and an animated balance slot. Each box is built the same
 * way. A box measure policy, the current key hash, the local map and the materialized modifier are
 * written to a new or reused node, and that node is later closed with endNode. The QR box's style
 * and height follow the visibility transition's current state rather than uiState, while the
 * animation switch and the QR model come from uiState. Callbacks bound to the handler are cached
 * and rebuilt only when the handler instance changes.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnimatedTransition;
import unnamed.AnimationSpecs;
import unnamed.AppTheme;
import unnamed.AppUiUtils2;
import unnamed.BoxLayout;
import unnamed.CardStyles;
import unnamed.CategoryContentLambda;
import unnamed.CommonUtils;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeScope;
import unnamed.ComposedModifierFactory;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.GreenBlockMotionState;
import unnamed.GreenBlockV2Handler;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LambdaDispatcher13;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NoEnterTransition;
import unnamed.NoExitTransition;
import unnamed.NodeFactory;
import unnamed.NodeHelpers;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.Owner2;
import unnamed.PaddingModifiers;
import unnamed.QrCardKt;
import unnamed.QrCardModel;
import unnamed.SetterFunction;
import unnamed.SizeModifiers;
import unnamed.State2;
import unnamed.StyledModifiers;
import unnamed.ThemeStyle;
import unnamed.TypographyLocal;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class GreenBlockV2CardComposable implements ComposableFunction3 {

  /**
   * Animated-visibility scope whose transition supplies the GreenBlockMotionState used to choose
   * compact or regular sizing for the QR box.
   */
  public final NodeSetter visibilityScope;
  public final GreenBlockMotionState uiState;
  public final String selectedCategory;
  public final GreenBlockV2Handler handler;
  /**
   * Given to the QR card as its tap action, separate from the cached qrClick callback.
   */
  public final ComposeAction onTap;
  /**
   * Read on each executed pass for the QR card width.
   */
  public final State2 widthState;

  public GreenBlockV2CardComposable(
    NodeSetter visibilityScope,
    GreenBlockMotionState uiState,
    String selectedCategory,
    GreenBlockV2Handler handler,
    ComposeAction onTap,
    Owner2 widthState) {
    this.visibilityScope = visibilityScope;
    this.uiState = uiState;
    this.selectedCategory = selectedCategory;
    this.handler = handler;
    this.onTap = onTap;
    this.widthState = widthState;
  }

  @Override
  public final Object invoke(Object blockCardModel, Object composer2, Object intValue) {
    NodeSetter visibilityScope = this.visibilityScope;
    AnimatedTransition transition = visibilityScope.transition;
    GreenBlockMotionState uiState = this.uiState;
    ThemeStyle style = uiState.style;

    ComposeScope animatedVisibilityScope = (ComposeScope) blockCardModel;
    Composer2 composer = (Composer2) composer2;
    int i = (Integer) intValue;

    // The second argument is false only when i has bit 16 set and bit 1 clear; in that case the
    // composer may skip the body and jump to the group end.
    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
      ModifierCompanion fillModifier$iv$iv = ModifierCompanion.INSTANCE;
      ModifierChain matchParentModifier = SizeModifiers.fillMaxWidth(fillModifier$iv$iv, 1.0F);
      ((AppTheme) composer.consume(TypographyLocal.LOCAL)).spacing.getClass();
      ModifierChain paddedModifier = PaddingModifiers.padding(matchParentModifier, 4.0F);

      AlignmentValue alignment = AlignmentConstants.BOX_DEFAULT;
      IntrinsicSizeMeasurer measurePolicy$iv = BoxLayout.measurePolicy(alignment, false);

      int compositeKeyHash$iv = Long.hashCode(composer.currentCompositeKeyHash());
      LocalValuesMap currentCompositionLocalMap$iv = composer.currentLocalMap();
      ModifierChain modifiedModifier$iv = ComposedModifierFactory.materialize(composer, paddedModifier);

      CommonUtils.INSTANCE.getClass();

      // No node can be emitted without an applier; invalidApplier is called, and throw null
      // ensures the method never continues past this branch.
      if (composer.applier() == null) {
        ComposerEmpty.invalidApplier();
        throw null;
      }

      // A node is created only while the composer is inserting new content; on later passes the
      // existing node is reused, and the setters below are applied to it.
      composer.startReusableNode();
      boolean inserting = composer.inserting();
      NodeFactory nodeFactory = d.B1;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      SetterFunction m$iv = NodeSetters.SET_MEASURE_POLICY;
      ComposerHelpers.set(composer, m$iv, measurePolicy$iv);

      SetterFunction m$iv2 = NodeSetters.SET_LOCAL_MAP;
      ComposerHelpers.set(composer, m$iv2, currentCompositionLocalMap$iv);

      Integer valueHash = compositeKeyHash$iv;
      SetterFunction m$iv3 = NodeSetters.SET_KEY_HASH;
      ComposerHelpers.set(composer, m$iv3, valueHash);

      ComposerHelpers.updateKeyHash(composer);

      SetterFunction m$iv4 = NodeSetters.SET_MODIFIER;
      ComposerHelpers.set(composer, m$iv4, modifiedModifier$iv);

      // These two transforms have no keys, so each is built once, when its slot is empty, and
      // reused on every later pass.
      Object o1 = composer.rememberedValue();
      EmptyMarker pendingInputMarker = Defaults20.DEFAULT_TOKEN;
      if (o1 == pendingInputMarker) {
        o1 = new LambdaDispatcher13((byte) 2);
        composer.updateRememberedValue(o1);
      }
      UnaryFunction visibilityTransform = (UnaryFunction) o1;

      Object o2 = composer.rememberedValue();
      if (o2 == pendingInputMarker) {
        o2 = new LambdaDispatcher13((byte) 3);
        composer.updateRememberedValue(o2);
      }

      GreenBlockV2Handler handler = this.handler;
      // The category section animates inside visibilityScope using the two cached transforms, and
      // its content is drawn by CategoryContentLambda over selectedCategory and handler.
      androidx.compose.animation.a.a(visibilityScope, null, visibilityTransform, null, (UnaryFunction) o2,
        ComposableLambdaFactory.composableLambda(-527227146, new CategoryContentLambda(this.selectedCategory, handler), composer),
        composer, 221568, 5);

      // Box hosting the QR card
      AlignmentValue qrAlignment = AlignmentConstants.QR_ALIGNMENT;
      DefaultsProvider boxScope = DefaultsProvider.INSTANCE;
      // Example: if the transition's current style is compact, the box uses CardStyles.COMPACT,
      // otherwise CardStyles.REGULAR; the same test picks the card height further down.
      ModifierChain qrBoxModifier = StyledModifiers.withStyle(boxScope.align(fillModifier$iv$iv, qrAlignment),
        AppUiUtils2.isCompact(((GreenBlockMotionState) transition.getState()).style) ? CardStyles.COMPACT : CardStyles.REGULAR);
      IntrinsicSizeMeasurer measurePolicy$iv$iv = BoxLayout.measurePolicy(alignment, false);

      int compositeKeyHash$iv$iv = Long.hashCode(composer.currentCompositeKeyHash());
      LocalValuesMap currentCompositionLocalMap$iv$iv = composer.currentLocalMap();
      ModifierChain modifiedModifier$iv$iv = ComposedModifierFactory.materialize(composer, qrBoxModifier);

      if (composer.applier() == null) {
        ComposerEmpty.invalidApplier();
        throw null;
      }

      composer.startReusableNode();
      if (composer.inserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      ComposerHelpers.set(composer, m$iv, measurePolicy$iv$iv);
      ComposerHelpers.set(composer, m$iv2, currentCompositionLocalMap$iv$iv);
      // Unlike the outer box, here the key hash is applied through a single NodeHelpers.setKeyHash
      // call with the same key-hash setter.
      NodeHelpers.setKeyHash(compositeKeyHash$iv$iv, composer, m$iv3, composer);
      ComposerHelpers.set(composer, m$iv4, modifiedModifier$iv$iv);

      boolean animationsEnabled = uiState.animationsEnabled;
      QrCardModel qrCard = style.qrCard;
      // Keyed on handler, so a new handler gets a fresh qrClick reference instead of one bound to
      // the old handler.
      boolean changedHandler3 = composer.changedInstance(handler);
      Object o3 = composer.rememberedValue();
      if (changedHandler3 || o3 == pendingInputMarker) {
        o3 = new GreenBlockV2ViewKt$GreenBlockV2Card$1$2$1$4$1$1(0, handler, GreenBlockV2Handler.class, "qrClick", "qrClick()V", 0);
        composer.updateRememberedValue(o3);
      }

      ComposeAction onQrClick = (ComposeAction) o3;
      float cardWidth = ((DpValue) widthState.getValue()).value;
      boolean qrEnabled = style.qrEnabled;
      // Example: a compact style gives a height of 108 and any other style gives 152; the width
      // comes from widthState, not from the style.
      float cardHeight = AppUiUtils2.isCompact(((GreenBlockMotionState) transition.getState()).style) ? 108.0F : 152.0F;
      QrCardKt.qrCard(qrCard, onQrClick, cardWidth, cardHeight, qrEnabled, this.onTap, composer, 0, 0);
      // Closes the inner QR box; the outer box stays open so that the balance slot is placed
      // inside it.
      composer.endNode();

      Object o4 = composer.rememberedValue();
      if (o4 == pendingInputMarker) {
        o4 = new LambdaDispatcher13((byte) 4);
        composer.updateRememberedValue(o4);
      }

      // The balance slot sits in the outer box at BALANCE_ALIGNMENT with height 108. When
      // uiState.animationsEnabled is false, the No-transition instances replace the tween-based
      // enter and exit. Its content comes from GreenBlockV2CardSlotComposable.
      h.c(visibilityScope, (UnaryFunction) o4,
        SizeModifiers.height(boxScope.align(fillModifier$iv$iv, AlignmentConstants.BALANCE_ALIGNMENT), 108.0F),
        animationsEnabled ? n.e(AnimationSpecs.tween(150, 300, null, 4), 2) : NoEnterTransition.INSTANCE,
        animationsEnabled ? n.f(AnimationSpecs.tween(150, 0, null, 6), 2) : NoExitTransition.INSTANCE,
        ComposableLambdaFactory.composableLambda(-1505650657, new GreenBlockV2CardSlotComposable(uiState, handler), composer),
        composer, 196656);

      // Closes the outer box, so each startReusableNode in this method is matched by one endNode.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return UnitValue.instance;
  }
}
