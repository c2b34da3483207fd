/*
 * A composable lambda with two variants that share the fields blank, tab, filter and content.
 * Variant 0 provides overrides chosen for the tab and passes down a remembered variant 1 instance
 * built from the same four values. Variant 1 builds a full-size layout node tagged as a screen
 * with an is_blank flag. It then provides overrides chosen for both tab and filter and renders the
 * stored content inside them. In both variants, invoke does its work only when
 * composer.setBooleanAt returns true for the incoming Integer flags, and otherwise calls end.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;

import java.util.Map;

public final class AllPurchasesContent2 implements Combiner {
    /**
     * Chooses the branch in invoke. The tab-first constructor sets 0 and the blank-first
     * constructor sets 1; apart from that, the two constructors assign the same fields.
     */
    public final byte variant;
    public final AllPurchasesTab tab;
    public final Boolean blank;
    public final CompletedOrdersFilter filter;
    public final androidx.compose.runtime.internal.a content;

    // Constructor for variant 1
    public AllPurchasesContent2(Boolean blank, AllPurchasesTab tab, CompletedOrdersFilter filter, androidx.compose.runtime.internal.a content) {
        this.variant = 1;
        this.blank = blank;
        this.tab = tab;
        this.filter = filter;
        this.content = content;
    }

    // Constructor for variant 0
    public AllPurchasesContent2(AllPurchasesTab tab, Boolean blank, CompletedOrdersFilter filter, androidx.compose.runtime.internal.a content) {
        this.variant = 0;
        this.tab = tab;
        this.blank = blank;
        this.filter = filter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.variant;
        UnitResult unit = UnitResult.INSTANCE;

        if (b == 0) {
            Composer2 composer = (Composer2) object;
            int i = ((Integer) object2).intValue();
            // The flags are split before the call: the low bit is passed as the first argument,
            // and the second is whether the two low bits equal 2. For example, i = 2 passes 0 and
            // false, and i = 3 passes 1 and true.
            if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
                // The inner lambda is remembered under a fixed key and wraps a variant 1 instance.
                // That instance receives exactly the blank, tab, filter and content this instance
                // holds, so both levels render the same data.
                OverrideLocals.ProvideOverrides(
                        ColorParser.forTab(tab),
                        true,
                        AppUtils16.rememberLambda(
                                -2120380326,
                                new AllPurchasesContent2(blank, tab, filter, content),
                                composer
                        ),
                        composer,
                        432,
                        0
                );
            } else {
                composer.end();
            }
            return unit;
        } else {
            Composer2 composer2 = (Composer2) object;
            int i2 = ((Integer) object2).intValue();
            if (composer2.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
                ModifierChain modifier = EmptyModifier.INSTANCE;
                ModifierChain modifier2 = SizeModifiers.fillFraction(modifier, 1.0f);
                // Only Boolean.TRUE yields "1". Both false and null yield "0", because safeEquals
                // is used instead of unboxing the nullable Boolean.
                Map map = ComponentHelpers.singletonStringMap(
                        "is_blank",
                        MiscUtils3.safeEquals(blank, Boolean.TRUE) ? "1" : "0"
                );

                // The dispatcher is rebuilt only when blank changed or nothing has been remembered
                // yet, which the default token signals. Otherwise the cached instance is reused,
                // so the event handler keeps the same object across recompositions.
                boolean changed = composer2.changed(blank);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new LambdaDispatcher5(
                            blank,
                            (byte) 12
                    );
                    composer2.setValue(rememberedValue);
                }

                ModifierChain modifier3 = MappingUtils.withEventHandler(
                        modifier2,
                        "screen",
                        map,
                        (ZeroArgFunction2) rememberedValue
                );
                IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);

                int i3 = Long.hashCode(composer2.getLongKey());
                ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier3);
                UiNodeDefaults.COMPANION.getClass();

                // This path never continues past the check: if the helper returns normally, throw
                // null raises a NullPointerException.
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

                // The measure policy, composition context, hashed long key and resolved modifier
                // computed above are written here, each under its own preset, between the group
                // calls.
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(i3));
                ComposeHelpers6.applyDefaultSemantics(composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);

                OverrideLocals.ProvideOverrides(
                        ColorParser.forTabAndFilter(tab, filter),
                        true,
                        AppUtils16.rememberLambda(
                                -1699359543,
                                new ComposableLambdaWrapper7(content, (byte) 4),
                                composer2
                        ),
                        composer2,
                        432,
                        0
                );
                composer2.startRestartGroup();
            } else {
                composer2.end();
            }
            return unit;
        }
    }
}
