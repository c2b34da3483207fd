/*
 * Renders the tab bar screen body inside a full-size box. It starts from default bar colors built
 * from the theme and fixed values, replaces any of them that a remotely loaded colors config
 * supplies and can parse, and draws the TabBar. It then takes one of two branches: when the banner
 * is both visible and ready it adds a bottom-aligned box holding a bottom-stuck banner and
 * launches an effect keyed on the scroll value and selected index; otherwise it only launches an
 * effect keyed on Unit. Callbacks are remembered in the composer and rebuilt only when their keys
 * change, and every node and replace group opened here is closed before returning.
 */
package ru.prinelin.app.presentation.screen.main.tabbar;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerKt;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BannerSlotContent;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.ColorFactory;
import unnamed.ColorParser;
import unnamed.ColorValue;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocals;
import unnamed.DependencyScope;
import unnamed.EffectLaunchers;
import unnamed.EmptyMarker;
import unnamed.IntSetter;
import unnamed.IntValueProperty;
import unnamed.KClassFactory;
import unnamed.KeyHashUpdater;
import unnamed.LayoutMeasurePolicy;
import unnamed.ModifierCallbacks;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.ScopeLocals;
import unnamed.ScreenScope;
import unnamed.SizeModifiers;
import unnamed.TabBannerKeySupplier;
import unnamed.TabBarColors;
import unnamed.TabBarColorsConfig;
import unnamed.TabBarColorsRepository;
import unnamed.TabBarState;
import unnamed.TabContentProvider;
import unnamed.ThemeLocalKey;
import unnamed.ThemeLocals;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.ZeroArgFunction;

public final class TabBarContent implements TwoArgFunction {
    public final TabContentProvider tabContentFactory;
    public final TabBarState tabState;
    public final OneArgFunction onTabClick;
    /**
     * Together with bannerReady, decides the branch: the banner box is shown only when both read
     * true.
     */
    public final ValueState bannerVisible;
    public final ValueState bannerReady;
    /**
     * Integer state written through the banner's callback modifier and read back as the first key
     * of the banner-branch effect.
     */
    public final IntValueProperty tabBarScroll;
    /**
     * Second key of the banner-branch effect and part of the key set for its remembered lambda.
     */
    public final int selectedIndex;
    /**
     * Content function captured by both effect lambdas; a new instance rebuilds whichever effect
     * lambda is active.
     */
    public final TwoArgFunction tabBarContent;
    public final ScreenScope animationScope;
    public final ValueState isBarVisible;
    public final ValueState isLabelVisible;
    /**
     * Key for the remembered banner key supplier, so a different tab id produces a new supplier.
     */
    public final String tabId;
    public final ValueState bannerData;
    /**
     * Captured only when the banner content is first remembered; that slot has no keys, so a
     * different bannerSlot passed later is not picked up.
     */
    public final ObservedState bannerSlot;

    /**
     * The constructor accepts ObservedState for the visibility flags but stores them as
     * ValueState; invoke only calls getValue on them.
     */
    public TabBarContent(TabContentProvider tabContentFactory, TabBarState tabState, OneArgFunction onTabClick,
            ValueState bannerVisible, ValueState bannerReady, IntValueProperty tabBarScroll,
            int selectedIndex, TwoArgFunction tabBarContent, ScreenScope animationScope, ObservedState isBarVisible,
            ObservedState isLabelVisible, String tabId, ValueState bannerData, ObservedState bannerSlot) {
        this.tabContentFactory = tabContentFactory;
        this.tabState = tabState;
        this.onTabClick = onTabClick;
        this.bannerVisible = bannerVisible;
        this.bannerReady = bannerReady;
        this.tabBarScroll = tabBarScroll;
        this.selectedIndex = selectedIndex;
        this.tabBarContent = tabBarContent;
        this.animationScope = animationScope;
        this.isBarVisible = isBarVisible;
        this.isLabelVisible = isLabelVisible;
        this.tabId = tabId;
        this.bannerData = bannerData;
        this.bannerSlot = bannerSlot;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int flags = (Integer) arg2;
        // The flags are split into a low bit and a check on the low two bits: for flags 2 the
        // second argument is false, while 0, 1 or 3 give true.
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (shouldRender) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            UiModifier maxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutMeasurePolicy boxMeasurePolicy = BoxPolicies.forAlignment(topStart, false);
            int groupHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            UiModifier modifierWithComposed = ModifierMaterializer.materialize(composer, maxModifier);
            // Emitting a layout node needs an applier; without one invalidApplier is called.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting, a fresh layout node is created from the shared factory; on
            // recomposition the existing node is reused instead.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed sequence of measure policy, composition locals,
            // key hash and modifier; the banner box below repeats the same sequence.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer groupHashValue = groupHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, groupHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifierWithComposed);

            // Both visibility states are read once per invocation and passed on to TabBar as plain
            // booleans.
            boolean isBarVisibleValue = (Boolean) this.isBarVisible.getValue();
            boolean isLabelVisibleValue = (Boolean) this.isLabelVisible.getValue();

            UiModifier barModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);

