/*
 * A two-argument composable callback that runs one of three bodies, chosen by variant. Each
 * constructor fixes variant and stores its arguments in the generic fields. invoke casts those
 * fields back to the types that constructor stored, so a constructor and its switch case must
 * change together. invoke takes a Composer2 and an Integer of change flags and returns
 * UnitValue.instance. Variant 0 emits text-field selection handles and the cursor, variant 1 a
 * tracked product card, and variant 2 delegates to RecipeComponents.RecipeContent.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import com.solteza.food.view.components.RecipeComponents;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaBlock implements Combiner {
    // Selects which composable body invoke() runs; the other fields are its captured values.
    public final byte variant;
    /**
     * The captured arguments; their types differ per variant and are recovered only by the
     * matching case in invoke.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Variant 0 passes it into the selection content, variant 1 uses it for impression tracking
     * and the card content, and variant 2 turns it into the changed flags for the recipe content.
     */
    public final int intParam;

    /**
     * Variant 0 constructor: the two flags later decide whether selection handles and the cursor
     * are shown.
     */
    public ComposeLambdaBlock(androidx.compose.foundation.text.selection.f selectionManager, TextFieldStateHolder stateHolder, boolean firstFlag, boolean secondFlag, TextFieldValueState valueState, CoroutineScope3 coroutineScope3, o2f callback, Event2 event2, OffsetMappingHolder offsetMapping, DensityConverter densityConverter, CursorBrush cursorBrush, int intParam) {
        this.variant = (byte) 0;
        this.first = selectionManager;
        this.second = stateHolder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = valueState;
        this.fourth = coroutineScope3;
        this.fifth = callback;
        this.sixth = event2;
        this.seventh = offsetMapping;
        this.eighth = densityConverter;
        this.ninth = cursorBrush;
        this.intParam = intParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier6 companion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.text.selection.f fVar = (androidx.compose.foundation.text.selection.f) this.first;
                TextFieldStateHolder stateHolder = (TextFieldStateHolder) this.second;
                TextFieldValueState valueState = (TextFieldValueState) this.third;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.fourth;
                o2f callback = (o2f) this.fifth;
                Event2 event2 = (Event2) this.sixth;
                OffsetMappingHolder offsetMapping = (OffsetMappingHolder) this.seventh;
                DensityConverter densityConverter = (DensityConverter) this.eighth;
                CursorBrush cursorBrush = (CursorBrush) this.ninth;
                Composer2 composer2 = (Composer2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // setBooleanAt; when it returns false the whole body is skipped with
                // skipToGroupEnd.
                if (composer2.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    androidx.compose.foundation.text.c cVar = new androidx.compose.foundation.text.c(stateHolder, fVar, valueState, coroutineScope3, callback, event2, offsetMapping, densityConverter, cursorBrush, this.intParam);
                    // Key hash, composition context and resolved modifier are read before the
                    // groups close, then stored through updateValueIfChanged below.
                    int keyHash = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                    Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, companion);
                    ScreenCallback2 screenCallback2 = ScreenCallback2.defaultMode;
                    // A missing slot table goes to throwInvalidApplier; the following throw null
                    // ends that path, so the code below can rely on a slot table.
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    // While skipping, a side effect is recorded instead of ending the restart
                    // group.
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    // The same sequence of Presets keys, semantics and resolved modifier is used
                    // in case 1, with the measure policy in place of the selection content.
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, cVar);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
                    // The restart group is reopened only after the node values are written and
                    // before the handle content is emitted.
                    composer2.startRestartGroup();
                    boolean showHandles;
                    // Handles show only when the handle state is not None, a layout result exists
                    // and is attached, and firstFlag is true.
                    if (stateHolder.getHandleState() != HandleState.None && stateHolder.getLayoutResult() != null) {
                        showHandles = stateHolder.getLayoutResult().isAttached() && this.firstFlag;
                    } else {
                        showHandles = false;
                    }
                    androidx.compose.foundation.text.a.e(fVar, showHandles, composer2, 0);
                    // The cursor needs handle state Cursor, firstFlag true and secondFlag false.
                    // Each branch opens its own replace group with a distinct key, so the group
                    // structure differs visibly between the two outcomes.
                    if (stateHolder.getHandleState() == HandleState.Cursor && !this.secondFlag && this.firstFlag) {
                        composer2.startReplaceGroup(-713510518);
                        androidx.compose.foundation.text.a.f(fVar, composer2, 0);
                        composer2.endGroup();
                    } else {
                        composer2.startReplaceGroup(-713433638);
                        composer2.endGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: the product card with fill-width, padding and event and impression
            // tracking.
            case 1: {
                Modifier6 modifier6 = (Modifier6) this.first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) this.third;
                ProductCarouselItemConfig productCarouselItemConfig = (ProductCarouselItemConfig) this.fourth;
                LogSink3 logSink3 = (LogSink3) this.fifth;
                vmb dp = (vmb) this.sixth;
                vmb dp2 = (vmb) this.seventh;
                DpValue dpValue = (DpValue) this.eighth;
                DsProductCardType style = (DsProductCardType) this.ninth;
                Composer2 composer22 = (Composer2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer22.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean z = this.firstFlag;
                    // firstFlag makes the card fill the full width; secondFlag adds padding to the
                    // modifier chained after it.
                    Modifier6 modifier6Then = modifier6.then(z ? SizeModifiers.fillMaxWidth(companion, 1.0f) : companion);
                    boolean z2 = this.secondFlag;
                    if (z2) {
                        companion = SharedHelpers2.withPadding(companion, 0.0f, 2.0f, 1);
                    }
                    // Tracking is added as a "product" event with the captured map as data, then
                    // impression tracking with intParam and the carousel's tracking config.
                    Modifier6 modifier6WithTrackedEvent = MappingUtils.withTrackedEvent(modifier6Then.then(companion), null, "product", linkedHashMap);
                    ImpressionAnalytic impressionAnalytic = productCardUiModel.impressionAnalytic;
                    int i = this.intParam;
                    Modifier6 modifier6WithImpressionTracking = AppUtils6.withImpressionTracking(modifier6WithTrackedEvent, impressionAnalytic, i, productCarouselItemConfig.trackingConfig);
                    // The measure policy comes from the top-start alignment and is stored in the
                    // slot that case 0 uses for its selection content.
                    PaddingModifiers2 measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int keyHash = Long.hashCode(composer22.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer22.getCompositionContext();
                    Modifier6 resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer22, modifier6WithImpressionTracking);
                    ScreenCallback2 screenCallback22 = ScreenCallback2.defaultMode;
                    if (composer22.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer22.endReplaceGroup();
                    if (composer22.getSkipping()) {
                        composer22.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer22.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.tertiaryDefault, compositionContext2);
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.quinaryDefault, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer22);
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.secondaryDefault, resolvedModifier2);
                    // logSink3 is bound to jvb.local for the card content. The content lambda is
                    // remembered under a fixed key and captures the sizes, flags, config, model,
                    // style, intParam and map.
                    ExceptionMessages.provideLocal(jvb.local.bind(logSink3), AppUtils16.rememberLambda(-1916298482, new ProductCardContent6(dp, dp2, z, z2, dpValue, productCarouselItemConfig, productCardUiModel, style, i, linkedHashMap), composer22), composer22, 48);
                    composer22.startRestartGroup();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Only variant 2 reaches this branch, since the three constructors set variant to 0, 1
            // or 2.
            default: {
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are not used; the changed value comes from intParam with bit
                // 0 set, run through spreadBitPairs.
                int changed = UiHelpers3.spreadBitPairs(this.intParam | 1);
                // RecipeContent takes sixth before fifth, which mirrors the swapped assignments in
                // the variant 2 constructor.
                RecipeComponents.RecipeContent((String) this.first, (List) this.second, (List) this.third, (String) this.fourth, (ZeroArgFunction2) this.sixth, (o2f) this.fifth, (Modifier6) this.seventh, (String) this.eighth, this.firstFlag, this.secondFlag, (Map) this.ninth, composer23, changed);
                return unit;
            }
        }
    }

    /**
     * Variant 2 constructor: zeroArgFunction2 goes to sixth and callback to fifth, matching the
     * casts in the default case.
     */
    public ComposeLambdaBlock(String str, List list, List list2, String str2, ZeroArgFunction2 zeroArgFunction2, o2f callback, Modifier6 modifier6, String str3, boolean firstFlag, boolean secondFlag, Map map, int intParam) {
        this.variant = (byte) 2;
        this.first = str;
        this.second = list;
        this.third = list2;
        this.fourth = str2;
        this.sixth = zeroArgFunction2;
        this.fifth = callback;
        this.seventh = modifier6;
        this.eighth = str3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.ninth = map;
        this.intParam = intParam;
    }

    /**
     * Variant 1 constructor: parameter order differs from field order, and case 1 casts each field
     * back as stored here.
     */
    public ComposeLambdaBlock(Modifier6 modifier6, boolean firstFlag, boolean secondFlag, LinkedHashMap linkedHashMap, ProductCardUiModel productCardUiModel, int intParam, ProductCarouselItemConfig productCarouselItemConfig, LogSink3 logSink3, vmb dp, vmb dp2, DpValue dpValue, DsProductCardType dsProductCardType) {
        this.variant = (byte) 1;
        this.first = modifier6;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = linkedHashMap;
        this.third = productCardUiModel;
        this.intParam = intParam;
        this.fourth = productCarouselItemConfig;
        this.fifth = logSink3;
        this.sixth = dp;
        this.seventh = dp2;
        this.eighth = dpValue;
        this.ninth = dsProductCardType;
    }
}
