/*
 * Lays out a full-width LazyRow of product content when the composer calls it with two floats, a
 * FlingDefaults scope, the composer and an Integer change value. invoke first folds change checks
 * for its three arguments into dirty. Unless the composer allows a skip, it sets up a layout node
 * with a click listener remembered from the first float, then a LazyRow with nested scrolling and
 * padding derived from the captured dimensions. The row content is a remembered
 * ProductGridContent, rebuilt whenever any captured value or the second float changes.
 */
package unnamed;

import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;

import java.util.List;
import java.util.Map;

/**
 * All fields are final and set once by the constructor from the enclosing call.
 */
public final class SnippetCardLambda implements FiveArgFunction {
    public final ModifierChain modifier;
    /**
     * Used only as the second value passed to applyPaddingDefaults, not as a shape radius.
     */
    public final float cornerRadius;
    public final androidx.compose.foundation.lazy.b listState;
    /**
     * Summed with itemSpacing to give the row's horizontal padding.
     */
    public final float padding;
    public final float itemSpacing;
    public final float verticalPadding;
    /**
     * Forwarded to ProductGridContent and compared with composer.contains in the rebuild check.
     */
    public final List items;
    public final ZeroArgFunction2 onClick;
    public final SnippetColors colors;
    public final ComposableFunction3 style;
    public final int itemCount;
    public final boolean enabled;
    public final StyledCarouselProductCardOptions cardOptions;
    public final StepperCallbacks stepperCallbacks;
    public final boolean showDiscountBadge;
    public final Map skuExtra;
    public final Map metaConfig;
    public final boolean highlighted;
    public final boolean hideWeight;
    public final boolean wholesale;
    public final Color5 cardShape;
    public final boolean noProductCard;
    public final ZeroArgFunction2 trackingCallback;
    /**
     * Takes part in the rebuild check through isLong.
     */
    public final long resetKey;
    public final String itemType;
    /**
     * May be null; only a non-null value is wrapped in StringHolder before comparison.
     */
    public final String headerImageUrl;

    /**
     * Parameter order differs from field order, so callers must follow this signature, not the
     * field list.
     */
    public SnippetCardLambda(ModifierChain modifier, float cornerRadius, float padding, float itemSpacing, ZeroArgFunction2 onClick, androidx.compose.foundation.lazy.b listState, ComposableFunction3 style, boolean enabled, int itemCount, float verticalPadding, List items, SnippetColors colors, boolean showDiscountBadge, StyledCarouselProductCardOptions cardOptions, StepperCallbacks stepperCallbacks, Map skuExtra, Map metaConfig, boolean highlighted, boolean hideWeight, boolean wholesale, Color5 cardShape, boolean noProductCard, ZeroArgFunction2 trackingCallback, long resetKey, String itemType, String headerImageUrl) {
        NewSnippetBackgroundType type = NewSnippetBackgroundType.FULL_GLASS;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.itemSpacing = itemSpacing;
        this.onClick = onClick;
        this.listState = listState;
        this.style = style;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.verticalPadding = verticalPadding;
        this.items = items;
        this.colors = colors;
        this.showDiscountBadge = showDiscountBadge;
        this.cardOptions = cardOptions;
        this.stepperCallbacks = stepperCallbacks;
        this.skuExtra = skuExtra;
        this.metaConfig = metaConfig;
        this.highlighted = highlighted;
        this.hideWeight = hideWeight;
        this.wholesale = wholesale;
        this.cardShape = cardShape;
        this.noProductCard = noProductCard;
        this.trackingCallback = trackingCallback;
        this.resetKey = resetKey;
        this.itemType = itemType;
        this.headerImageUrl = headerImageUrl;
    }

