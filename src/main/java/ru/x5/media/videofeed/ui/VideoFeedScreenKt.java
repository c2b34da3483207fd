/*
 * Composes the video feed screen. It observes the data holder's clip state and shows one of three
 * things over a full-size background: a loading slot or indicator, the clip content, or an error
 * screen with retry. Around that content it keeps saved transition state: the entry's
 * TransitionData, a transitionActive flag and a VideoFeedUiState. While the flag is set it draws
 * an enter overlay, and while the state is Reverse it draws a reverse overlay and hides the feed.
 * Container size and offset are recorded from the root layout, and translateTransition uses the
 * offset to shift overlay bounds. Remembered values are read in a fixed order, and each
 * conditional branch opens its own replaceable group.
 */
package ru.x5.media.videofeed.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.x5.media.ads.compose.ui.internal.FunctionWrapper;
import ru.x5.media.ads.compose.ui.internal.LayoutBoundsRecorder;
import ru.x5.media.ads.compose.ui.internal.ModeStateSupplier;
import ru.x5.media.ads.compose.ui.internal.StateSetter;
import ru.x5.media.ads.compose.ui.internal.SwitchCallable;
import ru.x5.media.player.AnimatedFloatSetter;
import ru.x5.media.videofeed.analytics.ClipViewsTracker;
import ru.x5.media.videofeed.internal.TransitionData;
import ru.x5.media.videofeed.internal.VideoFeedEntry;
import ru.x5.media.videofeed.ui.transition.ElementBounds;
import ru.x5.media.videofeed.ui.transition.TransitionOverlayKt;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AppHelpers4;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColorMath;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaFactory;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConnectionSignals;
import unnamed.CoroutineScope3;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LongValue2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.Presets;
import unnamed.QuadFunction;
import unnamed.RandomUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SharedUtils2;
import unnamed.SizeModifiers;
import unnamed.StringBuilderHelper;
import unnamed.TaggedTaskHolder;
import unnamed.ThemeHolder;
import unnamed.UiUtils;
import unnamed.ValueHolder;
import unnamed.ZeroArgFunction2;

public abstract class VideoFeedScreenKt {

  // Сохранение состояния перехода (VideoFeedUiState)
  public static final TaggedTaskHolder transitionStateSaver;
  // Сохранение данных перехода текущего клипа (TransitionData)
  public static final TaggedTaskHolder clipStateSaver;

  static {
    // Each saver pairs a TransitionStateListFunction with a VideoActionFunction. Variant 0 serves
    // the UI-state saver and variant 1 the TransitionData saver, matching the variant switch in
    // TransitionStateListFunction.
    TransitionStateListFunction stateSave = new TransitionStateListFunction((byte) 0);
    transitionStateSaver = SharedUtils2.wrapWithLifecycle(new VideoActionFunction((byte) 1), stateSave);
    TransitionStateListFunction clipSave = new TransitionStateListFunction((byte) 1);
    clipStateSaver = SharedUtils2.wrapWithLifecycle(new VideoActionFunction((byte) 2), clipSave);
  }

