/*
 * Builds and holds one theme component object per UI element kind, all tied to a single
 * ShadowTheme host, and serves them through the ShapeSpec2.Providers getters. The constructor
 * creates every component once, in a fixed order, and hands most of them this so they can reach
 * the host and their sibling components; the dropdown and input components are built without it.
 * Mixed in with that construction, the constructor reads many colour slots from host.colors into
 * locals. Every field is final and set only in the constructor, so after construction each getter
 * returns the same instance on every call.
 */
package unnamed;

/**
 * Implements ShapeSpec2.Providers by plain field access: no getter computes, creates or caches
 * anything itself.
 */
public final class AppComponent4 implements ShapeSpec2.Providers {
    /**
     * Shared theme whose colors palette the constructor reads repeatedly; it is public and final,
     * so any component holding this can reach it directly.
     */
    public final ShadowTheme host;
    public final ThemeBadge badge;
    public final ThemeCounter counter;
    public final ThemeCard card;
    public final ThemeButton button;
    public final ThemeProvider2 provider2;
    public final ThemeCheckbox checkbox;
    public final ThemeSearchBar searchBar;
    public final ThemeSkeleton skeleton;
    public final ThemeLabel label;
    public final ThemeStepper stepper;
    public final ThemeTabs tabs;
    public final ThemeRating rating;
    /**
     * Built with no argument, so unlike most siblings it holds no reference back to this object.
     */
    public final ThemeDropdown dropdown;
    public final ThemeTag tag;
    public final ThemeLoader loader;
    public final ThemeToast toast;
    public final ThemeChip chip;
    public final ThemeTooltip tooltip;
    public final ThemeTextField textField;
    public final ThemeSegmentedControl segmentedControl;
    public final ThemeIconButton iconButton;
    public final ThemeShimmer shimmer;
    public final ThemeNavigation navigation;
    public final ThemeAccordion accordion;
    public final ThemeAvatar avatar;
    /**
     * Also built with no argument, so it cannot reach host or the other components through this
     * class.
     */
    public final ThemeInput input;
    public final ThemeHeader header;
    public final ThemeAlert alert;
    public final ThemeSurface surface;
    public final ThemeSlider slider;
    public final ThemeDialog dialog;
    public final ThemeLink link;
    public final ThemePin pin;
    public final ThemeDivider divider;
    public final ThemeBanner banner;
    public final ThemePopup popup;
    public final ThemeSnackbar snackbar;
    public final ThemeProgress progress;
    public final ThemeRadio radio;

