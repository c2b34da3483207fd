/*
 * Renders a video-series feed screen with Compose by choosing a layout from a state object:
 * loading placeholder, error message, "watched all" banner, or the feed content itself.
 * showSeriesFeed is the entry point; it picks the branch by the state's type and remaps its own
 * changed-flag words so each child receives the matching slots for the arguments it forwards. The
 * loading, error and watched-all layouts each build a full-size box on the feed background, with
 * showTopBar aligned bottom-center and a column of text and buttons; showWatchAllButton is reused
 * inside the loading layout. seriesFeedProgressEffect is separate: it keys a disposable effect and
 * a launched effect on the shown video's id to report playback progress through a callback. Every
 * composable here ends by storing a restart lambda that re-invokes it with the same arguments and
 * flag words.
 */
package com.solteza.food.mono.feature.seriesfeed;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers9;
import unnamed.CartUiHelpers;
import unnamed.CircleButtonKt;
import unnamed.Color5;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableDispatcher2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentState12;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DefaultTrackingModifier;
import unnamed.DiModuleInitializer;
import unnamed.DpLocal;
import unnamed.DpSpec;
import unnamed.ErrorState;
import unnamed.ErrorStateLambda;
import unnamed.IconSource;
import unnamed.Icons7;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LoadingState;
import unnamed.LoadingStateLambda;
import unnamed.MessageBuilder;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.Presets;
import unnamed.PrimitiveSerializerFactory;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.Resettable4;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.ScrollToTopComposables;
import unnamed.SerializerSupplier3;
import unnamed.SeriesFeedComposer;
import unnamed.SeriesFeedLambda;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ToggleFlagAction;
import unnamed.TrackedPosition;
import unnamed.ValueHelpers;
import unnamed.VideoFeedComposables;
import unnamed.VideoFeedUi;
import unnamed.ViewTrackingAction;
import unnamed.WatchAllButtonLambda;
import unnamed.WatchedAllState;
import unnamed.ZeroArgFunction2;