  /**
   * The first ten parameters get change slots in dirty, which also takes the caller's
   * changedFlags. isActive, dataHolder and feedEntry get slots in dirty1.
   */
  public static final void VideoFeedScreen(
      ClipViewsTracker clipViewsTracker,
      ModifierChain modifier,
      VideoFeedCallbacks callbacks,
      QuadFunction contentSlot,
      VideoFeedOverlays overlays,
      VideoFeedChrome chrome,
      boolean isPlaying,
      Boolean showControls,
      OneArgFunction onItemClick,
      ZeroArgFunction2 onBack,
      boolean isActive,
      VideoFeedDataHolder dataHolder,
      VideoFeedEntry feedEntry,
      Composer2 composer,
      int changedFlags
  ) {
    Intrinsics.checkNotNullParameter(dataHolder, "dataHolder");
    // This call is paired with endRestartGroup at the end of the method, whose result receives the
    // restart block.
    ActiveComposer composerImpl = composer.getNodeAt(487697109);

    // Флаги изменения параметров: по два бита на параметр
    int dirty = changedFlags | (composerImpl.changedInstance(clipViewsTracker) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
        | (composerImpl.changed(callbacks) ? 256 : 128) | (composerImpl.changedInstance(contentSlot) ? 2048 : 1024)
        | (composerImpl.changed(overlays) ? 16384 : 8192) | (composerImpl.changed(chrome) ? 131072 : 65536)
        | (composerImpl.changedBoolean(isPlaying) ? 1048576 : 524288) | (composerImpl.changed(showControls) ? 8388608 : 4194304)
        | (composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
    // Each parameter owns three bits. The lower value (2, 16, 128, …) means unchanged and the
    // doubled value (4, 32, 256, …) means changed, and dirty1 uses the same layout.
    int dirty1 = 0x240 | (composerImpl.changedBoolean(isActive) ? 4 : 2) | (composerImpl.changedInstance(dataHolder) ? 32 : 16)
        | (composerImpl.changedInstance(feedEntry) ? 256 : 128);

    // The mask keeps bit 0 and each slot's unchanged bit, and 306783378 is that mask without bit
    // 0, that is, every slot unchanged. The body therefore runs if bit 0 is set or any parameter
    // changed. Example: a changed isPlaying sets 1048576 instead of 524288, so the masked value
    // differs and the body runs. Otherwise the else branch skips to the group end.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
      composerImpl.startDefaults();
      // When the caller's bit 0 is set and the stored defaults are still valid, the defaults group
      // is skipped.
      if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();

      ValueHolder clipsState = androidx.compose.runtime.k.b(dataHolder.clips, composerImpl, 0);

      // A slot's first read returns DEFAULT_TOKEN. Every remember block below uses that token to
      // build its value once and store it with updateRememberedValue. This coroutine scope is
      // later captured by the clip click action.
      Object remembered = composerImpl.rememberedValue();
      CoroutineScope3 scope = (CoroutineScope3) (remembered == Defaults20.DEFAULT_TOKEN
          ? StringBuilderHelper.createCoroutineScope(composerImpl.getCoroutineContext(), composerImpl)
          : remembered);

      int entryBits = dirty1 & 0x380;
      // feedEntry's changed bit is 256 within 0x380. If the flags already say changed, the
      // composer is not asked again. A new initializer is stored only when feedEntry changes.
      int entryChanged = entryBits != 256 && !composerImpl.changedInstance(feedEntry) ? 0 : 1;
      Object clipStateInit = composerImpl.rememberedValue();
      if (entryChanged != 0 || clipStateInit == Defaults20.DEFAULT_TOKEN) {
        clipStateInit = new SwitchCallable(feedEntry, (byte) 12);
        composerImpl.updateRememberedValue(clipStateInit);
      }
      final TransitionData transitionData = (TransitionData) OfferBadgeUtils.rememberSavedArray(new Object[0], clipStateSaver,
          (ZeroArgFunction2) clipStateInit, composerImpl, 0).getValue();

      // The transitionActive initializer is rebuilt whenever the TransitionData instance changes,
      // including a change to or from null.
      boolean transitionDataChanged = composerImpl.changedInstance(transitionData);
      Object transitionActiveInit = composerImpl.rememberedValue();
      if (transitionDataChanged || transitionActiveInit == Defaults20.DEFAULT_TOKEN) {
        transitionActiveInit = new SwitchCallable(transitionData, (byte) 13);
        composerImpl.updateRememberedValue(transitionActiveInit);
      }
      MutableHolder transitionActive = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(new Object[0],
          (ZeroArgFunction2) transitionActiveInit, composerImpl, 0);

      Object uiStateInit = composerImpl.rememberedValue();
      if (uiStateInit == Defaults20.DEFAULT_TOKEN) {
        uiStateInit = new VideoFeedSlot((byte) 3);
        composerImpl.updateRememberedValue(uiStateInit);
      }
      MutableHolder uiState = OfferBadgeUtils.rememberSavedArray(new Object[0], transitionStateSaver,
          (ZeroArgFunction2) uiStateInit, composerImpl, 384);

      // These three holders are created once and never replaced: the size starts at 0, the offset
      // at 0 and the target bounds at null.
      Object sizeHolder = composerImpl.rememberedValue();
      if (sizeHolder == Defaults20.DEFAULT_TOKEN) {
        sizeHolder = androidx.compose.runtime.k.g(new LongValue2(0L));
        composerImpl.updateRememberedValue(sizeHolder);
      }
      final MutableHolder containerSize = (MutableHolder) sizeHolder;

      Object offsetHolder = composerImpl.rememberedValue();
      if (offsetHolder == Defaults20.DEFAULT_TOKEN) {
        offsetHolder = androidx.compose.runtime.k.g(new ColorMath(0L));
        composerImpl.updateRememberedValue(offsetHolder);
      }
      final MutableHolder containerOffset = (MutableHolder) offsetHolder;

      Object boundsHolder = composerImpl.rememberedValue();
      if (boundsHolder == Defaults20.DEFAULT_TOKEN) {
        boundsHolder = androidx.compose.runtime.k.g(null);
        composerImpl.updateRememberedValue(boundsHolder);
      }
      final MutableHolder targetBounds = (MutableHolder) boundsHolder;

      Boolean active = (Boolean) transitionActive.getValue();
      boolean transitionActiveChanged = composerImpl.changed(transitionActive);
      Object activeEffect = composerImpl.rememberedValue();
      if (transitionActiveChanged || activeEffect == Defaults20.DEFAULT_TOKEN) {
        activeEffect = new VideoFeedScreenKt$VideoFeedScreen$2$1(transitionActive, null);
        composerImpl.updateRememberedValue(activeEffect);
      }
      // The effect is keyed on the current Boolean of transitionActive, so it restarts every time
      // the flag flips. A new effect object is built only when the holder itself changes.
      RememberKeys.rememberCoroutine(composerImpl, (Combiner) activeEffect, active);

      boolean backKeysChanged = composerImpl.changedInstance(transitionData) | composerImpl.changed(uiState);
      int callbacksBits = dirty & 0x380;
      int callbacksBitsFlipped = callbacksBits ^ 0x180;
      boolean callbacksChanged;
      // This is the feedEntry test applied to the callbacks slot, where 256 in dirty & 0x180 means
      // changed. callbacksBitsFlipped exceeds 256 only when bit 0x200 is set, and only then is the
      // composer asked. Example: unchanged callbacks give 128, which flips to 256, so both tests
      // fail and the old back action is kept.
      if ((callbacksBitsFlipped <= 256 || !composerImpl.changed(callbacks)) && (dirty & 0x180) != 256) {
        callbacksChanged = false;
      } else {
        callbacksChanged = true;
      }
      Object backAction = composerImpl.rememberedValue();
      if (backKeysChanged | callbacksChanged || backAction == Defaults20.DEFAULT_TOKEN) {
        // The back action captures transitionData, callbacks and uiState, so it is rebuilt when
        // any of them changes.
        backAction = new VideoFeedCallbackAction(transitionData, callbacks, uiState, (byte) 1);
        composerImpl.updateRememberedValue(backAction);
      }
      ZeroArgFunction2 handleBack = (ZeroArgFunction2) backAction;

      // Во время обратного перехода системная кнопка «назад» не перехватывается
      boolean backEnabled = !((VideoFeedUiState) uiState.getValue() instanceof Reverse);
      boolean handleBackChanged = composerImpl.changed(handleBack);
      Object backCallback = composerImpl.rememberedValue();
      if (handleBackChanged || backCallback == Defaults20.DEFAULT_TOKEN) {
        backCallback = new FunctionWrapper(handleBack, (byte) 4);
        composerImpl.updateRememberedValue(backCallback);
      }
      // The wrapper is rebuilt only when handleBack changes, while the enabled flag is recomputed
      // on every composition.
      ConnectionSignals.backHandler(0, 0, composerImpl, (ZeroArgFunction2) backCallback, backEnabled);

      int dataHolderBits = dirty1 & 0x70;
      int dataHolderChanged = dataHolderBits != 32 && !composerImpl.changedInstance(dataHolder) ? 0 : 1;
      // The loading effect is rebuilt and restarted when dataHolder or feedEntry changes. It uses
      // the same shortcut as above, with 32 as dataHolder's changed bit in dirty1.
      int loadKeysChanged = (entryBits != 256 && !composerImpl.changedInstance(feedEntry) ? 0 : 1) | dataHolderChanged;
      Object loadEffect = composerImpl.rememberedValue();
      if (loadKeysChanged != 0 || loadEffect == Defaults20.DEFAULT_TOKEN) {
        loadEffect = new VideoFeedScreenKt$VideoFeedScreen$4$1(dataHolder, feedEntry, null);
        composerImpl.updateRememberedValue(loadEffect);
      }
      RememberKeys.rememberCoroutineWithKeys(dataHolder, feedEntry, (Combiner) loadEffect, composerImpl);

      ModifierChain filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
      Object boundsCallback = composerImpl.rememberedValue();
      if (boundsCallback == Defaults20.DEFAULT_TOKEN) {
        // The recorder gets the size and offset holders. The enter overlay waits for a non-zero
        // size, and every overlay shifts its bounds by the stored offset.
        boundsCallback = new LayoutBoundsRecorder(containerSize, containerOffset);
        composerImpl.updateRememberedValue(boundsCallback);
      }
      final ModifierChain fullSized = ModifierExtensions.withCallback(filled, (OneArgFunction) boundsCallback);
      final LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
      int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      final ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
      ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fullSized);
      ScreenCallback2.defaultMode.getClass();
      // Emits the root layout node inline. A node is created only while inserting and is reused
      // otherwise. Its measure policy, composition locals, key hash and modifier are then passed
      // through updateValueIfChanged.
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(androidx.compose.ui.node.d.B1);
      } else {
        composerImpl.useNode();
      }
      ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
      ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
      Integer keyHash = compoundKeyHash;
      ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
      ComposeHelpers6.applyDefaultSemantics(composerImpl);
      ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);

