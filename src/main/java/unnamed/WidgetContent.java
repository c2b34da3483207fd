/*
 * Draws a tappable tile with Jetpack Compose. renderWidget turns a SpannableCell into display
 * values, a two-colour gradient, an analytics-tagged modifier and remembered click handlers, then
 * calls renderTile. renderTile builds a rounded, clickable box holding the remote image, the
 * product name and an optional badge. When imageUrl is null or a remembered boolean flag is true,
 * it calls renderPlaceholderIcon instead. That flag is handed to the image through a StateLambda
 * error callback. Each function ends its restart group with endRestartGroup and stores a restart
 * lambda holding its arguments, so the composition can re-invoke it.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeComponent;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WidgetContent {
    /**
     * changed carries caller-supplied change bits that are merged into dirty below. composer must
     * be the active composition's composer.
     */
    public static final void renderTile(String productName, String imageUrl, ZeroArgFunction2 onClick, ModifierChain modifier,
            int textAlign, long textColor, PaintOperation background, boolean showBadge, ZeroArgFunction2 onBadgeClick,
            Composer2 composer, int changed) {
        ActiveComposer activeComposer = ComponentHelpers.beginGroup(productName, onClick, composer, -82433638);
        // dirty packs one bit group per parameter, starting with productName in the lowest group.
        // For each parameter, changed or changedInstance picks the higher of two values when it
        // differs from the last composition. Example: a new imageUrl sets 32 in its 0x70 group,
        // which is exactly what imageUrlChanged tests below.
        int dirty = changed | (activeComposer.changed(productName) ? 4 : 2) | (activeComposer.changed(imageUrl) ? 32 : 16)
                | (activeComposer.changedInstance(onClick) ? 256 : 128)
                | (activeComposer.changed(modifier) ? 2048 : 1024) | (activeComposer.changed(textAlign) ? 16384 : 8192)
                | (activeComposer.changed(textColor) ? 131072 : 65536)
                | (activeComposer.changed(background) ? 1048576 : 524288)
                | (activeComposer.changed(showBadge) ? 8388608 : 4194304)
                | (activeComposer.changedInstance(onBadgeClick) ? 67108864 : 33554432);
        // shouldExecute decides from dirty whether the body has to run. When it returns false, the
        // else branch skips to the group end and the previous output is kept.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            activeComposer.startDefaults();
            // With caller bit 1 set and defaults still valid, the defaults section is skipped.
            // There are no default values to compute between startDefaults and endDefaults anyway.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
            }
            activeComposer.endDefaults();
            // The failure flag is rebuilt from Boolean.FALSE whenever imageUrl changes or nothing
            // is remembered yet. This way a new URL starts with the image branch even if the old
            // URL had set the flag.
            int imageUrlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object loadFailedValue = activeComposer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (imageUrlChanged != 0 || loadFailedValue == empty) {
                loadFailedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                activeComposer.updateRememberedValue(loadFailedValue);
            }
            StateHolder loadFailed = (StateHolder) loadFailedValue;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The tile fills the width, rounds its corners with 16 against the theme spacing,
            // paints the background brush and forwards clicks to onClick.
            ModifierChain tileModifier = ClickableModifiers.clickable(
                    Objects2.withBrush(ComponentHelpers.withCornerRadius(((ThemeHolder) activeComposer.consume(themeKey)).spacing, 16.0F, fullWidth),
                            background, null, 6),
                    false, null, null, null, onClick, 15);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(activeComposer.compositeKeyHash);
            LocalValues localValues = activeComposer.getPhysicalRenderer();
            ModifierChain materialized = ModifierMaterializer.materialize(activeComposer, tileModifier);
            ScreenCallback2.defaultMode.getClass();
            // Node setup: the composer creates a node while inserting and reuses the existing one
            // otherwise. The updateValueIfChanged calls then push the layout policy, locals, key
            // hash and materialized modifier only when they differ.
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.primaryDefault, localValues);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, materialized);
            // The image branch runs only for a non-null URL whose failure flag still reads false.
            // Any other case emits the placeholder group instead.
            if (imageUrl != null && !(Boolean) loadFailed.getValue()) {
                // Each branch, and the badge and no-badge cases inside it, opens its own
                // distinctly keyed group. Switching between them therefore replaces one group's
                // content with the other's instead of mixing them.
                activeComposer.startGroup(-1750577568);
                ImagePainter painter = RemoteImages.rememberPainter(imageUrl, activeComposer);
                ContentScaleValue scale = ContentScales.fill;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain imageModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // The error callback is rebuilt only when the loadFailed holder itself changes, so
                // the image receives the same lambda across recompositions.
                boolean stateChanged = activeComposer.changed(loadFailed);
                Object onErrorValue = activeComposer.rememberedValue();
                if (stateChanged || onErrorValue == empty) {
                    onErrorValue = new StateLambda(loadFailed, (byte) 16);
                    activeComposer.updateRememberedValue(onErrorValue);
                }
                ImageLoaders.asyncImage(painter, null, imageModifier, null, null, null, null, null, (OneArgFunction) onErrorValue,
                        null, scale, 0.0F, null, activeComposer, 432, 6, 31480);
                ModifierChain fullHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
                ((ThemeHolder) activeComposer.consume(themeKey)).dimensions.getClass();
                ((ThemeHolder) activeComposer.consume(themeKey)).dimensions.getClass();
                ((ThemeHolder) activeComposer.consume(themeKey)).dimensions.getClass();
                ModifierChain textModifier = PaddingModifiers.padding(fullHeight, 12.0F, 8.0F, 12.0F, 0.0F, 8);
                // The text uses a semi-bold copy of the theme's medium body style, with the
                // alignment wrapped in TextAlignValue.
                TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeHolder) activeComposer.consume(themeKey)).typography.body.medium,
                        0L, 0L, FontWeights.semiBold, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
                TextAlignValue alignValue = new TextAlignValue(textAlign);
                // The text call receives the change bits of productName (dirty & 0xe), textColor
                // (dirty >> 9 & 0x380) and textAlign (shifted & 0xe). Each is shifted from
                // renderTile's layout into the positions TextViews.text reads.
                int shifted = dirty >> 12;
                TextViews.text(productName, textModifier, textColor, null, 0L, null, null, null, 0L, null, alignValue, 0L, 2,
                        false, 3, 0, null, textStyle, activeComposer, dirty & 0xe | dirty >> 9 & 0x380, shifted & 0xe | 0x6180,
                        109560);
                // The badge is aligned to the top end and labelled from BadgeStrings. It takes
                // onBadgeClick together with that callback's change bits from shifted & 0xe000.
                // The empty group in the else branch keeps the group structure the same shape when
                // the badge is hidden.
                if (showBadge) {
                    activeComposer.startGroup(-1749731237);
                    AlignmentValue badgeAlignment = AlignmentConstants.topEnd;
                    ModifierChain badgeModifier = BoxScopeHelper.INSTANCE.align(modifierCompanion, badgeAlignment);
                    ((ThemeHolder) activeComposer.consume(themeKey)).dimensions.getClass();
                    ((ThemeHolder) activeComposer.consume(themeKey)).dimensions.getClass();
                    DSBadgeComponent.badge(PaddingModifiers.padding(badgeModifier, 0.0F, 0.0F, 8.0F, 8.0F, 3),
                            org.jetbrains.compose.resources.d.f((TextResource) BadgeStrings.label.getValue(), activeComposer, 0),
                            DSBadgeSize.SMALL,
                            null,
                            new BadgeColors(((ThemeHolder) activeComposer.consume(themeKey)).colors.getFill().brand(),
                                    ((ThemeHolder) activeComposer.consume(themeKey)).colors.getText().primary(), null, null, null,
                                    28),
                            null, null, null, null, null, null, null, null, true, onBadgeClick, null, null, null, false,
                            false, false, false, false, null, activeComposer, 384, shifted & 0xe000 | 0xc00, 0, 16752616);
                    activeComposer.endGroupScope(false);
                } else {
                    activeComposer.startGroup(-1749251698);
                    activeComposer.endGroupScope(false);
                }
                activeComposer.endGroupScope(false);
            } else {
                // Reached for a null URL or a set failure flag. Only the placeholder icon is
                // drawn; the name and badge are not.
                activeComposer.startGroup(-1750672738);
                renderPlaceholderIcon(activeComposer, 0);
                activeComposer.endGroupScope(false);
            }
            activeComposer.endGroupScope(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be restarted. The stored
        // RenderTileRestart keeps every argument and the original changed value, so a restart
        // redraws only this tile.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTileRestart(productName, imageUrl, onClick, modifier, textAlign, textColor, background,
                    showBadge, onBadgeClick, changed);
        }
    }

    /**
     * analyticsParams, onItemClick and onBadgeClick must be non-null. The cell's fields supply
     * every value the tile shows.
     */
    public static final void renderWidget(int position, int changed, Composer2 composer, OneArgFunction onItemClick,
            OneArgFunction onBadgeClick, ModifierChain modifier, SpannableCell cell, Map analyticsParams, boolean isVisible) {
        // Each getClass call throws a NullPointerException for a null map or callback before
        // anything is composed.
        analyticsParams.getClass();
        onItemClick.getClass();
        onBadgeClick.getClass();
        ActiveComposer activeComposer = composer.getNodeAt(-1315599912);
        int dirty;
        // A parameter whose caller bits in changed are clear is compared by the composer;
        // otherwise the caller's bits are used as given. Bits 8 and 0x40 switch cell and
        // analyticsParams from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(cell) : activeComposer.changedInstance(cell)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? activeComposer.changed(analyticsParams) : activeComposer.changedInstance(analyticsParams)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedInstance(onBadgeClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.changed(isVisible) ? 16384 : 8192;
        }
        // position is checked the same way in its 0x30000 group. The next group is set to 0x180000
        // with no comparison, and those bits feed the mask test in shouldExecute.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (activeComposer.changed(position) ? 131072 : 65536) : dirty) | 0x180000;
        ModifierChain restartModifier;
        if (activeComposer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The tracker and the local overrides come from composition locals. The event map is
            // built from cell, the overrides and analyticsParams, and then attached to the
            // modifier under "widget".
            AnalyticsTracker tracker = (AnalyticsTracker) activeComposer.consume(AnalyticsLocals.current);
            LinkedHashMap eventParams = AppHelpers3.buildCategoryAnalyticsParams(cell,
                    (Map) activeComposer.consume(OverrideLocals.LocalOverrides), analyticsParams, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // bindImpression ties the widget modifier to cell.position, the list position and
            // isVisible.
            ModifierChain widgetModifier = ErrorBase2.bindImpression(MappingUtils.withEventMap(modifierCompanion, "widget", eventParams),
                    cell.position, position, isVisible);
            String title = cell.name;
            String imageUrl = cell.imageUrl;
            int titleAlign = cell.titleAlign;
            long titleColor = cell.titleColor;
            long defaultTextColor = ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
            // a fully transparent title color falls back to the theme text color
            if (Color5.alpha(titleColor) == 0.0F) {
                titleColor = defaultTextColor;
            }
            // The background is a gradient with two stops, firstColor then secondColor, in list
            // order.
            Color5[] gradientColors = new Color5[2];
            long firstColor = cell.firstColor;
            gradientColors[0] = new Color5(firstColor);
            long secondColor = cell.secondColor;
            gradientColors[1] = new Color5(secondColor);
            List colorList = ListFactory.listOfArray(gradientColors);
            // packed float offsets: start (0, +inf), end (+inf, 0)
            long infinityBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | infinityBits << 32;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            int endInfinityBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // The start offset holds the infinity bits in its high half and zero bits in its low
            // half. The end offset holds them the other way round.
            GradientBrush gradient = new GradientBrush(colorList, null, start, zeroBits << 32 | endInfinityBits & 0xffffffffL, 0);
            // hasBadge only checks whether cell.badge is non-null. A badge click handler is
            // remembered whether or not the badge is shown.
            boolean hasBadge = cell.badge != null;
            // The click handler is rebuilt when the tracker, eventParams, onItemClick or cell
            // changed. Example: (dirtyAll & 0x380) == 256 means onItemClick was reported as a new
            // instance.
            boolean clickInputsChanged = activeComposer.changedInstance(tracker) | activeComposer.changedInstance(eventParams)
                    | (dirtyAll & 0x380) == 256;
            int cellFlags = dirtyAll & 0xe;
            // cellFlags == 4 means cell was found changed. Bit 8 adds an instance comparison for
            // cell on top of that.
            boolean clickChanged = clickInputsChanged | (cellFlags == 4 || (dirtyAll & 8) != 0 && activeComposer.changedInstance(cell));
            Object clickValue = activeComposer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (clickChanged || clickValue == empty) {
                clickValue = new WidgetClickAction(tracker, eventParams, onItemClick, cell);
                activeComposer.updateRememberedValue(clickValue);
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) clickValue;
            // The badge handler depends only on cell and onBadgeClick. A value of 2048 in the
            // 0x1c00 group marks a new onBadgeClick instance.
            int badgeChanged = (cellFlags != 4 && ((dirtyAll & 8) == 0 || !activeComposer.changedInstance(cell)) ? 0 : 1)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object badgeClickValue = activeComposer.rememberedValue();
            if (badgeChanged != 0 || badgeClickValue == empty) {
                badgeClickValue = new WidgetBadgeClickAction(cell, onBadgeClick);
                activeComposer.updateRememberedValue(badgeClickValue);
            }
            // The final argument 0 passes no caller change bits, so renderTile compares every
            // parameter itself.
            renderTile(title, imageUrl, onClick, widgetModifier, titleAlign, titleColor, gradient, hasBadge,
                    (ZeroArgFunction2) badgeClickValue, activeComposer, 0);
            // restartModifier is what the restart lambda replays. It is ModifierCompanion.INSTANCE
            // after a full run, or the passed modifier when the body was skipped.
            restartModifier = modifierCompanion;
        } else {
            activeComposer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The restart lambda keeps the original changed bits, so a restarted call makes the same
        // comparisons as the first one.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderWidgetRestart(cell, analyticsParams, onItemClick, onBadgeClick, isVisible, position,
                    restartModifier, changed);
        }
    }

    /**
     * Draws a full-width box in the theme's muted fill colour, with the icon centred at size 80.
     * The icon is drawn with 0.6F and a blend-mode filter in the theme's primary icon colour.
     */
    public static final void renderPlaceholderIcon(Composer2 composer, int changed) {
        ActiveComposer activeComposer = composer.getNodeAt(875290911);
        // The function has no parameters to compare, so only the changed bits drive shouldExecute.
        if (activeComposer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain boxModifier = Objects2.withShape(fullWidth,
                    ((ThemeHolder) activeComposer.consume(themeKey)).colors.getFill().muted(), BasicShapes.rectangle);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(activeComposer.compositeKeyHash);
            LocalValues localValues = activeComposer.getPhysicalRenderer();
            ModifierChain materialized = ModifierMaterializer.materialize(activeComposer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            activeComposer.startNode();
            // Node creation and the value updates follow the same steps as the box in renderTile,
            // here with centre alignment.
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.primaryDefault, localValues);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, materialized);
            ComposableContent5 icon = PlaceholderIconProvider.INSTANCE.rememberIcon(activeComposer);
            ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, 80.0F);
            long iconColor = ((ThemeHolder) activeComposer.consume(themeKey)).colors.getIcon().primary();
            AnalyticsUtils.LabelledImage(icon, null, iconModifier, null, null, 0.6F, new BlendModeColorFilter2(iconColor, 5),
                    activeComposer, ComposableContent5.$stable | 0x301b0, 24);
            activeComposer.endGroupScope(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // A restart reruns this function through ComposableRestart, with the same changed
            // value.
            scope.block = new ComposableRestart(changed, (byte) 13);
        }
    }
}