    /**
     * host must be non-null: the first component constructors run before host.colors is
     * dereferenced, so a null host throws NullPointerException at the latest when the palette is
     * read after shimmer is built.
     */
    public AppComponent4(ShadowTheme host) {
        // host is stored before any component is created, so each component constructor that
        // receives this can already read host.
        this.host = host;
        // this escapes before construction finishes: each component created here sees only the
        // fields assigned above it, so badge sees host set and every other component field still
        // null. A component constructor that dereferences a later sibling would throw, so keep
        // this order in mind when moving or adding lines.
        this.badge = new ThemeBadge(this);
        counter = new ThemeCounter(this);
        this.card = new ThemeCard(this);
        button = new ThemeButton(this);
        provider2 = new ThemeProvider2(this);
        checkbox = new ThemeCheckbox(this);
        searchBar = new ThemeSearchBar(this);
        skeleton = new ThemeSkeleton(this);
        label = new ThemeLabel(this);
        stepper = new ThemeStepper(this);
        tabs = new ThemeTabs(this);
        this.rating = new ThemeRating(this);
        // No back reference is passed here, so this component never sees host or its siblings
        // through this class.
        dropdown = new ThemeDropdown();
        tag = new ThemeTag(this);
        loader = new ThemeLoader(this);
        toast = new ThemeToast(this);
        chip = new ThemeChip(this);
        tooltip = new ThemeTooltip(this);
        textField = new ThemeTextField(this);
        segmentedControl = new ThemeSegmentedControl(this);
        iconButton = new ThemeIconButton(this);
        shimmer = new ThemeShimmer(this);
        // The colour values read below in this constructor are not used.
        ColorPalette palette = host.colors;
        long backgroundTertiary = palette.background().tertiary;
        long backgroundQuaternary = palette.background().quaternary;
        long backgroundInverse = palette.background().inverse;
        navigation = new ThemeNavigation(this);
        accordion = new ThemeAccordion(this);
        avatar = new ThemeAvatar(this);
        input = new ThemeInput();
        ColorPalette headerPalette = this.host.colors;
        long textMuted = headerPalette.text().muted;
        long backgroundMuted = headerPalette.background().muted;
        header = new ThemeHeader(this);
        ColorPalette alertPalette = this.host.colors;
        long baseBrand = alertPalette.base().brand;
        long backgroundSecondary = alertPalette.background().secondary;
        long baseInverse = alertPalette.base().inverse;
        long baseNegative = alertPalette.base().negative;
        long basePositive = alertPalette.base().positive;
        long basePrimary = alertPalette.base().primary;
        long backgroundSecondary2 = alertPalette.background().secondary;
        long baseInverse2 = alertPalette.base().inverse;
        long baseWarning = alertPalette.base().warning;
        long basePositive2 = alertPalette.base().positive;
        long baseSecondary = alertPalette.base().secondary;
        long backgroundSecondary3 = alertPalette.background().secondary;
        long baseInverse3 = alertPalette.base().inverse;
        long baseWarning2 = alertPalette.base().warning;
        long basePositive3 = alertPalette.base().positive;
        long iconPrimary = alertPalette.icon().primary;
        long iconMuted = alertPalette.icon().muted;
        long baseInverse4 = alertPalette.base().inverse;
        long baseWarning3 = alertPalette.base().warning;
        long basePositive4 = alertPalette.base().positive;
        // alert is assigned only after the alert palette reads, so components built earlier, such
        // as header, still see it as null during their own construction.
        alert = new ThemeAlert(this);
        surface = new ThemeSurface(this);
        ColorPalette sliderPalette = this.host.colors;
        long baseBrand2 = sliderPalette.base().brand;
        long backgroundSecondary4 = sliderPalette.background().secondary;
        long baseInverse5 = sliderPalette.base().inverse;
        long baseBrand3 = sliderPalette.base().brand;
        long baseWarning4 = sliderPalette.base().warning;
        long basePrimary2 = sliderPalette.base().primary;
        long backgroundSecondary5 = sliderPalette.background().secondary;
        long basePositive5 = sliderPalette.base().positive;
        long iconSecondary = sliderPalette.icon().secondary;
        long iconMuted2 = sliderPalette.icon().muted;
        long baseMuted = sliderPalette.base().muted;
        long baseWarning5 = sliderPalette.base().warning;
        long baseBrand4 = sliderPalette.base().brand;
        long backgroundSecondary6 = sliderPalette.background().secondary;
        long baseAccent = sliderPalette.base().accent;
        slider = new ThemeSlider(this);
        ColorPalette dialogPalette = this.host.colors;
        long backgroundSecondary7 = dialogPalette.background().secondary;
        long basePositive6 = dialogPalette.base().positive;
        long baseMuted2 = dialogPalette.base().muted;
        ColorPalette dialogTextPalette = this.host.colors;
        long basePositive7 = dialogTextPalette.base().positive;
        long basePositive8 = dialogTextPalette.base().positive;
        long textPrimary = dialogTextPalette.text().primary;
        long textPrimary2 = dialogTextPalette.text().primary;
        long textContrast = dialogTextPalette.text().contrast;
        long textMuted2 = dialogTextPalette.text().muted;
        long textPrimary3 = dialogTextPalette.text().primary;
        long borderPrimary = palette.border().primary;
        dialog = new ThemeDialog(this);
        long overlayQuaternary = palette.overlay().quaternary;
        long baseQuaternary = palette.base().quaternary;
        link = new ThemeLink(this);
        pin = new ThemePin(this);
        divider = new ThemeDivider(this);
        banner = new ThemeBanner(this);
        ColorPalette popupPalette = this.host.colors;
        long borderQuaternary = popupPalette.border().quaternary;
        // The value held by extraColors is cast to ExtraColorSet; a value of another type throws
        // ClassCastException, and a null value throws NullPointerException when primary is read.
        long extraPrimary = ((ExtraColorSet) popupPalette.extraColors.getValue()).primary;
        long iconMuted3 = popupPalette.icon().muted;
        long basePrimary3 = popupPalette.base().primary;
        long statusSecondary = popupPalette.status().secondary;
        // Same pattern for specialColors: the value must be a non-null SpecialColorSet or this
        // line throws.
        long specialTertiary = ((SpecialColorSet) popupPalette.specialColors.getValue()).tertiary;
        ColorConversions.fromArgb(4280457415L);
        ColorConversions.fromArgb(4293999493L);
        ColorConversions.fromArgb(4279336817L);
        long statusSecondary2 = popupPalette.status().secondary;
        long fillAccent = popupPalette.fill().accent;
        long backgroundTertiary2 = this.host.colors.background().tertiary;
        popup = new ThemePopup(this);
        snackbar = new ThemeSnackbar(this);
        progress = new ThemeProgress(this);
        // radio is the last component assigned; from here on every component field is set,
        // although the constructor still reads further palette slots before it returns.
        radio = new ThemeRadio(this);
        long baseInfo = palette.base().info;
        ColorPalette trailingPalette = this.host.colors;
        long baseBrand5 = trailingPalette.base().brand;
        long baseSecondary2 = trailingPalette.base().secondary;
        long baseTertiary = trailingPalette.base().tertiary;
        long basePrimary4 = palette.base().primary;
        long borderPrimary2 = palette.border().primary;
        ShadowTheme theme = this.host;
        ColorPalette finalPalette = theme.colors;
        long baseSecondary3 = finalPalette.base().secondary;
        long baseSecondary4 = finalPalette.base().secondary;
        long baseTertiary2 = finalPalette.base().tertiary;
        long baseSecondary5 = finalPalette.base().secondary;
        long iconSecondary2 = finalPalette.icon().secondary;
        long iconTertiary = finalPalette.icon().tertiary;
        long borderPrimary3 = finalPalette.border().primary;
        long borderSecondary = finalPalette.border().secondary;
        long iconSecondary3 = finalPalette.icon().secondary;
        long borderPrimary4 = finalPalette.border().primary;
        long iconQuaternary = finalPalette.icon().quaternary;
        long borderTertiary = finalPalette.border().tertiary;
        long baseWarning6 = finalPalette.base().warning;
        long baseMuted3 = finalPalette.base().muted;
        long baseInverse6 = finalPalette.base().inverse;
        long baseMuted4 = finalPalette.base().muted;
        long baseInverse7 = finalPalette.base().inverse;
        long baseWarning7 = finalPalette.base().warning;
        long iconMuted4 = finalPalette.icon().muted;
        long baseContrast = finalPalette.base().contrast;
        long iconMuted5 = finalPalette.icon().muted;
    }

