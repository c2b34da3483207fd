/*
 * Renders a full-width padded row of sticky actions: a back icon button, a clickable title that
 * takes the remaining width, and a search icon button, with icons chosen by the theme brand.
 * BackSearchStickyActions compares each argument against the previous composition, packs the
 * results into $dirty, and remaps those bits into the $changed flags it passes to each
 * LiquidIconButton call. LiquidIconButton builds a fixed-size clickable box that reports analytics
 * through the ambient tracker, draws a haze background from HeroState under the icon, and shapes
 * its corners per brand. Both functions skip work when nothing changed and register a restart
 * block that gets the same arguments.
 */
package com.solteza.catalog.stickyactions.screen;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import kotlin.Pair;

import unnamed.ActionLabels;
import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers9;
import unnamed.AppUtils10;
import unnamed.BackgroundModifier;
import unnamed.BoxLayoutPolicy;
import unnamed.ChevronIcons3;
import unnamed.ClickableModifiers;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.Defaults20;
import unnamed.DispatchFunction3;
import unnamed.DsIconHolder;
import unnamed.EventTracker;
import unnamed.GestureNode;
import unnamed.HazeDefaults;
import unnamed.HeroState;
import unnamed.IconComposables;
import unnamed.LayoutDefaults2;
import unnamed.MappingUtils;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierChain2;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.ScopeMarker4;
import unnamed.ScreenContentLambda15;
import unnamed.SearchIconHolder;
import unnamed.SearchTabHolder;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.Sources;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StyleApplier2;
import unnamed.TcSwitchMaps;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalKey;
import unnamed.TrackerLocals;
import unnamed.UiUtils;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.WeightElement;
import unnamed.WidgetActionRunner;
import unnamed.ZeroArgFunction2;

public abstract class BackSearchStickyActionsKt {
  /**
   * White with its alpha set to 0.6, computed once when the class loads.
   */
  public static final long dimmedColor = Color5.withAlpha(Color5.White, 0.6F);

