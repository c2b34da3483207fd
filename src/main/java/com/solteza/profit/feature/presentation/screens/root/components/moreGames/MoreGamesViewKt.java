/*
 * Composables that draw a "more games" section. MoreGamesView lays out an optional header and a
 * paged row of items. MoreGameItem draws one item as an image, a title, a subtitle and a button,
 * and MoreGamesButton forwards to the design-system button. Each function opens a restart group,
 * merges per-argument change bits into a flags int, runs its body only when an argument changed or
 * a rerun is forced, and then stores a recompose block holding its own arguments. MoreGamesView
 * keeps a ListenerHolder, a derived list and tracking callbacks in remembered slots across
 * recompositions and passes them into a MoreGamesList lambda.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AndroidEncryptedSettings;
import unnamed.BackgroundModifiers;
import unnamed.ButtonRecomposeLambda;
import unnamed.CarouselViewTracking;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeUtils5;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.DsHeaderKt;
import unnamed.FloatPairOperator;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.ImageRenderer;
import unnamed.IndicatorDefaults;
import unnamed.InlineHelpers;
import unnamed.ListSizeSelector;
import unnamed.ListenerHolder;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MoreGameItemRecomposeLambda;
import unnamed.MoreGameItemUiModel;
import unnamed.MoreGamesList;
import unnamed.MoreGamesUiModel;
import unnamed.OverrideLocals;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PagerStateFactory;
import unnamed.PagerStateSource;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecommendationHelpers;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenCallback2;
import unnamed.ShapeDefaults;
import unnamed.ShapeModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SwitchedLambda;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypedHandler;
import unnamed.VitParser;
import unnamed.WeightElement;
import unnamed.XButtonKeys;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions; since it is abstract, it is never instantiated.
 */
