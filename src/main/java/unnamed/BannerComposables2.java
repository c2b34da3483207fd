/*
 * Draws a clickable banner card and a small toggle-chip badge for Compose. Banner puts an outer
 * full-width box of the banner height around two children. The first is a card with rounded
 * corners, a background color and optional background and foreground images. The second is a
 * padded column drawn over the card, with an optional title and subtitle. Each of the four layout
 * nodes goes through the same create-or-reuse step, then gets its measure policy, locals, key hash
 * and modifier. A remembered int state links title and subtitle. Badge builds a chip from
 * AdaptiveBannerData, clamping the corner radius and falling back to a theme color.
 */
package unnamed;

import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import kotlin.Pair;

public abstract class BannerComposables2
{
    /**
     * Must run inside composition with the caller's changed mask. It records itself as a restart
     * group, so the runtime can run it again with the same arguments through the block stored at
     * the end.
     */
    public static final void Banner(final ModifierChain modifier, final BannerSize bannerSize, final String title, final long titleColor, final BannerTitleSize bannerTitleSize, final String subtitle, final long subtitleColor, final long backgroundColor, final String backgroundImageUrl, final String foregroundImageUrl, final boolean fillForeground, final ZeroArgFunction2 onClick, final GestureNode interactionSource, final Composer2 composer2, final int changed) {
        // Opens the group that endRestartGroup closes at the end. Every start call below is
        // matched by an end call, so the groups stay balanced whether the body runs or is skipped.
        final ComposerImpl composer = composer2.startRestartGroup(-1208773681);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty;
        // A slot is checked with the composer only when the caller left it zero; a nonzero slot is
        // taken as given. Example: with bits 0x180 clear, a title that differs from the last
        // composition ORs in 256, and an equal title ORs in 128.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // The enum parameters are compared through their ordinal with changedInt, so passing
            // the same constant again counts as unchanged.
            dirty |= (composer.changedInt(bannerSize.ordinal()) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(title) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedLong(titleColor) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changedInt(bannerTitleSize.ordinal()) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changed(subtitle) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (composer.changedLong(subtitleColor) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composer.changedLong(backgroundColor) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (composer.changed(backgroundImageUrl) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (composer.changed(foregroundImageUrl) ? 536870912 : 268435456);
        }
        // The second mask is always checked with the composer, whatever changed holds.
        // fillForeground goes in the first slot and onClick in the second, where 32 means changed;
        // the third slot gets a fixed value.
        final int dirty1 = (composer.changedBoolean(fillForeground) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        GestureNode source;
        // The second argument is true if bit 0 is set, or if any slot lacks the value-2 bit that
        // the checks above set for an unchanged argument. So a single changed parameter is enough
        // to run the body again.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x93) != 0x92)) {
            composer.startDefaults();
            final EmptyMarker empty = ComposerDefaults.empty;
            // When bit 0 of changed is set and the defaults are still valid, the default block is
            // skipped and interactionSource is used as passed. Otherwise the remembered value is
            // used, or createAndApply supplies one when the slot holds the empty marker.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                source = interactionSource;
            }
            else {
                final Object remembered = composer.rememberedValue();
                source = (GestureNode)(remembered == empty ? AppUtils10.createAndApply(composer) : remembered);
            }
            composer.endDefaults();
            // The outer box takes the caller's modifier, then the banner height, then full width,
            // so the caller's modifier is applied first.
            final ModifierChain sized = SizeModifiers.height(modifier, bannerSize.height(composer));
            final int shiftedDirty = dirty >> 3;
            final ModifierChain boxModifier = SizeModifiers.fillMaxWidth(sized, 1.0f);
            final BiasAlignment topStart = AlignmentConstants.topStart;
            final MeasurePolicy outerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            // The key hash, the locals and the resolved modifier are read before startReusableNode
            // because they are written onto the node right after it.
            final int outerHash = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 outerLocals = composer.currentCompositionLocalMap();
            final ModifierChain outerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            composer.startReusableNode();
            final NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // While inserting, which is the first composition at this position, a new node is
            // built with the constructor. Otherwise the existing node is reused, and the updates
            // below write only values that differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final UpdaterSetter setMeasurePolicy = Presets.quaternaryDefault;
            // The same four setters are used again for the inner box, the column and the title
            // row.
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, outerPolicy);
            final UpdaterSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, outerLocals);
            final Integer outerHashValue = outerHash;
            final UpdaterSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setHash, outerHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            final UpdaterSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, outerModifier);
            final StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(themeKey)).shapes.getClass();
            final DpValue shape = CornerFactory.roundedCornerShape(24.0f);
            final ModifierBase base = ModifierBase.INSTANCE;
            // The card chain passes the fixed 24 radius shape both to applyPaddingModifier and to
            // graphicsLayer, the latter with the flag set to true. Then it adds the background
            // color, the banner height and full width.
            final ModifierChain cardModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(Objects2.background(UiUtils.graphicsLayer(AppHelpers9.applyPaddingModifier(base, shape), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 1042431), backgroundColor, CartUiHelpers.fallbackConfig), bannerSize.height(composer)), 1.0f);
            final IndicationNode indication = TextStyleDefaults.create(0.0f, 2, Color5.White, true);
            // The click is enabled only when onClick is non-null. The clickable modifier still
            // gets a LambdaAction wrapping whatever onClick holds.
            final boolean clickable = onClick != null;
            final SemanticsConfig semanticsConfig = new SemanticsConfig(5);
            final boolean onClickChanged = (dirty1 & 0x70) == 0x20;
            Object clickAction = composer.rememberedValue();
            // The action is rebuilt only when onClick's slot reads 0x20 or the slot is still
            // empty. Otherwise the same instance is handed to clickable. Example: dirty1 = 0x1B6
            // gives 0x30 & 0x70, so the action is reused.
            if (onClickChanged || clickAction == empty) {
                clickAction = new LambdaAction(onClick, (byte)4);
                composer.updateRememberedValue(clickAction);
            }
            final ModifierChain clickableModifier = ClickableModifiers.clickable(8, (ZeroArgFunction2)clickAction, indication, cardModifier, source, semanticsConfig, clickable);
            // The inner box also stacks from top-start and wraps the card, so the images below are
            // laid over each other on the card.
            final MeasurePolicy innerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            final int innerHash = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 innerLocals = composer.currentCompositionLocalMap();
            final ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, innerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, innerLocals);
            NodeHashHelpers.setCompositeKeyHash(innerHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, innerModifier);
            // The background image is drawn only for a non-null, non-blank URL. It fills the width
            // at the banner height, centered, with MODE_ONE.
            if (backgroundImageUrl != null && !StringUtils2.isBlank(backgroundImageUrl)) {
                composer.startReplaceGroup(1158591552);
                final ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), bannerSize.height(composer));
                final FloatPairOperator mode_ONE = TypedHandler.MODE_ONE;
                // dirty >> 24 & 0xE moves backgroundImageUrl's slot (bits 25–27) to bits 1–3, the
                // first-parameter slot of renderComponent. Example: a changed URL sets bit 26,
                // which arrives as bit 2, value 4.
                ComposeHelpers4.renderComponent(backgroundImageUrl, "background image", imageModifier, null, AlignmentConstants.center, mode_ONE, null, composer, dirty >> 24 & 0xE | 0x1B0030, 1944);
                composer.end(false);
            }
            else {
                // Each branch opens its own replace group, even when empty, so switching between
                // branches replaces content instead of misaligning the groups that follow.
                composer.startReplaceGroup(1158973503);
                composer.end(false);
            }
            final BiasAlignment centerEnd = AlignmentConstants.centerEnd;
            final DefaultTrackingModifier instance = DefaultTrackingModifier.INSTANCE;
            // The two foreground branches are separated by fillForeground, so at most one draws;
            // with a null or blank URL neither does.
            if (foregroundImageUrl != null && !StringUtils2.isBlank(foregroundImageUrl) && !fillForeground) {
                composer.startReplaceGroup(1159090125);
                // Without fill, the foreground gets a box of foregroundWidth by foregroundHeight,
                // placed at the card's center end.
                final ModifierChain foregroundModifier = SizeModifiers.height(SizeModifiers.width(base, bannerSize.foregroundWidth(composer)), bannerSize.foregroundHeight(composer));
                bannerSize.foregroundInset(composer);
                // dirty >> 27 & 0xE moves foregroundImageUrl's slot (bits 28–30) to the
                // first-parameter slot.
                ComposeHelpers4.renderComponent(foregroundImageUrl, "foreground image", instance.applyWith(foregroundModifier, centerEnd), null, null, TypedHandler.MODE_ZERO, null, composer, dirty >> 27 & 0xE | 0x180030, 1976);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1159521087);
                composer.end(false);
            }
            if (foregroundImageUrl != null && !StringUtils2.isBlank(foregroundImageUrl) && fillForeground) {
                composer.startReplaceGroup(1159625340);
                // Scale the foreground up so that it fills the banner height.
                final float max = Math.max(bannerSize.foregroundHeight(composer) / bannerSize.height(composer), 1.0f);
                // With fill, the box keeps foregroundWidth but takes the banner height.
                // graphicsLayer then applies the same factor to both axes.
                final ModifierChain foregroundModifier = SizeModifiers.height(SizeModifiers.width(base, bannerSize.foregroundWidth(composer)), bannerSize.height(composer));
                bannerSize.foregroundInset(composer);
                ComposeHelpers4.renderComponent(foregroundImageUrl, "foreground image", UiUtils.graphicsLayer(instance.applyWith(foregroundModifier, centerEnd), max, max, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048572), null, null, TypedHandler.MODE_FOUR, null, composer, dirty >> 27 & 0xE | 0x180030, 1976);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1160212511);
                composer.end(false);
            }
            // Closes the inner card node. The column below is its sibling inside the outer box, so
            // it is drawn over the card.
            composer.end(true);
            final ModifierChain contentModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            final float paddingStart = bannerSize.paddingStart(composer);
            final float paddingEnd = bannerSize.paddingEnd(composer);
            // The padding values come from bannerSize in the order start, top, end, bottom.
            final ModifierChain paddedModifier = SharedHelpers2.applyPadding(contentModifier, paddingStart, bannerSize.paddingTop(composer), paddingEnd, bannerSize.paddingBottom(composer));
            // Small banners use directionStart and every other size uses alignStart, both aligned
            // to the top.
            final ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(bannerSize == BannerSize.Small ? SpacingDistributor.directionStart : SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 columnLocals = composer.currentCompositionLocalMap();
            final ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, columnLocals);
            NodeHashHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);
            // This int state is created once per position, starting at 0, and is kept across
            // recompositions. The title's layout action gets it and the subtitle reads it as its
            // max lines.
            Object maxLinesState = composer.rememberedValue();
            if (maxLinesState == empty) {
                maxLinesState = androidx.compose.runtime.k.d(0);
                composer.updateRememberedValue(maxLinesState);
            }
            final IntValueProperty intValueProperty = (IntValueProperty)maxLinesState;
            // The title row is emitted only for a non-null, non-empty title.
            if (title != null && title.length() != 0) {
                composer.startReplaceGroup(-324429670);
                final PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
                final int rowHash = Long.hashCode(composer.compoundKeyHash);
                final ComposableRenderer2 rowLocals = composer.currentCompositionLocalMap();
                final ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rememberPair);
                ComposeHelpers6.updateValueIfChanged(composer, setLocals, rowLocals);
                NodeHashHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowModifier);
                // widthIn from 0 to 188 caps the title's width.
                final ModifierChain titleModifier = SizeModifiers.widthIn(base, 0.0f, 188.0f, 1);
                final TextStyle3 titleStyle = bannerTitleSize.textStyle(composer);
                // Max lines come from sizeLevels keyed by the (bannerSize, bannerTitleSize) pair.
                // A pair with no entry gives 2.
                final Integer configuredLines = (Integer)BannerStyleMap.sizeLevels.get(new Pair<>(bannerSize, bannerTitleSize));
                final int titleMaxLines = configuredLines != null ? configuredLines.intValue() : 2;
                // Either size slot reading changed (0x20 for bannerSize, 0x4000 for
                // bannerTitleSize) rebuilds the layout action around the new sizes and the shared
                // int state.
                final boolean sizesChanged = (dirty & 0x70) == 0x20 | (dirty & 0xE000) == 0x4000;
                Object layoutAction = composer.rememberedValue();
                if (sizesChanged || layoutAction == empty) {
                    layoutAction = new BannerLayoutAction(bannerSize, bannerTitleSize, intValueProperty, (byte)0);
                    composer.updateRememberedValue(layoutAction);
                }
                // dirty >> 6 & 0xE moves title's slot to text's first slot. shiftedDirty & 0x380
                // moves titleColor's slot (bits 10–12) to bits 7–9, text's third slot.
                TextComponents.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, (OneArgFunction2)layoutAction, titleStyle, composer, dirty >> 6 & 0xE | 0x30 | shiftedDirty & 0x380, 384, 45048);
                // The first end closes the row node and the second closes the title's replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-323479365);
                composer.end(false);
                // With no title, the shared state is set to 4, which allows the subtitle up to
                // four lines.
                intValueProperty.setCurrent(4);
            }
            // The subtitle needs non-empty text and a shared value above zero. With a title, it
            // therefore depends on the state's current value, which this file writes only in the
            // no-title branch.
            if (subtitle != null && subtitle.length() != 0 && intValueProperty.getIntValue() > 0) {
                composer.startReplaceGroup(-323330007);
                ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
                // The subtitle gets a top padding of 6 and the same 188 maximum width as the
                // title.
                final ModifierChain subtitleModifier = SizeModifiers.widthIn(SharedHelpers2.paddingWithDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0.0f, 188.0f, 1);
                final TextStyle3 subtitleStyle = ((ThemeHolder)composer.consume(themeKey)).typography.body.small;
                // dirty >> 15 & 0xE moves subtitle's slot (bits 16–18) to the first slot. dirty >>
                // 12 & 0x380 moves subtitleColor's slot (bits 19–21) to bits 7–9, the third slot.
                TextComponents.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, intValueProperty.getIntValue(), 0, null, subtitleStyle, composer, dirty >> 15 & 0xE | dirty >> 12 & 0x380, 384, 110584);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-322910577);
                composer.end(false);
            }
            // These two ends close the column node and then the outer box node.
            composer.end(true);
            composer.end(true);
        }
        else {
            // When skipped, the previous output stays and source falls back to the passed
            // argument.
            composer.skipToGroupEnd();
            source = interactionSource;
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The block is stored only when endRestartGroup returns a scope. It captures every
        // argument with the original changed mask, and passes the resolved source in place of
        // interactionSource.
        if (scopeUpdate != null) {
            scopeUpdate.block = new BannerComposableLambda(modifier, bannerSize, title, titleColor, bannerTitleSize, subtitle, subtitleColor, backgroundColor, backgroundImageUrl, foregroundImageUrl, fillForeground, onClick, source, changed);
        }
    }
    
    /**
     * Draws AdaptiveBannerData as a full-width toggle chip. Its shape, container color and content
     * come from the data, and its restart and skip handling follows Banner.
     */
    public static final void Badge(final AdaptiveBannerData adaptiveBannerData, final ZeroArgFunction2 onClick, final ModifierChain modifier, final Composer2 composer2, final int changed) {
        final ComposerImpl composer = composer2.startRestartGroup(658627766);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 of changed picks changedInstance over changed for the data argument.
            dirty = (((changed & 0x8) == 0 ? composer.changed(adaptiveBannerData) : composer.changedInstance(adaptiveBannerData)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            // The third slot is checked with the constant true, so it reads as unchanged after the
            // first composition.
            dirty |= (composer.changedBoolean(true) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // Same rule as Banner over four slots: bit 0 set, or any slot without its value-2 bit,
        // runs the body.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startReplaceGroup(1769366808);
            final androidx.compose.material3.e elevation = UntypedDecoder.elevation(63);
            composer.end(false);
            final ModifierChain g = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final int cornerRadius = adaptiveBannerData.cornerRadius;
            // A negative radius is clamped to zero: -8 gives 0, while 12 stays 12.
            final DpValue shape = CornerFactory.roundedCornerShape((cornerRadius < 0) ? 0 : cornerRadius);
            final ColorQuad defaultColors = UntypedDecoder.defaultColors(composer);
            final Color5 customColor = adaptiveBannerData.backgroundColor;
            long containerColor;
            // A null backgroundColor takes the theme color from readColor; otherwise the Color5's
            // value is used. Each case opens its own replace group.
            if (customColor == null) {
                composer.startReplaceGroup(1581113117);
                containerColor = ThemeColorHelpers.readColor(((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer, false);
            }
            else {
                composer.startReplaceGroup(1581111691);
                composer.end(false);
                containerColor = customColor.value;
            }
            // The container color replaces the default through copyWithDefaults. dirty >> 3 & 0xE
            // moves onClick's slot (bits 4–6) to toggleChip's first slot. The content lambda is
            // remembered under a fixed key around the data.
            ChipWrappers.toggleChip(onClick, g, false, shape, ColorQuad.copyWithDefaults(defaultColors, containerColor, 0L, 14), elevation, AppHelpers4.rememberLambda(2130163700, new SwitchingComposableLambda(adaptiveBannerData, (byte)4), composer), composer, dirty >> 3 & 0xE | 0xC00000);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the data, onClick, the modifier and the original changed
            // mask, with kind 10.
            scopeUpdate.block = new ComposableContentRenderer(adaptiveBannerData, onClick, modifier, changed, (byte)10);
        }
    }
}