      // Лента скрыта, пока идёт обратный переход
      float contentAlpha;
      if ((VideoFeedUiState) uiState.getValue() instanceof Reverse) {
        contentAlpha = 0.0F;
      } else {
        contentAlpha = 1.0F;
      }

      // A null backgroundColor falls back to the theme palette's background. Each branch opens its
      // own group key, so switching between them keeps the slot structure consistent.
      Color5 backgroundColor = chrome.backgroundColor;
      long background;
      if (backgroundColor == null) {
        composerImpl.startReplaceableGroup(-1048669211);
        background = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.background().packed();
        composerImpl.endReplaceableGroup(false);
      } else {
        composerImpl.startReplaceableGroup(-1048670668);
        composerImpl.endReplaceableGroup(false);
        background = backgroundColor.value;
      }

      Object animationHolder = composerImpl.rememberedValue();
      if (animationHolder == Defaults20.DEFAULT_TOKEN) {
        // The animation object is created once from 1.0 and 0.01 and is reused on every
        // composition.
        animationHolder = AppHelpers4.twoFloatAnimation(1.0F, 0.01F);
        composerImpl.updateRememberedValue(animationHolder);
      }
      final androidx.compose.animation.core.a scaleAnimation = (androidx.compose.animation.core.a) animationHolder;