  public static final void BackSearchStickyActions(
      ZeroArgFunction2 onBack,
      ZeroArgFunction2 onSearch,
      HeroState state,
      ModifierChain modifier,
      String title,
      float contentAlpha,
      Composer2 $composer,
      int $changed
  ) {
    // Each parameter has a three-bit slot in $changed and $dirty, starting at bit 1 and stepping
    // by 3. Its low two bits hold 2 for unchanged or 4 for changed, so onBack uses 2/4, onSearch
    // 16/32, state 128/256, and so on up to contentAlpha at 65536/131072. A nonzero slot in
    // $changed means the caller already knows the answer, so the comparison is skipped.
    int $dirty;
    ActiveComposer composer = $composer.startRestartGroup(1871861131);
    $dirty = $changed;
    if ((($changed & 6) == 0)) {
      $dirty |= ((composer.changedInstance(onBack)) ? 4 : 2);
    }
    if ((($changed & 48) == 0)) {
      $dirty |= ((composer.changedInstance(onSearch)) ? 32 : 16);
    }
    if ((($changed & 384) == 0)) {
      $dirty |= ((composer.changed(state)) ? 256 : 128);
    }
    if ((($changed & 3072) == 0)) {
      $dirty |= ((composer.changed(modifier)) ? 2048 : 1024);
    }
    if ((($changed & 24576) == 0)) {
      $dirty |= ((composer.changed(title)) ? 16384 : 8192);
    }
    if ((($changed & 196608) == 0)) {
      $dirty |= ((composer.changedFloat(contentAlpha)) ? 131072 : 65536);
    }
    // 74898 is the sum of every unchanged flag (2+16+128+1024+8192+65536), and 74899 adds bit 0.
    // The body therefore runs unless every argument was reported unchanged; otherwise
    // skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(($dirty & 1), (($dirty & 74899) != 74898))) {
      ModifierChain chainModifier = modifier;
      ModifierChain paddedBase = SharedHelpers2.applyUniformPadding(SizeModifiers.fillWidth(chainModifier, 1.0F), 8.0F);
      StateFactory sf = AlignmentConstants.horizontalCenter;
      PainterState layoutPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, sf, composer, 54);
      int startHash = Long.hashCode(composer.compoundKeyHash);
      ComposableRenderer2 renderer = composer.currentCompositionLocalMap();
      ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedBase);
      // A new layout node is created only while inserting. On recomposition the existing node is
      // reused, and only the properties below that differ are written.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(d.B1);
      } else {
        composer.useNode();
      }
      ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, layoutPolicy);
      ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, renderer);
      ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, startHash);
      ComposeHelpers6.applyDefaultSemantics(composer);
      ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materializedModifier);
      ThemeLocalKey themeProvider = CompositionLocalAccessor.DEFAULT_KEY;
      // The TCX brand gets the chevron glyph; every other brand falls back to the arrow icon.
      RequestBuilder leftIcon = ((ThemeHolder) composer.consume(themeProvider)).brand == TC.TCX ? ChevronIcons3.chevronLeft : DsIconHolder.arrowLeft;
      // Moves the alpha and state change bits into the slots LiquidIconButton expects them in.
      int shifted = $dirty << 3;
      int alphaBits = $dirty >> 9 & 0x380;
      int stateBits = shifted & 0x1c00;
      // Shifting $dirty left by 3 and masking with 0x70 moves onBack's slot (bits 1-3) into the
      // callee's onClick slot (bits 4-6). 0x6000 fills the contentDescription slot because "back"
      // is a constant, so the callee never compares it. The testTag slot stays empty, so it is
      // compared in the callee.
      LiquidIconButton(leftIcon, onBack, contentAlpha, state, "back", ActionLabels.back, composer, 0x6000 | shifted & 0x70 | alphaBits | stateBits);
      // Weight 1 with fill true lets the title take all space left between the two 44-unit
      // buttons.
      WeightElement weightBase = new WeightElement(1.0F, true);
      ModifierChain padded = SharedHelpers2.applySymmetricPaddingDefault(weightBase, 8.0F, 0.0F, 2);
      // Masks contentAlpha's slot (bits 16-18) and tests for the changed flag 131072, so the
      // remembered function is rebuilt only when the alpha differs from the last composition.
      boolean invalid = (($dirty & 458752) == 131072);
      Object value = composer.rememberedValue();
      // DEFAULT_TOKEN marks a slot with nothing remembered yet, so the first composition always
      // creates the value.
      if (invalid || value == Defaults20.DEFAULT_TOKEN) {
        StyleApplier2 handlerCl = new StyleApplier2(contentAlpha, (byte) 1);
        composer.updateRememberedValue(handlerCl);
        value = handlerCl;
      }
      ModifierChain clickModifier = UiUtils.withClickListener(padded, (UnaryFunction) value);
      // A null title renders as empty text rather than being passed through.
      String titleTextResolved = (title == null) ? "" : title;
      TextStyle3 butt = ((ThemeHolder) composer.consume(themeProvider)).typography.body.regular;
      TextRenderer2.render(titleTextResolved, clickModifier, ((ThemeHolder) composer.consume(themeProvider)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null, butt, composer, 0, 24960, 109560);
      RequestBuilder searchIcon = ((ThemeHolder) composer.consume(themeProvider)).brand == TC.TCX ? SearchIconHolder.search : SearchTabHolder.SEARCH;
      // onSearch already sits in bits 4-6 of $dirty, which is the callee's onClick slot, so it is
      // masked in place without shifting. Alpha and state reuse the bits computed for the back
      // button.
      LiquidIconButton(searchIcon, onSearch, contentAlpha, state, "search", ActionLabels.search, composer, 0x6000 | $dirty & 0x70 | alphaBits | stateBits);
      // Closes the node opened with startReusableNode after both buttons and the title have been
      // emitted inside it.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
    // block receives the same arguments and the original $changed, so this function can be re-run
    // on its own.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ScreenContentLambda15(onBack, onSearch, state, modifier, title, contentAlpha, $changed);
    }
  }

  public static final void LiquidIconButton(
      RequestBuilder icon,
      ZeroArgFunction2 onClick,
      float contentAlpha,
      HeroState state,
      String contentDescription,
      String testTag,
      Composer2 $composer,
      int $changed
  ) {
    ActiveComposer composer = $composer.startRestartGroup(-1425376959);
    int $dirty2 = $changed;
    if ((($changed & 6) == 0)) {
      // Bit 3 of $changed selects how icon is compared: changed when the bit is clear,
      // changedInstance when it is set.
      $dirty2 |= ((($changed & 8) == 0) ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2;
    }
    if ((($changed & 48) == 0)) {
      $dirty2 |= ((composer.changedInstance(onClick)) ? 32 : 16);
    }
    if ((($changed & 384) == 0)) {
      $dirty2 |= ((composer.changedFloat(contentAlpha)) ? 256 : 128);
    }
    if ((($changed & 3072) == 0)) {
      $dirty2 |= ((composer.changed(state)) ? 2048 : 1024);
    }
    if ((($changed & 24576) == 0)) {
      $dirty2 |= ((composer.changed(contentDescription)) ? 16384 : 8192);
    }
    if ((($changed & 196608) == 0)) {
      $dirty2 |= ((composer.changed(testTag)) ? 131072 : 65536);
    }
    // This is the same skip test as in the caller. The slot layout matches, so 74898 again means
    // every argument is unchanged.
    if (composer.shouldExecute(($dirty2 & 1), (($dirty2 & 74899) != 74898))) {
      RequestBuilder iconPainter = icon;
      EventTracker tracker = (EventTracker) composer.consume(TrackerLocals.localTracker);
      // Analytics parameters reported for this button.
      Pair<String, String> objectPair = new Pair<>("object", "button");
      Pair<String, String> linkPair = new Pair<>("button_name", contentDescription);
      Map eventMap = kotlin.collections.c.R0(objectPair, linkPair);
      // The ambient eventParams map and this button's eventMap are combined into composedMap,
      // which goes to the click runner. eventMap alone goes to the modifier and to the launched
      // effect.
      Map baseEventMap = (Map) composer.consume(OverrideLocals.eventParams);
      Map composedMap = kotlin.collections.c.W0(baseEventMap, eventMap);
      // AppUtils10.createAndApply produces the gesture node only when nothing is remembered yet;
      // otherwise the remembered node is reused.
      Object gestureValue = composer.rememberedValue();
      GestureNode gestureNode = (gestureValue == Defaults20.DEFAULT_TOKEN)
          ? (GestureNode) AppUtils10.createAndApply(composer) : (GestureNode) gestureValue;
      ThemeLocalKey tk = CompositionLocalAccessor.DEFAULT_KEY;
      CornerShape padding;
      // Only the brand mapped to case 1 of the switch map gets 16-unit rounded corners; every
      // other brand gets a circle. Each branch runs in its own replace group with a distinct key.
      int dirtyCheck = TcSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[((ThemeHolder) composer.consume(tk)).brand.ordinal()];
      if (dirtyCheck == 1) {
        composer.startReplaceGroup(307332267);
        padding = CornerFactory.rounded(16.0F);
        composer.end(false);
      } else {
        composer.startReplaceGroup(307334124);
        padding = CornerFactory.circle;
        composer.end(false);
      }
      // The coroutine body is rebuilt whenever the composer reports that eventMap changed, or on
      // first composition.
      boolean eventKey = composer.changed(eventMap);
      Object eventValue = composer.rememberedValue();
      if (eventKey || eventValue == Defaults20.DEFAULT_TOKEN) {
        eventValue = new BackSearchStickyActionsKt$LiquidIconButton$1$1(eventMap, null);
        composer.updateRememberedValue(eventValue);
      }
      RememberKeys.rememberCoroutine(composer, (Combiner) eventValue, UnitValue.instance);
      ModifierCompanion modGet = ModifierCompanion.EMPTY;
      // The modifier is applied in this order: testTag, a fixed 44-unit size, the brand shape,
      // then the "buttonCircle" event map tagged with eventMap.
      ModifierChain headerModifier = MappingUtils.withEventMap(
          AppHelpers9.applyPaddingModifier(
              SizeModifiers.size(MiscUtils3.testTag(modGet, testTag), 44.0F), padding
          ), "buttonCircle", eventMap
      );
      ScopeMarker4 interactiveScopeMarker = (ScopeMarker4) composer.consume(ModifierChain2.defaultSpec);
      // The click runner is rebuilt when the tracker or composedMap instance changes, or when
      // onClick's slot (mask 112) holds the changed flag 32.
      boolean scopeKey = composer.changedInstance(tracker) | composer.changedInstance(composedMap)
          | (($dirty2 & 112) == 32);
      Object scopeValue = composer.rememberedValue();
      if (scopeKey || scopeValue == Defaults20.DEFAULT_TOKEN) {
        WidgetActionRunner runner = new WidgetActionRunner(tracker, composedMap, onClick, (byte) 4);
        composer.updateRememberedValue(runner);
        scopeValue = runner;
      }
      ModifierChain clickable = ClickableModifiers.clickable(
          28, (ZeroArgFunction2) scopeValue, interactiveScopeMarker, headerModifier, gestureNode, null, false
      );
      // The box centers its content. Its layout node is created or reused the same way as the
      // row's node above.
      BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      ComposableRenderer2 boxRenderer = composer.currentCompositionLocalMap();
      ModifierChain boxBase = clickable;
      ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxBase);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(d.B1);
      } else {
        composer.useNode();
      }
      ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
      ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, boxRenderer);
      ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxHash);
      ComposeHelpers6.applyDefaultSemantics(composer);
      ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, boxModifier);
      ModifierChain chainGiven = SizeModifiers.fillSize(modGet, 1.0F);
      // Masks contentAlpha's slot (bits 7-9, 896) for the changed flag 256, so the alpha function
      // is rebuilt only when the alpha changes.
      int mask = (($dirty2 & 896) == 256 ? 1 : 0);
      Object cachedValue = composer.rememberedValue();
      if (mask != 0 || cachedValue == Defaults20.DEFAULT_TOKEN) {
        StyleApplier2 applier = new StyleApplier2(contentAlpha, (byte) 2);
        composer.updateRememberedValue(applier);
        cachedValue = applier;
      }
      ModifierChain onClickModifier = UiUtils.withClickListener(chainGiven, (UnaryFunction) cachedValue);
      // The background samples from HeroState. Its style function is remembered with no key, so it
      // is created once and kept for the life of this call site.
      Sources sources = new Sources(state, null, 6);
      Object innerCached = composer.rememberedValue();
      if (innerCached == Defaults20.DEFAULT_TOKEN) {
        DispatchFunction3 builder = new DispatchFunction3((byte) 19);
        composer.updateRememberedValue(builder);
        innerCached = builder;
      }
      ModifierChain chainOnBg = BackgroundModifier.apply(onClickModifier, sources, HazeDefaults.buildHazeStyle((UnaryFunction) innerCached), null, 12);
      ModifierChain finalChain = chainOnBg;
      // Emits the background layer first, so the icon emitted next sits above it inside the
      // centered box.
      LayoutDefaults2.renderItem(0, composer, finalChain);
      ModifierChain iconModifier = SizeModifiers.size(modGet, 20.0F);
      // The icon's description is chosen by string match: "back" gets ActionLabels.back and any
      // other value gets ActionLabels.search. Because equals is called on contentDescription, it
      // must not be null. Passing $dirty2 & 14 forwards only icon's change bits.
      IconComposables.Icon(iconPainter, iconModifier, ((ThemeHolder) composer.consume(tk)).colors.getText().primary(), null, null, contentDescription.equals("back") ? ActionLabels.back : ActionLabels.search, composer, ($dirty2 & 14), 24);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ScreenContentLambda15(icon, onClick, contentAlpha, state, contentDescription, testTag, $changed);
    }
  }
}
