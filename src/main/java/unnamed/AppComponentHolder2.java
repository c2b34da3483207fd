/*
 * Builds and holds one instance of each UI component and style object that UiKit.Components
 * exposes, all sharing one ComponentTheme. The constructor stores the theme first, then creates
 * the components in a fixed order. Most of them receive this holder, so they can reach the theme
 * and their siblings; two holders are created with no arguments. Between those steps it reads many
 * values from the theme's spacingLarge animator and calls ColorFactory.fromArgb three times. Each
 * getter returns a final field set in the constructor, so callers get the same instances every
 * time.
 */
package unnamed;

/**
 * Implements its UiKit.Components accessors by returning fields; nothing here is created lazily,
 * so constructing this object is the only point at which its components are built.
 */
public final class AppComponentHolder2 implements UiKit.Components {
    /**
     * Assigned before any component is created, so a component that reads it through this holder
     * from its own constructor already sees it.
     */
    public final ComponentTheme theme;
    public final TimingSource timingSource;
    public final ButtonStyles buttonStyles;
    public final ViewModelComponent viewModelComponent;
    public final SessionHolder2 sessionHolder;
    public final CheckboxStyles checkboxStyles;
    public final BindingHolder bindingHolder;
    public final SwitchStyles switchStyles;
    public final TabStyles tabStyles;
    public final ThemeColors4 themeColors;
    public final NetworkStatsSnapshot2 networkStatsSnapshot;
    public final TooltipStyles tooltipStyles;
    public final SliderStyles sliderStyles;
    /**
     * Constructed with no arguments, so unlike most siblings it is given nothing from this holder
     * when created.
     */
    public final ProviderHolder3 detachedProviderHolder;
    public final CheckoutStateHolder checkoutStateHolder;
    public final SnapshotIdProvider2 snapshotIdProvider;
    public final ComponentFactory2 childComponentFactory;
    public final HandlerSet handlerSet;
    public final ToolbarStyles toolbarStyles;
    public final TimingSnapshot15 timingSnapshot;
    public final CustomerIdProvider customerIdProvider;
    public final ListItemStyles listItemStyles;
    public final ResolverHolder resolverHolder;
    public final ProviderHolder providerHolder;
    public final BadgeStyles badgeStyles;
    public final ViewStateProvider2 viewStateProvider;
    public final HolderProvider2 holderProvider;
    public final InputStyles inputStyles;
    public final ComponentHolder6 componentHolder;
    public final TagStyles tagStyles;
    public final TextAreaStyles textAreaStyles;
    public final DelegatingSession delegatingSession;
    public final LinkStyles linkStyles;
    public final PinStyles pinStyles;
    public final LoaderStyles loaderStyles;
    public final ThemeColorsHolder themeColorsHolder;
    public final RadioStyles radioStyles;
    public final SnackbarStyles snackbarStyles;
    public final ProgressStyles progressStyles;
    public final ThemeDurationProvider durationProvider;