public abstract class MoreGamesViewKt {
    /**
     * Draws a medium primary-product DsButton with the given text, color, params map, tag and
     * click handler; every other DsButton argument is left null, false or zero.
     */
    public static final void MoreGamesButton(final java.lang.String text, final unnamed.Color5 color, final java.util.LinkedHashMap params, final java.lang.String tag, final unnamed.ZeroArgFunction2 onClick, unnamed.Composer2 composer, final int changedFlags) {

        // Opens the restart group under a fixed key; every path then reaches endRestartGroup at
        // the end of the method.
        ComposerImpl compose = composer.getNodeAt(-313110491);
        int changed;
        // Each argument owns a 3-bit slot in the flags: bits 4/2 for text, 32/16 for color, and so
        // on. A caller who already set a slot's bits is trusted, and the composer is asked only
        // for slots left at zero.
        if ((changedFlags & 6) == 0) {
            changed = (compose.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= compose.changed(color)
                    ? 32
                    : 16;
        }
        if ((changedFlags & 384) == 0) {
            // When the caller set bit 512, params is compared by instance rather than by equality.
            changed |= ((changedFlags & 512) == 0 ? compose.changed(params) : compose.changedInstance(params))
                    ? 256
                    : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= compose.changed(tag)
                    ? 2048
                    : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= compose.changedInstance(onClick)
                    ? 16384
                    : 8192;
        }
        // 9363 keeps bit 0 and the low "unchanged" bit of each of the five slots. When all five
        // arguments report unchanged (2|16|128|1024|8192 = 9362) and bit 0 is clear, the body can
        // be skipped. If text changed, its slot gives 4 instead of 2, the masked value becomes
        // 9360, and the button is redrawn.
        if (compose.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // The flag arithmetic moves each slot into DsButton's own layout. Text stays in bits
            // 1–3. onClick (bits 13–15) shifts left 12 into the ninth slot, and color (bits 4–6)
            // shifts left 9 into the second int's fifth slot. params shifts left 21 into that
            // int's tenth slot, and tag shifts right 9 into the third int's first slot. 3456 sets
            // both bits of the slots for the constant size and style.
            DsButtonKt.DsButton(text, null, ButtonSize.MEDIUM, DsButtonStyle.PrimaryProduct, null, null,
                    null, null, onClick, false, false, 0.0f, 0.0f, null, color, null, null, null, null, params, tag, false, false,
                    null, compose, changed & 14 | 3456 | changed << 12 & 234881024, changed << 9 & 57344 | changed << 21 & 1879048192,
                    changed >> 9 & 14, 65519346);
        } else {
            // Skipping still has to move the composer past this group, so later groups line up.
            compose.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is given the original changedFlags, not the merged value, so a later rerun
            // recomputes change bits from scratch.
            endRestartGroup.block = new ButtonRecomposeLambda(text, color, params, tag, onClick, changedFlags, (byte) 6);
        }
    }

    /**
     * Lays out one item as a row: a 56-high image with rounded corners, a 12 spacer, then a
     * weighted column holding title, subtitle and a button keyed by index.
     */
    public static final void MoreGameItem(final unnamed.MoreGameItemUiModel item, final int index, final unnamed.ZeroArgFunction2 onButtonClick, final java.util.LinkedHashMap params, unnamed.ModifierChain itemModifier, unnamed.Composer2 composer, final int changedFlags) {

        ComposerImpl compose = composer.getNodeAt(1677897576);
        // Unlike MoreGamesButton, this ORs every argument's change bits in unconditionally, on top
        // of whatever the caller passed.
        int changed = changedFlags
                | (compose.changed(item) ? 4 : 2)
                | (compose.inlineChanged(index) ? 32 : 16)
                | (compose.changedInstance(onButtonClick) ? 256 : 128)
                | (compose.changed(params) ? 2048 : 1024)
                | (compose.changed(itemModifier) ? 16384 : 8192);
        if (compose.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // The outer row fills the width it gets; the 56 given to sizeInRange matches the image
            // height set below.
            ModifierChain modifier = SizeModifiers.fillWidthFraction(itemModifier, 1.0f);
            final ModifierChain then = SizeModifiers.sizeInRange(modifier, 56.0f, 0.0f, 2);

            PainterState pair = AlignmentDefaults.rememberPair(
                    SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter,
                    compose,
                    48
            );

            // The composer key's hash is written into the new node later, together with the
            // measure policy, the local map and the resolved modifier.
            final int hashCode = Long.hashCode(compose.key);
            ComposableRenderer2 currentCompositionLocalMap = compose.getCompositionLocalMap();
            final ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(compose, then);
            ScreenCallback2.defaultMode.getClass();


            // Starts the row node, creating it on first insertion and reusing the existing one
            // otherwise; endSection(true) after the button closes it.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(d.B1);
            } else {
                compose.useNode();
            }
            StateFactory stateFactory = Presets.quaternaryDefault;
            // Each updateValueIfChanged call pairs a preset with a value, so the node is updated
            // only when that value differs from last time.
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory, pair);
            StateFactory stateFactory2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory2, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            StateFactory stateFactory3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory3, valueOf);
            ComposeHelpers6.applyDefaultSemantics(compose);
            StateFactory stateFactory4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory4, resolvedModifier);
            String str = item.image;
            FloatPairOperator floatPairOperator = TypedHandler.MODE_ZERO;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = SizeModifiers.heightOf(modifierCompanion, 56.0f);


            CompositionLocalKey stateFactory5 = CompositionLocalAccessor.DEFAULT_KEY;
            // Both the shape radius of 16 and the secondary background color come from the theme
            // read through the default composition local.
            ImageRenderer.render(str, null,
                    BackgroundModifiers.withBackground(
                            ShapeModifiers.applyShape(((ThemeHolder) compose.consume(stateFactory5)).shapes, 16.0f, modifier2),
                            ((ThemeHolder) compose.consume(stateFactory5)).colors.background().secondary(),
                            ShapeDefaults.DEFAULT_SHAPE),
                    null, null, floatPairOperator, null, compose, 1572912, 1976);
            InlineHelpers.addSpacer(((ThemeHolder) compose.consume(stateFactory5)).spacing, modifierCompanion, 12.0f, compose);

            // A weight of 1 with fill set lets the text column take the width left after the image
            // and the spacer.
            WeightElement weightElement = new WeightElement(1.0f, true);

            ((ThemeHolder) compose.consume(stateFactory5)).spacing.getClass();

            // Mask 11 leaves the first, second and fourth values at their defaults, so only the
            // third value, 8, is applied.
            ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(weightElement, 0.0f, 0.0f, 8.0f, 0.0f, 11);

            ComposeKey composeKey = AlignmentConstants.verticalTop;

            // Same node sequence as the row, but with a start/top column policy; the key hash goes
            // through MiscHelpers.applyAndHandle instead of updateValueIfChanged.
            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.directionStart, composeKey, compose, 6);
            final int hashCode2 = Long.hashCode(compose.key);
            ComposableRenderer2 currentCompositionLocalMap2 = compose.getCompositionLocalMap();
            final ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(compose, applyPaddingDefaults);


            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(d.B1);
            } else {
                compose.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory, rememberParams);
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory2, currentCompositionLocalMap2);
            int currentCompositeKeyHash5 = hashCode2;
            MiscHelpers.applyAndHandle(currentCompositeKeyHash5, compose, stateFactory3, compose);
            StateFactory stateFactory6 = stateFactory4;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory6, resolvedModifier2);

            String str2 = item.title;
            TextStyle3 defaultTextStyle = ((ThemeHolder) compose.consume(stateFactory5)).typography.titleStyle.color;

            long unitSpFromInt = VitParser.unitSpFromInt(15);
            // Mask 16777213 has every bit set except bit 1, so only the second value (from
            // unitSpFromInt(15)) replaces what the theme's title style holds.
            TextStyle3 create$default = TextStyle3.create(defaultTextStyle, 0L, unitSpFromInt, null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);

            TextRenderer2.render(str2, null, ((ThemeHolder) compose.consume(stateFactory5)).colors.getText().bodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, create$default, compose, 0, 24960, 110586);


            String str3 = item.subtitle;

            TextStyle3 defaultTextStyle2 = ((ThemeHolder) compose.consume(stateFactory5)).typography.subtitleStyle.color;

            long unitSpFromInt2 = VitParser.unitSpFromInt(13);
            // Same copy pattern as the title, with 13 in place of 15 and the subtitle style as the
            // base.
            TextStyle3 create$default2 = TextStyle3.create(defaultTextStyle2, 0L, unitSpFromInt2, null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);
            TextRenderer2.render(str3, null, ((ThemeHolder) compose.consume(stateFactory5)).colors.getText().captionText(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, create$default2, compose, 0, 24960, 110586);

            // Closes the text column node; the button that follows sits in the outer row, beside
            // the column.
            compose.endSection(true);

            String str4 = item.buttonTitle;
            Color5 color5 = item.buttonBackgroundColor;

            String keyValue = XButtonKeys.VALUE;
            // Index 2, for example, builds the key from "more_games_2". The flags move params from
            // bits 10–12 down 3 into the button's third slot and onButtonClick from bits 7–9 up 6
            // into its fifth slot.
            MoreGamesButton(str4, color5, params, XButtonKeys.buildKey("more_games_" + index), onButtonClick, compose, ((changed >> 3) & 896) | ((changed << 6) & 57344));
            // Closes the outer row node.
            compose.endSection(true);
        } else {
            compose.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MoreGameItemRecomposeLambda(
                    item,
                    index,
                    onButtonClick,
                    params,
                    itemModifier,
                    changedFlags
            );
        }
    }

    /**
     * Draws an optional header and a paged row built from uiModel.games, wiring view tracking to
     * the remembered ListenerHolder, the log sink and the overrides map.
     */
    public static final void MoreGamesView(final MoreGamesUiModel uiModel, final Function1 onItemClick, unnamed.ModifierChain viewModifier, final unnamed.ZeroArgFunction2 onTitleClick, unnamed.Composer2 composer, final int changedFlags) {

        // The games list is read before the group opens, so a null uiModel fails before anything
        // is composed.
        final List<MoreGameItemUiModel> list = uiModel.games;

        ComposerImpl compose = composer.getNodeAt(1367037);
        int changed = changedFlags
                | (compose.changed(uiModel) ? 4 : 2)
                | (compose.changedInstance(onItemClick) ? 32 : 16)
                | (compose.changed(viewModifier) ? 256 : 128)
                | (compose.changedInstance(onTitleClick) ? 2048 : 1024);
        // The mask covers bit 0 and the four argument slots; 1170 means all four arguments
        // reported unchanged.
        if (compose.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            LogSink3 logSink3 = (LogSink3) compose.consume(LocalContext.localKey);
            Map map = (Map) compose.consume(OverrideLocals.LocalOverrides);

            Object currentValue = compose.rememberedValue();
            ProtocolUtils sentinelEmpty = Defaults20.DEFAULT_TOKEN;

            // The remembered slot equals DEFAULT_TOKEN only when nothing has been stored yet, so
            // the holder is created once and then kept across recompositions.
            if (currentValue == sentinelEmpty) {
                ListenerHolder listenerHolder = new ListenerHolder();
                compose.setValue(listenerHolder);
                currentValue = listenerHolder;
            }
            ListenerHolder listenerHolder2 = (ListenerHolder) currentValue;

            boolean changed2 = compose.changed(list);
            Object currentValue2 = compose.rememberedValue();
            // The list derived with kotlin.collections.a.i0 and 3 is recomputed only when the
            // games list changes or the slot is empty.
            if (changed2 || currentValue2 == sentinelEmpty) {
                List computed = kotlin.collections.a.i0(list, 3);
                compose.setValue(computed);
                currentValue2 = computed;
            }
            List list2 = (List) currentValue2;

            boolean changed3 = compose.changedInstance(list2);
            Object currentValue3 = compose.rememberedValue();
            // The ListSizeSelector is rebuilt only when the derived list instance changes, and it
            // becomes the function argument of rememberPagerState.
            if (changed3 || currentValue3 == sentinelEmpty) {

                ListSizeSelector listSizeSelector = new ListSizeSelector(list2, (byte) 7);
                compose.setValue(listSizeSelector);
                currentValue3 = listSizeSelector;
            }

            PagerStateSource pagerStateSource = PagerStateFactory.rememberPagerState(0, 3, compose, (ZeroArgFunction2) currentValue3);

            CompositionLocalKey stateFactory = CompositionLocalAccessor.DEFAULT_KEY;

            ((ThemeHolder) compose.consume(stateFactory)).spacing.getClass();

            ((ThemeHolder) compose.consume(stateFactory)).spacing.getClass();

            // With three derived items this is true and the padding value f is 33; with one item
            // it is false and f is 16.
            boolean hasMultiplePages = list2.size() > 1;

            float f = hasMultiplePages ? 33.0f : 16.0f;

            ModifierChain applySize = SizeModifiers.fillWidthFraction(viewModifier, 1.0f);

            boolean changed4 = compose.changedInstance(listenerHolder2);
            Object currentValue4 = compose.rememberedValue();
            // A function reference to the holder's isCarouselViewed is rebuilt only when the
            // holder instance changes.
            if (changed4 || currentValue4 == sentinelEmpty) {
                currentValue4 = new MoreGamesViewKt$MoreGamesView$1$1(0, listenerHolder2, ListenerHolder.class, "isCarouselViewed", "isCarouselViewed()Z", 0);
                compose.setValue(currentValue4);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) ((FunctionInfo) currentValue4);

            // The non-short-circuit | makes every changedInstance call run on every pass; each
            // call checks a stored value, so skipping one would shift the later reads.
            boolean changed5 = compose.changedInstance(listenerHolder2) |
                    compose.changedInstance(logSink3);

            boolean changed6 = changed5 | compose.changedInstance(map);
            Object currentValue6 = compose.rememberedValue();
            // The tracking callback is rebuilt when the holder, the log sink or the overrides map
            // changes.
            if (changed6 || currentValue6 == sentinelEmpty) {
                currentValue6 = new CarouselViewTracking(listenerHolder2, logSink3, map, (byte) 1);
                compose.setValue(currentValue6);
            }

            // The full-width modifier takes both callbacks, the viewed check and the tracking
            // action, before it becomes the column's modifier.
            ModifierChain withGestureCallbacks = RecommendationHelpers.withGestureCallbacks(applySize, zeroArgFunction2, (ZeroArgFunction2) currentValue6);

            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, compose, 0);
            final int hashCode = Long.hashCode(compose.key);
            ComposableRenderer2 currentCompositionLocalMap = compose.getCompositionLocalMap();
            final ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(compose, withGestureCallbacks);
            ScreenCallback2.defaultMode.getClass();

            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(d.B1);
            } else {
                compose.useNode();
            }
            StateFactory stateFactory2 = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory2, rememberParams);
            StateFactory stateFactory3 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory3, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            StateFactory stateFactory4 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory4, valueOf);
            ComposeHelpers6.applyDefaultSemantics(compose);
            StateFactory stateFactory5 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(compose, stateFactory5, resolvedModifier);

            // A non-blank title opens a group keyed 1869524692; a blank one opens an empty group
            // with its own key, so both branches leave a group in the same place.
            if (!StringUtils2.isBlankString(uiModel.title)) {
                compose.startGroup(1869524692);
                String str = uiModel.title;
                TextStyle3 defaultTextStyle = ComposeUtils5.getDefaultTextStyle(compose);
                boolean clickable = onTitleClick != null;
                Color5 color5 = uiModel.titleColor;
                long defaultBodyText;
                // A null titleColor falls back to a color from the theme; otherwise the model's
                // color value is used as it is.
                if (color5 == null) {
                    compose.startGroup(2138525934);
                    defaultBodyText = StringUtils.applyTextColorWithFlag(((ThemeHolder) compose.consume(stateFactory)).colors, compose, false);
                } else {
                    compose.startGroup(2138524849);
                    compose.endSection(false);
                    defaultBodyText = color5.value;
                }

                unnamed.AndroidEncryptedSettings androidEncryptedSettings = new unnamed.AndroidEncryptedSettings(str, clickable, new Color5(defaultBodyText),
                        defaultTextStyle, null, null, 112
                );

                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Horizontal padding of 16 always applies; the clickable modifier is chained only
                // when onTitleClick is non-null, and the clickable flag passed to the header
                // matches that test.
                ModifierChain then = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2).then((onTitleClick != null) ? ClickableText.clickable(modifierCompanion, false, null, null, null, onTitleClick, 15) : modifierCompanion);

                DsHeaderKt.DsHeader(
                        androidEncryptedSettings,
                        PaddingModifiers.applyPaddingDefaults(then, 0.0f, 0.0f, 0.0f, uiModel.titleItemsSpacing, 7),
                        null, null, null, compose, 0, 28
                );
                compose.endSection(false);
            } else {
                compose.startGroup(1870115707);
                compose.endSection(false);
            }
            ModifierChain applySize2 = SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0f);
            PaddingModifier symmetricPaddingValues = PaddingModifiers.symmetricPaddingValues(f, 2, 0.0f);

            // The item content lambda is remembered under a fixed key and captures the derived
            // list, the padding f, 16, the click handler, the overrides map, the holder and the
            // log sink.
            androidx.compose.runtime.internal.a rememberLambda = ComposableLambdaFactory.rememberLambda(
                    2125691750,
                    new MoreGamesList(hasMultiplePages, list2, f, 16.0f, onItemClick, map, listenerHolder2, logSink3), compose
            );
            // renderComponent gets the pager state, a full-width modifier, padding built from f, a
            // spacing of 12, start alignment, the hasMultiplePages flag and the content lambda.
            ComposeHelpers4.renderComponent(pagerStateSource, applySize2, symmetricPaddingValues, null, 0, 12.0f, AlignmentConstants.horizontalStart, null, hasMultiplePages, null, null, null, null, rememberLambda, compose, 1572912, 24576, 16024);

            compose.endSection(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block carries the original changedFlags, the same as in the other two
            // functions.
            endRestartGroup.block = new SwitchedLambda(uiModel, onItemClick, viewModifier, onTitleClick, changedFlags, (byte) 28);
        }
    }
}
