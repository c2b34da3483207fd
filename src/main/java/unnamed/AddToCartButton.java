/*
 * Composes an add-to-cart control. It draws a medium circular button with a shadow, an icon chosen
 * from club mode and the current theme, and tracked click parameters. A box of size 56 is centered
 * over it, with its own tracked click handler and tooltip-text semantics. invoke either skips the
 * body, as the change flags allow, or builds it again. Each callback is kept in a remembered
 * composer slot and is replaced only when the inputs it captures change. Values read from
 * composition locals (tracker, tooltip callback and text, theme) feed both the button and the
 * overlay.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.tooltip.Tooltip;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class AddToCartButton implements ComposableFunction3 {
    public final LinkedHashMap analyticsParams;
    public final DsButtonStyle style;
    public final boolean clubMode;
    public final ProductIdentifier productId;
    public final OneArgFunction onClick;
    public final boolean isSelected;
    public final DpValue modifier;
    public final ChartDataSource defaultModifierFactory;
    public final MutableHolder cartAction;
    public final boolean isLoading;
    public final Object key;
    public final IconAsset icon;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final AnimatedFloat animatedValue;

    /**
     * Stores the arguments as given. modifier may be null, in which case invoke takes the shape
     * from defaultModifierFactory. icon may also be null, in which case a large plus icon is used.
     */
    public AddToCartButton(LinkedHashMap analyticsParams, boolean clubMode,
                           ProductIdentifier productId, OneArgFunction onClick,
                           boolean isSelected, DpValue modifier,
                           ChartDataSource defaultModifierFactory,
                           MutableHolder cartAction, boolean isLoading,
                           Object key, IconAsset icon,
                           boolean isEnabled, DsButtonStyle style,
                           boolean isCompact, AnimatedFloatState animatedValue) {
        this.analyticsParams = analyticsParams;
        this.clubMode = clubMode;
        this.productId = productId;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.defaultModifierFactory = defaultModifierFactory;
        this.cartAction = cartAction;
        this.isLoading = isLoading;
        this.key = key;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.style = style;
        this.isCompact = isCompact;
        this.animatedValue = animatedValue;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer6 composer = (Composer6) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Runs the body unless bit 4 of changed is set while bit 0 is clear. For example, changed
        // = 16 masks to 16 and takes the composer.end() path, while 17 or 0 runs the body.
        if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // The gesture node is created only while the slot still holds the default token. It is
            // reused on later compositions and is shared by the button and the overlay click.
            GestureNode gestureNode = (GestureNode) (remembered == empty ? GestureNodeFactory.rememberValue(composer) : remembered);
            AnalyticsTracker tracker = (AnalyticsTracker) composer.createCompositionLocal(AnalyticsLocals.LocalTracker);
            // clickParams is built from the caller's analyticsParams and two fixed entries that
            // mark this as the add_to_cart button. trackingParams is derived separately from
            // analyticsParams and clubMode.
            Map buttonParams = kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "add_to_cart"));
            LinkedHashMap analyticsParams = this.analyticsParams;
            LinkedHashMap clickParams = kotlin.collections.c.W0(analyticsParams, buttonParams);
            boolean clubMode = this.clubMode;
            MapBuilder trackingParams = StepperTrackingUtils.buildTrackingParams(analyticsParams, clubMode);
            ProductIdentifier productId = this.productId;
            // The click action is rebuilt on first composition, or when productId, clubMode,
            // onClick or isSelected report a change; otherwise the remembered instance is reused.
            boolean stateChanged = composer.contains(productId) | composer.isTrue(clubMode);
            OneArgFunction onClick = this.onClick;
            boolean clickChanged = stateChanged | composer.changed(onClick);
            boolean isSelected = this.isSelected;
            boolean clickInputsChanged = clickChanged | composer.isTrue(isSelected);
            Object clickRemembered = composer.rememberedValue();
            if (clickInputsChanged || clickRemembered == empty) {
                clickRemembered = new ClickEventAction(productId, clubMode, onClick, isSelected, cartAction);
                composer.setValue(clickRemembered);
            }
            ZeroArgFunction2 clickAction = (ZeroArgFunction2) clickRemembered;
            DpValue shape = this.modifier;
            // A null modifier falls back to the factory's layout. The two branches open groups
            // with different keys so each path keeps its own slot layout, and the shared endGroup
            // closes whichever was opened.
            if (shape == null) {
                composer.startGroup(-1050649306);
                shape = this.defaultModifierFactory.createLayout(composer);
            } else {
                composer.startGroup(-1050650112);
            }
            composer.endGroup();
            OneArgFunction tooltipCallback = (OneArgFunction) composer.createCompositionLocal(Tooltip.LocalTooltipCallback);
            String tooltipText = (String) composer.createCompositionLocal(Tooltip.LocalTooltipText);
            LayoutPolicy layoutPolicy = BoxLayouts.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer compositionContext = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            // Emitting the box node requires a slot table; without one the call throws and nothing
            // below runs.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.reuseNode();
            }
            // Layout policy, composition context, key hash and resolved modifier are written to
            // the node only when they differ from what it holds.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            Object semanticsRemembered = composer.rememberedValue();
            // This semantics action captures no inputs, so it is created on first composition
            // only.
            if (semanticsRemembered == empty) {
                semanticsRemembered = new ActionDispatcher7((byte) 16);
                composer.setValue(semanticsRemembered);
            }
            ModifierChain baseModifier = ModifierExtensions.thenWithFlag(modifierCompanion, false, (OneArgFunction) semanticsRemembered);
            boolean isLoading = this.isLoading;
            // The layer lambda depends on clubMode, isLoading, isSelected, the tooltip callback
            // and key, and a change in any of them replaces it.
            boolean renderChanged = composer.isTrue(clubMode) | composer.isTrue(isLoading) | composer.isTrue(isSelected)
                    | composer.changed(tooltipCallback);
            Object key = this.key;
            boolean renderInputsChanged = renderChanged | composer.contains(key);
            Object renderRemembered = composer.rememberedValue();
            if (renderInputsChanged || renderRemembered == empty) {
                renderRemembered = new RenderLambda(clubMode, isLoading, isSelected, tooltipCallback, key);
                composer.setValue(renderRemembered);
            }
            ModifierChain layeredModifier = LayerModifiers.withLayer(baseModifier, (OneArgFunction) renderRemembered);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            // The animated float is read on each composition and passed into the shadow style, so
            // the shadow follows its current value.
            float currentValue = ((Number) this.animatedValue.getValue()).floatValue();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            // Offset packed as two float bits: x = 0 in the high word, y = 3 in the low word
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
            // The shadow uses the resolved shape, so it matches the button's outline.
            ModifierChain shadowedModifier = ShadowModifiers.withShadow(layeredModifier, shape,
                    new ShadowStyle(16.0F, 0L, 0.0F, shadowOffset, currentValue, 38));
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            int useInfoIcon;
            // The info icon is used only in club mode when the theme's tc is not TCClub. For
            // example, clubMode true under another theme gives 1, and clubMode false always gives
            // 0.
            if (clubMode) {
                composer.startGroup(-1741048509);
                useInfoIcon = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).tc != TC.TCClub ? 1 : 0;
                composer.endGroup();
            } else {
                composer.startGroup(1862072306);
                composer.endGroup();
                useInfoIcon = 0;
            }
            IconAsset buttonIcon;
            // Otherwise the caller's icon is shown, and a null icon falls back to the large plus
            // icon.
            if (useInfoIcon != 0) {
                buttonIcon = DsIcInfoHolder.DS_IC_INFO;
            } else {
                buttonIcon = this.icon;
                if (buttonIcon == null) {
                    buttonIcon = PlusLargeIcons.PlusLargeIcon;
                }
            }
            long contentColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getPalette().getAccent().getValue();
            ColorValue color = new ColorValue(contentColor);
            boolean isEnabled = this.isEnabled;
            ButtonCircleKt.ButtonCircle(shadowedModifier, type, buttonIcon, clickAction, isEnabled, shape, style, clickParams, gestureNode,
                    false, null, color, false, trackingParams, null, null, composer, 905969712, 6, 53248);
            ModifierChain boxModifier = DefaultTrackingModifier.INSTANCE.applyDefault(modifierCompanion);
            AlignmentValue center = AlignmentConstants.center;
            boolean clickEnabled = true;
            // The overlay box is centered, sized 56 and tagged CLUB in club mode or REGULAR
            // otherwise.
            ModifierChain overlayModifier = AppUiUtils2.applyTestTag(
                    SizeModifiers.withSize(SizeModifiers.wrapAligned(boxModifier, center, true), 56.0F),
                    clubMode ? ColorRole.CLUB : ColorRole.REGULAR);
            // The overlay click is turned off only for an unselected, non-club button that is
            // enabled or compact. For example, isSelected false, clubMode false and isEnabled true
            // give false, while a disabled, non-compact button keeps it on.
            if (!isSelected && !clubMode && (isEnabled || isCompact)) {
                clickEnabled = false;
            }
            ClickRole role = new ClickRole(0);
            // The tracked click wraps clickAction with the tracker and both parameter maps. It is
            // replaced on first composition or when any of those four change.
            boolean trackedInputsChanged = composer.contains(tracker) | composer.contains(clickParams)
                    | composer.contains(trackingParams) | composer.changed(clickAction);
            Object trackedRemembered = composer.rememberedValue();
            if (trackedInputsChanged || trackedRemembered == empty) {
                TrackedClickAction trackedClick = new TrackedClickAction(tracker, clickParams, trackingParams, clickAction, (byte) 6);
                composer.setValue(trackedClick);
                trackedRemembered = trackedClick;
            }
            ModifierChain clickableModifier = ClickableModifiers.withClick(8, (ZeroArgFunction2) trackedRemembered, null,
                    overlayModifier, gestureNode, role, clickEnabled);
            // Tag semantics are rebuilt only when the tooltip text changes.
            boolean tagChanged = composer.changed(tooltipText);
            Object tagRemembered = composer.rememberedValue();
            if (tagChanged || tagRemembered == empty) {
                tagRemembered = new TagSemanticsAction(tooltipText, (byte) 28);
                composer.setValue(tagRemembered);
            }
            // The empty box carries both the click and the tag modifiers, and endNode closes the
            // emitted box node.
            BoxLayouts.emptyBox(0, composer, ModifierExtensions.thenWithFlag(clickableModifier, false, (OneArgFunction) tagRemembered));
            composer.endNode();
        } else {
            // A skipped composition only ends the group, leaving remembered values and the node
            // untouched.
            composer.end();
        }

        return Unit1.INSTANCE;
    }
}