      VideoFeedUiState currentUiState = (VideoFeedUiState) uiState.getValue();
      boolean animationKeysChanged = composerImpl.changedInstance(scaleAnimation) | composerImpl.changed(uiState);
      Object animationEffect = composerImpl.rememberedValue();
      if (animationKeysChanged || animationEffect == Defaults20.DEFAULT_TOKEN) {
        animationEffect = new VideoFeedScreenKt$VideoFeedScreen$6$1$1(scaleAnimation, uiState, null);
        composerImpl.updateRememberedValue(animationEffect);
      }
      // This effect is keyed on the current VideoFeedUiState, so its coroutine restarts on every
      // state change, such as Idle to Reverse.
      RememberKeys.rememberCoroutine(composerImpl, (Combiner) animationEffect, currentUiState);

      final ModifierCompanion companion = ModifierCompanion.INSTANCE;
      ModifierChain backgroundModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
      boolean scaleChanged = composerImpl.changedInstance(scaleAnimation);
      Object layerBlock = composerImpl.rememberedValue();
      if (scaleChanged || layerBlock == Defaults20.DEFAULT_TOKEN) {
        layerBlock = new AnimatedFloatSetter(scaleAnimation, (byte) 1);
        composerImpl.updateRememberedValue(layerBlock);
      }
      LayoutDefaults2.renderItem(0, composerImpl,
          MiscUtils3.withShape(UiUtils.withClickListener(backgroundModifier, (OneArgFunction) layerBlock), background, CartUiHelpers.fallbackConfig));

