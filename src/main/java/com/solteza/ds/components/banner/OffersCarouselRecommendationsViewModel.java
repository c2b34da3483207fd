/*
 * Draws a banner in the caller's box scope. It launches an effect tied to the map, then emits a
 * rounded, coloured, clickable box sized by BannerSize, which holds an optional background image
 * and an optional fitted foreground image. After that box closes, the outer scope gets any scaled
 * filling foreground image, a padded column with the title row and subtitle, a bottom row of
 * banner buttons unless the size is Small, and an info bottom-sheet row when button is set. Every
 * optional part opens a replace group in both branches, so the group layout stays the same from
 * one recomposition to the next.
 */
package com.solteza.ds.components.banner;

import androidx.compose.material3.y;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnalyticsMaps;
import unnamed.BackgroundModifiers;
import unnamed.BannerButton;
import unnamed.BannerButtons;
import unnamed.BannerStyleMap;
import unnamed.BannerTitleIcon;
import unnamed.BottomSheets;
import unnamed.BoxContentScope;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.ButtonSpec;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Clickables;
import unnamed.ClipModifiers;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.Composer2;
import unnamed.ComposerKeys;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsMap;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DsColors;
import unnamed.DsTheme;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.FiveArgLambda;
import unnamed.GraphicsLayers;
import unnamed.ImageSpec;
import unnamed.InfoBottomSheets;
import unnamed.IntValue;
import unnamed.InteractionTracker;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableIntValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.RemoteImages;
import unnamed.RippleIndication;
import unnamed.Ripples;
import unnamed.RoundedShape;
import unnamed.RowArrangement;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ScaleMode;
import unnamed.SemanticRole;
import unnamed.ShapeConstants;
import unnamed.ShapeValue;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils2;
import unnamed.TextComposables;
import unnamed.TextLayoutLambda;
import unnamed.TextStyle3;
import unnamed.ThemeLocals;
import unnamed.ThreeArgLambda;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.Updaters;
import unnamed.VerticalAlignmentValue;
import unnamed.ZeroArgFunction2;

/**
 * The constructor only stores its arguments; all drawing happens in invoke, which the composer
 * calls with the box scope, the composer and the change flags.
 */
public final class OffersCarouselRecommendationsViewModel implements ComposableFunction3 {
    public final Map map;
    public final long bgColor;
    public final BannerSize size;
    public final ZeroArgFunction2 onBannerClick;
    public final InteractionTracker interactionSource;
    public final LogSink3 action;
    public final LinkedHashMap context;
    public final String fgImage;
    public final boolean fillForeground;
    public final ButtonSpec button;
    public final String bgImage;
    public final String title;
    public final String subtitle;
    public final TextStyle3 subtitleStyle;
    public final long subtitleColor;
    public final BannerTitleSize titleSize;
    public final long titleColor;
    public final BannerTitleIcon titleIcon;
    public final BannerButton primaryButton;
    public final BannerButtonsType buttonsType;
    public final BannerButton secondaryButton;
    public final ImageSpec image;
    public final Callback1 onAction;