/* Composables of the series feed screen; the int parameters carry the composer's changed/default bit flags. */
public abstract class SeriesFeedScreenKt {
    /**
     * Draws a single full-width design-system button whose label depends on isAllSerie and whose
     * click runs onStartWatching. Bit 8 of i2 marks fillMaxWidth as defaulted; the modifier
     * argument is never applied, because the layout always starts from the empty modifier
     * companion.
     */
    public static final void showWatchAllButton(boolean isAllSerie, ZeroArgFunction2 onStartWatching, ModifierChain modifier,
            boolean fillMaxWidth, Composer2 composer2, int i, int i2) {
        ActiveComposer composerImpl = composer2.startRestartGroup(-1117839933);
        int i3;
        // Each argument owns a 3-bit slot in i, starting at bit 1 (mask 6, then 0x30, 0x180,
        // 0xc00). A nonzero slot means the caller already knows the state, so changed() is only
        // queried when the slot is zero; 4 records "changed" and 2 records "same".
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedBoolean(isAllSerie) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onStartWatching) ? 32 : 16;
        }
        // The modifier slot is forced to 3 (0x180), since the passed modifier is never read. When
        // fillMaxWidth is defaulted, its slot is also set to 3 (0xd80 = 0xc00 | 0x180), so it is
        // never compared.
        int i4 = i3 | 0x180;
        int defaultMask = i2 & 8;
        if (defaultMask != 0) {
            i4 = i3 | 0xd80;
        } else if ((i & 0xc00) == 0) {
            i4 |= composerImpl.changedBoolean(fillMaxWidth) ? 2048 : 1024;
        }
        ModifierChain modifierChain;
        // The mask 0x493 picks bit 0 and the low bit of each of the four slots; it equals 1170
        // (0x492) only when every slot reads 2 (same) and bit 0 is clear. For example, i4 = 0x492
        // skips the body, while 0x494 runs it.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            if (defaultMask != 0) {
                // A defaulted fillMaxWidth becomes false, whatever value the caller passed.
                fillMaxWidth = false;
            }
            String str = isAllSerie ? "\u0412\u0441\u0435 \u0441\u0435\u0440\u0438\u0438"
                    : "\u0412\u0441\u0435 \u0432\u0438\u0434\u0435\u043e";
            DsButtonStyle style = DsButtonStyle.OpacityConst;
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The label colour comes from the current theme's button opacity-content colour. It is
            // passed to the button wrapped in Color5, in the slot after the nulls.
            long labelColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getButton().getOpacityContent();
            ButtonSize size = ButtonSize.MEDIUM;
            IconSource icon = Icons7.INSTANCE;
            Map map = kotlin.collections.c.M0();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The button spans the full width and is then padded with the literal values 16, 16,
            // 16 and 0; the theme spacing reads just above do not feed into these numbers.
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // The flag words move this method's slots to the button's positions. i4 << 21 &
            // 0xe000000 shifts the onStartWatching slot from bits 4-6 to bits 25-27, and i4 >> 3 &
            // 0x380 shifts the fillMaxWidth slot from bits 10-12 to bits 7-9.
            com.solteza.ds.components.button.DsButtonKt.button(str,
                    SharedHelpers2.paddingSides(fullWidth, 16.0F, 16.0F, 16.0F, 0.0F, 8), size, style, null, icon,
                    null, null, onStartWatching, false, false, 0.0F, 0.0F, null, new Color5(labelColor), null, null,
                    null, null, map, null, fillMaxWidth, false, null, composerImpl,
                    0xd80 | i4 << 21 & 0xe000000, 805306368, i4 >> 3 & 0x380, 62373584);
            // After a full run, the restart lambda is given the companion, not the caller's
            // modifier; after a skip, it keeps the modifier that was passed in.
            modifierChain = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original i and i2, so a recomposition re-evaluates the
            // change bits from the same caller hints.
            scope.block = new WatchAllButtonLambda(isAllSerie, onStartWatching, modifierChain, fillMaxWidth, i, i2,
                    (byte) 2);
        }
    }

    /**
     * Shows the "watched all" screen: a tappable full-size background, a bottom-centered top bar
     * whose back action is onRefresh, and a centered column with a title and a white restart
     * button bound to onStartWatching.
     */
    public static final void showWatchedAllBanner(boolean isAllSerie, ZeroArgFunction2 onStartWatching,
            ZeroArgFunction2 onRefresh, ZeroArgFunction2 onCancel, Composer2 composer2, int i) {
        ActiveComposer composerImpl = composer2.startRestartGroup(920193343);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedBoolean(isAllSerie) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onStartWatching) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The modifier slot (0x6000) is always compared against the companion, because no modifier
        // argument exists; the body uses the companion throughout.
        int i3 = i & 0x6000;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (i3 == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of the five slots; the body is skipped only when the
        // masked value equals 9362 (0x2492), that is, when all five slots read "same".
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // A holder created from Boolean.FALSE is remembered once and reused on every later
            // composition; it is the shared flag handed to the background tap action.
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils empty = Defaults20.INSTANCE;
            if (remembered == empty) {
                remembered = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableHolder flag = (MutableHolder) remembered;
            ModifierChain background = MiscUtils3.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    VideoFeedComposables.backgroundColor, CartUiHelpers.fallbackConfig);
            // (i2 & 0x1c00) == 2048 holds only when the onCancel slot reads 4 (changed). A changed
            // onCancel rebuilds the action so it never calls a stale callback; with the slot at 2
            // (1024), the cached action is reused.
            int cancelChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object action = composerImpl.rememberedValue();
            if (cancelChanged != 0 || action == empty) {
                action = new ToggleFlagAction(onCancel, flag, (byte) 3);
                composerImpl.updateRememberedValue(action);
            }
            // The remembered action is attached to the background modifier, so the whole full-size
            // box responds with onCancel and the shared flag.
            ModifierChain boxModifier = ModifierExtensions.withCallback(background, (OneArgFunction) action);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opening a layout node creates it on first insertion and reuses the existing one
            // afterwards. The four properties must then be set in this order: measure policy,
            // composition locals, key hash, and finally the resolved modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 constructor = d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer policySetter = Presets.policySetter;
            ComposeHelpers6.set(composerImpl, policySetter, boxPolicy);
            DiModuleInitializer localsSetter = Presets.localsSetter;
            ComposeHelpers6.set(composerImpl, localsSetter, locals);
            Integer integer = keyHash;
            DiModuleInitializer keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.set(composerImpl, keyHashSetter, integer);
            ComposeHelpers6.updateKeyHash(composerImpl);
            DiModuleInitializer modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.set(composerImpl, modifierSetter, materialized);
            // The top bar's secondary action is a remembered object built once with tag 29, so its
            // identity stays stable across recompositions. That is why its flag slot can be marked
            // static.
            Object closeAction = composerImpl.rememberedValue();
            if (closeAction == empty) {
                closeAction = new PrimitiveSerializerFactory((byte) 29);
                composerImpl.updateRememberedValue(closeAction);
            }
            ZeroArgFunction2 secondaryAction = (ZeroArgFunction2) closeAction;
            AlignmentValue bottom = AlignmentConstants.bottomCenter;
            // 0xc36 marks the top bar's two constant booleans and its secondary-action slot as
            // static. i2 & 0x380 passes the onRefresh slot straight through, because it already
            // sits in bits 7-9, the top bar's onBack position.
            showTopBar(i2 & 0x380 | 0xc36, composerImpl, onRefresh, secondaryAction,
                    DefaultTrackingModifier.INSTANCE.align(modifier, bottom));
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // The inner column has 32 horizontal padding, top arrangement and centred children,
            // and it sits inside the centred box opened above.
            ModifierChain columnPadding = SharedHelpers2.paddingHorizontal(modifier, 32.0F, 0.0F, 2);
            ComposeKey horizontal = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, horizontal,
                    composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals1 = composerImpl.currentLocals();
            ModifierChain materialized1 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, policySetter, columnPolicy);
            ComposeHelpers6.set(composerImpl, localsSetter, locals1);
            MiscHelpers.setKeyHash(keyHash1, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.set(composerImpl, modifierSetter, materialized1);
            // One of two fixed title strings is chosen by isAllSerie; it is drawn in the theme's
            // secondary text colour with the regular body style.
            String title = isAllSerie
                    ? "\u0412\u044b \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438 \u0432\u0441\u0435 \u0441\u0435\u0440\u0438\u0438"
                    : "\u0412\u044b \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438 \u0432\u0441\u0435 \u0432\u0438\u0434\u0435\u043e";
            TextStyle3 subtitleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
            TextRenderer2.text(title, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getSecondary(),
                    null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 130042);
            // A 24-unit gap separates the title from the full-width button below it.
            ValueHelpers.addSpace(((ThemeHolder) composerImpl.consume(themeKey)).spacing, modifier, 24.0F,
                    composerImpl);
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            Map map = kotlin.collections.c.M0();
            // i2 << 21 & 0xe000000 moves the onStartWatching slot (bits 4-6) to the button's click
            // slot at bits 25-27.
            com.solteza.ds.components.button.DsButtonKt.button(
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441 \u043d\u0430\u0447\u0430\u043b\u0430",
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), null, style, null, null, null, null, onStartWatching,
                    false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null,
                    composerImpl, i2 << 21 & 0xe000000 | 0xc36, 805306368, 0, 66584308);
            // The two endGroup calls close the column first and then the box, matching the two
            // node openings in reverse order; removing either would leave the node tree
            // unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda12(isAllSerie, onStartWatching, onRefresh, onCancel, i);
        }
    }

    /**
     * Wraps the feed body in a scroll-to-top host. All ten arguments are captured in a
     * FeedContentBody lambda, which is remembered under a fixed key so the host receives a stable
     * instance.
     */
    public static final void showFeedContent(ContentState12 contentState, boolean isAllSerie, String videoTag,
            long minPlayTime, ZeroArgFunction2 onCancel, ZeroArgFunction2 onStartWatching, OneArgFunction onRefresh,
            ZeroArgFunction2 onProgressUpdate, OneArgFunction onVideoEvent, ComposableFunction3 fallbackBanner,
            Composer2 composer2, int changedFlags, int i2) {
        ActiveComposer composerImpl = composer2.startRestartGroup(-1907392410);
        boolean stateChanged = composerImpl.changed(contentState);
        int changedBit = 4;
        // The first five slots are always compared and ORed onto changedFlags, even when the
        // caller already set them. The later five are compared only when their caller slot is
        // zero.
        int i3 = changedFlags | (stateChanged ? 4 : 2) | (composerImpl.changedBoolean(isAllSerie) ? 32 : 16)
                | (composerImpl.changed(videoTag) ? 256 : 128) | (composerImpl.changedLong(minPlayTime) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192);
        if ((changedFlags & 0x30000) == 0) {
            i3 |= composerImpl.changedInstance(onStartWatching) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            i3 |= composerImpl.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            i3 |= composerImpl.changedInstance(onProgressUpdate) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            i3 |= composerImpl.changedInstance(onVideoEvent) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            i3 |= composerImpl.changedInstance(fallbackBanner) ? 536870912 : 268435456;
        }
        // The second flag word carries one slot for the modifier; it is compared against the
        // companion. A result of 4 means changed and 2 means same.
        int i4 = (i2 & 6) == 0 ? i2 | (!composerImpl.changed(ModifierCompanion.INSTANCE) ? 2 : changedBit) : i2;
        // The body is skipped only when all ten slots of the first word read "same" (0x12492493
        // masked to 0x12492492) and the modifier slot in i4 also reads 2.
        if (composerImpl.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 3) != 2)) {
            ScrollToTopComposables.host(ComposableLambdaFactory.rememberLambda(-667384032,
                    new FeedContentBody(minPlayTime, onCancel, contentState, onStartWatching, onRefresh,
                            onProgressUpdate, onVideoEvent, fallbackBanner, isAllSerie, videoTag),
                    composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeriesFeedComposer(contentState, isAllSerie, videoTag, minPlayTime, onCancel,
                    onStartWatching, onRefresh, onProgressUpdate, onVideoEvent, fallbackBanner, changedFlags, i2);
        }
    }

    /**
     * Shows the error layout: a bottom-centered top bar that calls onRefresh, a large heading, a
     * two-line hint, and a primary retry button bound to onCancel.
     */
    public static final void showErrorState(ZeroArgFunction2 onCancel, ZeroArgFunction2 onRefresh, Composer2 composer2,
            int changedFlags) {
        ActiveComposer composerImpl = composer2.startRestartGroup(-574378772);
        int i1;
        if ((changedFlags & 6) == 0) {
            i1 = (composerImpl.changedInstance(onCancel) ? 4 : 2) | changedFlags;
        } else {
            i1 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(onRefresh) ? 32 : 16;
        }
        int i2 = changedFlags & 0x180;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (i2 == 0) {
            i1 |= composerImpl.changed(companion) ? 256 : 128;
        }
        // The mask 0x93 tests bit 0 and the low bits of three slots; the value 146 (0x92) means
        // onCancel, onRefresh and the modifier all read "same", so the body is skipped.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ModifierChain background = MiscUtils3.background(SizeModifiers.fillMaxSize(companion, 1.0F),
                    VideoFeedComposables.backgroundColor, CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, background);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 constructor = d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer policySetter = Presets.policySetter;
            ComposeHelpers6.set(composerImpl, policySetter, boxPolicy);
            DiModuleInitializer localsSetter = Presets.localsSetter;
            ComposeHelpers6.set(composerImpl, localsSetter, locals);
            Integer integer = keyHash;
            DiModuleInitializer keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.set(composerImpl, keyHashSetter, integer);
            ComposeHelpers6.updateKeyHash(composerImpl);
            DiModuleInitializer modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.set(composerImpl, modifierSetter, materialized);
            Object closeAction = composerImpl.rememberedValue();
            // The secondary top-bar action, tagged 28, is remembered once; reusing the same
            // instance keeps the top bar from seeing a new callback on every pass.
            if (closeAction == Defaults20.INSTANCE) {
                closeAction = new PrimitiveSerializerFactory((byte) 28);
                composerImpl.updateRememberedValue(closeAction);
            }
            ZeroArgFunction2 secondaryAction = (ZeroArgFunction2) closeAction;
            AlignmentValue bottom = AlignmentConstants.bottomCenter;
            // i1 << 3 & 0x380 shifts the onRefresh slot from bits 4-6 to bits 7-9, the top bar's
            // onBack position; 0xc36 marks the top bar's other slots as static.
            showTopBar(i1 << 3 & 0x380 | 0xc36, composerImpl, onRefresh, secondaryAction,
                    DefaultTrackingModifier.INSTANCE.align(companion, bottom));
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain columnPadding = SharedHelpers2.paddingHorizontal(companion, 32.0F, 0.0F, 2);
            ComposeKey horizontal = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, horizontal,
                    composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals1 = composerImpl.currentLocals();
            ModifierChain materialized1 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, policySetter, columnPolicy);
            ComposeHelpers6.set(composerImpl, localsSetter, locals1);
            MiscHelpers.setKeyHash(keyHash1, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.set(composerImpl, modifierSetter, materialized1);
            // The heading uses the large heading style and the primary text colour, and it is
            // drawn with flag 6, marking its first argument as static.
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.heading.large;
            TextRenderer2.text("\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430",
                    null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null,
                    null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    6, 0, 130042);
            // This call receives the theme spacing, the companion and 8, so it places the 8-unit
            // gap below the heading and yields the theme whose regular body style the hint text
            // uses.
            TextStyle3 subtitleStyle = ((ThemeHolder) MessageBuilder.spaceThenConsume(
                    ((ThemeHolder) composerImpl.consume(themeKey)).spacing, companion, 8.0F, composerImpl,
                    themeKey)).typography.body.regular;
            TextRenderer2.text(
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0439\u0442\u0438 \u043f\u043e\u0437\u0436\u0435\n\u0438\u043b\u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u0443\u044e",
                    null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getSecondary(), null, 0L, null,
                    null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, 6, 0, 130042);
            ValueHelpers.addSpace(((ThemeHolder) composerImpl.consume(themeKey)).spacing, companion, 24.0F,
                    composerImpl);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            Map map = kotlin.collections.c.M0();
            // i1 << 24 & 0xe000000 moves the onCancel slot from bits 1-3 to the button's click
            // slot at bits 25-27, so a changed onCancel invalidates the button.
            com.solteza.ds.components.button.DsButtonKt.button(
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0451 \u0440\u0430\u0437",
                    SizeModifiers.fillMaxWidth(companion, 1.0F), null, style, null, null, null, null, onCancel, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, composerImpl,
                    i1 << 24 & 0xe000000 | 0xc36, 805306368, 0, 66584308);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateLambda(onCancel, onRefresh, changedFlags, (byte) 1);
        }
    }

    /**
     * Shows the loading layout: a placeholder that fills the remaining height, a full-width
     * watch-all button under it, and a bottom-centered top bar bound to onRefresh. Bit 4 of i2
     * marks the modifier as defaulted.
     */
    public static final void showLoadingState(int i, int i2, Composer2 composer2, ZeroArgFunction2 onRefresh,
            ModifierChain modifier, boolean isAllSerie) {
        ActiveComposer composerImpl = composer2.startRestartGroup(2100735216);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedBoolean(isAllSerie) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onRefresh) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot is set to 3 and never compared; otherwise it is
        // compared only if the caller left its slot at zero.
        int modifierDefault = i2 & 4;
        ModifierChain modifierChain;
        if (modifierDefault != 0) {
            i3 |= 0x180;
            modifierChain = modifier;
        } else if ((i & 0x180) == 0) {
            modifierChain = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierChain = modifier;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by the companion before it is used. The restart
                // lambda therefore receives the companion rather than the caller's value.
                modifierChain = companion;
            }
            // Padding and corner radius for the placeholder come from a chrome object derived from
            // the current DpSpec local.
            VideoFeedChrome chrome = VideoFeedComposables.chrome((DpSpec) composerImpl.consume(DpLocal.LOCAL),
                    composerImpl);
            ModifierChain background = MiscUtils3.background(SizeModifiers.fillMaxSize(modifierChain, 1.0F),
                    VideoFeedComposables.backgroundColor, CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, background);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 constructor = d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer policySetter = Presets.policySetter;
            ComposeHelpers6.set(composerImpl, policySetter, boxPolicy);
            DiModuleInitializer localsSetter = Presets.localsSetter;
            ComposeHelpers6.set(composerImpl, localsSetter, locals);
            Integer integer = keyHash;
            DiModuleInitializer keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.set(composerImpl, keyHashSetter, integer);
            ComposeHelpers6.updateKeyHash(composerImpl);
            DiModuleInitializer modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.set(composerImpl, modifierSetter, materialized);
            // The column fills the box and is inset by chrome.contentPadding, unlike the error and
            // banner layouts, which use a fixed 32 horizontal padding.
            ModifierChain columnModifier = SharedHelpers2.paddingBy(SizeModifiers.fillMaxSize(companion, 1.0F),
                    chrome.contentPadding);
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top,
                    AlignmentConstants.start, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals1 = composerImpl.currentLocals();
            ModifierChain materialized1 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, policySetter, columnPolicy);
            ComposeHelpers6.set(composerImpl, localsSetter, locals1);
            MiscHelpers.setKeyHash(keyHash1, composerImpl, keyHashSetter, composerImpl);
            // This call receives the column's resolved modifier and its setter together with
            // weight 1 and fill true. The placeholder therefore takes the column's leftover
            // height, spans its full width, and is shaped with a corner built from
            // chrome.cornerRadius.
            VideoFeedUi.space(0, composerImpl, AppHelpers9.pad(SizeModifiers.fillMaxWidth(
                    ValueHelpers.modifierWithWeight(composerImpl, materialized1, modifierSetter, 1.0F, true), 1.0F),
                    CornerFactory.create(chrome.cornerRadius)));
            // The watch-all button here clicks through a remembered action tagged 26, not through
            // a caller callback.
            Object buttonAction = composerImpl.rememberedValue();
            ProtocolUtils empty = Defaults20.INSTANCE;
            if (buttonAction == empty) {
                buttonAction = new PrimitiveSerializerFactory((byte) 26);
                composerImpl.updateRememberedValue(buttonAction);
            }
            // The default word 4 leaves bit 8 clear, so the button's defaultMask is 0 and
            // fillMaxWidth stays true. In the flags, i3 & 0xe forwards the isAllSerie slot, and
            // 0xc30 marks the click and fillMaxWidth slots as static.
            showWatchAllButton(isAllSerie, (ZeroArgFunction2) buttonAction, null, true, composerImpl,
                    i3 & 0xe | 0xc30, 4);
            // This closes the column; the top bar that follows is placed directly in the outer
            // box, which the final endGroup closes.
            composerImpl.endGroup(true);
            Object closeAction = composerImpl.rememberedValue();
            if (closeAction == empty) {
                closeAction = new PrimitiveSerializerFactory((byte) 27);
                composerImpl.updateRememberedValue(closeAction);
            }
            ZeroArgFunction2 secondaryAction = (ZeroArgFunction2) closeAction;
            AlignmentValue bottom = AlignmentConstants.bottomCenter;
            showTopBar(i3 << 3 & 0x380 | 0xc36, composerImpl, onRefresh, secondaryAction,
                    DefaultTrackingModifier.INSTANCE.align(companion, bottom));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingStateLambda(isAllSerie, onRefresh, modifierChain, i, i2);
        }
    }

    /**
     * Reports playback progress for one video. video.id is read before anything else, so a null
     * video throws right away, and onProgress is null-checked by getClass().
     */
    public static final void seriesFeedProgressEffect(TrackedPosition video, VideoFeedPlaybackState playbackState,
            boolean enabled, Combiner onProgress, Composer2 composer2, int i) {
        long id = video.id;
        onProgress.getClass();
        ActiveComposer composerImpl = composer2.startRestartGroup(1255168586);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(video) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(playbackState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onProgress) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // Each k.m call receives the current progress, callback or enabled value together with
            // the composer. The returned holders are what both effects read, so the effects can
            // see the latest values without being rebuilt.
            MutableHolder progressState = k.m(playbackState.progress, composerImpl);
            MutableHolder onProgressState = k.m(onProgress, composerImpl);
            MutableHolder enabledState = k.m(enabled, composerImpl);
            boolean idChanged = composerImpl.changedLong(id);
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils empty = Defaults20.INSTANCE;
            // The flag is reset whenever another video id is shown.
            if (idChanged || remembered == empty) {
                remembered = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // reportedState is shared by the disposable action and the launched effect; both
            // receive the same holder instance.
            MutableHolder reportedState = (MutableHolder) remembered;
            Long key = id;
            // The plain | operator (not ||) makes every changed() call run on each pass, so the
            // same number of slots is read every time. The dispose action is rebuilt if any of the
            // four holders differs.
            boolean disposeChanged = composerImpl.changed(reportedState) | composerImpl.changed(enabledState)
                    | composerImpl.changed(onProgressState) | composerImpl.changed(progressState);
            Object disposeRemembered = composerImpl.rememberedValue();
            Object disposeEffect;
            MutableHolder progress;
            MutableHolder callback;
            // Whichever branch runs, progress and callback end up holding progressState and
            // onProgressState; only the choice between the cached and a new action differs.
            if (!disposeChanged && disposeRemembered != empty) {
                disposeEffect = disposeRemembered;
                progress = progressState;
                callback = onProgressState;
            } else {
                disposeEffect = new ViewTrackingAction(reportedState, enabledState, callback = onProgressState,
                        progress = progressState, (byte) 1);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // The disposable effect is keyed by the video id alone, so a new id disposes the
            // previous action and installs the current one.
            RememberKeys.disposableEffect(key, (OneArgFunction) disposeEffect, composerImpl);
            Long key1 = id;
            Boolean enabledKey = enabled;
            Boolean playingKey = playbackState.playing;
            // (i1 & 0x380) == 256 detects a changed enabled slot, and (i1 & 0x70) == 32 detects a
            // changed playbackState slot. Either one, or a changed holder, rebuilds the coroutine
            // body, which captures enabled and playbackState directly.
            boolean launchChanged = (i1 & 0x380) == 256 | composerImpl.changed(reportedState)
                    | composerImpl.changed(callback) | composerImpl.changed(progress) | (i1 & 0x70) == 32;
            Object launchRemembered = composerImpl.rememberedValue();
            if (launchChanged || launchRemembered == empty) {
                SeriesFeedScreenKt$SeriesFeedProgressEffect$2$1 effect = new SeriesFeedScreenKt$SeriesFeedProgressEffect$2$1(
                        enabled, playbackState, reportedState, callback, progress, null);
                composerImpl.updateRememberedValue(effect);
                launchRemembered = effect;
            }
            // The launched effect restarts when the id, the enabled flag or the playing flag
            // changes. A rebuilt body that keeps all three keys waits until one of them changes.
            RememberKeys.launchedEffect(key1, enabledKey, playingKey, (Combiner) launchRemembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda12(video, playbackState, enabled, onProgress, i, (byte) 24);
        }
    }

    /**
     * Entry point: validates its callbacks, then renders exactly one layout chosen by the state's
     * runtime type. Each branch opens its own replace group with a distinct key, so switching
     * states replaces the previous layout instead of reusing its slots.
     */
    public static final void showSeriesFeed(Resettable4 state, boolean isAllSerie, String videoTag, long minPlayTime,
            ZeroArgFunction2 onCancel, ZeroArgFunction2 onRetry, ZeroArgFunction2 onStartOver,
            ZeroArgFunction2 onStartWatching, OneArgFunction onRefresh, ZeroArgFunction2 onBack,
            OneArgFunction onVideoEvent, ComposableFunction3 fallbackBanner, ModifierChain modifier,
            Composer2 composer2, int i) {
        // The getClass() calls throw NullPointerException on a null argument; videoTag and
        // modifier are not checked this way.
        state.getClass();
        onCancel.getClass();
        onRetry.getClass();
        onStartOver.getClass();
        onStartWatching.getClass();
        onRefresh.getClass();
        onBack.getClass();
        onVideoEvent.getClass();
        fallbackBanner.getClass();
        ActiveComposer composerImpl = composer2.startRestartGroup(1231928826);
        // All ten slots of the first word are compared unconditionally and ORed onto i. The second
        // word holds onVideoEvent and fallbackBanner, with the modifier slot fixed at 3 (0x180).
        int i1 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedBoolean(isAllSerie) ? 32 : 16)
                | (composerImpl.changed(videoTag) ? 256 : 128) | (composerImpl.changedLong(minPlayTime) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStartOver) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onStartWatching) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRefresh) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
        int i2 = (composerImpl.changedInstance(onVideoEvent) ? 4 : 2)
                | (!composerImpl.changedInstance(fallbackBanner) ? 16 : 32) | 0x180;
        ModifierChain modifierChain;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i2 & 0x93) != 146)) {
            boolean loading = state instanceof LoadingState;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (loading) {
                composerImpl.startReplaceGroup(-1527355770);
                // i1 >> 3 & 0xe moves the isAllSerie slot (bits 4-6) to bits 1-3, and i1 >> 24 &
                // 0x70 moves the onBack slot (bits 28-30) to bits 4-6, where showLoadingState
                // keeps its onRefresh parameter.
                showLoadingState(i1 >> 3 & 0xe | i1 >> 24 & 0x70 | 0x180, 0, composerImpl, onBack, companion,
                        isAllSerie);
                composerImpl.endGroup(false);
            } else if (state instanceof ErrorState) {
                composerImpl.startReplaceGroup(-1527352126);
                // onRetry becomes the retry button and onBack the top-bar action. >> 15 brings the
                // onRetry slot from bits 16-18 down to 1-3, and >> 24 brings onBack to 4-6.
                showErrorState(onRetry, onBack, composerImpl, i1 >> 15 & 0xe | i1 >> 24 & 0x70 | 0x180);
                composerImpl.endGroup(false);
            } else if (state instanceof WatchedAllState) {
                composerImpl.startReplaceGroup(-1527348302);
                int i3 = i1 >> 3;
                // With i3 = i1 >> 3, each slot lands on the banner's layout: isAllSerie at 1-3,
                // onStartOver (>> 15) at 4-6, onBack (>> 21) at 7-9, and onCancel from bits 13-15
                // at 10-12. 0x6000 marks the modifier slot static.
                showWatchedAllBanner(isAllSerie, onStartOver, onBack, onCancel, composerImpl,
                        i3 & 0x1c00 | (i3 & 0xe | i1 >> 15 & 0x70 | i1 >> 21 & 0x380) | 0x6000);
                composerImpl.endGroup(false);
            } else {
                if (!(state instanceof ContentState12)) {
                    // Any state other than these four types ends in the exception returned by
                    // unexpectedState.
                    throw ResourceUtils.unexpectedState(composerImpl, -1527356320, false);
                }
                composerImpl.startReplaceGroup(-1527339648);
                ContentState12 content = (ContentState12) state;
                // A content state without items is shown as an error.
                if (content.items.isEmpty()) {
                    composerImpl.startReplaceGroup(-102880088);
                    showErrorState(onRetry, onBack, composerImpl, i1 >> 15 & 0xe | i1 >> 24 & 0x70 | 0x180);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-102764861);
                    int i3 = i1 >> 6;
                    int i4 = i2 << 24;
                    // onBack is passed in the onProgressUpdate position. i1 & 0xfffe keeps the
                    // first five slots and drops bit 0; >> 6 moves onStartWatching, onRefresh and
                    // onBack to bits 16-24, and i2 << 24 lifts onVideoEvent and fallbackBanner to
                    // bits 25-30.
                    showFeedContent(content, isAllSerie, videoTag, minPlayTime, onCancel, onStartWatching, onRefresh,
                            onBack, onVideoEvent, fallbackBanner, composerImpl,
                            i1 & 0xfffe | 0x70000 & i3 | 0x380000 & i3 | i3 & 0x1c00000 | 0xe000000 & i4
                            | i4 & 0x70000000, 6);
                    composerImpl.endGroup(false);
                }
                // The outer content replace group closes after the inner one chosen by item
                // emptiness, keeping the group nesting balanced.
                composerImpl.endGroup(false);
            }
            modifierChain = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeriesFeedLambda(state, isAllSerie, videoTag, minPlayTime, onCancel, onRetry,
                    onStartOver, onStartWatching, onRefresh, onBack, onVideoEvent, fallbackBanner, modifierChain, i);
        }
    }

    /**
     * Renders the bottom bar through CircleButtonKt.render with two fixed flags, true and false,
     * plus the back and secondary actions and the modifier.
     */
    public static final void showTopBar(int i, Composer2 composer2, ZeroArgFunction2 onBack,
            ZeroArgFunction2 onSecondary, ModifierChain modifier) {
        ActiveComposer composerImpl = composer2.startRestartGroup(-1659282688);
        int i1;
        if ((i & 6) == 0) {
            // The constants true and false still take the first two slots and are compared, so the
            // slot layout matches the render call's arguments.
            i1 = (composerImpl.changedBoolean(true) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedBoolean(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onSecondary) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            DpSpec dimensions = (DpSpec) composerImpl.consume(DpLocal.LOCAL);
            float value = dimensions.value;
            // 0xff8e keeps slot 1-3 and slots 7-15 but clears bit 0 and the 4-6 slot, because
            // render takes dimensions in that position. i1 << 12 & 0x70000 moves the false
            // constant's slot from 4-6 to 16-18, its sixth-argument position.
            CircleButtonKt.render(true, dimensions, onBack, onSecondary, modifier, false, composerImpl,
                    0xff8e & i1 | i1 << 12 & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's flag word i, so each recomposition re-derives
            // the slots from the same caller hints.
            scope.block = new ComposableDispatcher2(onBack, onSecondary, modifier, i, (byte) 2);
        }
    }
}