      VideoFeedState currentState = (VideoFeedState) clipsState.getValue();
      if (currentState == null) {
        // A null state cannot be dispatched, so it throws just as an unknown subtype would.
        throw RandomUtils.noWhenBranch(composerImpl, -1048646485, false);
      }
      boolean isLoading = currentState instanceof LoadingState;
      AlignmentValue center = AlignmentConstants.center;
      DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
      if (isLoading) {
        composerImpl.startReplaceableGroup(1851724925);
        QuadFunction loadingSlot = overlays.loading;
        if (loadingSlot != null) {
          composerImpl.startReplaceableGroup(1851802084);
          // dirty >> 15 & 0xe moves chrome's slot into the first-argument slot. For example, a
          // changed-chrome flag of 131072 becomes 4.
          loadingSlot.invoke4(chrome, handleBack, composerImpl, dirty >> 15 & 0xe);
          composerImpl.endReplaceableGroup(false);
        } else {
          composerImpl.startReplaceableGroup(1851877290);
          LoadingIndicatorKt.LoadingIndicator(boxScope.applyWith(companion, center), composerImpl, 0, 0);
          composerImpl.endReplaceableGroup(false);
        }
        composerImpl.endReplaceableGroup(false);
      } else if (currentState instanceof SuccessState) {
        composerImpl.startReplaceableGroup(1852137256);
        List clips = ((SuccessState) currentState).clips;
        ModifierChain contentModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
        boolean transitionRunning = (Boolean) transitionActive.getValue();
        Object boundsSetter = composerImpl.rememberedValue();
        if (boundsSetter == Defaults20.DEFAULT_TOKEN) {
          boundsSetter = new StateSetter(targetBounds, (byte) 10);
          composerImpl.updateRememberedValue(boundsSetter);
        }
        OneArgFunction onBoundsChanged = (OneArgFunction) boundsSetter;
        // 0x20000000 under mask 0x70000000 marks onBack as changed. The click action is rebuilt
        // when onBack, the remembered scope or dataHolder changes.
        boolean clickKeysChanged = (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(scope)
            | (dataHolderBits == 32 || composerImpl.changedInstance(dataHolder));
        Object clipClick = composerImpl.rememberedValue();
        if (clickKeysChanged || clipClick == Defaults20.DEFAULT_TOKEN) {
          clipClick = new VideoFeedCallbackAction(onBack, scope, dataHolder, (byte) 0);
          composerImpl.updateRememberedValue(clipClick);
        }
        ZeroArgFunction2 onClipClick = (ZeroArgFunction2) clipClick;
        int shiftedUp = dirty << 3;
        int shiftedDown = dirty >> 3;
        // The two flag words move each argument's three-bit slot to its position in Content's
        // parameters. clipViewsTracker's flag moves up by 3 (a changed 4 becomes 32) and
        // dataHolder's up by 6. isPlaying's moves down by 3 and chrome's up by 3, because the two
        // swap places. contentSlot's moves down by 3 into the second word, and isActive's moves up
        // from dirty1 by 18 (4 becomes 0x100000).
        VideoFeedContent.Content(clips, clipViewsTracker, callbacks, dataHolder, overlays, isPlaying, chrome, showControls,
            onItemClick, onBoundsChanged, handleBack, onClipClick, contentSlot, contentModifier, contentAlpha,
            transitionRunning, isActive, composerImpl,
            dirty1 << 6 & 0x1c00 | (0x30000040 | shiftedUp & 0x70 | callbacksBits | 0x1000) | dirty & 0xe000
                | shiftedDown & 0x70000 | shiftedUp & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000,
            shiftedDown & 0x380 | 0xc00 | dirty1 << 18 & 0x380000);
        composerImpl.endReplaceableGroup(false);
      } else {
        if (!(currentState instanceof ErrorState)) {
          throw RandomUtils.noWhenBranch(composerImpl, -1048646485, false);
        }
        composerImpl.startReplaceableGroup(1853273065);
        // retry references dataHolder's retry method and is rebuilt when dataHolder changes.
        int retryChanged = dataHolderBits != 32 && !composerImpl.changedInstance(dataHolder) ? 0 : 1;
        Object retry = composerImpl.rememberedValue();
        if (retryChanged != 0 || retry == Defaults20.DEFAULT_TOKEN) {
          retry = new VideoFeedScreenKt$VideoFeedScreen$6$5$1(0, dataHolder, VideoFeedDataHolder.class, "retry", "retry()V", 0);
          composerImpl.updateRememberedValue(retry);
        }
        ErrorScreenKt.ErrorContent(0, 0, composerImpl, (ZeroArgFunction2) retry, boxScope.applyWith(companion, center));
        composerImpl.endReplaceableGroup(false);
      }

      // Прямой переход: элемент летит из исходных границ в ленту, когда размер контейнера уже известен
      if ((Boolean) transitionActive.getValue() && transitionData != null
          && !LongValue2.equalsValue(((LongValue2) containerSize.getValue()).packedValue, 0L)) {
        // Both the start bounds and the target bounds are shifted by the container offset. While
        // targetBounds holds null, the overlay receives null as its target.
        composerImpl.startReplaceableGroup(1853571936);
        ElementBounds startBounds = translateTransition(transitionData.bounds, ((ColorMath) containerOffset.getValue()).packedValue);
        String imageUrl = transitionData.imageUrl;
        boolean activeStateChanged = composerImpl.changed(transitionActive);
        Object finishAction = composerImpl.rememberedValue();
        // The end callback is rebuilt when the transitionActive holder changes.
        if (activeStateChanged || finishAction == Defaults20.DEFAULT_TOKEN) {
          finishAction = new ModeStateSupplier(transitionActive, (byte) 10);
          composerImpl.updateRememberedValue(finishAction);
        }
        ZeroArgFunction2 onTransitionEnd = (ZeroArgFunction2) finishAction;
        ModifierChain overlayModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
        ElementBounds target = (ElementBounds) targetBounds.getValue();
        TransitionOverlayKt.EnterTransitionOverlay(startBounds, imageUrl, onTransitionEnd, overlayModifier,
            target != null ? translateTransition(target, ((ColorMath) containerOffset.getValue()).packedValue) : null,
            composerImpl, 3072);
        composerImpl.endReplaceableGroup(false);
      } else {
        // The empty groups in the else branches give the same group sequence whether or not an
        // overlay is drawn.
        composerImpl.startReplaceableGroup(1853947687);
        composerImpl.endReplaceableGroup(false);
      }

      // Обратный переход: элемент возвращается в исходные границы
      VideoFeedUiState latestState = (VideoFeedUiState) uiState.getValue();
      Reverse reverseState;
      if (latestState instanceof Reverse) {
        reverseState = (Reverse) latestState;
      } else {
        reverseState = null;
      }
      // Unlike the enter overlay, this one also receives the raw container size and is drawn even
      // while that size is still 0.
      if (reverseState != null) {
        composerImpl.startReplaceableGroup(1854068091);
        TransitionData reverseData = reverseState.transitionData;
        ElementBounds reverseStart = translateTransition(reverseData.bounds, ((ColorMath) containerOffset.getValue()).packedValue);
        String reverseImageUrl = reverseData.imageUrl;
        long size = ((LongValue2) containerSize.getValue()).packedValue;
        // This uses the same callbacks-changed test as callbacksChanged above.
        int reverseKeysChanged = callbacksBitsFlipped > 256 && composerImpl.changed(callbacks) || (0x180 & dirty) == 256 ? 1 : 0;
        Object reverseFinish = composerImpl.rememberedValue();
        if (reverseKeysChanged != 0 || reverseFinish == Defaults20.DEFAULT_TOKEN) {
          reverseFinish = new SwitchCallable(callbacks, (byte) 11);
          composerImpl.updateRememberedValue(reverseFinish);
        }
        ZeroArgFunction2 onReverseEnd = (ZeroArgFunction2) reverseFinish;
        ModifierChain reverseModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
        ElementBounds reverseTarget = (ElementBounds) targetBounds.getValue();
        TransitionOverlayKt.ReverseTransitionOverlay(reverseStart, reverseImageUrl, size, onReverseEnd, reverseModifier,
            reverseTarget != null ? translateTransition(reverseTarget, ((ColorMath) containerOffset.getValue()).packedValue) : null,
            composerImpl, 24576);
        composerImpl.endReplaceableGroup(false);
      } else {
        composerImpl.startReplaceableGroup(1854510151);
        composerImpl.endReplaceableGroup(false);
      }

      composerImpl.endReplaceableGroup(true);
    } else {
      // No tracked parameter changed, so the previous output is kept.
      composerImpl.skipToGroupEnd();
    }

    RestartScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The restart block captures every argument and the original changedFlags, so the composer
      // can call this function again with the same inputs.
      restartScope.block = new ComposeLambdaFactory(clipViewsTracker, modifier, callbacks, contentSlot, overlays, chrome,
          isPlaying, showControls, onItemClick, onBack, isActive, dataHolder, feedEntry, changedFlags);
    }
  }

  /** Сдвигает границы элемента на смещение контейнера. */
  public static final ElementBounds translateTransition(ElementBounds el, long offset) {
    // Only the position moves. ColorMath.offset combines the element offset with the container
    // offset, and size and corner radius are carried over unchanged.
    long shifted = ColorMath.offset(el.offset, offset);
    long size = el.size;
    float cornerRadius = el.cornerRadius;
    return new ElementBounds(shifted, size, cornerRadius);
  }
}