    public OffersCarouselRecommendationsViewModel(Map map, long bgColor, BannerSize size, ZeroArgFunction2 onBannerClick, InteractionTracker interactionSource, LogSink3 action, LinkedHashMap context, String fgImage, boolean fillForeground, ButtonSpec button, String bgImage, String title, String subtitle, TextStyle3 subtitleStyle, long subtitleColor, BannerTitleSize titleSize, long titleColor, BannerTitleIcon titleIcon, BannerButton primaryButton, BannerButtonsType buttonsType, BannerButton secondaryButton, ImageSpec image, Callback1 onAction) {
        this.map = map;
        this.bgColor = bgColor;
        this.size = size;
        this.onBannerClick = onBannerClick;
        this.interactionSource = interactionSource;
        this.action = action;
        this.context = context;
        this.fgImage = fgImage;
        this.fillForeground = fillForeground;
        this.button = button;
        this.bgImage = bgImage;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.titleSize = titleSize;
        this.titleColor = titleColor;
        this.titleIcon = titleIcon;
        this.primaryButton = primaryButton;
        this.buttonsType = buttonsType;
        this.secondaryButton = secondaryButton;
        this.image = image;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        ScaleMode fitScale = ContentScales.fit;
        ScaleMode cropScale = ContentScales.crop;
        // Serves only as a null check: a null scope throws before anything is composed.
        boxScope.getClass();
        // When the caller has not recorded whether the scope changed, it is compared through the
        // composer and the result is merged into the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // When nothing relevant changed, shouldRun is false and the whole body is skipped through
        // skipToGroupEnd at the end.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        UnitValue unit = UnitValue.instance;
        if (shouldRun) {
            Map effectKey = map;
            // The effect block is kept in a slot and rebuilt only when a different map instance
            // arrives or the slot is still empty.
            boolean effectKeyChanged = composer.changedInstance(effectKey);
            Object effectBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (effectKeyChanged || effectBlock == empty) {
                effectBlock = new DsBannerKt$DsBanner$2$1$1(effectKey, null);
                composer.updateRememberedValue(effectBlock);
            }
            Effects.launchedEffect(composer, (Callback2) effectBlock, unit);
            CompositionLocalKey themeLocal = ThemeLocals.theme;
            ((DsTheme) composer.consume(themeLocal)).dimens.getClass();
            RoundedShape cornerShape = CornerFactory.rounded(24.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain clipped = ClipModifiers.clip(modifier, cornerShape);
            ShapeValue rectangle = ShapeConstants.rectangle;
            // Clips to a 24-radius rounded shape first, so the colour painted with the rectangle
            // shape is trimmed to the rounded corners.
            ModifierChain withBackground = BackgroundModifiers.background(clipped, bgColor, rectangle);
            BannerSize size = this.size;
            // The height comes from the BannerSize, and the width fills the parent.
            ModifierChain sized = SizeModifiers.fillMaxWidth(SizeModifiers.height(withBackground, size.height(composer)), 1.0F);
            RippleIndication ripple = Ripples.ripple(0.0F, 2, DsColors.rippleColor, true);
            ZeroArgFunction2 onBannerClick = this.onBannerClick;
            // Clicks are enabled only when a banner click handler is given; the role and ripple
            // are still attached either way.
            boolean clickEnabled = onBannerClick != null;
            SemanticRole role = new SemanticRole(5);
            boolean clickChanged = composer.changed(onBannerClick);
            LogSink3 action = this.action;
            // The non-short-circuit | makes all three changed checks run on every composition,
            // which keeps the composer's slot reads in the same order each time.
            boolean actionChanged = clickChanged | composer.changedInstance(action);
            LinkedHashMap context = this.context;
            boolean contextChanged = actionChanged | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            // The click lambda wraps the handler, the log sink and the context, and is rebuilt
            // whenever any one of them changes.
            if (contextChanged || onClick == empty) {
                onClick = new ThreeArgLambda(onBannerClick, action, context, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            // The clickable sits outermost, around the clipped, coloured and sized chain, so the
            // whole rounded area takes the touch.
            ModifierChain clickable = Clickables.clickable(8, (ZeroArgFunction2) onClick, ripple, sized, interactionSource, role, clickEnabled);
            AlignmentValue topStart = AlignmentConstants.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNodeFactory.companion.getClass();
            // A node can be emitted only when the composer has an applier; otherwise the error
            // path is taken.
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            // On first insertion a new node is created, and on recomposition the existing one is
            // reused; the setters then push the policy, locals, key hash and modifier. This must
            // be matched by the endNode further down.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(composer, setKeyHash, boxKeyHashValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, boxModifier);
            String bgImage = this.bgImage;
            // The background is drawn only for a non-null, non-blank URL, cropped to fill the full
            // width and the banner height.
            if (bgImage != null && !StringUtils2.isBlank(bgImage)) {
                composer.startReplaceGroup(1096893310);
                RemoteImages.remoteImage(bgImage, "background image", SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), size.height(composer)), null, AlignmentConstants.center, cropScale, null, composer, 1769520,
                        1944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097275261);
                composer.endReplaceGroup();
            }
            AlignmentValue centerEnd = AlignmentConstants.centerEnd;
            String fgImage = this.fgImage;
            boolean fillForeground = this.fillForeground;
            // Inside the clickable box, a non-filling foreground image is drawn at the size's
            // image width and height, fitted and aligned to the centre-end.
            if (fgImage != null && !StringUtils2.isBlank(fgImage) && !fillForeground) {
                composer.startReplaceGroup(1097391387);
                ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.width(modifier, size.imageWidth(composer)), size.height(composer));
                size.imageAlignment(composer);
                RemoteImages.remoteImage(fgImage, "foreground image", BoxScopeImpl.INSTANCE.align(imageModifier, centerEnd), null, null, fitScale, null, composer, 1572912, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097806973);
                composer.endReplaceGroup();
            }
            // Closes the clickable box. Everything from here on goes into the caller's box scope
            // as siblings of that box, not inside it.
            composer.endNode();
            // A filling foreground image is scaled up so that it covers the banner's width.
            if (fgImage != null && !StringUtils2.isBlank(fgImage) && fillForeground) {
                composer.startReplaceGroup(57215108);
                // The scale stretches a filling image to the banner's aspect. For example, width
                // 320 and height 160 give max(2.0, 1.0) = 2.0, while width 100 and height 160 give
                // 1.0, so it never shrinks.
                float scale = Math.max(size.width(composer) / size.height(composer), 1.0F);
                ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.width(modifier, size.imageWidth(composer)), size.height(composer));
                size.imageAlignment(composer);
                // Both the horizontal and vertical scale take the same factor; the other layer
                // arguments are passed as defaults.
                RemoteImages.remoteImage(fgImage, "foreground image",
                        GraphicsLayers.graphicsLayer(boxScope.align(imageModifier, centerEnd), scale, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0,
                        1048572), null, null, fitScale, null, composer, 1572912, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(57756151);
                composer.endReplaceGroup();
            }
            ModifierChain fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            float startPadding = size.startPadding(composer);
            float endPadding = size.endPadding(composer);
            // The text column fills the outer box, inset by the size's four paddings.
            ModifierChain contentModifier = PaddingModifiers.padding(fullSize, startPadding, size.topPadding(composer), endPadding, size.bottomPadding(composer));
            BannerSize small = BannerSize.Small;
            // Small banners use a different vertical arrangement from the other sizes; the
            // horizontal alignment is always start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(size == small ? SpacingDistributor.directionStart : SpacingDistributor.alignStart, AlignmentConstants.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            CompositeKeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnModifier);
            // Lines left for the subtitle; the title's layout callback updates it.
            Object linesState = composer.rememberedValue();
            // The state is remembered with no key and starts at 0. So while a title is shown, the
            // subtitle stays hidden until the title's layout callback writes a positive count.
            if (linesState == empty) {
                linesState = k.d(0);
                composer.updateRememberedValue(linesState);
            }
            MutableIntValue subtitleLines = (MutableIntValue) linesState;
            String title = this.title;
            RowArrangement rowArrangement = SpacingDistributor.alignCenter;
            VerticalAlignmentValue verticalCenter = AlignmentConstants.verticalCenter;
            IntValue subtitleLinesValue;
            // The title row is built only for a non-null, non-empty title; otherwise the other
            // branch sets the subtitle budget directly.
            if (title != null && title.length() != 0) {
                composer.startReplaceGroup(-753607742);
                RowMeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(rowArrangement, verticalCenter, composer, 0);
                int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalsMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain titleRowModifier = ModifierMaterializer.materialize(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, titleRowPolicy);
                Updaters.set(composer, setLocals, titleRowLocals);
                CompositeKeyHashes.update(titleRowKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, titleRowModifier);
                BannerTitleSize titleSize = this.titleSize;
                TextStyle3 titleStyle = titleSize.style(composer);
                Integer maxLinesValue = (Integer) BannerStyleMap.titleMaxLines.get(new Pair<>(size, titleSize));
                // The maximum title lines are looked up by the (size, titleSize) pair, and a
                // missing entry falls back to 2.
                int maxLines = maxLinesValue != null ? maxLinesValue.intValue() : 2;
                // Both ordinal checks run because | is used; the layout callback is rebuilt only
                // when either enum changes.
                boolean sizesChanged = composer.changedInt(size.ordinal()) | composer.changedInt(titleSize.ordinal());
                Object onTextLayout = composer.rememberedValue();
                if (sizesChanged || onTextLayout == empty) {
                    // The callback captures both sizes and the shared line state, so the title's
                    // measured layout can set how many lines the subtitle gets.
                    onTextLayout = new TextLayoutLambda(size, titleSize, subtitleLines, (byte) 1);
                    composer.updateRememberedValue(onTextLayout);
                }
                Callback1 titleLayoutCallback = (Callback1) onTextLayout;
                long titleColor = this.titleColor;
                subtitleLinesValue = subtitleLines;
                TextComposables.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, titleLayoutCallback, titleStyle, composer, 0, 0,
                        49146);
                BannerTitleIcon titleIcon = this.titleIcon;
                if (titleIcon != null) {
                    composer.startReplaceGroup(1839197283);
                    // The icon is drawn only when a title icon and its remote URL are both
                    // present. Each level opens its own replace group, which is closed in the same
                    // order.
                    if (titleIcon.remoteIcon != null) {
                        composer.startReplaceGroup(1840102979);
                        float iconTop = titleSize.topOffset(composer);
                        ((DsTheme) composer.consume(themeLocal)).spacings.getClass();
                        // The icon box starts 8 after the title, and its top offset comes from the
                        // title size so it lines up with the text.
                        ModifierChain iconBoxBase = PaddingModifiers.paddingDefault(modifier, 8.0F, iconTop, 0.0F, 0.0F, 12);
                        BoxMeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalsMap iconLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain iconBoxModifier = ModifierMaterializer.materialize(composer, iconBoxBase);
                        if (composer.getApplier() == null) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, iconBoxPolicy);
                        Updaters.set(composer, setLocals, iconLocals);
                        CompositeKeyHashes.update(iconKeyHash, composer, setKeyHash, composer);
                        Updaters.set(composer, setModifier, iconBoxModifier);
                        // The icon is square, sized by the title size, and cropped.
                        ModifierChain iconModifier = SizeModifiers.size(modifier, titleSize.iconSize(composer));
                        RemoteImages.remoteImage(titleIcon.remoteIcon, "title icon", iconModifier, null, null, cropScale, null, composer, 1572912, 1976);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1840967724);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1840989548);
                    composer.endReplaceGroup();
                }
                // Closes the title row node first, then the group that was opened for the title
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-750975687);
                composer.endReplaceGroup();
                // With no title, the subtitle gets up to 4 lines. The state is written on every
                // such composition rather than only once.
                subtitleLines.setValue(4);
                subtitleLinesValue = subtitleLines;
            }
            String subtitle = this.subtitle;
            // The subtitle is shown only when it is non-empty and the line budget is above zero.
            // An empty title always gives it 4 lines, and a present title gives it whatever the
            // callback last stored.
            if (subtitle != null && subtitle.length() != 0 && subtitleLinesValue.getValue() > 0) {
                composer.startReplaceGroup(-750831320);
                ((DsTheme) composer.consume(themeLocal)).spacings.getClass();
                // The subtitle sits 6 below the title, with no other padding.
                ModifierChain subtitleModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                TextStyle3 subtitleStyle = this.subtitleStyle;
                // A null subtitle style falls back to the theme's default body style. Each branch
                // opens its own group, and the single endReplaceGroup after it closes whichever
                // one was opened.
                if (subtitleStyle == null) {
                    composer.startReplaceGroup(-855498858);
                    subtitleStyle = ((DsTheme) composer.consume(themeLocal)).textStyles.defaults.body;
                } else {
                    composer.startReplaceGroup(-855500067);
                }
                composer.endReplaceGroup();
                // The value is read at this point, so a later change by the title callback causes
                // this text to be composed again with the new count.
                int subtitleMaxLines = subtitleLinesValue.getValue();
                TextComposables.text(subtitle, subtitleModifier, this.subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, subtitleMaxLines, 0, null, subtitleStyle, composer, 0,
                        0, 114680);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-750535859);
                composer.endReplaceGroup();
            }
            // Closes the text column; the button row that follows is another sibling in the outer
            // box.
            composer.endNode();
            // Small banners get no button row. Other sizes place it at the bottom-start of the
            // outer box, using the size's start, end and bottom paddings and no top padding.
            if (size != small) {
                composer.startReplaceGroup(61688718);
                ModifierChain buttonsBase = boxScope.align(PaddingModifiers.paddingDefault(modifier, size.startPadding(composer), 0.0F, size.endPadding(composer), size.bottomPadding(composer), 2), AlignmentConstants.bottomStart);
                RowMeasurePolicy buttonsPolicy = RowLayouts.measurePolicy(rowArrangement, verticalCenter, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalsMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain buttonsModifier = ModifierMaterializer.materialize(composer, buttonsBase);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, buttonsPolicy);
                Updaters.set(composer, setLocals, buttonsLocals);
                CompositeKeyHashes.update(buttonsKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, buttonsModifier);
                BannerButton primaryButton = this.primaryButton;
                BannerButtonsType buttonsType = this.buttonsType;
                if (primaryButton != null) {
                    composer.startReplaceGroup(-1377055597);
                    // AnalyticsMaps.withEntry adds the primary button's text under button_title to
                    // context. That result, together with the button's additionalAnalyticsContext,
                    // goes through c.W0 to form the parameters passed to the button.
                    BannerButtons.button(null, primaryButton, buttonsType, c.W0(AnalyticsMaps.withEntry("button_title", primaryButton.text, context), primaryButton.additionalAnalyticsContext), composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1376538579);
                    composer.endReplaceGroup();
                }
                BannerButton secondaryButton = this.secondaryButton;
                if (secondaryButton != null) {
                    composer.startReplaceGroup(-1376468767);
                    // The secondary button's parameters are built the same way as the primary's,
                    // but from its own text and additional context.
                    LinkedHashMap secondaryParams = c.W0(AnalyticsMaps.withEntry("button_title", secondaryButton.text, context), secondaryButton.additionalAnalyticsContext);
                    float secondaryStart;
                    // The secondary button starts 8 after a primary button and 0 when it stands
                    // alone, so a single button stays flush with the row start. Both branches read
                    // the theme spacings only for a null check.
                    if (primaryButton != null) {
                        composer.startReplaceGroup(-1376038177);
                        ((DsTheme) composer.consume(themeLocal)).spacings.getClass();
                        composer.endReplaceGroup();
                        secondaryStart = 8.0F;
                    } else {
                        composer.startReplaceGroup(-1375954849);
                        ((DsTheme) composer.consume(themeLocal)).spacings.getClass();
                        composer.endReplaceGroup();
                        secondaryStart = 0.0F;
                    }
                    BannerButtons.button(PaddingModifiers.paddingDefault(modifier, secondaryStart, 0.0F, 0.0F, 0.0F, 14), secondaryButton, buttonsType, secondaryParams, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1375626931);
                    composer.endReplaceGroup();
                }
                // Closes the button row node and then its group, in the reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(63480983);
                composer.endReplaceGroup();
            }
            ButtonSpec button = this.button;
            if (button != null) {
                composer.startReplaceGroup(63582074);
                // The sheet state is remembered through BottomSheets so it survives recomposition.
                // The scope is the remembered slot value, or one created from the composer's apply
                // coroutine context when the slot is empty.
                y sheetState = BottomSheets.rememberSheetState(composer);
                Object rememberedScope = composer.rememberedValue();
                CoroutineScope3 scope = (CoroutineScope3) (rememberedScope == empty ? CoroutineScopes.create(composer.getApplyCoroutineContext(), composer) : rememberedScope);
                ModifierChain sheetRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ((DsTheme) composer.consume(themeLocal)).spacings.getClass();
                ((DsTheme) composer.consume(themeLocal)).spacings.getClass();
                // The row fills the width, with top padding 12 and end padding 16, and its
                // contents are aligned to the end.
                ModifierChain sheetRowPadded = PaddingModifiers.paddingDefault(sheetRowBase, 0.0F, 12.0F, 16.0F, 0.0F, 9);
                RowMeasurePolicy sheetRowPolicy = RowLayouts.measurePolicy(SpacingDistributor.alignEnd, verticalCenter, composer, 6);
                int sheetRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalsMap sheetRowLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain sheetRowModifier = ModifierMaterializer.materialize(composer, sheetRowPadded);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, sheetRowPolicy);
                Updaters.set(composer, setLocals, sheetRowLocals);
                CompositeKeyHashes.update(sheetRowKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, sheetRowModifier);
                ImageSpec image = this.image;
                // With no image, the sheet gets an empty URL, no clipping and no description, so
                // the sheet call always receives non-null URL and clip values.
                String url = image != null ? image.url : "";
                boolean clip = image != null ? image.clip : false;
                String description = image != null ? image.description : null;
                // The sheet content is a remembered composable lambda that captures the button,
                // image, scope, sheet state and context. The same scope and sheet state are passed
                // to the sheet itself, so the content and the sheet act on one state.
                androidx.compose.runtime.internal.a content = ComposableLambdas.rememberLambda(1515279454, new FiveArgLambda(button, image, scope, sheetState, context, (byte) 14), composer);
                // The info sheet receives the shared sheet state, the analytics context and
                // onAction, along with the image values picked above.
                InfoBottomSheets.infoSheet(null, url, clip, description, sheetState, context, onAction, content, composer, 12582912);
                composer.endNode();
                composer.endReplaceGroup();
                // Returns straight after closing this row's node and group, so the empty group
                // below is emitted only when there is no button.
                return unit;
            }
            composer.startReplaceGroup(65824087);
            composer.endReplaceGroup();
            return unit;
        }
        // On the skip path the composer jumps past the group, and the previously emitted nodes
        // stay as they were.
        composer.skipToGroupEnd();
        return unit;
    }
}
