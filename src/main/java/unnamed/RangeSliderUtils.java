/*
 * Provides a composable range slider that reports finished changes through a tracking runner, a
 * small bordered indicator, and conversions between values and fractions of a range.
 * AnimatedRangeSlider remembers a two-float array of the current bounds and reuses the runner, the
 * bounds callback and the finish action until their inputs change. Both thumb lambdas share that
 * array.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class RangeSliderUtils {
    public static final void AnimatedRangeSlider(ModifierChain modifier, ComparableBound value, OneArgFunction onValueChange, ZeroArgFunction2 onValueChangeFinished, FloatRange2 valueRange, Map map, Composer2 composer2, int i, int i2) {
        value.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        ComposerHandle w = composer2.startRestartGroup(580619357);
        // Each parameter owns a three-bit slot in dirty starting at bit 1, where 4 means changed
        // and 2 means unchanged; an unchanged modifier and a changed value give 2 | 32 = 34, and
        // slots the caller already filled in i are kept.
        int dirty = ((i & 6) == 0 ? (w.changed(modifier) ? 4 : 2) | i : i) | (w.changed(value) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= w.changedInstance(onValueChange) ? 256 : 128;
        }
        dirty = ((i & 3072) == 0 ? dirty | (w.changedInstance(onValueChangeFinished) ? 2048 : 1024) : dirty) | (w.changed(valueRange) ? 16384 : 8192);
        boolean mapIsDefault = (i2 & 32) != 0;
        if (mapIsDefault) {
            // When bit 5 of i2 marks map as omitted, its slot gets 6, a static default, and map is
            // replaced inside the body.
            dirty |= 196608;
        } else {
            dirty |= w.changed(map) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot covered by mask 74899 reads
        // as unchanged.
        if (w.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (mapIsDefault) {
                map = kotlin.collections.c.M0();
            }
            LogSink3 logSink3 = (LogSink3) w.createCompositionLocal(LocalContext.key);
            LinkedHashMap mergedParams = kotlin.collections.c.W0((Map) w.createCompositionLocal(OverrideLocals.LocalOverrides), map);
            LinkedHashMap trackedParams = new LinkedHashMap<>();
            // Entries with an empty key are dropped before the params reach the runner.
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    trackedParams.put(entry.getKey(), entry.getValue());
                }
            }
            Object remembered = w.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (remembered == protocolUtils) {
                // The array is created once and then overwritten on every pass, so the callbacks
                // that captured it see the bounds from the latest pass.
                remembered = new float[]{((Number) value.start()).floatValue(), ((Number) value.endInclusive()).floatValue()};
                w.updateRememberedValue(remembered);
            }
            float[] fArr = (float[]) remembered;
            fArr[0] = ((Number) value.start()).floatValue();
            fArr[1] = ((Number) value.endInclusive()).floatValue();
            // The runner is rebuilt when the log sink or the tracked params instance changes, or
            // when the onValueChangeFinished slot reads as changed.
            boolean runnerInvalid = w.changedInstance(logSink3) | w.changedInstance(trackedParams) | (dirty & 7168) == 2048;
            Object runner = w.rememberedValue();
            if (runnerInvalid || runner == protocolUtils) {
                runner = new WidgetActionRunner(logSink3, trackedParams, onValueChangeFinished, (byte) 16);
                w.updateRememberedValue(runner);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) runner;
            boolean lambdaInvalid = w.changedInstance(fArr) | (dirty & 896) == 256 | w.changed(zeroArgFunction2);
            Object boundLambda = w.rememberedValue();
            if (lambdaInvalid || boundLambda == protocolUtils) {
                boundLambda = new FloatBoundLambda(fArr, onValueChange, zeroArgFunction2);
                w.updateRememberedValue(boundLambda);
            }
            TwoArgFunction onBoundsChange = (TwoArgFunction) boundLambda;
            boolean actionInvalid = w.changed(zeroArgFunction2);
            Object action = w.rememberedValue();
            if (actionInvalid || action == protocolUtils) {
                action = new DelegatingAction(zeroArgFunction2, (byte) 27);
                w.updateRememberedValue(action);
            }
            ZeroArgFunction2 finishCallback = (ZeroArgFunction2) action;
            androidx.compose.runtime.internal.a aVarRememberLambda = ComposableLambdaFactory.rememberLambda(301315290, new SliderThumbLambda(value, valueRange, onBoundsChange, fArr, (byte) 0), w);
            androidx.compose.runtime.internal.a aVarRememberLambda2 = ComposableLambdaFactory.rememberLambda(406944006, new SliderThumbLambda(value, valueRange, onBoundsChange, fArr, (byte) 1), w);
            // The flags are repacked so that value's and onValueChange's slots move down one
            // position and modifier's moves up two, matching the argument order of the call below;
            // valueRange keeps its slot.
            int shifted = dirty >> 3;
            androidx.compose.material3.v.a(value, onValueChange, modifier, false, valueRange, finishCallback, null, null, null, aVarRememberLambda, aVarRememberLambda2, ComposeLambdaHolder.CONTENT_LAMBDA, w,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000) | dirty << 6 & 0x380 | dirty & 0xe000);
        } else {
            w.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = w.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls again with the same arguments, including the original i and
            // i2.
            recomposeScope.block = new AnimatedRangeSliderRestart(modifier, value, onValueChange, onValueChangeFinished, valueRange, map, i, i2);
        }
    }

    public static final void ProgressBar(int i, Composer2 composer2, ModifierChain modifier) {
        ComposerHandle w = composer2.startRestartGroup(90423851);
        int i2 = (w.changed(modifier) ? 4 : 2) | i;
        if (w.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The indicator is 28 in size, with a 2-wide border in a theme palette color and a
            // white fill, both using the default shape.
            ModifierChain sizedModifier = SizeModifiers.size(modifier, 28.0f);
            long borderColor = ((ThemeHolder) w.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().colorValue();
            DpValue dpValue = CornerFactory.DEFAULT_SHAPE;
            LayoutDefaults2.renderItem(0, w, Objects2.withShape(SizeModifiersKt.borderWithColor(2.0f, borderColor, sizedModifier, dpValue), Color5.White, dpValue));
        } else {
            w.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = w.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda25(modifier, i, (byte) 8);
        }
    }

    public static final float valueToFraction(float f, FloatRange2 floatRange2) {
        float start = floatRange2.start;
        float span = floatRange2.endInclusive - start;
        // A zero-width range yields 0; otherwise 15 in 10..20 gives (15 - 10) / 10 = 0.5, passed
        // through coerceInFloat with bounds 0 and 1.
        return span == 0.0f ? 0.0f : VitrinaUtils.coerceInFloat((f - start) / span, 0.0f, 1.0f);
    }

    public static final float fractionToValue(float f, FloatRange2 floatRange2) {
        float start = floatRange2.start;
        float span = floatRange2.endInclusive - start;
        float offset = floatRange2.start;
        // The fraction is passed through coerceInFloat with bounds 0 and 1 first, so 0.25 in
        // 10..20 gives 10 * 0.25 + 10 = 12.5.
        float coerced = VitrinaUtils.coerceInFloat(f, 0.0f, 1.0f);
        return (span * coerced) + offset;
    }
}
