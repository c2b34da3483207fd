/*
 * A two-argument composable callback that renders one of three screens, depending on which
 * constructor built it. Each constructor stores its arguments in the shared fields and fixes
 * variant at 0, 1 or 2. invoke switches on variant, casts the fields back to the types that
 * constructor took and calls the matching composable. Several fields change meaning between
 * variants, so a field must be read with the cast its variant implies.
 */
package unnamed;

import com.solteza.superapp.map.delivery.ui.component.DeliveryOnMapKt;

import java.io.Serializable;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.builders.MapBuilder;

public final class ComposableContentLambda implements Combiner {

    /**
     * 0 selects RecommendationsSection, 1 selects ContentCard and 2 selects AddressFormContent.
     */
    public final byte variant;
    public final List items;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds a String in variants 0 and 2, and the androidx.compose.material3.s argument in variant
     * 1.
     */
    public final Object primaryValue;
    /**
     * Holds a String in variants 0 and 2, and a MapBuilder in variant 1.
     */
    public final Serializable secondaryValue;
    public final boolean tertiaryFlag;
    public final Object target;
    public final ZeroArgFunction2 onPrimaryAction;
    public final ZeroArgFunction2 onSecondaryAction;
    public final Object secondary;
    /**
     * Holds a ComposableFunction3 in variants 0 and 1, and the listState argument in variant 2.
     */
    public final Object content;
    public final o2f onItemAction;

    public ComposableContentLambda(StringSetWrapper target, StringSetWrapper secondary, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, String primaryValue, String secondaryValue, List items, androidx.compose.foundation.lazy.b listState, o2f onItemAction, ZeroArgFunction2 onPrimaryAction, ZeroArgFunction2 onSecondaryAction, int changed) {
        this.variant = 2;
        this.target = target;
        this.secondary = secondary;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.items = items;
        this.content = listState;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * In this constructor, primaryValue, secondaryValue, secondary and content receive the sheet
     * state, MapBuilder, Combiner and ComposableFunction3 in that order.
     */
    public ComposableContentLambda(MutableHolder target, ZeroArgFunction2 onPrimaryAction, androidx.compose.material3.s sheetState, List items, boolean primaryFlag, boolean secondaryFlag, MapBuilder builder, boolean tertiaryFlag, ZeroArgFunction2 onSecondaryAction, Combiner combiner, ComposableFunction3 content, o2f onItemAction) {
        this.variant = 1;
        this.target = target;
        this.onPrimaryAction = onPrimaryAction;
        this.primaryValue = sheetState;
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondaryValue = builder;
        this.tertiaryFlag = tertiaryFlag;
        this.onSecondaryAction = onSecondaryAction;
        this.secondary = combiner;
        this.content = content;
        this.onItemAction = onItemAction;
    }

    public ComposableContentLambda(List items, boolean primaryFlag, boolean secondaryFlag, String primaryValue, String secondaryValue, boolean tertiaryFlag, MutableHolder target, ZeroArgFunction2 onPrimaryAction, ZeroArgFunction2 onSecondaryAction, Combiner combiner, ComposableFunction3 content, o2f onItemAction, int changed) {
        this.variant = 0;
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryFlag = tertiaryFlag;
        this.target = target;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.secondary = combiner;
        this.content = content;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // Variant 0 ignores the second invoke argument and passes flags derived from a
                // fixed constant.
                int changedFlags = UiHelpers3.spreadBitPairs(1572865);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComplementsSheet.RecommendationsSection(this.items, this.primaryFlag, this.secondaryFlag, (String) this.primaryValue, (String) this.secondaryValue, this.tertiaryFlag, (MutableHolder) this.target, this.onPrimaryAction, this.onSecondaryAction, (Combiner) this.secondary, (ComposableFunction3) this.content, this.onItemAction, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // The low bit of changed, and whether its two low bits equal 2, go to
                // setBooleanAt. A false result takes the else branch, which only calls
                // composer.end().
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap weakHashMap = TypographyCache.instances;
                    // The bottom inset comes from the remembered view helper's insets and is
                    // handed on to ContentCardBody.
                    float bottomPadding = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composer).insets, composer).bottom();
                    // The modifier appends two ExceptionMessages elements, then attaches a tracked
                    // event named screen tied to target.
                    ModifierChain modifier = MappingUtils.withTrackedEventNoParams(ExceptionMessages.append(ExceptionMessages.append(ModifierCompanion.INSTANCE, ExceptionMessages.baseElement), ExceptionMessages.outerElement), "screen", (MutableHolder) this.target);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // Card color is the theme's container color, read through the composition
                    // local at DEFAULT_KEY.
                    long color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.container().value();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
                    DpValue shape = CornerFactory.rounded(32.0f, 32.0f, 0.0f, 0.0f, 12);
                    FeatureFactory2 feature = new FeatureFactory2((byte) 20);
                    // The body is wrapped by ComposableLambdas.remember with a fixed key. It
                    // receives every field this variant stored, plus the computed bottom padding.
                    ComposableCards.ContentCard(this.onPrimaryAction, modifier, (androidx.compose.material3.s) this.primaryValue, false, shape, color, 0L, 0L, null, feature, null,
                            ComposableLambdas.remember(458823911, new ContentCardBody(this.items, this.primaryFlag, this.secondaryFlag, (MapBuilder) this.secondaryValue, bottomPadding, this.tertiaryFlag, this.onPrimaryAction, this.onSecondaryAction, (Combiner) this.secondary, (ComposableFunction3) this.content, this.onItemAction), composer),
                            composer, 100663296, 48, 1224);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                // Variant 2 also ignores the second argument and passes flags derived from 1.
                int changedFlags = UiHelpers3.spreadBitPairs(1);
                DeliveryOnMapKt.AddressFormContent((StringSetWrapper) this.target, (StringSetWrapper) this.secondary, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, (String) this.primaryValue, (String) this.secondaryValue, this.items, (androidx.compose.foundation.lazy.b) this.content, this.onItemAction, this.onPrimaryAction, this.onSecondaryAction, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }
}
