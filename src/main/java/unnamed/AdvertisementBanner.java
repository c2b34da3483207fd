/*
 * Emits one advertisement row: the three-argument invoke takes a modifier, a composer and a
 * changed bitmask, and either skips or lays out a full-width padded container tagged with the
 * image URL. Inside it, a header image is made clickable through a remembered ClickAction and
 * tracked for impressions, followed by an optional badge with its own remembered click task. The
 * theme's appMode decides whether the image is interactive, the header's TC5 flag and the badge
 * colours.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class AdvertisementBanner implements ComposableFunction3 {
    public final String imageUrl;
    public final AdvertisementData advertisement;
    /**
     * Passed to impression tracking for the image; whether the badge appears depends on badge, not
     * on this flag.
     */
    public final boolean showBadge;
    /**
     * Read only in TCX mode, where false makes the image non-interactive.
     */
    public final boolean isEnabled;
    public final LogSink3 clickSource;
    public final Map analyticsParams;
    public final LinkedHashMap extraParams;
    public final UnaryCallback onClick;
    public final Combiner content;
    public final CategoryAdvert2 badge;
    public final NavigationBackStack badgeAction;
    public final String label;

    public AdvertisementBanner(
        String imageUrl,
        AdvertisementData advertisement,
        boolean showBadge,
        boolean isEnabled,
        LogSink3 clickSource,
        Map analyticsParams,
        LinkedHashMap extraParams,
        UnaryCallback onClick,
        androidx.compose.runtime.internal.a content,
        CategoryAdvert2 badge,
        NavigationBackStack badgeAction,
        String label
    ) {
        this.imageUrl = imageUrl;
        this.advertisement = advertisement;
        this.showBadge = showBadge;
        this.isEnabled = isEnabled;
        this.clickSource = clickSource;
        this.analyticsParams = analyticsParams;
        this.extraParams = extraParams;
        this.onClick = onClick;
        this.content = content;
        this.badge = badge;
        this.badgeAction = badgeAction;
        this.label = label;
    }

    /**
     * Renders the advertisement banner with optional badge CTA.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Arguments arrive as modifier, composer and changed bitmask, in that order.
        ModifierChain modifier = (ModifierChain) o;
        Composer2 composer = (Composer2) o2;
        int changed = (Integer) o3;
        // If neither bit of mask 6 is set, the modifier is compared here and 4 is added when it
        // changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Worked case: 0x12 already has bit 2 inside mask 6, so it stays 0x12; 0x12 & 0x13 is 18,
        // and the else branch runs. Starting from 0, the value becomes 2 or 4, and the content is
        // emitted.
        if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).design.getClass();
            ModifierChain padded = SharedHelpers2.applySymmetricPaddingDefault(fullWidth, 16.0F, 0.0F, 2);
            String advertisementPrefix = NamePrefix.withUnderscore(AnalyticsKeys.ADVERTISEMENT_PREFIX);
            String imageUrl = this.imageUrl;
            // The test tag joins the underscored advertisement prefix and imageUrl, so each banner
            // is tagged by its image.
            ModifierChain tagged = AppUiUtils2.applyTestTag(padded, advertisementPrefix.concat(imageUrl));
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            // Long.hashCode folds the composer's long key to an int, which is stored later as the
            // node's compound key.
            int hashCode = Long.hashCode(composer.getLongKey());
            LocalValuesMap compositionContext = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, tagged);
            ScreenCallback2.defaultMode.getClass();
            if (composer.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // The alignment policy, composition locals and compound key are each written through
            // updateIfNotEqual.
            SharedHelpers.updateIfNotEqual(composer, Presets.quaternaryDefault, rowPolicy);
            SharedHelpers.updateIfNotEqual(composer, Presets.tertiaryDefault, compositionContext);
            Integer compoundKey = hashCode;
            SharedHelpers.updateIfNotEqual(composer, Presets.quinaryDefault, compoundKey);
            SharedHelpers.applyDefaultSemantics(composer);
            SizedLayout sizedLayout = InlineHelpers.createSizedLayout(composer, resolvedModifier, Presets.secondaryDefault, 1.0F, true);
            AdvertisementData advertisement = this.advertisement;
            AdCategory category = advertisement.item.category;
            // Impression tracking gets the category's impressionAnalytic, or null when the item
            // has no category. The image tag is the underscored image prefix plus imageUrl.
            ModifierChain imageModifier = TestTagExtensions.testTag(AnalyticsCoordinator4.withImpressionTracking(sizedLayout, category != null ? category.impressionAnalytic : null, null, this.showBadge), NamePrefix.withUnderscore(AnalyticsKeys.IMAGE_PREFIX).concat(imageUrl));
            TC appMode = ((ThemeHolder) composer.createCompositionLocal(themeKey)).appMode;
            TC tcx = TC.TCX;
            // Outside TCX the banner is always clickable.
            boolean interactive = appMode != tcx || this.isEnabled;
            LogSink3 clickSource = this.clickSource;
            boolean changedClickSource = composer.contains(clickSource);
            Map analyticsParams = this.analyticsParams;
            boolean changedParams = changedClickSource | composer.contains(analyticsParams);
            LinkedHashMap extraParams = this.extraParams;
            boolean changedExtras = changedParams | composer.contains(extraParams);
            UnaryCallback onClick = this.onClick;
            // Bitwise | rather than || runs every changed/contains call on each pass, so the
            // sequence of composer calls does not depend on which input changed.
            boolean changedAny = changedExtras | composer.changed(onClick) | composer.contains(advertisement) | composer.changed(imageUrl);
            Object rememberedState = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            // The action is rebuilt only when one of its six captured inputs changed or nothing
            // was stored yet. Otherwise the stored instance is reused as the click callback.
            if (changedAny || rememberedState == empty) {
                ClickAction clickAction = new ClickAction(clickSource, analyticsParams, extraParams, onClick, advertisement, imageUrl, (byte) 1);
                composer.setValue(clickAction);
                rememberedState = clickAction;
            }
            ModifierChain clickable = ClickableModifiers.clickable(24, (ZeroArgFunction2) rememberedState, null, imageModifier, null, null, interactive);
            composer.startMovableGroup(977979346);
            // The TC5 check sits in its own movable group and reaches the header as a flag beside
            // imageUrl and content.
            boolean isTc5 = ((ThemeHolder) composer.createCompositionLocal(themeKey)).appMode == TC.TC5;
            composer.endMovableGroup();
            Combiner content = this.content;
            DsHeaderKt.DsHeader(new AndroidEncryptedSettings(imageUrl, isTc5, null, null, null, content, 60), clickable, null, null, null, composer, 0, 28);
            CategoryAdvert2 badge = this.badge;
            // The badge is drawn only when it is non-null and hasContent() is true. The else
            // branch opens an empty group under another key, so both paths leave a group.
            if (badge != null && badge.hasContent()) {
                composer.startMovableGroup(252805129);
                DSBadgeSize size = DSBadgeSize.MEDIUM;
                String badgeText = org.jetbrains.compose.resources.d.f((TextResource) AppStrings.badgeLabel.getValue(), composer, 0);
                TextStyleModel badgeStyle;
                // TCX uses the brand base colour with onBrand text. Other modes use the palette
                // text colour at 0.48 alpha behind regular text.
                if (((ThemeHolder) composer.createCompositionLocal(themeKey)).appMode == tcx) {
                    composer.startMovableGroup(252934554);
                    long background = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.brand().base();
                    long textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.getText().onBrand();
                    badgeStyle = new TextStyleModel(background, textColor, null, null, null, 28);
                    composer.endMovableGroup();
                } else {
                    composer.startMovableGroup(253169627);
                    long background = PaletteColors.textColorAlpha(((ThemeHolder) composer.createCompositionLocal(themeKey)).palette, 0.48F);
                    long textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.getText().regular();
                    badgeStyle = new TextStyleModel(background, textColor, null, null, null, 28);
                    composer.endMovableGroup();
                }
                String contentDescription = AnalyticsKeys.BADGE_CONTENT_DESCRIPTION;
                // The badge analytics are built from analyticsParams plus fixed object,
                // button_name and display_type entries.
                LinkedHashMap map = kotlin.collections.c.W0(analyticsParams,
                        kotlin.collections.c.R0(new Pair<>("object", "button"),
                        new Pair<>("button_name", "advertisement"), new Pair<>("display_type", "carousel")));
                NavigationBackStack badgeAction = this.badgeAction;
                // The badge click task captures badgeAction, badge, onClick and label, and is
                // rebuilt when any of them changes or none is stored.
                boolean changedBadge = composer.changed(badgeAction) | composer.contains(badge) | composer.changed(onClick);
                String label = this.label;
                boolean changedLabel = changedBadge | composer.changed(label);
                Object badgeClick = composer.rememberedValue();
                if (changedLabel || badgeClick == empty) {
                    badgeClick = new ActionTask2(badgeAction, badge, onClick, label, (byte) 11);
                    composer.setValue(badgeClick);
                }
                DSBadgeKt.DSBadge(null, badgeText, size, null, badgeStyle, null, null, null, null, null, null,
                        null, null, true, (ZeroArgFunction2) badgeClick, map, null, contentDescription, false, false, false, false, false, null, composer, 384,
                        3072, 0, 16588777);
                composer.endMovableGroup();
            } else {
                composer.startMovableGroup(254531519);
                composer.endMovableGroup();
            }
            composer.startRestartGroup();
        } else {
            // Reached when the check above fails, as in the 0x12 case; the group ends without
            // emitting anything.
            composer.end();
        }
        return UnitValue.instance;
    }
}