    /**
     * Order matters here: each component is handed this holder while the holder is still being
     * built. A component that reads a sibling field from its own constructor sees null for every
     * field assigned below its own line, so reordering these assignments can change what each
     * component sees. A null argument is stored as is, but the first spacingLarge read then throws
     * NullPointerException before providerHolder is set.
     */
    public AppComponentHolder2(ComponentTheme componentFactory) {
        this.theme = componentFactory;
        // Created first among the components, so at construction it can see only the theme.
        this.timingSource = new TimingSource(this);
        this.buttonStyles = new ButtonStyles(this);
        this.viewModelComponent = new ViewModelComponent(this);
        this.sessionHolder = new SessionHolder2(this);
        this.checkboxStyles = new CheckboxStyles(this);
        this.bindingHolder = new BindingHolder(this);
        this.switchStyles = new SwitchStyles(this);
        this.tabStyles = new TabStyles(this);
        this.themeColors = new ThemeColors4(this);
        this.networkStatsSnapshot = new NetworkStatsSnapshot2(this);
        this.tooltipStyles = new TooltipStyles(this);
        this.sliderStyles = new SliderStyles(this);
        // Built without a reference to this holder, like holderProvider further down.
        this.detachedProviderHolder = new ProviderHolder3();
        this.checkoutStateHolder = new CheckoutStateHolder(this);
        this.snapshotIdProvider = new SnapshotIdProvider2(this);
        this.childComponentFactory = new ComponentFactory2(this);
        this.handlerSet = new HandlerSet(this);
        this.toolbarStyles = new ToolbarStyles(this);
        this.timingSnapshot = new TimingSnapshot15(this);
        this.customerIdProvider = new CustomerIdProvider(this);
        this.listItemStyles = new ListItemStyles(this);
        this.resolverHolder = new ResolverHolder(this);

        // Theme values are read eagerly here; the results are not used.
        AppAnimator mSpacingComponent = componentFactory.spacingLarge;
        // The animator comes from the parameter, which is the same object just stored in theme.
        // The getDetailValue calls still run, so any work or exception inside those getters
        // happens here, before providerHolder exists.
        long mSpacingShop10 = mSpacingComponent.getDetailValue().tertiary;
        long mSpacingShop08 = mSpacingComponent.getDetailValue().accent;
        long mSpacingShop12 = mSpacingComponent.getDetailValue().inverse;
        this.providerHolder = new ProviderHolder(this);
        this.badgeStyles = new BadgeStyles(this);
        this.viewStateProvider = new ViewStateProvider2(this);
        this.holderProvider = new HolderProvider2();
        // From here on, spacingLarge is read again through this.theme before each group. Each
        // group therefore sees the field's value at that moment, after the components created
        // above it have been built.
        AppAnimator mSpacingComponent2 = this.theme.spacingLarge;
        long mSpacingShop53 = mSpacingComponent2.getExtraValue().negative;
        long mSpacingPresentationNearMe = mSpacingComponent2.getDetailValue().disabled;
        this.inputStyles = new InputStyles(this);
        AppAnimator mSpacingComponent3 = this.theme.spacingLarge;
        // Many reads repeat the same getter and property without caching it in a local. For
        // example, getSummaryValue().info is called three times in this group, so the getter runs
        // each time.
        long mItemHeightFilterList = mSpacingComponent3.getSummaryValue().surface;
        long mSpacingLargePlus = mSpacingComponent3.getDetailValue().secondary;
        long mSpacingPresentation6 = mSpacingComponent3.getSummaryValue().inverse;
        long mSpacingRadiusLarge = mSpacingComponent3.getTagValue().primary;
        long mSpacingShop06 = mSpacingComponent3.getSummaryValue().positive;
        long mSpacing06 = mSpacingComponent3.getSummaryValue().primary;
        long mSpacingLargePlus2 = mSpacingComponent3.getDetailValue().secondary;
        long mSpacingPresentation8 = mSpacingComponent3.getSummaryValue().inverse;
        long mSpacingShop15 = mSpacingComponent3.getSummaryValue().info;
        long mSpacingShop06b = mSpacingComponent3.getSummaryValue().positive;
        long mSpacingLargePlus3 = mSpacingComponent3.getSummaryValue().secondary;
        long mSpacingLargePlus4 = mSpacingComponent3.getDetailValue().secondary;
        long mSpacingPresentation8b = mSpacingComponent3.getSummaryValue().inverse;
        long mSpacingShop15b = mSpacingComponent3.getSummaryValue().info;
        long mSpacingShop06c = mSpacingComponent3.getSummaryValue().positive;
        long mSpacingEleven = mSpacingComponent3.getSecondaryValue().primary;
        long mSpacingShop06d = mSpacingComponent3.getSecondaryValue().positive;
        long mSpacingPresentation8c = mSpacingComponent3.getSummaryValue().inverse;
        long mSpacingShop15c = mSpacingComponent3.getSummaryValue().info;
        long mSpacingShop06e = mSpacingComponent3.getSummaryValue().positive;
        this.componentHolder = new ComponentHolder6(this);
        this.tagStyles = new TagStyles(this);
        AppAnimator mSpacingComponent4 = this.theme.spacingLarge;
        long mItemHeightFilterList2 = mSpacingComponent4.getSummaryValue().surface;
        long mSpacingLargePlus5 = mSpacingComponent4.getDetailValue().secondary;
        long mSpacingPresentation6b = mSpacingComponent4.getSummaryValue().inverse;
        long mItemHeightFilterList3 = mSpacingComponent4.getSummaryValue().surface;
        long mSpacingShop15d = mSpacingComponent4.getSummaryValue().info;
        long mSpacing06b = mSpacingComponent4.getSummaryValue().secondary;
        long mSpacingLargePlus5b = mSpacingComponent4.getDetailValue().secondary;
        long mSpacingShop06f = mSpacingComponent4.getSummaryValue().positive;
        long mSpacingEleven2 = mSpacingComponent4.getSecondaryValue().secondary;
        long mSpacingShop06g = mSpacingComponent4.getSecondaryValue().positive;
        long mSpacingShop06h = mSpacingComponent4.getSummaryValue().positive;
        long mSpacingShop15e = mSpacingComponent4.getSummaryValue().info;
        long mItemHeightFilterList4 = mSpacingComponent4.getSummaryValue().surface;
        long mSpacingLargePlus6 = mSpacingComponent4.getDetailValue().secondary;
        long mSpacingPresentTrait = mSpacingComponent4.getSummaryValue().tertiary;
        this.textAreaStyles = new TextAreaStyles(this);
        AppAnimator mSpacingComponent5 = this.theme.spacingLarge;
        long mSpacingLargePlus7 = mSpacingComponent5.getDetailValue().secondary;
        long mSpacingRadiusLarge2 = mSpacingComponent5.getTagValue().primary;
        long mSpacingShop06i = mSpacingComponent5.getSummaryValue().positive;
        AppAnimator mSpacingComponent6 = this.theme.spacingLarge;
        // The cached value is cast to StatsPalette. A value of any other type makes the
        // constructor throw ClassCastException, and a null value makes the primary read throw
        // NullPointerException.
        long mIconSizeCouponWide = ((StatsPalette) mSpacingComponent6.statsCache.getValue()).primary;
        long mSpacingRadiusLarge3 = mSpacingComponent6.getTagValue().primary;
        long mSpacingPresentationAll = mSpacingComponent6.getExtraValue().tertiary;
        long mSpacingShop51 = mSpacingComponent6.getExtraValue().primary;
        long mSpacingShop42 = mSpacingComponent6.getExtraValue().warning;
        long mSpacingShop53b = mSpacingComponent6.getExtraValue().negative;
        long mSpacingShop51b = mSpacingComponent6.getExtraValue().primary;
        // Goes back to the first animator local, captured from the parameter before any component
        // existed, instead of reading this.theme.spacingLarge again.
        long mSpacingPresentation = mSpacingComponent.getSummaryValue().secondary;
        this.delegatingSession = new DelegatingSession(this);
        long mTextSizeLargePlus4 = mSpacingComponent.getCountValue().surface;
        long mSpacing07 = mSpacingComponent.getSummaryValue().tertiary;
        this.linkStyles = new LinkStyles(this);
        this.pinStyles = new PinStyles(this);
        this.loaderStyles = new LoaderStyles(this);
        this.themeColorsHolder = new ThemeColorsHolder(this);
        AppAnimator mSpacingComponent7 = this.theme.spacingLarge;
        long mSpacingPresentation9 = mSpacingComponent7.getResultListValue().inverse;
        // The same cast rule applies here and to sortCache below: a value of another type aborts
        // construction with ClassCastException.
        long mPaletteShop2 = ((ColorPalette8) mSpacingComponent7.filterCache.getValue()).accentColor;
        long mSpacingShop06j = mSpacingComponent7.getSecondaryValue().positive;
        long mItemHeightFilterList5 = mSpacingComponent7.getSummaryValue().surface;
        long mPaletteShop = mSpacingComponent7.getHeaderValue().secondary;
        long mPaletteLargeAccent = ((ColorScheme4) mSpacingComponent7.sortCache.getValue()).secondary;
        // Each fromArgb result is discarded, so only the call itself, and anything it throws,
        // takes effect at this point in the sequence.
        ColorFactory.fromArgb(4280457415L);
        ColorFactory.fromArgb(4293999493L);
        ColorFactory.fromArgb(4279336817L);
        long mPaletteShop3 = mSpacingComponent7.getHeaderValue().secondary;
        long mSpacingShop15f = mSpacingComponent7.getSummaryValue().info;
        long mPaletteIconTint = this.theme.spacingLarge.getDetailValue().tertiary;
        this.radioStyles = new RadioStyles(this);
        this.snackbarStyles = new SnackbarStyles(this);
        this.progressStyles = new ProgressStyles(this);
        // The last component created, so it alone is built after every other field of this holder
        // has been assigned.
        this.durationProvider = new ThemeDurationProvider(this);
        long mSpacingPresentationNone4 = mSpacingComponent.getSummaryValue().outline;
        AppAnimator mSpacingComponent8 = this.theme.spacingLarge;
        long mSpacingPresentationList2 = mSpacingComponent8.getSummaryValue().surface;
        long mSpacingRadiusCard2 = mSpacingComponent8.getSummaryValue().secondary;
        long mSpacingPresentation10 = mSpacingComponent8.getSummaryValue().tertiary;
        long mSpacingPresentTitle2 = mSpacingComponent.getSummaryValue().secondary;
        long mSpacingShop15g = mSpacingComponent.getSecondaryValue().secondary;
        // Kept in a local for both the last animator group and the radiusMetrics check that ends
        // the constructor.
        ComponentTheme currentTheme = this.theme;
        AppAnimator mSpacingComponent9 = currentTheme.spacingLarge;
        long mSpacingPresentation11 = mSpacingComponent9.getSummaryValue().secondary;
        long mSpacingShop06k = mSpacingComponent9.getSummaryValue().secondary;
        long mSpacingShop06l = mSpacingComponent9.getSummaryValue().tertiary;
        long mSpacingPresentation12 = mSpacingComponent9.getSummaryValue().secondary;
        long mSpacingShopTitleExtra = mSpacingComponent9.getSecondaryValue().secondary;
        long mSpacingShopTitleExtra2 = mSpacingComponent9.getSecondaryValue().tertiary;
        long mSpacingNavigation2 = mSpacingComponent9.getResultListValue().primary;
        long mSpacingNavigationSub2 = mSpacingComponent9.getResultListValue().secondary;
        long mSpacingShopTitleExtra3 = mSpacingComponent9.getSecondaryValue().secondary;
        long mSpacingNavigation2b = mSpacingComponent9.getResultListValue().primary;
        long mSpacingShopTitleExtra4 = mSpacingComponent9.getSecondaryValue().accent;
        long mSpacingNavigationSub2b = mSpacingComponent9.getResultListValue().tertiary;
        long mSpacingShop15h = mSpacingComponent9.getSummaryValue().info;
        long mSpacingShop06m = mSpacingComponent9.getSummaryValue().positive;
        long mSpacingPresentation13 = mSpacingComponent9.getSummaryValue().inverse;
        long mSpacingShop06n = mSpacingComponent9.getSummaryValue().positive;
        long mSpacingPresentation14 = mSpacingComponent9.getSummaryValue().inverse;
        long mSpacingShop15i = mSpacingComponent9.getSummaryValue().info;
        long mSpacingShopTitleExtra5 = mSpacingComponent9.getSecondaryValue().positive;
        long mSpacingShop06o = mSpacingComponent9.getSummaryValue().negative;
        long mSpacingShopTitleExtra6 = mSpacingComponent9.getSecondaryValue().positive;
        // Dereferences radiusMetrics, so a null value fails construction with
        // NullPointerException; getClass() has no other effect.
        currentTheme.radiusMetrics.getClass();
    }

