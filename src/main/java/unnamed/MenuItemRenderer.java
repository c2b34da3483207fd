/*
 * Composes the rows of a profile menu with the Compose runtime. renderMenuEntry sends item entries
 * to renderMenuItem and emits nothing for the separator. renderMenuItem builds the outer column
 * (spacing, corner clipping, test tags, click handling, background), hands the icon, title and
 * trailing row to renderItemContent, and may add a subtitle row and a divider. Both item functions
 * show subtitles through renderLabel. Each function opens a restart group and sets dirty bits from
 * which parameters changed. It skips its body when nothing changed and, on exit, registers a
 * restarter holding its arguments so the runtime can recompose that function alone.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.IconColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;
import com.solteza.profile.components.menu.MenuItemClickHandler;
import com.solteza.profile.components.menu.ProfileMenuItemViewModel;
import com.solteza.profile.entity.dc.ItemPosition;
import com.solteza.profile.entity.dc.SubtitlePosition;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renders profile menu entries: items, separators, subtitles, badges, tags, counters and chevrons.
 */
public abstract class MenuItemRenderer {

    /**
     * Renders a single menu item.
     *
     * Applies the item's background, padding and corner clipping by position, test tags,
     * click handling with analytics parameters, the optional subtitle row under the title
     * and a divider unless the item is the Bottom or Single one.
     *
     * @param item Menu item model with all properties
     * @param viewModel Menu item view model for handling actions
     */
    public static final void renderMenuItem(ProfileMenuItemModel item, ProfileMenuItemViewModel viewModel, Composer composer, int changed) {
        String backgroundColor = item.backgroundColor;
        String testTag = item.testTag;
        SubtitlePosition subtitlePosition = item.subtitlePosition;
        ItemPosition position = item.position;
        Spacing horizontalSpacing = item.horizontalSpacing;
        String iconName = item.iconName;
        ComposerImpl impl = composer.startRestartGroup(-2026156813);
        // Dirty bits: 4 means the item instance changed and 2 means it is the same; 32 and 16 do
        // the same for the view model. The caller's bits are merged in through changed.
        int dirty = changed | (impl.changedInstance(item) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16);
        // The mask 0x13 keeps bit 1 and the two "same" bits. The body is skipped only when the
        // result is exactly 18 (2 + 16): both parameters unchanged and bit 1 clear. Any changed
        // parameter or a set bit 1 runs the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) impl.consume(ContextLocals.localContext);
            Map overrides = (Map) impl.consume(OverrideLocals.localOverrides);
            Map params = item.analyticsParams;
            LinkedHashMap merged = kotlin.collections.c.W0(overrides, params == null ? kotlin.collections.c.M0() : params);
            // Adds a "position_num" entry holding the item's positionNum as text; for example,
            // positionNum 3 gives "3".
            LinkedHashMap analyticsParams = MapHelpers.withEntry("position_num", String.valueOf(item.positionNum), merged);
            SubtitlePosition underTitle = SubtitlePosition.UnderTitle;
            float dividerInset = 8.0F;
            String subtitle;
            float verticalInset;
            CompositionLocal themeLocal;
            if (subtitlePosition == underTitle && (subtitle = item.subtitle) != null && !StringHelpers.isBlank(subtitle)) {
                impl.startReplaceGroup(233249161);
                themeLocal = ThemeLocals.localTheme;
                impl.consume(themeLocal);
                impl.end(false);
                verticalInset = 8.0F;
            } else {
                impl.startReplaceGroup(233292840);
                themeLocal = ThemeLocals.localTheme;
                impl.consume(themeLocal);
                impl.end(false);
                verticalInset = 16.0F;
            }
            float verticalPadding = ComposeJsonHelpers.spacingToDp(item.verticalPadding);
            // The TC.TCClub app changes two things: a Bottom item gets zero bottom spacing, and
            // the divider inset becomes 12 instead of 8.
            boolean isClub = ((DsTheme) impl.consume(themeLocal)).app == TC.TCClub;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColorValue noColor = null;
            String rootTag;
            // An explicit testTag wins. Without one, only the "Tc5Bell" icon gets the notification
            // tag, and any other icon gets none. A blank tag is treated like no tag on the next
            // line.
            if (testTag == null) {
                String notificationTag = ProfileStrings.notificationService;
                rootTag = !MiscUtils.safeEquals(iconName, "Tc5Bell") ? null : notificationTag;
            } else {
                rootTag = testTag;
            }
            Modifier tagged = rootTag != null && !StringHelpers.isBlank(rootTag) ? MiscUtils.testTag(fullWidth, rootTag) : fullWidth;
            float startSpacing = ComposeJsonHelpers.spacingToDp(horizontalSpacing);
            float endSpacing = ComposeJsonHelpers.spacingToDp(horizontalSpacing);
            // The padding arguments are start, top, end and bottom. Start and end both come from
            // horizontalSpacing, and bottom drops to zero only for a club item at the Bottom
            // position.
            Modifier modifier = Paddings.padding(tagged, startSpacing, ComposeJsonHelpers.spacingToDp(item.topSpacing), endSpacing,
                    isClub && position == ItemPosition.Bottom ? 0.0F : ComposeJsonHelpers.spacingToDp(item.bottomSpacing));
            // Clipping is chosen by the position's ordinal. Ordinal 0 rounds the two top corners
            // by 24, 1 leaves the shape square, 2 rounds the two bottom corners, and 3 rounds all
            // four. Any other ordinal throws.
            int ordinal = position.ordinal();
            if (ordinal == 0) {
                impl.startReplaceGroup(1201905340);
                impl.consume(themeLocal);
                impl.consume(themeLocal);
                modifier = ClipModifiers.clip(modifier, CornerFactory.of(24.0F, 24.0F, 0.0F, 0.0F, 12));
                impl.end(false);
            } else if (ordinal == 1) {
                impl.startReplaceGroup(1201913445);
                impl.end(false);
            } else if (ordinal == 2) {
                impl.startReplaceGroup(1201909346);
                impl.consume(themeLocal);
                impl.consume(themeLocal);
                modifier = ClipModifiers.clip(modifier, CornerFactory.of(0.0F, 0.0F, 24.0F, 24.0F, 3));
                impl.end(false);
            } else if (ordinal == 3) {
                impl.startReplaceGroup(1201914712);
                impl.consume(themeLocal);
                modifier = ClipModifiers.clip(modifier, CornerFactory.all(24.0F));
                impl.end(false);
            } else {
                throw ComposeErrors.unexpectedBranch(impl, 1201904143, false);
            }
            // Extra test tags are stacked onto the clipped modifier: one for the item whose key
            // equals taggedItemKey, then one each for the Tc5Box, Tc5Post, Tc5MySavings and
            // Referral icon names. Each applies only when its key or icon matches.
            String key = item.key;
            String keyedTag = ProfileStrings.taggedItemTag;
            if (!MiscUtils.safeEquals(key, ProfileStrings.taggedItemKey)) {
                keyedTag = null;
            }
            if (keyedTag != null) {
                modifier = MiscUtils.testTag(modifier, keyedTag);
            }
            String boxTag = ProfileStrings.boxTag;
            if (!MiscUtils.safeEquals(iconName, "Tc5Box")) {
                boxTag = null;
            }
            if (boxTag != null) {
                modifier = MiscUtils.testTag(modifier, boxTag);
            }
            String postTag = ProfileStrings.postTag;
            if (!MiscUtils.safeEquals(iconName, "Tc5Post")) {
                postTag = null;
            }
            if (postTag != null) {
                modifier = MiscUtils.testTag(modifier, postTag);
            }
            if (MiscUtils.safeEquals(iconName, "Tc5MySavings")) {
                modifier = AppUiUtils.applyTestTag(modifier, ProfileStrings.mySavingsTag);
            }
            String referralTag = ProfileStrings.referralTag;
            if (!MiscUtils.safeEquals(iconName, "Referral")) {
                referralTag = null;
            }
            if (referralTag != null) {
                modifier = MiscUtils.testTag(modifier, referralTag);
            }
            if (testTag != null && !StringHelpers.isBlank(testTag)) {
                modifier = MiscUtils.testTag(modifier, testTag);
            }
            // A blank actionLink is treated as absent, so no link callback is built for it.
            String actionLink = item.actionLink;
            if (actionLink == null || StringHelpers.isBlank(actionLink)) {
                actionLink = null;
            }
            EmptyMarker empty = Composers.EMPTY;
            Callback linkClick;
            if (actionLink == null) {
                impl.startReplaceGroup(234761588);
                impl.end(false);
                linkClick = null;
            } else {
                impl.startReplaceGroup(234761589);
                // The link callback is remembered and rebuilt only when the view model or the link
                // text changes. The first composition also builds it, because then the slot still
                // holds the EMPTY marker.
                boolean invalid = ((dirty & 0x70) == 32 || impl.changedInstance(viewModel)) | impl.changed(actionLink);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunnable(viewModel, actionLink, (byte) 3);
                    impl.updateRememberedValue(remembered);
                }
                linkClick = (Callback) remembered;
                impl.end(false);
            }
            boolean viewModelChanged = (dirty & 0x70) == 32 || impl.changedInstance(viewModel);
            int itemDirty = dirty & 0xe;
            // The click handler is rebuilt when the view model, the item, the context or the
            // analytics map changes. Otherwise the remembered instance is reused.
            boolean invalid = viewModelChanged | (itemDirty == 4 || impl.changedInstance(item)) | impl.changedInstance(context)
                    | impl.changedInstance(analyticsParams);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new MenuItemClickHandler(viewModel, item, context, analyticsParams);
                impl.updateRememberedValue(onClick);
            }
            // The link callback, which may be null, and the item click handler are both attached
            // to the clipped, tagged modifier.
            Modifier clickable = Clickables.clickable(modifier, linkClick, (Callback) onClick);
            ColorValue parsedBackground;
            // An item color string that cannot be parsed leaves parsedBackground null, so it falls
            // back to the theme's default background just like a missing color.
            if (backgroundColor != null) {
                parsedBackground = ColorParser.toComposeColor(backgroundColor);
            } else {
                parsedBackground = null;
            }
            long background;
            if (parsedBackground == null) {
                impl.startReplaceGroup(-1516441542);
                background = ThemeColorHelpers.defaultBackground(((DsTheme) impl.consume(themeLocal)).colors, impl, false);
            } else {
                impl.startReplaceGroup(-1516443433);
                impl.end(false);
                background = parsedBackground.value;
            }
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier withBackground = MiscUtils.background(clickable, background, rectangle);
            // The same total is used for top and bottom, while the start and end padding come from
            // the item's own startPadding and endPadding.
            float verticalTotal = verticalInset + verticalPadding;
            Modifier padded = Paddings.padding(withBackground, ComposeJsonHelpers.spacingToDp(item.startPadding), verticalTotal,
                    ComposeJsonHelpers.spacingToDp(item.endPadding), verticalTotal);
            // Column holding the item row and, when placed under the title, the subtitle row
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            // The column node is emitted by hand. A new node is created while inserting and the
            // existing one is reused otherwise; then the measure policy, composition locals, key
            // hash and resolved modifier are written to it before its children are composed.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.rememberResolvedModifier(impl, padded);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(impl, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(impl, setKeyHash, Integer.valueOf(keyHash));
            Updater.finishKeyHash(impl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, materialized);
            // Only the item's bits from dirty are passed on, so renderItemContent can skip itself
            // when the item is unchanged.
            renderItemContent(item, impl, 8 | itemDirty);
            if (subtitlePosition == underTitle) {
                impl.startReplaceGroup(-1169667432);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, impl, 0);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
                Modifier rowModifier = ModifierUtilsKt.rememberResolvedModifier(impl, modifierCompanion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setMeasurePolicy, rowPolicy);
                Updater.set(impl, setLocals, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
                Updater.set(impl, setModifier, rowModifier);
                // The spacer uses the same iconSpacing width as renderItemContent, and the label
                // is inset by iconWidth and 2, so the subtitle sits below the title text rather
                // than below the icon.
                SpacerHelpers.spacer(impl, SizeModifiers.width(modifierCompanion, ComposeJsonHelpers.spacingToDp(item.iconSpacing)));
                // Here the label's fallback color is the theme's primary text color, passed with
                // defaults 0. A subtitle on the right uses renderLabel's secondary default
                // instead.
                renderLabel(Paddings.paddingWithDefaults(modifierCompanion, item.iconWidth, 2.0F, 0.0F, 0.0F, 12), item.subtitle, item.key,
                        item.subtitleColor, ((DsTheme) impl.consume(themeLocal)).colors.getText().getPrimary(), item.subtitleTypography,
                        impl, 0, 0);
                // end(true) closes the subtitle row node, and end(false) then closes its replace
                // group.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1169132155);
                impl.end(false);
            }
            impl.end(true);
            // Only items at a position other than Bottom or Single get a divider.
            if (position != ItemPosition.Bottom && position != ItemPosition.Single) {
                impl.startReplaceGroup(235979145);
                Modifier dividerPadding = Paddings.symmetricPaddingWithDefaults(modifierCompanion,
                        ComposeJsonHelpers.spacingToDp(horizontalSpacing), 0.0F, 2);
                ColorValue dividerBackground = backgroundColor != null ? ColorParser.toComposeColor(backgroundColor) : noColor;
                long dividerColor;
                if (dividerBackground == null) {
                    impl.startReplaceGroup(-1516401894);
                    dividerColor = ThemeColorHelpers.defaultBackground(((DsTheme) impl.consume(themeLocal)).colors, impl, false);
                } else {
                    impl.startReplaceGroup(-1516403785);
                    impl.end(false);
                    dividerColor = dividerBackground.value;
                }
                Modifier dividerModifier = MiscUtils.background(dividerPadding, dividerColor, rectangle);
                if (isClub) {
                    impl.startReplaceGroup(-1516399657);
                    impl.consume(themeLocal);
                    impl.end(false);
                    dividerInset = 12.0F;
                } else {
                    impl.startReplaceGroup(-1516398986);
                    impl.consume(themeLocal);
                    impl.end(false);
                }
                // The divider line itself is inset by 8, or by 12 for the club app, inside the
                // painted strip.
                Dividers.divider(Paddings.symmetricPaddingWithDefaults(dividerModifier, dividerInset, 0.0F, 2), impl, 0, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(236292431);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // The restarter keeps the original changed value, so a later recomposition of this
        // function alone starts from the same caller bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(item, viewModel, changed, (byte) 26);
        }
    }

    /**
     * Renders a single menu entry: an item is rendered, a separator renders nothing.
     *
     * @param entry The menu entry to render
     * @param viewModel Menu item view model for handling actions
     */
    public static final void renderMenuEntry(MenuEntry entry, ProfileMenuItemViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(372432113);
        // The entry is compared with changed rather than changedInstance, while the view model
        // uses changedInstance. The bit layout matches renderMenuItem's: 4 or 2 for the entry, 32
        // or 16 for the view model.
        int dirty = (impl.changed(entry) ? 4 : 2) | changed | (impl.changedInstance(viewModel) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (entry instanceof MenuItemEntry) {
                impl.startReplaceGroup(1424980604);
                // Only the view model's bits (mask 0x70) are forwarded, because the item parameter
                // is a different object from the entry that was checked.
                renderMenuItem(((MenuItemEntry) entry).item, viewModel, impl, dirty & 0x70 | 8);
                impl.end(false);
            } else {
                // An entry that is neither an item entry nor the separator instance throws instead
                // of rendering.
                if (!entry.equals(MenuSeparator.INSTANCE)) {
                    throw ComposeErrors.unexpectedBranch(impl, 1424978853, false);
                }
                impl.startReplaceGroup(1224867343);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(entry, viewModel, changed, (byte) 25);
        }
    }

    /**
     * Renders the row content of a menu item.
     *
     * Handles the icon (remote image when a URL is set, named icon otherwise), the title,
     * the subtitle when placed to the right, the badge, the tag, the counter and the chevron.
     *
     * @param item Menu item model
     */
    public static final void renderItemContent(ProfileMenuItemModel item, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-618733598);
        int dirty = changed | (impl.changedInstance(item) ? 4 : 2);
        // Only the item parameter exists here, so the mask is 3 and the body is skipped only when
        // the item is the same and bit 1 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String iconName = item.iconName;
            int iconHeight = item.iconHeight;
            int iconWidth = item.iconWidth;
            String iconUrl = item.iconUrl;
            // An icon name that cannot be resolved uses DS_IC_INFO. The resolved vector is used
            // only when no icon URL is set.
            ImageVector icon = ComposeHelpers.iconByNameOrDefault(iconName, DsIcInfoHolder.DS_IC_INFO);
            IconColor iconColor = item.iconColor;
            ColorValue noColor = null;
            ColorValue tint;
            // Icon tint precedence: a parseable iconColorHex replaces the color resolved from
            // iconColor. If neither yields a color, tint stays null and the theme decides later.
            if (iconColor == null) {
                impl.startReplaceGroup(1307174422);
                impl.end(false);
                tint = null;
            } else {
                impl.startReplaceGroup(-1897495733);
                long resolved = IconColors.resolve(iconColor, impl);
                impl.end(false);
                tint = new ColorValue(resolved);
            }
            String iconColorHex = item.iconColorHex;
            if (iconColorHex != null) {
                ColorValue parsed = ColorParser.toComposeColor(iconColorHex);
                if (parsed != null) {
                    tint = parsed;
                }
            }
            // iconColorOverride is used only for the chevron's color, with the theme's primary
            // icon color as the fallback.
            IconColor overrideColor = item.iconColorOverride;
            ColorValue chevronTint;
            if (overrideColor == null) {
                impl.startReplaceGroup(1307289494);
                impl.end(false);
                chevronTint = null;
            } else {
                impl.startReplaceGroup(-1897492021);
                long resolved = IconColors.resolve(overrideColor, impl);
                impl.end(false);
                chevronTint = new ColorValue(resolved);
            }
            long chevronColor;
            if (chevronTint == null) {
                impl.startReplaceGroup(-1897491125);
                chevronColor = ((DsTheme) impl.consume(ThemeLocals.localTheme)).colors.getIcon().getPrimary();
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1897492613);
                impl.end(false);
                chevronColor = chevronTint.value;
            }
            // The row aligns its children to the vertical center and starts at the leading edge.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierUtilsKt.rememberResolvedModifier(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(impl, NodeSetters.SET_LOCALS, locals);
            Updater.set(impl, NodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            Updater.finishKeyHash(impl);
            Updater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // A non-blank iconUrl loads a remote image sized iconWidth by iconHeight and passes
            // the title along with it. A tint filter is attached only when a tint was resolved.
            if (iconUrl != null && !StringHelpers.isBlank(iconUrl)) {
                impl.startReplaceGroup(-2065674902);
                ImageRequestHandle painter = ImageLoaderFactory.newImageLoaderFromComposition(iconUrl, impl);
                String title = item.title;
                TintFilter filter;
                if (tint != null) {
                    long tintValue = tint.value;
                    filter = new TintFilter(tintValue, 5);
                } else {
                    filter = null;
                }
                ImageRenderer.render(painter, title, SizeModifiers.size(modifierCompanion, iconWidth, iconHeight), null, null, null, filter,
                        impl, 0, 1784);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2065229711);
                long iconTint;
                // For the named icon, a missing tint falls back to the theme's secondary icon
                // color.
                if (tint == null) {
                    impl.startReplaceGroup(-1867733139);
                    iconTint = ((DsTheme) impl.consume(ThemeLocals.localTheme)).colors.getIcon().getSecondary();
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1867733976);
                    impl.end(false);
                    iconTint = tint.value;
                }
                IconComposables.icon(icon, SizeModifiers.size(modifierCompanion, iconWidth, iconHeight), iconTint, null, null, null, impl, 0,
                        56);
                impl.end(false);
            }
            // This spacer width matches the one in renderMenuItem's subtitle row; changing one
            // without the other misaligns the subtitle under the title.
            SpacerHelpers.spacer(impl, SizeModifiers.width(modifierCompanion, ComposeJsonHelpers.spacingToDp(item.iconSpacing)));
            String title = item.title;
            TextStyle titleStyle = TypographyStyles.textStyle(item.titleTypography, impl);
            String titleColor = item.titleColor;
            ColorValue parsedTitleColor;
            if (titleColor != null) {
                parsedTitleColor = ColorParser.toComposeColor(titleColor);
            } else {
                parsedTitleColor = null;
            }
            long titleTextColor;
            // A title color that is missing or cannot be parsed uses the theme's default text
            // color.
            if (parsedTitleColor == null) {
                impl.startReplaceGroup(-1867719187);
                titleTextColor = TextColorHelpers.defaultTextColor(((DsTheme) impl.consume(ThemeLocals.localTheme)).colors, impl, false);
            } else {
                impl.startReplaceGroup(-1867720706);
                impl.end(false);
                titleTextColor = parsedTitleColor.value;
            }
            TextRenderer.renderText(title, null, titleTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer fills the remaining width and pushes everything after it to the
            // trailing edge. Those elements come in fixed order: right subtitle, badge, tag,
            // counter, then chevron.
            SpacerHelpers.spacer(impl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            Spacers.spacer8(impl, 6);
            if (item.subtitlePosition == SubtitlePosition.Right) {
                impl.startReplaceGroup(-2064532335);
                // Defaults value 17 is 0x11: bit 1 lets renderLabel use an empty modifier, and bit
                // 0x10 makes it replace the 0 color with the theme's secondary text color.
                renderLabel(null, item.subtitle, item.key, item.subtitleColor, 0L, item.subtitleTypography, impl, 0, 17);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2064275748);
                impl.end(false);
            }
            String badgeText = item.badgeText;
            // The badge appears whenever badgeText is non-null, so an empty string still adds its
            // spacer. Its test tag is applied only when badgeTestTag is non-blank.
            if (badgeText == null) {
                impl.startReplaceGroup(-2064242672);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2064242671);
                Spacers.spacer8(impl, 6);
                String badgeTag = item.badgeTestTag;
                Modifier badgeModifier = badgeTag != null && !StringHelpers.isBlank(badgeTag)
                        ? MiscUtils.testTag(modifierCompanion, badgeTag) : modifierCompanion;
                CompositionLocal themeLocal = ThemeLocals.localTheme;
                TextStyle captionStyle = ((DsTheme) impl.consume(themeLocal)).typography.caption.regular;
                String badgeColor = item.badgeColor;
                ColorValue parsedBadgeColor;
                if (badgeColor != null) {
                    parsedBadgeColor = ColorParser.toComposeColor(badgeColor);
                } else {
                    parsedBadgeColor = null;
                }
                long badgeTextColor;
                if (parsedBadgeColor == null) {
                    impl.startReplaceGroup(-181970641);
                    badgeTextColor = TextColorHelpers.defaultTextColor(((DsTheme) impl.consume(themeLocal)).colors, impl, false);
                } else {
                    impl.startReplaceGroup(-181972315);
                    impl.end(false);
                    badgeTextColor = parsedBadgeColor.value;
                }
                TextRenderer.renderText(badgeText, badgeModifier, badgeTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, impl, 0, 0, 131064);
                impl.end(false);
            }
            // The tag is controlled by showTag alone, not by tagText. Its default color is the
            // theme's positive status color.
            if (item.showTag) {
                impl.startReplaceGroup(-2063882203);
                Spacers.spacer8(impl, 6);
                String tagText = item.tagText;
                CompositionLocal themeLocal = ThemeLocals.localTheme;
                TextStyle captionStyle = ((DsTheme) impl.consume(themeLocal)).typography.caption.regular;
                String tagColor = item.tagColor;
                ColorValue parsedTagColor = tagColor != null ? ColorParser.toComposeColor(tagColor) : noColor;
                long tagTextColor;
                if (parsedTagColor == null) {
                    impl.startReplaceGroup(-1867685523);
                    tagTextColor = ((DsTheme) impl.consume(themeLocal)).colors.getStatus().getPositive().getDefault();
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1867687476);
                    impl.end(false);
                    tagTextColor = parsedTagColor.value;
                }
                TextRenderer.renderText(tagText, null, tagTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, impl, 0, 0, 131066);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2063644836);
                impl.end(false);
            }
            Number counter = item.counter;
            if (counter == null) {
                impl.startReplaceGroup(-2063613899);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2063613898);
                // intValue drops any fraction, so a counter of 2.7 shows 2.
                int count = counter.intValue();
                Spacers.spacer8(impl, 6);
                // Counter size ordinals 0, 1 and 2 map to LARGE, MEDIUM and SMALL; any other
                // ordinal goes to Branches.unreachable.
                int sizeOrdinal = item.counterSize.ordinal();
                NotificationCounterSize size;
                if (sizeOrdinal == 0) {
                    size = NotificationCounterSize.LARGE;
                } else if (sizeOrdinal == 1) {
                    size = NotificationCounterSize.MEDIUM;
                } else if (sizeOrdinal == 2) {
                    size = NotificationCounterSize.SMALL;
                } else {
                    Branches.unreachable();
                    return;
                }
                NotificationCounters.counter(count, false, size, null, false, 0L, null, impl, 0, 122);
                impl.end(false);
            }
            if (item.showChevron) {
                impl.startReplaceGroup(-2063386451);
                Spacers.spacer8(impl, 6);
                IconComposables.icon(ChevronIcon.VECTOR, null, chevronColor, null, null, null, impl, 0, 58);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2063249028);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps only the item and the original changed bits.
            scope.block = new OneArgRestarter(item, changed, (byte) 25);
        }
    }

    /**
     * Renders a text label when the text is not blank, tagged with the given test tag and
     * colored by the given color string, falling back to the default color.
     */
    public static final void renderLabel(Modifier modifier, String text, String testTag, String color, long defaultColor,
            Typography typography, Composer composer, int changed, int defaults) {
        ComposerImpl impl = composer.startRestartGroup(1452757068);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        }
        // Each parameter gets a bit pair: text uses 32 or 16, testTag 256 or 128, color 2048 or
        // 1024. The modifier's pair is 4 or 2 from above.
        int withStrings = dirty | (impl.changed(text) ? 32 : 16) | (impl.changed(testTag) ? 256 : 128) | (impl.changed(color) ? 2048 : 1024);
        int colorFlag;
        // A defaulted color (bit 0x10) always counts as unchanged, because its value comes from
        // the theme rather than the caller.
        if ((defaults & 0x10) == 0 && impl.changedLong(defaultColor)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        // Typography is compared by its ordinal, giving 131072 when it changed and 65536 when it
        // did not.
        int allDirty = withStrings | colorFlag | (impl.changedInt(typography.ordinal()) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 1 and every "same" bit. The value 74898 (0x12492) means all
        // six parameters are unchanged with bit 1 clear, which is the only case that skips.
        if (impl.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            impl.startDefaults();
            // When the caller set bit 1 and the defaults are still valid, the stored defaults are
            // kept. Otherwise the modifier and color defaults are resolved again from the defaults
            // mask.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    defaultColor = ((DsTheme) impl.consume(ThemeLocals.localTheme)).colors.getText().getSecondary();
                }
            }
            impl.endDefaults();
            String visibleText = null;
            // Null or blank text emits only an empty replace group, so no text or tag appears.
            if (text != null && !StringHelpers.isBlank(text)) {
                visibleText = text;
            }
            if (visibleText == null) {
                impl.startReplaceGroup(-1299366774);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1299366773);
                Modifier tagged = testTag != null && !StringHelpers.isBlank(testTag) ? MiscUtils.testTag(resolvedModifier, testTag)
                        : resolvedModifier;
                TextStyle style = TypographyStyles.textStyle(typography, impl);
                ColorValue parsed;
                long textColor;
                if (color != null && (parsed = ColorParser.toComposeColor(color)) != null) {
                    textColor = parsed.value;
                } else {
                    textColor = defaultColor;
                }
                TextRenderer.renderText(visibleText, tagged, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, impl, 0, 0, 131064);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved modifier and color together with the original
            // defaults mask, so a restart resolves them again in the same way.
            scope.block = new LabelRestarter(resolvedModifier, text, testTag, color, defaultColor, typography, changed, defaults);
        }
    }
}
