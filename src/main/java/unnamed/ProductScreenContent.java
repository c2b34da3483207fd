/*
 * A composable two-argument lambda that draws a product screen section. It fills the whole size
 * with a box that carries the screen indicator tag and the theme surface color. Inside the box it
 * places a list content lambda and a title bar aligned to the top center. All inputs are captured
 * in the constructor and passed unchanged to ProductScreenListContent or to the title button.
 * invoke runs on each recomposition and skips its body when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.LinkedHashMap;
import java.util.List;

public final class ProductScreenContent implements Combiner {
    public final float $elevation;
    public final List $items;
    public final androidx.compose.foundation.lazy.b $listState;
    public final SectionStyle $style;
    public final PaddingModifier contentState;
    public final long contentPadding;
    public final float cornerRadius;
    public final long iconTint;
    public final LinkedHashMap itemsByKey;
    public final ToggleState4 state;
    public final AnalyticsContext analytics;
    public final long badgeColor;
    public final ComponentRegistry2 callbacks;
    public final long dividerColor;
    public final SnapshotStateSet expandedItems;
    public final IntValueProperty scope;
    public final AnimatedFloat progress;
    public final ZeroArgFunction2 clickAction;
    public final long textColor;
    public final ZeroArgFunction2 modifier;
    public final long titleColor;
    public final MutableHolder host;

    public ProductScreenContent(ToggleState4 state, MutableHolder host, SectionStyle style, ZeroArgFunction2 modifier, long titleColor, long contentPadding, float cornerRadius, androidx.compose.foundation.lazy.b listState, PaddingModifier contentState, long iconTint, long badgeColor, long dividerColor, ZeroArgFunction2 clickAction, long textColor, float elevation, List items, LinkedHashMap itemsByKey, ComponentRegistry2 callbacks, AnalyticsContext analytics, SnapshotStateSet expandedItems, AnimatedFloat progress, IntValueProperty scope) {
        this.state = state;
        this.host = host;
        this.$style = style;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
        this.$listState = listState;
        this.contentState = contentState;
        this.iconTint = iconTint;
        this.badgeColor = badgeColor;
        this.dividerColor = dividerColor;
        this.clickAction = clickAction;
        this.textColor = textColor;
        this.$elevation = elevation;
        this.$items = items;
        this.itemsByKey = itemsByKey;
        this.callbacks = callbacks;
        this.analytics = analytics;
        this.expandedItems = expandedItems;
        this.progress = progress;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the inputs are known to be unchanged and the
        // composer may skip. In that case the else branch only ends the group.
        if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier tagged = TagModifiers.withTag(AppUiUtils2.fillMaxSize(modifierCompanion, 1.0f), IndicatorStrings.screenIndicator);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            UiModifier withShape = MiscUtils3.withShape(tagged, ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).colors.surface().color(), CartUiHelpers.fallbackConfig);
            ToggleState4 toggleState4 = this.state;
            UiModifier trackedModifier;
            // Click tracking under the "screen" name is added only when the toggle state is
            // enabled. Otherwise the bare modifier companion leaves the box untracked.
            if (toggleState4.isEnabled()) {
                trackedModifier = MappingUtils.withTrackedClick(modifierCompanion, this.host, "screen", kotlin.collections.c.M0());
            } else {
                trackedModifier = modifierCompanion;
            }
            // The tracking modifier is chained after the tag and background, so it applies on top
            // of them.
            UiModifier then = withShape.then(trackedModifier);
            // A top-start box measure policy, fed into the node setup below together with the key
            // hash, context and modifier.
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            ComposableRenderer2 compositionContext = composer2.getCompositionContext();
            UiModifier materializeModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, then);
            ScreenCallback2.defaultMode.getClass();
            // With no slot table the composer cannot create the node, so composition stops with an
            // error.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Set up the box node: measure policy, context, key hash and modifier
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, materializeModifier);
            SectionStyle style = this.$style;
            // The list content gets the shared style and toggle state along with the colors,
            // items, key map, callbacks, analytics and expanded-item set. It is wrapped in a
            // lambda remembered under a fixed key, so the same instance is reused across
            // recompositions.
            ProductScreenListContent listContent = new ProductScreenListContent(this.$listState, this.contentState, style, toggleState4, this.iconTint, this.badgeColor, this.dividerColor, this.clickAction, this.textColor, this.$elevation, this.$items, this.itemsByKey, this.callbacks, this.analytics, this.expandedItems);
            PersonalOfferHelpers.ContentHost(ComposableLambdaFactory.rememberLambda(-466351358, listContent, composer2), composer2, 6);
            String title = style.title;
            AnimatedFloat animatedFloat = this.progress;
            // The progress value is read twice and passed to the title button as two separate
            // floats.
            float floatValue = ((Number) animatedFloat.getValue()).floatValue();
            float floatValue2 = ((Number) animatedFloat.getValue()).floatValue();
            BiasAlignment topCenter = AlignmentConstants.topCenter;
            // The title bar spans the full width and sits at the top center of the enclosing box.
            UiModifier alignedBar = AppUiUtils2.fillMaxWidth(AlignedScope.INSTANCE.align(modifierCompanion, topCenter), 1.0f);
            Object remembered = composer2.rememberedValue();
            // The field-setter lambda is created only the first time and stored in the composer.
            // Later recompositions reuse the same instance instead of building a new modifier
            // callback.
            if (remembered == ComposerTokens.DEFAULT_TOKEN) {
                remembered = new FieldSetterLambda(this.scope, (byte) 16);
                composer2.setValue(remembered);
            }
            // The contentPadding value is given as the background with the fallback shape. Padding
            // mask 13 (binary 1101) keeps the defaults for every position except the second, so
            // only cornerRadius is applied.
            UiModifier paddedBar = SharedHelpers2.applyPaddingDefaults(MiscUtils3.withShape(AppUtils6.thenModifier(alignedBar, (Function1) remembered), this.contentPadding, CartUiHelpers.fallbackConfig), 0.0f, this.cornerRadius, 0.0f, 0.0f, 13);
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).spacing.getClass();
            // Mask 2 keeps the second padding value at its default, so only the first value, 8, is
            // applied.
            IconTextButton.IconTextButtonContent(title, floatValue, this.modifier, this.titleColor, floatValue2, SharedHelpers2.applySymmetricPaddingDefault(paddedBar, 8.0f, 0.0f, 2), composer2, 0);
            composer2.startRestartGroup();
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