    /**
     * Like every getter below, this returns the final field assigned in the constructor, typed as
     * the matching UiKit.Components spec. SwitchStyles must therefore implement SwitchStylesSpec,
     * and repeated calls return the same instance.
     */
    @Override
    public final UiKit.Components.SwitchStylesSpec getSwitchStyles() {
        return this.switchStyles;
    }

    @Override
    public final UiKit.Components.DetachedProviderHolderSpec getDetachedProviderHolder() {
        return this.detachedProviderHolder;
    }

    @Override
    public final UiKit.Components.NetworkStatsSnapshotSpec getNetworkStatsSnapshot() {
        return this.networkStatsSnapshot;
    }

    @Override
    public final UiKit.Components.LoaderStylesSpec getLoaderStyles() {
        return this.loaderStyles;
    }

    @Override
    public final UiKit.Components.ToolbarStylesSpec getToolbarStyles() {
        return this.toolbarStyles;
    }

    @Override
    public final UiKit.Components.ChildComponentFactorySpec getChildComponentFactory() {
        return this.childComponentFactory;
    }

    @Override
    public final UiKit.Components.InputStylesSpec getInputStyles() {
        return this.inputStyles;
    }

    @Override
    public final UiKit.Components.CustomerIdProviderSpec getCustomerIdProvider() {
        return this.customerIdProvider;
    }

