/*
 * Single-argument callback whose behavior is chosen by a byte kind, with each kind pairing one
 * captured long and one captured target object. invoke casts the target and its argument to the
 * types that kind expects. It then draws into a Compose draw scope, builds a brush, file, duration
 * or observable, or updates a collection. Kind and target must match, since a mismatched pair
 * fails with ClassCastException at the first cast. Most kinds return the shared UnitValue; kinds
 * 0, 2, 8, 9 and 13 return a computed value, and kind 1 can return null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import com.solteza.observability.otel.android.buffer.OtlpBatchStore;
import kotlin.Pair;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;

public final class DrawingActionLambda implements UnaryFunction {
    /**
     * Selects the switch branch; 0 to 14 have their own cases, and every other value takes the
     * default radial-gradient branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a millisecond time, a packed color, two floats packed into the
     * high and low 32 bits, or a number formatted into a file name.
     */
    public final long value;
    /**
     * Object the chosen branch casts and acts on; the type it must have differs per kind.
     */
    public final Object target;

    /**
     * Stores the three parts unchanged; nothing checks kind against target until invoke runs.
     */
    public DrawingActionLambda(long value, Object target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless kind 1 reaches its success path, so that branch returns null on its
        // failure paths.
        UnitValue result = null;
        // Kind 1 keeps this zero alpha when the config has no badge.
        float badgeAlpha = 0.0F;
        long millis = this.value;
        UnitValue unit = UnitValue.instance;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                CombinedBannerPresenter presenter = (CombinedBannerPresenter) target;
                Long l = (Long) obj;
                // getClass serves as the null check on the argument, here and in the other
                // branches.
                l.getClass();
                // The duration is the captured time minus the given one; for example, value 10000
                // and argument 4000 give 6000 ms.
                return AppDataUtils.fromMillis(millis - l, presenter.errorReporter);
            }
            case 1: {
                ActionTextConfig actionTextConfig = (ActionTextConfig) target;
                PaintConfig paintConfig = (PaintConfig) obj;
                paintConfig.getClass();
                DefaultBadge defaultBadge = actionTextConfig.badge;
                // Anti-aliasing is on only when the config has a badge.
                paintConfig.setAntiAlias(defaultBadge != null);
                // 16 is the packed value of an unspecified color
                if (millis != 16L) {
                    // Sets a single stop built from the captured color.
                    paintConfig.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(millis, 3)));
                    if (defaultBadge != null) {
                        if (!(defaultBadge instanceof DefaultBadge)) {
                            Failures.throwNoWhenBranchMatched();
                            return result;
                        }
                        // A present badge raises alpha from 0 to 4.
                        badgeAlpha = 4.0F;
                    }
                    paintConfig.setAlpha(badgeAlpha);
                    paintConfig.setOffsetX(0.15F);
                    result = unit;
                } else {
                    // An unspecified color skips all paint setup and leaves result null.
                    Failures.throwIllegalArgument("color must be specified");
                }
                return result;
            }
            case 2: {
                Collection collection = (ArrayList) target;
                FrameMetricsSession frameMetricsSession = (FrameMetricsSession) obj;
                frameMetricsSession.getClass();
                long baseNanos = frameMetricsSession.baseNanos;
                FrameMetricsCollector frameMetricsCollector = frameMetricsSession.segment;
                if (frameMetricsCollector == null) {
                    // A session without a segment stops here with the lateinit error, before any
                    // event is added.
                    Objects2.throwLateinitError("segment");
                    throw null;
                }
                boolean z;
                // The session counts as stale when base plus elapsed time exceeds
                // 1,800,000,000,000; for example, base 1,000,000,000,000 plus elapsed
                // 900,000,000,000 gives 1.9e12, which is stale.
                if (frameMetricsCollector.elapsedSinceStart(millis) + baseNanos > 1800000000000L) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // A stale session adds an event tagged "duration" to the captured list; the
                    // same boolean is returned either way.
                    collection.add(frameMetricsSession.createStaleSessionEvent(millis, "duration"));
                }
                return z;
            }
            case 3: {
                GroupedFeedPresenter groupedFeedPresenter = (GroupedFeedPresenter) target;
                Throwable th = (Throwable) obj;
                ((LinkedHashSet) groupedFeedPresenter.basketCarousels.timestamps).add(millis);
                th.getClass();
                // Every error that reaches this branch goes to the default handler.
                CallbackRegistry.defaultHandler.report(th);
                return unit;
            }
            case 4: {
                FloatHolder floatHolder = (MutableFloatHolder) target;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope.getClass();
                // Draws only when the low 32-bit float of scope.b() exceeds the holder value, for
                // example 200 against 50.
                if (Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) > floatHolder.getFloatValue()) {
                    float top = floatHolder.getFloatValue();
                    // Packs x = 0 into the high bits and the holder value into the low bits, the
                    // same layout used to read scope.b().
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.b() >> 32));
                    // Height is what lies below the holder value (200 - 50 = 150), and width is
                    // copied from the high bits.
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) - floatHolder.getFloatValue();
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    androidx.compose.ui.graphics.drawscope.a.j0(scope, this.value, topLeft, size, 0.0F, null, null, 0, 120);
                }
                return unit;
            }
            case 5: {
                io.github.alexzhirkevich.keight.i iVar = (io.github.alexzhirkevich.keight.i) target;
                Throwable th2 = (Throwable) obj;
                // The throwable is not used; only the captured value, boxed as a Long, is removed
                // from x.
                iVar.x.remove(Long.valueOf(millis));
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.layout.c cVar = (androidx.compose.foundation.lazy.layout.c) target;
                // Combines the packed offset from the argument's e() with the captured value,
                // passes the result to e, then invokes c.
                cVar.e(PackedOffset.combine(((PackedOffset) ((androidx.compose.animation.core.a) obj).e()).packedValue, millis));
                cVar.c.invoke();
                return unit;
            }
            case 7: {
                GradientBrush gradientBrush = (GradientBrush) target;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope.getClass();
                // Passes the captured brush and long to T1.
                androidx.compose.ui.graphics.drawscope.a.T1(scope, gradientBrush, 0L, 0L, this.value, 0.0F, null, null, 0, 246);
                return unit;
            }
            case 8: {
                OtlpBatchStore otlpBatchStore = (OtlpBatchStore) target;
                Integer num = (Integer) obj;
                num.getClass();
                Object[] args = new Object[4];
                File file = otlpBatchStore.directory;
                Locale locale = Locale.ROOT;
                args[0] = millis;
                args[1] = '-';
                args[2] = num;
                args[3] = ".otlp";
                // Locale.ROOT keeps the digits ASCII on any device locale, and zero padding makes
                // names sort in numeric order while value fits 13 digits and the index fits 3; for
                // example, 1234 and 7 give "0000000001234-007.otlp".
                String format = String.format(locale, "%013d%c%03d%s", Arrays.copyOf(args, 4));
                // The File object only names a path inside the store's directory; nothing is
                // created on disk here.
                return new File(file, format);
            }
            case 9: {
                Pair[] pairs = new Pair[2];
                StateMutator stateMutator = (StateMutator) target;
                CacheScope cacheScope = (CacheScope) obj;
                cacheScope.getClass();
                // Maps the state value f to alpha 0.64 + 0.36f, so 0 gives 0.64, 0.5 gives 0.82
                // and 1 gives 1.
                float fade = ((Number) stateMutator.invoke()).floatValue() * 0.36F + 0.64F;
                Float startStop = 0.0F;
                long fadedColor = Color5.withAlpha(millis, fade);
                Color5 startColor = new Color5(fadedColor);
                pairs[0] = new Pair<>(startStop, startColor);
                Float endStop = 0.75F;
                Color5 endColor = new Color5(millis);
                pairs[1] = new Pair<>(endStop, endColor);
                // The faded copy sits at stop 0 and the full color at stop 0.75.
                GradientBrush gradientBrush = Gradients.verticalGradient(pairs, 0.0F, 0.0F, 14);
                // The offset scales with density; at density 2 it is 1.5.
                float offset = cacheScope.getDensity() * 0.75F;
                return cacheScope.wrap(new BrushOffsetModifier(gradientBrush, offset, (byte) 7));
            }
            case 10: {
                Combiner combiner = (Combiner) target;
                RecipeTile recipeTile = (RecipeTile) obj;
                recipeTile.getClass();
                String str = recipeTile.coverPath;
                // Tiles without a cover path are skipped silently; otherwise the single path goes
                // to the combiner along with the captured value, wrapped.
                if (str != null) {
                    combiner.invoke(ListFactory.singletonListOf(str), new LongValue2(millis));
                }
                return unit;
            }
            case 11: {
                androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) target;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope.getClass();
                long color = this.value;
                // A given color is drawn before the layer, so the layer is painted over it.
                if (color != 16L) {
                    androidx.compose.ui.graphics.drawscope.a.j0(scope, color, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                LayerDrawing.drawLayer(scope, layer);
                return unit;
            }
            case 12: {
                LayerTransform layerTransform = (LayerTransform) target;
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                placeableLayout.getClass();
                // Both coordinates come from the high and low 32-bit floats of the captured value,
                // rounded and negated; for example, 3.6 becomes -4.
                PlaceableLayout.placeMirrored(placeableLayout, layerTransform, -MathHelpers.roundToInt(Float.intBitsToFloat((int) (millis >> 32))),
                        -MathHelpers.roundToInt(Float.intBitsToFloat((int) (millis & 0xffffffffL))));
                return unit;
            }
            case 13: {
                SourceContainer sourceContainer = (SourceContainer) target;
                List list = (List) obj;
                list.getClass();
                SourceHolder5 sourceHolder5 = sourceContainer.source;
                sourceHolder5.getClass();
                long since = this.value;
                // The update container gets the source, the argument list and the captured value;
                // the resulting observable runs on SharedHelper and collects back into that same
                // list.
                ContainerStateUpdateContainer containerStateUpdateContainer = new ContainerStateUpdateContainer(sourceHolder5, list, since, (byte) 5);
                DeferredEmitterSource emitterSource = new DeferredEmitterSource(containerStateUpdateContainer, (byte) 1);
                WorkScheduler scheduler = AppUiUtils2.SharedHelper;
                return new DelegatingObservable(emitterSource, scheduler).collectInto(list);
            }
            case 14: {
                androidx.compose.ui.graphics.a path = (androidx.compose.ui.graphics.a) target;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope.getClass();
                // Passes the captured path and long to Z1.
                androidx.compose.ui.graphics.drawscope.a.Z1(scope, path, this.value, 0.0F, null, 0, 60);
                return unit;
            }
            default: {
                Color5 color5 = (Color5) target;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope.getClass();
                // The captured long goes to j0 first, so any gradient that follows is painted on
                // top of it.
                androidx.compose.ui.graphics.drawscope.a.j0(scope, this.value, 0L, 0L, 0.0F, null, null, 0, 126);
                // A null target skips the gradient, so only the first draw happens.
                if (color5 != null) {
                    Pair[] pairs = new Pair[5];
                    long base = color5.value;
                    Float stop0 = 0.0F;
                    // The five stops fade the target's color through alpha 1, 0.75, 0.45, 0.15 and
                    // 0 at positions 0, 0.4, 0.6, 0.8 and 1.
                    Color5 color0 = new Color5(ColorUtils.withAlpha(base, 1.0F));
                    pairs[0] = new Pair<>(stop0, color0);
                    Float stop1 = 0.4F;
                    Color5 color1 = new Color5(ColorUtils.withAlpha(base, 0.75F));
                    pairs[1] = new Pair<>(stop1, color1);
                    Float stop2 = 0.6F;
                    Color5 color2 = new Color5(ColorUtils.withAlpha(base, 0.45F));
                    pairs[2] = new Pair<>(stop2, color2);
                    Float stop3 = 0.8F;
                    Color5 color3 = new Color5(ColorUtils.withAlpha(base, 0.15F));
                    pairs[3] = new Pair<>(stop3, color3);
                    Float stop4 = 1.0F;
                    Color5 color4 = new Color5(ColorUtils.withAlpha(base, 0.0F));
                    pairs[4] = new Pair<>(stop4, color4);
                    // The gradient's packed point takes x from the high 32 bits of scope.b() and y
                    // = 0, with scope.Q1(125) as the next argument.
                    androidx.compose.ui.graphics.drawscope.a.K0(scope,
                            Gradients.radialGradient(pairs,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL, scope.Q1(125.0F)), 0L, 0L, 0.0F, null, null,
                            0, 126);
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor but takes target before value.
     */
    public DrawingActionLambda(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
