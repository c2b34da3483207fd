/*
 * Composable functions for the club offers list screen, written against an explicit composer with
 * restart groups and a per-parameter dirty bitmask. tcThemeWrapper parses a code string, picks a
 * theme and renders OffersListScreenContent inside it, which in turn calls content once a loaded
 * list is available. content lays out a full-screen column holding a top bar and a grid, and
 * offerCard draws a single fixed-size card. Each function either recomposes or skips to its group
 * end, then registers a restart lambda holding its original arguments so the composer can re-run
 * it.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.route.ClubBlockType;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AnalyticsEvents;
import unnamed.BannerBorder;
import unnamed.ClickableText;
import unnamed.CollectedState;
import unnamed.ColorScheme3;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl2;
import unnamed.ContentRestartLambda;
import unnamed.ContentSlotLambda;
import unnamed.Defaults20;
import unnamed.DerivedStateLambda;
import unnamed.DerivedStates;
import unnamed.Effects;
import unnamed.GridContentLambda;
import unnamed.GridStates;
import unnamed.ImageScale;
import unnamed.ImageScales;
import unnamed.InsetsHelper;
import unnamed.ItemHolder2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NavigationSlotLambda;
import unnamed.NodeSetters;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.ReadableState;
import unnamed.RestartScope;
import unnamed.ScopeState;
import unnamed.ScrollToTopComposables;
import unnamed.SizeModifiers;
import unnamed.StatusFlowProvider;
import unnamed.StringUtils;
import unnamed.TcParser;
import unnamed.TcTheme;
import unnamed.TcWhenMappings;
import unnamed.TextComposable;
import unnamed.TextStyle3;
import unnamed.ThemeCompositionLocal;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TitledItemList;
import unnamed.TopBar;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.VisibilityContainer;
import unnamed.ZeroArgFunction2;

public abstract class OffersListComponents {

    public static final void content(TitledItemList result, ZeroArgFunction2 onBack, ZeroArgFunction2 onShown, OneArgFunction onItemClick, Composer2 $composer, int $changed) {
        ComposerImpl2 composer = $composer.startRestartGroup(2105249438);
        // Each parameter owns three bits starting at bit 1: 4, 32, 256 or 2048 marks that argument
        // as changed, while 2, 16, 128 or 1024 marks it as the same, and these are ORed onto the
        // caller's bits.
        int dirty = $changed | (composer.contains(result) ? 4 : 2) | (composer.contains(onBack) ? 32 : 16)
                | (composer.contains(onShown) ? 256 : 128) | (composer.contains(onItemClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus each slot's low bit; the body is skipped only when the masked
        // value is exactly 1170, meaning every slot carries its unchanged bit and bit 0 is clear.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            // The onShown slot is bits 7 to 9, and a value of 256 there means that argument
            // changed, so the effect object is rebuilt for the new callback.
            boolean onShownChanged = (dirty & 0x380) == 256;
            Object shownEffect = composer.rememberedValue();
            if (onShownChanged || shownEffect == Defaults20.DEFAULT_TOKEN) {
                shownEffect = new LoyaltyClubsOffersListScreenKt$Content$1$1(onShown, null);
                composer.setValue(shownEffect);
            }

            // The effect key is the constant UnitValue.instance, so a new onShown swaps the
            // remembered block object but does not change the key.
            Effects.launched(composer, (TwoArgFunction) shownEffect, UnitValue.instance);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the screen, paints the theme's primary background, tags the node with
            // SCREEN_TAG and pads the top by the status bar height.
            ModifierChain screenModifier = PaddingModifiers.paddingWithDefaults(BannerBorder.tagged(Objects2.background(SizeModifiers.fillMaxSize(companion, 1.0F),
                    ((ThemeHolder) composer.createCompositionLocal(ThemeLocals.LOCAL_THEME)).colors.background().primary(), ComposerHelpers.RECTANGLE_SHAPE), StringUtils.SCREEN_TAG), 0.0F,
                    InsetsHelper.statusBarHeight(composer), 0.0F, 0.0F, 13);
            ScopeState measurePolicy = ComposeParamsCache.columnPolicy(ColorScheme3.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProtocolUtils localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeHelpers.materialize(composer, screenModifier);
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The setters below then update it, and the endNode call closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Column content: top bar, then the offers grid
            TopBar.render(ComposableLambdaFactory.rememberLambda(-220185972, new ContentSlotLambda(result, (byte) 24), composer), null, 0.0F, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(357506246, new NavigationSlotLambda((byte) 26, onBack, false), composer), null, null, composer, 1572870, 446);
            // The grid state is remembered across recompositions and handed to the scroll-to-top
            // helper before the derived state reads it.
            androidx.compose.foundation.lazy.grid.b gridState = GridStates.rememberGridState(composer);
            ScrollToTopComposables.attach(gridState, composer, 0);
            Object derived = composer.rememberedValue();
            // The derived state is built once with no key, so it stays bound to the first
            // gridState instance; its Boolean value later drives the visibility container.
            if (derived == Defaults20.DEFAULT_TOKEN) {
                derived = DerivedStates.derivedOf(new DerivedStateLambda(gridState, (byte) 4));
                composer.setValue(derived);
            }

            ReadableState derivedState = (ReadableState) derived;
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // The qualifier is always null, so a fresh provider lookup depends only on a changed
            // scope or an empty slot.
            boolean qualifierChanged = composer.changed(null);
            boolean scopeChanged = composer.changed(scope) | qualifierChanged;
            Object provider = composer.rememberedValue();
            if (scopeChanged || provider == Defaults20.DEFAULT_TOKEN) {
                // The status provider is resolved from the current component scope by its class,
                // with no qualifier and no parameters.
                provider = scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(StatusFlowProvider.class), null, null);
                composer.setValue(provider);
            }

            // Collects the provider's status flow as composable state, so status updates recompose
            // the grid content.
            CollectedState status = androidx.lifecycle.compose.a.c(((StatusFlowProvider) provider).statusFlow(), composer, 0);
            // The grid lambda captures the grid state, the loaded result, the item click handler
            // and the collected status.
            VisibilityContainer.render((Boolean) derivedState.getValue(), SizeModifiers.fillMaxSize(companion, 1.0F),
                    ComposableLambdaFactory.rememberLambda(1262095529, new GridContentLambda(gridState, result, onItemClick, status, (byte) 5), composer), composer, 432);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null restart scope means nothing read state that could trigger a re-run; otherwise the
        // lambda re-invokes content with the same arguments and original bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda((byte) 21, $changed, result, onBack, onShown, onItemClick);
        }
    }

    /**
     * Resolves a theme from the tc string and renders the offers list screen content within it,
     * passing tc on as the screen's label.
     */
    public static final void tcThemeWrapper(String tc, String clubKey, ClubBlockType blockType, Composer2 $composer, int $changed) {
        ComposerImpl2 composer = $composer.startRestartGroup(-216258928);
        // blockType is dispatched by ordinal, so a null blockType throws NullPointerException
        // here.
        int dirty = (composer.changed(tc) ? 4 : 2) | $changed | (composer.changed(clubKey) ? 32 : 16) | (composer.isInt(blockType.ordinal()) ? 256 : 128);
        // Same skip test as in content, over three slots: 0x93 keeps bit 0 and the three low bits,
        // and 146 means all three arguments are unchanged.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            boolean tcChanged = (dirty & 0xe) == 4;
            Object parsed = composer.rememberedValue();
            // Parsing reruns only when the tc slot (bits 1 to 3) equals 4, meaning tc changed, or
            // when nothing is remembered yet.
            if (tcChanged || parsed == Defaults20.DEFAULT_TOKEN) {
                parsed = TcParser.parse(tc);
                composer.setValue(parsed);
            }

            TC parsedTc = (TC) parsed;
            int mapping;
            // A null parse result maps to -1, which reaches neither branch below.
            if (parsedTc == null) {
                mapping = -1;
            } else {
                mapping = TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[parsedTc.ordinal()];
            }

            TC themeTc;
            // Mapping value 1 selects TC5, value 2 selects TCX, and anything else leaves themeTc
            // null.
            if (mapping != 1) {
                if (mapping != 2) {
                    themeTc = null;
                } else {
                    themeTc = TC.TCX;
                }
            } else {
                themeTc = TC.TC5;
            }

            // Unknown or unmapped codes fall back to TC5
            TcTheme.apply(themeTc == null ? TC.TC5 : themeTc, false,
                    ComposableLambdaFactory.rememberLambda(-1326814724, new OffersListScreenContent(blockType, clubKey, tc), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs this wrapper with the same three arguments and the
            // original bits.
            restartScope.block = new ComposableRestartLambda(tc, clubKey, blockType, $changed, (byte) 26);
        }
    }

    /**
     * Draws one offer card from an item's id, title and image URL; tapping anywhere on the card
     * calls onClick.
     */
    public static final void offerCard(ItemHolder2 item, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 $composer, int $changed) {
        ComposerImpl2 composer = $composer.startRestartGroup(-84913734);
        // 0x180 sets both bits of the modifier slot, so that slot never counts as unchanged; the
        // skip test depends only on item and onClick.
        int dirty = $changed | (composer.changed(item) ? 4 : 2) | (composer.contains(onClick) ? 32 : 16) | 0x180;
        ModifierChain usedModifier;
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card has a fixed size of 168 by 214, independent of its content.
            ModifierChain sized = SizeModifiers.height(SizeModifiers.width(companion, 168.0F), 214.0F);
            String cardTag = StringUtils.CARD_TAG;
            int id = item.id;
            String title = item.title;
            // The analytics tag combines CARD_TAG with the item id, so each card's tag is unique
            // per id.
            ModifierChain tagged = BannerBorder.tagged(sized, AnalyticsEvents.tagWithId(cardTag, String.valueOf(id)));
            ThemeCompositionLocal theme = ThemeLocals.LOCAL_THEME;
            // Applied in order: the size and tag, a 24 rounded clip from the theme shapes, the
            // secondary background, then a click handler that calls onClick.
            ModifierChain cardModifier = ClickableText.clickable(Objects2.background(AnalyticsBuilder.clipRounded(((ThemeHolder) composer.createCompositionLocal(theme)).shapes, 24.0F, tagged),
                    ((ThemeHolder) composer.createCompositionLocal(theme)).colors.background().secondary(), ComposerHelpers.RECTANGLE_SHAPE),
                    false, null, null, null, onClick, 15);
            ScopeState measurePolicy = ComposeParamsCache.columnPolicy(ColorScheme3.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProtocolUtils localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeHelpers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String imageUrl = item.imageUrl;
            ImageScale scale = ImageScales.CROP;
            ModifierChain imageModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.createCompositionLocal(theme)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(theme)).spacing.getClass();
            // The image is cropped to the full card width at a height of 128 with symmetric
            // padding of 20 and 12, and the title is its content description.
            ComposeHelpers4.asyncImage(imageUrl, title, SizeModifiers.height(PaddingModifiers.paddingSymmetric(imageModifier, 20.0F, 12.0F), 128.0F), null, null, scale, null, composer, 1572864, 1976);
            TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(theme)).typography.body.small;
            long textColor = ((ThemeHolder) composer.createCompositionLocal(theme)).colors.getText().primary();
            ModifierChain textModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.createCompositionLocal(theme)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(theme)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(theme)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(theme)).spacing.getClass();
            // The title uses the theme's small body style and primary text color, padded 12, 8, 12
            // and 16.
            TextComposable.text(title, PaddingModifiers.padding(textModifier, 12.0F, 8.0F, 12.0F, 16.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, textStyle, composer, 0, 24960, 110584);
            composer.endNode(true);
            // The card body is built from ModifierCompanion.INSTANCE rather than the modifier
            // argument, and the restart lambda receives the companion after a full pass or the
            // received modifier after a skip.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestartLambda(item, onClick, usedModifier, false, $changed, (byte) 25);
        }
    }
}