    @Override
    public final UiKit.Components.TimingSourceSpec getTimingSource() {
        return this.timingSource;
    }

    @Override
    public final UiKit.Components.TextAreaStylesSpec getTextAreaStyles() {
        return this.textAreaStyles;
    }

    @Override
    public final UiKit.Components.SnapshotIdProviderSpec getSnapshotIdProvider() {
        return this.snapshotIdProvider;
    }

    @Override
    public final UiKit.Components.DelegatingSessionSpec getDelegatingSession() {
        return this.delegatingSession;
    }

    @Override
    public final UiKit.Components.TimingSnapshotSpec getTimingSnapshot() {
        return this.timingSnapshot;
    }

    @Override
    public final UiKit.Components.TabStylesSpec getTabStyles() {
        return this.tabStyles;
    }

    @Override
    public final UiKit.Components.ViewStateProviderSpec getViewStateProvider() {
        return this.viewStateProvider;
    }

    @Override
    public final UiKit.Components.ThemeColorsSpec getThemeColors() {
        return this.themeColors;
    }

    @Override
    public final UiKit.Components.ButtonStylesSpec getButtonStyles() {
        return this.buttonStyles;
    }

    @Override
    public final UiKit.Components.ListItemStylesSpec getListItemStyles() {
        return this.listItemStyles;
    }