            // Default colors: brand primary for the active icon, separate accent and separate
            // accent text, icon secondary for inactive icons, transparent for the bar background,
            // and fixed ARGB values for the rest.
            ThemeLocalKey appTheme = ThemeLocals.LOCAL_THEME;
            long iconActiveColor = ((AppTheme) composer.consume(appTheme)).colors.getBrand()
                    .getPrimary();
            long iconInactiveColor = ((AppTheme) composer.consume(appTheme)).colors.getIcon()
                    .getSecondary();
            long iconInactiveTranslucentColor = ColorFactory.fromArgb(696287360);
            long barBackgroundColor = ColorValue.TRANSPARENT;
            long barBackgroundTranslucentColor = ColorFactory.fromArgbLong(3439329279L);
            long separateBarBackgroundColor = ColorFactory.fromArgbLong(4294967295L);
            long barBorderColor = ColorFactory.fromArgbLong(4294309365L);
            long separateAccentColor = ((AppTheme) composer.consume(appTheme)).colors.getBrand()
                    .getPrimary();
            long separateAccentTextColor = ((AppTheme) composer.consume(appTheme)).colors.getBrand()
                    .getPrimary();
            long separateSnowColor = ColorFactory.fromArgbLong(4294967295L);
            long separateIconInactiveColor = ColorFactory.fromArgbLong(4294967295L);
            long separateInactiveTextColor = ColorFactory.fromArgbLong(4279272481L);
            long separateAccentHighlightColor = ColorFactory.fromArgbLong(4285660007L);
            long separateBarBorderColor = ColorFactory.fromArgbLong(4294967295L);
            // Fourteen colors are passed positionally, with barBorder before
            // separateBarBackground; the override below builds its object in the same order and
            // reads each default from this object.
            TabBarColors colors = new TabBarColors(
                    iconActiveColor,
                    iconInactiveColor,
                    iconInactiveTranslucentColor,
                    barBackgroundColor,
                    barBackgroundTranslucentColor,
                    barBorderColor,
                    separateBarBackgroundColor,
                    separateAccentColor,
                    separateAccentTextColor,
                    separateSnowColor,
                    separateIconInactiveColor,
                    separateInactiveTextColor,
                    separateAccentHighlightColor,
                    separateBarBorderColor);
            // The colors repository is fetched from the current dependency scope and remembered;
            // the lookup repeats only when the scope changes or nothing has been remembered yet.
            DependencyScope binderScope = ScopeLocals.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(binderScope);
            Object configRepository = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeChanged || configRepository == empty) {
                configRepository = binderScope.get(KClassFactory.INSTANCE.getOrCreate(TabBarColorsRepository.class),
                        null, null);
                composer.updateRememberedValue(configRepository);
            }
            // The repository's colors config may be null, in which case the defaults built above
            // are used unchanged.
            TabBarColorsConfig config = (TabBarColorsConfig) k.b(
                    ((TabBarColorsRepository) configRepository).getColorsConfig(), composer, 0).getValue();
            if (config != null) {
                // A configured colour replaces the default only where it parses.
                ColorValue iconActive;
                ColorValue iconInactive;
                ColorValue iconInactiveTranslucent;
                ColorValue barBackground;
                ColorValue barBackgroundTranslucent;
                ColorValue barBorder;
                ColorValue separateBarBackground;
                ColorValue separateAccent;
                ColorValue separateAccentText;
                ColorValue separateSnow;
                ColorValue separateIconInactive;
                ColorValue separateInactiveText;
                ColorValue separateAccentHighlight;
                ColorValue separateBarBorder;
                // Each field falls back on its own: if only config.iconActive parses, the new
                // object takes that value and copies the other thirteen from the default object
                // being replaced.
                colors = new TabBarColors(
                        (iconActive = ColorParser.parse(config.iconActive)) != null
                                ? iconActive.value : colors.iconActive,
                        (iconInactive = ColorParser.parse(config.iconInactive)) != null
                                ? iconInactive.value : colors.iconInactive,
                        (iconInactiveTranslucent = ColorParser.parse(config.iconInactiveTranslucent)) != null
                                ? iconInactiveTranslucent.value : colors.iconInactiveTranslucent,
                        (barBackground = ColorParser.parse(config.barBackground)) != null
                                ? barBackground.value : colors.barBackground,
                        (barBackgroundTranslucent = ColorParser.parse(config.barBackgroundTranslucent)) != null
                                ? barBackgroundTranslucent.value : colors.barBackgroundTranslucent,
                        (barBorder = ColorParser.parse(config.barBorder)) != null
                                ? barBorder.value : colors.barBorder,
                        (separateBarBackground = ColorParser.parse(config.separateBarBackground)) != null
                                ? separateBarBackground.value : colors.separateBarBackground,
                        (separateAccent = ColorParser.parse(config.separateAccent)) != null
                                ? separateAccent.value : colors.separateAccent,
                        (separateAccentText = ColorParser.parse(config.separateAccentText)) != null
                                ? separateAccentText.value : colors.separateAccentText,
                        (separateSnow = ColorParser.parse(config.separateSnow)) != null
                                ? separateSnow.value : colors.separateSnow,
                        (separateIconInactive = ColorParser.parse(config.separateIconInactive)) != null
                                ? separateIconInactive.value : colors.separateIconInactive,
                        (separateInactiveText = ColorParser.parse(config.separateInactiveText)) != null
                                ? separateInactiveText.value : colors.separateInactiveText,
                        (separateAccentHighlight = ColorParser.parse(config.separateAccentHighlight)) != null
                                ? separateAccentHighlight.value : colors.separateAccentHighlight,
                        (separateBarBorder = ColorParser.parse(config.separateBarBorder)) != null
                                ? separateBarBorder.value : colors.separateBarBorder);
            }

            // TabBar receives the tab content provider, tab state, both visibility booleans, the
            // resolved colors, a full-size modifier and the click callback.
            com.solteza.tabbar.presentation.ui.TabBarKt.TabBar(
                    this.tabContentFactory, this.tabState,
                    isBarVisibleValue, isLabelVisibleValue, colors,
                    null, barModifier, this.onTabClick,
                    composer, 1572864);

            boolean bannerVisibleValue = (Boolean) this.bannerVisible.getValue();
            TwoArgFunction contentFn = this.tabBarContent;
            ScreenScope animScope = this.animationScope;
            // Because of &&, bannerReady is read only when bannerVisible is true.
            if (bannerVisibleValue && (Boolean) this.bannerReady.getValue()) {
                // Each branch has its own replace-group key, so remembered values from one branch
                // are not reused by the other when the condition flips.
                composer.startReplaceGroup(-1834248532);
                BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                // The banner box is aligned to the bottom centre of the outer box and spans its
                // full width.
                UiModifier bannerSize = SizeModifiers.fillMaxWidth(
                        BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter), 1.0F);

                // The scroll callback is remembered without keys, so it keeps writing to the
                // tabBarScroll instance seen on first composition.
                Object scrollHandler = composer.rememberedValue();
                IntValueProperty scrollState = this.tabBarScroll;
                if (scrollHandler == empty) {
                    scrollHandler = new IntSetter(scrollState, (byte) 24);
                    composer.updateRememberedValue(scrollHandler);
                }
                UiModifier scrolledBanner = ModifierCallbacks.withCallback(bannerSize,
                        (OneArgFunction) scrollHandler);
                LayoutMeasurePolicy bannerMeasurePolicy = BoxPolicies.forAlignment(topStart, false);
                int bannerGroupHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocals bannerLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier bannerModifierWithComposed =
                        ModifierMaterializer.materialize(composer, scrolledBanner);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bannerMeasurePolicy);
                NodeUpdater.set(composer, setLocals, bannerLocalMap);
                // The key-hash step is done here in one call rather than the set-then-apply pair
                // used for the outer box.
                KeyHashUpdater.update(bannerGroupHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, bannerModifierWithComposed);

                // The key supplier is keyed on the constant "main" and tabId, so in practice only
                // a tabId change rebuilds it.
                boolean mainChanged = composer.changed("main");
                String tabId = this.tabId;
                boolean claimedChanged = mainChanged | composer.changed(tabId);
                Object onClaimed = composer.rememberedValue();
                if (claimedChanged || onClaimed == empty) {
                    onClaimed = new TabBannerKeySupplier(tabId, (byte) 8);
                    composer.updateRememberedValue(onClaimed);
                }
                ZeroArgFunction onClaimed2 = (ZeroArgFunction) onClaimed;

                Object bannerContent = composer.rememberedValue();
                if (bannerContent == empty) {
                    bannerContent = new BannerSlotContent(this.bannerSlot, (byte) 2);
                    composer.updateRememberedValue(bannerContent);
                }
                TwoArgFunction bannerContentFn = (TwoArgFunction) bannerContent;
                Integer minHeight = 0;
                // Unlike the promo banner, this call passes no size-change modifier, a minimum
                // height of 0 and true for the boolean argument.
                BottomStuckBannerKt.BottomStuckBanner(null, onClaimed2, bannerContentFn,
                        this.bannerData, minHeight, true,
                        composer, 1769856, 393);
                // Closes the banner box; the outer box stays open until after the branch.
                composer.endNode();

                // The effect gets the current scroll value and selectedIndex as its two keys,
                // while its lambda is rebuilt when selectedIndex, the content function or the
                // animation scope changes.
                Integer selectedIndexValue = scrollState.getCurrent();
                int selectedIdx = this.selectedIndex;
                Integer selectedIndexBoxed = selectedIdx;

                boolean keyChanged = composer.changedInt(selectedIdx)
                        | composer.changed(contentFn) | composer.changed(animScope);
                Object effectFn = composer.rememberedValue();
                if (keyChanged || effectFn == empty) {
                    effectFn = new KmpTabBarScreenKt$KmpTabBarScreen$1$1$3$1(
                            scrollState, selectedIdx,
                            contentFn, animScope, null);
                    composer.updateRememberedValue(effectFn);
                }
                EffectLaunchers.launchEffectWithKeys(selectedIndexValue, selectedIndexBoxed,
                        (TwoArgFunction) effectFn, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833017243);
                // Without a banner the effect is keyed on the constant Unit; only its lambda is
                // rebuilt, when the content function or animation scope changes.
                boolean keyChanged = composer.changed(contentFn) | composer.changed(animScope);
                Object effectFn = composer.rememberedValue();
                if (keyChanged || effectFn == empty) {
                    effectFn = new KmpTabBarScreenKt$KmpTabBarScreen$1$1$4$1(
                            contentFn, animScope, null);
                    composer.updateRememberedValue(effectFn);
                }
                EffectLaunchers.launchEffect(composer, (TwoArgFunction) effectFn,
                        unit);
                composer.endReplaceGroup();
            }

            // Closes the outer box opened at the start; both branches leave their own groups
            // balanced before this point.
            composer.endNode();
            return unit;
        }
        // When execution is skipped, the composer jumps past this group and nothing is emitted.
        composer.skipToGroupEnd();
        return unit;
    }
}
