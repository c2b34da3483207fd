/*
 * Composes a rate-order banner by calling the composer directly. It builds a modifier chain from
 * ThemeHolder dimensions and surface colors, a cached click callback, the TestTags.rateOrderBlock
 * tag, padding, and an AnalyticsModifiers.trackView "banner" event. It then places a StarsRating
 * row that shows model.rate and reports changes through a second cached callback. Change bits
 * computed at entry decide whether the body runs and whether each cached callback is rebuilt. On
 * both paths a ComposableRestartLambda that captures all four arguments is attached afterwards.
 */
package unnamed;

import com.solteza.starsRating.StarsRatingKt;

import java.util.Map;

import kotlin.Pair;

public abstract class RatingBanner {

    // Delivery rating banner: a clickable full-width card holding a row of rating stars
    public static final void ShowRatingBanner(
            RateOrderUiModel model,
            o2f onRateClick,
            o2f onRatingChanged,
            Map ga4Payload,
            vh8 composer,
            int changed) {
        int integer;

        owl ratingModifier;

        zv7 measurePolicy;
        lyp compositionLocalMap;
        owl bannerModifier;

        ucf impl = composer.w(-2002704774);
        int changedFlags = changed;
        // Each parameter adds one of two values to changedFlags. The higher value is used when
        // impl.o or impl.G returns true, and the lower one otherwise. Model sets 4 or 2,
        // onRateClick 32 or 16, onRatingChanged 256 or 128, and ga4Payload 2048 or 1024.
        changedFlags |= impl.o(model) ? 4 : 2;
        changedFlags |= impl.G(onRateClick) ? 32 : 16;
        changedFlags |= impl.G(onRatingChanged) ? 256 : 128;
        changedFlags |= impl.o(ga4Payload) ? 2048 : 1024;
        int condition = changedFlags & 1;
        // 0x493 is 1171, which is bit 0 plus each parameter's lower value. shouldRender is false
        // only when the masked bits equal 1170 (2+16+128+1024), that is, when every parameter took
        // its lower value and bit 0 is clear.
        boolean shouldRender = (changedFlags & 0x493) != 1170;
        if (impl.A(condition, shouldRender)) {
            LogSink3 logSink = (LogSink3) impl.M(LocalContext.key);
            Map exceptionsMap = (Map) impl.M(OverrideLocals.LocalOverrides);
            owl baseModifier = nwl.a;
            ratingModifier = x2y.g(baseModifier, 1.0F);
            egc staticFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ratingModifier =
                    xzh.r(
                            z09.f(((ThemeHolder) impl.M(staticFactory)).dimensions, 24.0F, ratingModifier),
                            ((ThemeHolder) impl.M(staticFactory))
                                    .typography
                                    .palette()
                                    .surface()
                                    .background(),
                            hi8.h);
            // Re-create the click callback only when the model or onRateClick changed
            int callbackChanged = ((changedFlags & 0xe) != 4 ? 0 : 1) | ((changedFlags & 0x70) == 32 ? 1 : 0);
            // callbackChanged is 1 when model's bits equal 4 or onRateClick's equal 32. Otherwise
            // the value from impl.F is kept, unless it is still uh8.a, in which case a new
            // DispatchAction6 is built and passed to impl.B.
            Object callbackState = impl.F();
            qx0 empty = uh8.a;
            if (callbackChanged != 0 || callbackState == empty) {
                callbackState = new DispatchAction6(onRateClick, model, (byte) 0);
                impl.B(callbackState);
            }
            ratingModifier =
                    x3v.j(
                            ratingModifier, false, null, null, null, (l2f) callbackState, 15);
            ratingModifier = wzh.c(ratingModifier, TestTags.rateOrderBlock);

            ((ThemeHolder) impl.M(staticFactory)).spacing.getClass();
            ((ThemeHolder) impl.M(staticFactory)).spacing.getClass();
            ratingModifier = zd5.x(ratingModifier, 24.0F, 16.0F);
            // The tracked properties start from banner_name = delivery_rating and are combined
            // with ga4Payload through kotlin.collections.c.W0.
            ratingModifier =
                    AnalyticsModifiers.trackView(
                            ratingModifier,
                            "banner",
                            kotlin.collections.c.W0(
                                    kotlin.collections.c.Q0(new Pair<>("banner_name", "delivery_rating")),
                                    ga4Payload));
            yf3 horizontalAlignment = hj0.n;
            measurePolicy = yv7.a(zu1.c, horizontalAlignment, impl, 48);
            integer = Long.hashCode(impl.T);
            compositionLocalMap = impl.R();
            bannerModifier = th8.c(impl, ratingModifier);
            sg8.c0.getClass();
            impl.i();
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            swn.m(impl, rg8.e, measurePolicy);

            swn.m(impl, rg8.d, compositionLocalMap);
            Integer idInt = integer;
            swn.m(impl, rg8.f, idInt);
            swn.h(impl);
            swn.m(impl, rg8.c, bannerModifier);
            Number ratingNumber = model.rate;
            impl.p(-112835268);
            // intValue truncates a fractional rate, so a rate of 4.7 is passed to StarsRating as
            // 4.
            int currentRating = ratingNumber.intValue();

            String ratingLabel =
                    org.jetbrains.compose.resources.d.f(
                            (ocz) SerializerRegistry3.lazySerializer12.getValue(),
                            impl,
                            0);
            ((ThemeHolder) impl.M(staticFactory)).spacing.getClass();
            owl ratingRowModifier = zd5.A(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);

            zq00 textStyle = ((ThemeHolder) impl.M(staticFactory)).shapes.body.medium;

            long textColor =
                    ((ThemeHolder) impl.M(staticFactory))
                            .typography
                            .palette()
                            .surface()
                            .foreground();
            ((ThemeHolder) impl.M(staticFactory)).spacing.getClass();
            ((ThemeHolder) impl.M(staticFactory)).spacing.getClass();

            wu1 starsArrangement = new wu1(8.0F, true, new ErrorLogger3((byte) 6));
            // Re-create the rating callback only when its captured values changed
            boolean ratingCallbackChanged = (changedFlags & 0x1c00) == 0x800
                    | ((changedFlags & 0x380) == 0x100
                    | impl.G(logSink)
                    | impl.G(exceptionsMap));
            // ScreenContentLambda25 captures onRatingChanged, logSink, exceptionsMap and
            // ga4Payload. That is why the check above combines ga4Payload's 0x800 bits,
            // onRatingChanged's 0x100 bits, and impl.G on the two values read from LocalContext
            // and OverrideLocals.
            Object finalCbState = impl.F();
            if (ratingCallbackChanged || finalCbState == empty) {
                ScreenContentLambda25 ratingCallback =
                        new ScreenContentLambda25(onRatingChanged, logSink, exceptionsMap, ga4Payload, (byte) 28);
                impl.B(ratingCallback);
                finalCbState = ratingCallback;
            }

            // StarsRating receives currentRating, the cached rating callback, the resolved label,
            // ratingRowModifier, the body-medium text style, the surface foreground color,
            // starsArrangement and 32.0f.
            StarsRatingKt.StarsRating(
                    null,
                    0,
                    currentRating,
                    false,
                    null,
                    (o2f) finalCbState,
                    ratingLabel,
                    ratingRowModifier,
                    textStyle,
                    textColor,
                    starsArrangement,
                    32.0f,
                    0L,
                    null,
                    impl,
                    0,
                    12315);
            impl.W(false);
            impl.W(true);
        } else {
            // When impl.A returns false, impl.k is called and none of the banner code runs.
            impl.k();
        }
        // This runs on both paths. When impl.Y returns non-null, its d field is set to a
        // ComposableRestartLambda that holds the original changed value and all four arguments.
        ddu recomposeScope = impl.Y();
        if (recomposeScope != null) {
            recomposeScope.d =
                    new ComposableRestartLambda((byte) 8, changed, model, onRateClick, onRatingChanged, ga4Payload);
        }
    }
}