    @Override
    public final UiKit.Components.SliderStylesSpec getSliderStyles() {
        return this.sliderStyles;
    }

    @Override
    public final UiKit.Components.PinStylesSpec getPin() {
        return this.pinStyles;
    }

    @Override
    public final UiKit.Components.LinkStylesSpec getLinkStyles() {
        return this.linkStyles;
    }

    @Override
    public final UiKit.Components.ResolverHolderSpec getResolverHolder() {
        return this.resolverHolder;
    }

    @Override
    public final UiKit.Components.CheckoutStateHolderSpec getCheckoutStateHolder() {
        return this.checkoutStateHolder;
    }

    @Override
    public final UiKit.Components.SnackbarStylesSpec getSnackbarStyles() {
        return this.snackbarStyles;
    }

    @Override
    public final UiKit.Components.RadioStylesSpec getRadioStyles() {
        return this.radioStyles;
    }

    @Override
    public final UiKit.Components.ComponentHolderSpec getComponentHolder() {
        return this.componentHolder;
    }

    @Override
    public final UiKit.Components.ProgressStylesSpec getProgressStyles() {
        return this.progressStyles;
    }

    @Override
    public final UiKit.Components.CheckboxStylesSpec getCheckboxStyles() {
        return this.checkboxStyles;
    }

    @Override
    public final UiKit.Components.TooltipStylesSpec getTooltipStyles() {
        return this.tooltipStyles;
    }

    @Override
    public final UiKit.Components.ThemeColorsHolderSpec getThemeColorsHolder() {
        return this.themeColorsHolder;
    }

    @Override
    public final UiKit.Components.ViewModelComponentSpec getViewModelComponent() {
        return this.viewModelComponent;
    }

    @Override
    public final UiKit.Components.TagStylesSpec getTagStyles() {
        return this.tagStyles;
    }

    @Override
    public final UiKit.Components.HandlerSetSpec getHandlerSet() {
        return this.handlerSet;
    }

    @Override
    public final UiKit.Components.HolderProviderSpec getHolderProvider() {
        return this.holderProvider;
    }

    @Override
    public final UiKit.Components.DurationProviderSpec getDurationProvider() {
        return this.durationProvider;
    }

    @Override
    public final UiKit.Components.BindingHolderSpec getBindingHolder() {
        return this.bindingHolder;
    }

    @Override
    public final UiKit.Components.SessionHolderSpec getSessionHolder() {
        return this.sessionHolder;
    }

    @Override
    public final UiKit.Components.ProviderHolderSpec getProviderHolder() {
        return this.providerHolder;
    }

    @Override
    public final UiKit.Components.BadgeStylesSpec getBadgeStyles() {
        return this.badgeStyles;
    }
}