    @Override
    public final Object invoke(Object floatArg, Object secondFloatArg, Object scopeArg, Object composerArg, Object changedArg) {
        NewSnippetBackgroundType type = NewSnippetBackgroundType.FULL_GLASS;
        float floatValue = (Float) floatArg;
        float floatValue2 = (Float) secondFloatArg;
        FlingDefaults flingDefaults = (FlingDefaults) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException if the scope is null.
        flingDefaults.getClass();
        // Collect which of the arguments changed since the last composition
        int dirty;
        // The bits in 6 hold the first float's state. If the caller left them 0, isFloat yields 4
        // or 2, so intValue 0 with isFloat true gives dirty 4; otherwise the caller's bits are
        // kept.
        if ((intValue & 6) == 0) {
            dirty = (composer.isFloat(floatValue) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Same for the second float in the bits of 0x30, giving 32 or 16.
        if ((intValue & 0x30) == 0) {
            dirty |= composer.isFloat(floatValue2) ? 32 : 16;
        }
        // The scope's bits in 0x180 get 256 or 128; bit 0x200 of the caller selects contains over
        // changed for the comparison.
        if ((intValue & 0x180) == 0) {
            dirty |= ((intValue & 0x200) == 0 ? composer.changed(flingDefaults) : composer.contains(flingDefaults)) ? 256 : 128;
        }
        // 0x493 is 1171, so the body is skipped only when those bits equal exactly 2, 16, 128 and
        // 1024 with bit 1 clear.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierChain modifierObj = SizeModifiers.fillMaxWidthFraction(EmptyModifier.INSTANCE, 1.0F);
            // Only a first-float pair equal to 4 forces a new StyleApplier2; otherwise the
            // remembered one is reused unless the slot still holds defaultToken.
            int floatChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.defaultToken;
            if (floatChanged != 0 || remembered == emptyMarker) {
                remembered = new StyleApplier2(floatValue, (byte) 25);
                composer.setValue(remembered);
            }
            ModifierChain clickModifier = UiUtils.withClickListener(modifierObj, (SingleArgFunction) remembered);
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int groupId = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 parentContext = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickModifier);
            ScreenCallback2.defaultMode.getClass();
            // Without a slot table the applier check throws and nothing is emitted.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // getSkipping decides between recording a side effect and ending the restart group.
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // Measure policy, parent context, group id, default semantics and resolved modifier
            // are written to the node in this order.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, parentContext);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(groupId));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            ModifierChain outerModifier = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.themeLocal;
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).palette.getClass();
            ModifierChain defaultPadding = SharedHelpers2.applyPaddingDefaults(outerModifier, 0.0F, cornerRadius, 0.0F, 16.0F, 5);
            float padding = this.padding;
            float itemSpacing = this.itemSpacing;
            // For example, padding 12 and itemSpacing 8 pad the row by 20 on each side.
            ModifierChain scrollBehavior = UiHelpers7.nestedScrollModifier(SizeModifiers.padHorizontal(defaultPadding, padding + itemSpacing), flingDefaults, null);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).palette.getClass();
            // Built fresh on every pass, not remembered.
            BoxState animation = new BoxState(8.0F, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).palette.getClass();
            PaddingSpec paddingValues = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);
            ScrollSource flingBehaviorObj = ScrollDefaults.rememberFlingBehavior(composer);
            // Uses non-short-circuit | so every check runs. The term (dirty & 0x70) == 32 brings
            // in the second float, which is not a field.
            boolean changed = composer.changed(style)
                    | composer.isTrue(enabled)
                    | composer.isInt(itemCount)
                    | composer.isFloat(verticalPadding)
                    | composer.isFloat(itemSpacing)
                    | composer.contains(items)
                    | composer.contains(colors)
                    | composer.isTrue(showDiscountBadge)
                    | composer.contains(cardOptions)
                    | composer.contains(stepperCallbacks)
                    | composer.contains(skuExtra)
                    | composer.contains(metaConfig)
                    | composer.isTrue(highlighted)
                    | composer.isTrue(hideWeight)
                    | composer.isTrue(wholesale)
                    | composer.changed(cardShape)
                    | composer.isTrue(noProductCard)
                    | composer.changed(trackingCallback)
                    | ((dirty & 0x70) == 32)
                    | composer.isLong(resetKey)
                    | composer.changed(itemType)
                    | composer.changed(headerImageUrl != null ? new StringHolder(headerImageUrl) : null);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == emptyMarker) {
                // floatValue2 is passed here, matching the dirty term of the check above.
                objRememberedValue = new ProductGridContent(style, enabled, itemCount, verticalPadding, itemSpacing, items, colors, showDiscountBadge, cardOptions, stepperCallbacks, skuExtra, metaConfig, highlighted, hideWeight, wholesale, cardShape, noProductCard, trackingCallback, floatValue2, resetKey, itemType, headerImageUrl);
                composer.setValue(objRememberedValue);
            }
            SingleArgFunction styleLambda = (SingleArgFunction) objRememberedValue;
            // styleLambda supplies the row's items; listState, paddingValues, the spacing object
            // and the remembered fling behavior are passed alongside.
            LazyListContent.LazyRow(scrollBehavior, listState, paddingValues, animation, AlignmentConstants.horizontalStart, null, false, flingBehaviorObj, styleLambda, composer, 196608, 200);
            composer.startRestartGroup();
        } else {
            // Skipped pass: nothing is emitted and the group ends.
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