    /**
     * Each getter below returns the final field set in the constructor, so after construction
     * repeated calls yield the same object and never null. A component that calls one of these
     * getters from its own constructor gets null for any component assigned after it.
     */
    @Override
    public final ShapeSpec2.Providers.SearchBar getSearchBar() {
        return searchBar;
    }

    @Override
    public final ShapeSpec2.Providers.Dropdown getDropdown() {
        return dropdown;
    }

    @Override
    public final ShapeSpec2.Providers.Stepper getStepper() {
        return stepper;
    }

    @Override
    public final ShapeSpec2.Providers.Divider getDivider() {
        return divider;
    }

    @Override
    public final ShapeSpec2.Providers.Tooltip getTooltip() {
        return tooltip;
    }

    @Override
    public final ShapeSpec2.Providers.Toast getToast() {
        return toast;
    }

    @Override
    public final ShapeSpec2.Providers.Header getHeader() {
        return header;
    }

    @Override
    public final ShapeSpec2.Providers.SegmentedControl getSegmentedControl() {
        return segmentedControl;
    }

    @Override
    public final ShapeSpec2.Providers.Badge getBadge() {
        return badge;
    }

    @Override
    public final ShapeSpec2.Providers.Slider getSlider() {
        return slider;
    }

    @Override
    public final ShapeSpec2.Providers.Loader getLoader() {
        return loader;
    }

    @Override
    public final ShapeSpec2.Providers.Dialog getDialog() {
        return dialog;
    }

    @Override
    public final ShapeSpec2.Providers.TextField getTextField() {
        return textField;
    }

    @Override
    public final ShapeSpec2.Providers.Skeleton getSkeleton() {
        return skeleton;
    }

    @Override
    public final ShapeSpec2.Providers.Avatar getAvatar() {
        return avatar;
    }

    @Override
    public final ShapeSpec2.Providers.Label getLabel() {
        return label;
    }

    @Override
    public final ShapeSpec2.Providers.Counter getCounter() {
        return counter;
    }

    @Override
    public final ShapeSpec2.Providers.IconButton getIconButton() {
        return iconButton;
    }

    @Override
    public final ShapeSpec2.Providers.Rating getRating() {
        return rating;
    }

    @Override
    public final ShapeSpec2.Providers.Pin getPin() {
        return pin;
    }

    @Override
    public final ShapeSpec2.Providers.Link getLink() {
        return link;
    }

    @Override
    public final ShapeSpec2.Providers.Shimmer getShimmer() {
        return shimmer;
    }

    @Override
    public final ShapeSpec2.Providers.Tag getTag() {
        return tag;
    }

    @Override
    public final ShapeSpec2.Providers.Snackbar getSnackbar() {
        return snackbar;
    }

    @Override
    public final ShapeSpec2.Providers.Popup getPopup() {
        return popup;
    }

    @Override
    public final ShapeSpec2.Providers.Alert getAlert() {
        return alert;
    }

    @Override
    public final ShapeSpec2.Providers.Progress getProgress() {
        return progress;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2 getProvider2() {
        return provider2;
    }

    @Override
    public final ShapeSpec2.Providers.Tabs getTabs() {
        return tabs;
    }

    @Override
    public final ShapeSpec2.Providers.Banner getBanner() {
        return banner;
    }

    @Override
    public final ShapeSpec2.Providers.Card getCard() {
        return card;
    }

    @Override
    public final ShapeSpec2.Providers.Surface getSurface() {
        return surface;
    }

    @Override
    public final ShapeSpec2.Providers.Chip getChip() {
        return chip;
    }

    @Override
    public final ShapeSpec2.Providers.Input getInput() {
        return input;
    }

    @Override
    public final ShapeSpec2.Providers.Radio getRadio() {
        return radio;
    }

    @Override
    public final ShapeSpec2.Providers.Checkbox getCheckbox() {
        return checkbox;
    }

    @Override
    public final ShapeSpec2.Providers.Button getButton() {
        return button;
    }

    @Override
    public final ShapeSpec2.Providers.Navigation getNavigation() {
        return navigation;
    }

    @Override
    public final ShapeSpec2.Providers.Accordion getAccordion() {
        return accordion;
    }
}
