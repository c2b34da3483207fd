/*
 * Draws an action button as composable layers inside a full-width box: a square area with the text
 * content, an optional progress indicator and a colour overlay, and a bar with a label and an icon
 * button. ActionButtonWithLabel is the entry point. It remembers a fraction derived from the
 * animated progress and the threshold. It passes that fraction to LoadingActionButton as the
 * overlay alpha and to IconActionButton to fade the tint and shadow. Each function packs
 * per-argument change flags into an int, skips its body when nothing changed, and stores a restart
 * block that calls it again with the same arguments; theme state TC.TCX switches scale, colours,
 * shadow and icon.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public abstract class ActionButtonKt {
   /**
    * Base shadow with blur 10 and black at alpha 0.05; IconActionButton copies it on each
    * composition with the alpha scaled by one minus the fraction.
    */
   public static final ShadowStyle DEFAULT_STYLE;

   /**
    * Each argument owns a three-bit slot in changed and dirty starting at bit 1 (text 2/4,
    * progress 16/32, showIndicator 128/256, backgroundColor 1024/2048, backgroundAlpha
    * 8192/16384), the higher value meaning changed and the lower meaning unchanged.
    */
   public static final void LoadingActionButton(String text, float progress, boolean showIndicator, long backgroundColor, float backgroundAlpha, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(1975886695);
      int dirty;
      // A slot the caller left at zero is unknown, so the composer compares the argument with the
      // stored one; a non-zero slot is taken from the caller as is.
      if((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedFloat(progress) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedBoolean(showIndicator) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= composer.changedFloat(backgroundAlpha) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 plus each argument's unchanged bit (2, 16, 128, 1024, 8192); only when
      // all five are set and bit 0 is clear does the result equal 9362, and only then is the body
      // skipped.
      if(composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         CompositionLocalKey themeLocal = CompositionLocalAccessor.theme;
         TC appState = ((ThemeHolder)composer.consume(themeLocal)).appState;
         TC tcx = TC.TCX;
         // notTcx is captured by the remembered alpha derivation but is not one of its keys, so a
         // theme switch alone keeps the old derivation until progress changes or the slot is
         // empty.
         boolean notTcx = appState != tcx;
         int progressChanged = (dirty & 112) == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
         // The derived alpha is rebuilt only when the progress slot reads 32 (changed) or the slot
         // still holds the empty marker on first composition.
         if(progressChanged != 0 || remembered == empty) {
            remembered = ObjectPoolHolder.createRenderScope(new AlphaDerivation(progress, notTcx));
            composer.updateRememberedValue(remembered);
         }

         AnimatedFloat derivedAlpha = (AnimatedFloat)remembered;
         float scale;
         // Under TCX the layer block enlarges the content by 2 percent; every other theme draws it
         // at scale 1.
         if(((ThemeHolder)composer.consume(themeLocal)).appState == tcx) {
            scale = 1.02F;
         } else {
            scale = 1.0F;
         }

         int textDirty = dirty & 14;
         int textChanged = textDirty == 4 ? 1 : 0;
         Object rememberedHolder = composer.rememberedValue();
         // The holder starts as the emptiness of the text and is rebuilt whenever the text slot
         // reports a change, so a new text resets it: "" gives true and "a" gives false.
         MutableHolder isEmpty = (MutableHolder)(textChanged != 0 || rememberedHolder == empty ? MessageBuilder.createState(text.length() == 0, composer) : rememberedHolder);
         ModifierChain modifier = ModifierCompanion.INSTANCE;
         // Aspect ratio 1 on a full-width box makes it square, e.g. a 360-wide parent gives a 360
         // by 360 box.
         ModifierChain boxModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false);
         IntrinsicSizeMeasurer measurer = LayoutDefaults2.rememberBoxPolicy(AlignmentConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 locals = composer.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierResolver.rememberResolvedModifier(composer, boxModifier);
         ScreenCallback2.defaultMode.getClass();
         // The box node is created on first insertion or reused afterwards, then measure policy,
         // locals, key hash and modifier are set on it before any child is emitted.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         NodeUpdater.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
         NodeUpdater.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         NodeUpdater.applyDefaultSemantics(composer);
         NodeUpdater.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
         // The indicator is drawn only while showIndicator is true and the holder reads false;
         // each branch opens a group with its own key so the slot table keeps the two layouts
         // apart when the condition flips.
         if(showIndicator && !(Boolean)isEmpty.getValue()) {
            composer.startReplaceGroup(738322926);
            ProgressIndicators.draw(boxScope.applyDefault(modifier), null, composer, 0, 2);
            composer.end(false);
         } else {
            composer.startReplaceGroup(738391157);
            composer.end(false);
         }

         ModifierChain fieldModifier = boxScope.applyDefault(modifier);
         // The bitwise | runs both changed calls so each records its value; the layer block
         // captures the alpha state and the scale and is rebuilt when either changes.
         boolean layerChanged = composer.changed(derivedAlpha) | composer.changedFloat(scale);
         Object layerBlock = composer.rememberedValue();
         if(layerChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerBlock((byte)1, scale, derivedAlpha);
            composer.updateRememberedValue(layerBlock);
         }

         ModifierChain layeredModifier = LayerModifiers.withLayer(fieldModifier, (UnaryFunction)layerBlock);
         long itemWidth = AppHelpers2.calculateItemWidth(1, 0.0F, 0.0F, composer, 3078, 6);
         LongValue2 itemWidthValue = new LongValue2(itemWidth);
         // Two callbacks over the same holder are remembered in separate slots as variants 11 and
         // 12, each rebuilt when the holder instance changes; the holder they receive is the one
         // the indicator check reads.
         boolean holderChanged = composer.changed(isEmpty);
         Object firstAction = composer.rememberedValue();
         if(holderChanged || firstAction == empty) {
            firstAction = new StateSetterAction3(isEmpty, (byte)11);
            composer.updateRememberedValue(firstAction);
         }

         ZeroArgFunction2 firstCallback = (ZeroArgFunction2)firstAction;
         boolean holderChangedAgain = composer.changed(isEmpty);
         Object secondAction = composer.rememberedValue();
         if(holderChangedAgain || secondAction == empty) {
            secondAction = new StateSetterAction3(isEmpty, (byte)12);
            composer.updateRememberedValue(secondAction);
         }

         // textDirty forwards the text slot as computed here, and 48 sets fixed flags for the
         // callee's second slot.
         TokenMapper.FoodImage(text, null, layeredModifier, itemWidthValue, null, 0, null, null, null, firstCallback, (ZeroArgFunction2)secondAction, composer, textDirty | 48, 496);
         // Emitted last in the box, the overlay covers it with backgroundColor at backgroundAlpha,
         // e.g. 0.25 when the caller's fraction is 0.25.
         LayoutDefaults2.drawBox(0, composer, MiscUtils3.withShape(boxScope.applyDefault(modifier), Color5.withAlpha(backgroundColor, backgroundAlpha), CartUiHelpers.fallbackConfig));
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block keeps every argument and the original changed flags so the scope can run
      // this function alone again.
      RecomposeScopeImpl restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new UintKTypeApproximation(text, progress, showIndicator, backgroundColor, backgroundAlpha, changed);
      }
   }

   /**
    * Unlike the other two functions, this one computes every slot itself instead of checking the
    * caller's flags, and writes the modifier slot as the constant 196608 rather than comparing it.
    */
   public static final void ActionButtonWithLabel(String text, String label, AnimatedFloat progress, float threshold, ZeroArgFunction2 onClick, ModifierChain modifier, boolean showIndicator, long backgroundColor, Composer2 parentComposer, int changed) {
      // Each getClass throws NullPointerException on a null label, progress or onClick before any
      // composition work.
      label.getClass();
      progress.getClass();
      onClick.getClass();
      ComposerImpl composer = parentComposer.getNodeAt(913888226);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)
            | (composer.changedFloat(threshold) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | 196608 | (composer.changedBoolean(showIndicator) ? 1048576 : 524288)
            | (composer.changedLong(backgroundColor) ? 8388608 : 4194304);
      ModifierChain actualModifier;
      // 4793491 keeps bit 0 and the unchanged bit of all eight slots; the constant modifier slot
      // always sets its bit 65536, so only the seven compared arguments and bit 0 decide whether
      // the body runs.
      if(composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
         composer.startDefaults();
         // While defaults stay valid, the caller's modifier is kept; otherwise actualModifier
         // becomes the empty companion chain, and the restart block captures whichever was chosen.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            actualModifier = ModifierCompanion.INSTANCE;
         }

         composer.endDefaults();
         // The fraction is rebuilt when the progress instance (flag 256) or the threshold (flag
         // 2048) is reported changed, or on first composition.
         int inputsChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if(inputsChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = ObjectPoolHolder.createRenderScope(new ProgressFraction((byte)0, threshold, progress));
            composer.updateRememberedValue(remembered);
         }

         AnimatedFloat fraction = (AnimatedFloat)remembered;
         ModifierChain boxModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
         IntrinsicSizeMeasurer measurer = LayoutDefaults2.rememberBoxPolicy(AlignmentConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 locals = composer.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierResolver.rememberResolvedModifier(composer, boxModifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         NodeUpdater.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
         NodeUpdater.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         NodeUpdater.applyDefaultSemantics(composer);
         NodeUpdater.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         // Both state values are read during composition, so the floats passed down come from the
         // states' current values.
         float progressValue = ((Number)progress.getValue()).floatValue();
         float fractionValue = ((Number)fraction.getValue()).floatValue();
         // Shifting dirty right by 12 moves showIndicator bits 19-21 to 7-9 and backgroundColor
         // bits 22-24 to 10-12, the callee's slots for them; masks 896 and 7168 keep only those,
         // so the progress and backgroundAlpha slots stay zero and the callee compares them
         // itself.
         int shifted = dirty >> 12;
         LoadingActionButton(text, progressValue, showIndicator, backgroundColor, fractionValue, composer, dirty & 14 | shifted & 896 | shifted & 7168);
         // dirty >> 3 & 910 moves label bits 4-6 to 1-3 and threshold bits 10-12 to 7-9; dirty &
         // 57344 keeps onClick in bits 13-15, its slot in both functions.
         IconActionButton(label, ((Number)progress.getValue()).floatValue(), threshold, ((Number)fraction.getValue()).floatValue(), onClick, composer,
               dirty >> 3 & 910 | dirty & 57344);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      RecomposeScopeImpl restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ProgressBarLambda(text, label, progress, threshold, onClick, actualModifier, showIndicator, backgroundColor, changed);
      }
   }

   /**
    * Draws a bar with the label text centred in a box and an icon button at the centre of its
    * start edge; the button tint and, under TCX, its shadow fade as the fraction grows.
    */
   public static final void IconActionButton(String label, float progress, float threshold, float fraction, ZeroArgFunction2 onClick, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(-1119782059);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedFloat(progress) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedFloat(threshold) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changedFloat(fraction) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // The clamped ratio is rebuilt when progress (flag 32) or threshold (flag 256) is
         // reported changed, or on first composition.
         int inputsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
         if(inputsChanged != 0 || remembered == empty) {
            remembered = ObjectPoolHolder.createRenderScope(new ClampedRatioInvoker(progress, threshold));
            composer.updateRememberedValue(remembered);
         }

         AnimatedFloat ratio = (AnimatedFloat)remembered;
         CompositionLocalKey themeLocal = CompositionLocalAccessor.theme;
         boolean isTcx;
         if(((ThemeHolder)composer.consume(themeLocal)).appState == TC.TCX) {
            isTcx = true;
         } else {
            isTcx = false;
         }

         long tint;
         // The tint alpha is one minus a fraction: TCX uses the fraction argument and other themes
         // use the remembered ratio, so 0.25 gives alpha 0.75 and 1 hides the tint.
         if(isTcx) {
            composer.startReplaceGroup(-415655990);
            tint = Color5.withAlpha(((ThemeHolder)composer.consume(themeLocal)).tcxColors.getButton().getBackground().getValue(), 1.0F - fraction);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-415552202);
            tint = Color5.withAlpha(((ThemeHolder)composer.consume(themeLocal)).colors.getBackground().getPrimary(), 1.0F - ((Number)ratio.getValue()).floatValue());
            composer.end(false);
         }

         ShadowStyle baseStyle = DEFAULT_STYLE;
         long baseColor = baseStyle.color;
         // The copy keeps the default blur and offset and scales the base alpha by one minus
         // fraction: base 0.05 with fraction 0.5 gives 0.025.
         ShadowStyle shadow = new ShadowStyle(baseStyle.blurRadius, Color5.withAlpha(baseColor, (1.0F - fraction) * Color5.getAlpha(baseColor)), 0.0F, baseStyle.offset, 0.0F, 52);
         ModifierChain modifier = ModifierCompanion.INSTANCE;
         // Top padding comes from the topOffset inset local and the other sides get 0; symmetric
         // padding of 8 is added on top of that.
         ModifierChain paddedModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, ((DpValue)composer.consume(InsetLocals.topOffset)).value, 0.0F, 0.0F, 13);
         ((ThemeHolder)composer.consume(themeLocal)).dimensions.getClass();
         ((ThemeHolder)composer.consume(themeLocal)).dimensions.getClass();
         ModifierChain boxModifier = PaddingModifiers.paddingSymmetric(paddedModifier, 8.0F, 8.0F);
         IntrinsicSizeMeasurer measurer = LayoutDefaults2.rememberBoxPolicy(AlignmentConstants.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 locals = composer.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierResolver.rememberResolvedModifier(composer, boxModifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         NodeUpdater.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
         NodeUpdater.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         NodeUpdater.applyDefaultSemantics(composer);
         NodeUpdater.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         // The text layer block captures the ratio state and is rebuilt when that state object
         // changes.
         boolean ratioChanged = composer.changed(ratio);
         Object layerBlock = composer.rememberedValue();
         if(ratioChanged || layerBlock == empty) {
            layerBlock = new StyleApplier3(ratio, (byte)7);
            composer.updateRememberedValue(layerBlock);
         }

         ModifierChain textModifier = LayerModifiers.withLayer(modifier, (UnaryFunction)layerBlock);
         TypographyStyle textStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.body.regular;
         // dirty & 14 forwards the label's slot to the text call.
         TextRenderer.bindButton(label, textModifier, ((ThemeHolder)composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, textStyle, composer, dirty & 14, 0, 131064);
         AlignmentValue centerStart = AlignmentConstants.centerStart;
         ModifierChain alignedModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifier, centerStart);
         // Only TCX adds the rounded-corner shadow; the other branch opens an empty group under a
         // different key so the group structure differs between the two themes.
         if(isTcx) {
            composer.startReplaceGroup(-462449069);
            modifier = BackgroundModifier.withShadow(modifier, CornerFactory.create(((ThemeHolder)composer.consume(themeLocal)).tcxColors.getButton().getBorder().getValue()), shadow);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-462237649);
            composer.end(false);
         }

         // The alignment comes first in the chain, and under TCX the shadow modifier follows it.
         ModifierChain buttonModifier = alignedModifier.then(modifier);
         // Icon asset, plain style and icon colour all follow the theme: TCX gets its own icon,
         // plainStyle false and the primary icon colour, while other themes get the default icon,
         // plainStyle true and a null colour.
         IconAsset icon = isTcx ? TcxActionIcon.ICON : DefaultActionIcon.ICON;
         IconButtonSize size = IconButtonSize.Standard;
         boolean plainStyle = !isTcx;
         ButtonFlavor flavor = ButtonFlavor.WhiteConst;
         Color5 iconColor;
         if(isTcx) {
            composer.startReplaceGroup(-1123276446);
            long iconTint = ((ThemeHolder)composer.consume(themeLocal)).colors.getIcon().getPrimary();
            composer.end(false);
            iconColor = new Color5(iconTint);
         } else {
            composer.startReplaceGroup(-461818654);
            composer.end(false);
            iconColor = null;
         }

         Map semantics = EmptyMaps.EMPTY;
         // dirty >> 12 & 14 moves onClick bits 13-15 to bits 1-3, onClick's slot in the icon
         // button call; 27648 sets fixed flags for later slots.
         IconButtonKt.XIconButton(onClick, icon, buttonModifier, size, flavor, new Color5(tint), iconColor, plainStyle, false, false, null,
               semantics, null, composer, dirty >> 12 & 14 | 27648, 0, 11904);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block keeps all arguments and the original changed flags.
      RecomposeScopeImpl restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new DeferredComposable(label, progress, threshold, fraction, onClick, changed);
      }
   }

   static {
      // The offset is packed as two floats: x = 0 in the high bits, y = 2 in the low bits.
      DEFAULT_STYLE = new ShadowStyle(10.0F, Color5.withAlpha(Color5.Black, 0.05F), 0.0F,
            (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 4294967295L, 0.0F, 52);
   }
}
