/*
 * Holds thirty small bodies behind one two-argument invoke, and the byte given to the constructor
 * picks which one runs. Most branches cast p1 to a vh8 composer and p2 to an int flag word, test
 * those flags through composer.A, then either draw content or call composer.k. Case 8 instead
 * takes a CategorySelectionType and a String and only null-checks them. Cases 9 and 28 build a
 * layout node by hand through a fixed sequence of composer and swn calls, while the other branches
 * delegate to single UI helpers. Every branch returns the same k120.a value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.CategorySelectionType;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;

import java.util.Map;

// Several merged composable lambdas; classId selects which body runs.
public final class ComposeContentLambda32 implements d3f {

    /**
     * Fixed at construction and read on every invoke; bytes 0 to 28 select the matching case, and
     * any other byte, negative values included, falls through to the default branch.
     */
    public final byte classId;

    public ComposeContentLambda32(byte b) {
        this.classId = b;
    }

    /**
     * Each branch casts p1 and p2 to its own expected types, so wrong argument types throw
     * ClassCastException, and a null p2 throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.classId;
        // The four nf8 values are used only by cases 9 and 28, where swn.m pairs them in order
        // with the measure policy (rg8.e), composition context (rg8.d), key hash (rg8.f) and
        // resolved modifier (rg8.c).
        final nf8 diModuleInitializer = rg8.c;
        final nf8 diModuleInitializer2 = rg8.f;
        final nf8 diModuleInitializer3 = rg8.d;
        final nf8 diModuleInitializer4 = rg8.e;
        // B1 is handed to composer.H in cases 9 and 28 only on the path where composer.v() is
        // true.
        final kaj serializerSupplier3 = androidx.compose.ui.node.d.B1;
        final nwl companion = nwl.a;
        final k120 unitValue = k120.a;
        switch (b) {
            case 0: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                // The second argument is false only when the two low flag bits are exactly binary
                // 10: intValue 2 gives false, while 0, 1 and 3 give true; the first argument
                // passes just bit 0. When A returns false the content is skipped and composer.k
                // runs instead.
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    yy40.h(org.jetbrains.compose.resources.b.b((zsb) LazyHolders9.fourthLazy.getValue(), composer, 0), org.jetbrains.compose.resources.d.f((ocz) LazyHolders3.lazySixth.getValue(), composer, 0), x2y.s(companion, 274.0f, 252.0f), null, null, 0.0f, null, composer, ibp.$stable | 0x180, 120);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 1: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                // This branch draws nothing; the only call it can make is composer.k when the flag
                // test fails. Cases 5, 17, 25 and 27 follow the same shape.
                if (!composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    composer.k();
                }
                return unitValue;
            }
            case 2: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Medium spinner; cases 6 and 24 make the same call with SpinnerSize.LARGE and
                    // identical remaining arguments.
                    SpinnerBorderColor.DSSpinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, composer, 0x1b0, 0x9);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 3: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    FoodMainRecipesLayoutKt.FoodMainSpacer(composer, 6);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 4: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final FoodVideoFeedIngredientsUi emptyState = CheckoutHeaderSection.emptyState;
                    // An empty map is passed as the second argument to renderSection alongside the
                    // fixed emptyState value.
                    final Map m0 = kotlin.collections.c.M0();
                    // A new DefaultValueFactory3(23) is built and passed to composer.B only when
                    // composer.F() yields the uh8.a marker; otherwise the object F() returned is
                    // cast to l2f and reused as the callback, so this branch constructs it only
                    // when F() yields the marker.
                    Object rememberedValue = composer.F();
                    if (rememberedValue == uh8.a) {
                        rememberedValue = new DefaultValueFactory3((byte) 23);
                        composer.B(rememberedValue);
                    }
                    CheckoutHeaderSection.renderSection(emptyState, m0, (l2f) rememberedValue, null, composer, 0x1b8);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 5: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (!composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    composer.k();
                }
                return unitValue;
            }
            case 6: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    SpinnerBorderColor.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer, 0x1B0, 0x9);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 7: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    js3.a.a(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 8: {
                // Both getClass calls exist only for their side effect: a null value or string
                // throws NullPointerException here, and non-null input returns k120.a with no
                // other effect.
                final CategorySelectionType value = (CategorySelectionType) p1;
                final String s9 = (String) p2;
                value.getClass();
                s9.getClass();
                return unitValue;
            }
            case 9: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    // The modifier chain starts from the shared companion value, passes 1.0f
                    // through x2y.i and then x2y.g, and then xzh.r applies the colour from
                    // resource 2131100932 with hi8.h; the chain order is the wrapping order.
                    final owl modifier = xzh.r(x2y.g(x2y.i(companion, 1.0f), 1.0f), uo8.O(composer, 2131100932), hi8.h);
                    final pgl measurePolicy = qx3.c(hj0.a, false);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // 32-bit halves, since the later swn.m call stores an int.
                    final int hashCode = Long.hashCode(composer.c());
                    final lyp compositionContext = composer.e();
                    final owl resolvedModifier = th8.c(composer, modifier);
                    sg8.c0.getClass();
                    // If vel.s() returns normally, the explicit throw null still raises
                    // NullPointerException, so the node code below never runs when composer.x() is
                    // null.
                    if (composer.x() == null) {
                        vel.s();
                        throw null;
                    }
                    // Emits the layout node and sets its policy, locals, key hash and modifier.
                    composer.i();
                    // Exactly one of the two calls runs: H receives the B1 supplier when v() is
                    // true; otherwise f() is called. Both paths then share the same setter
                    // sequence.
                    if (composer.v()) {
                        composer.H(serializerSupplier3);
                    } else {
                        composer.f();
                    }
                    // These setters run in the same order in case 28, with swn.h placed between
                    // the hash and the modifier; reordering them changes the sequence the composer
                    // sees.
                    swn.m(composer, diModuleInitializer4, measurePolicy);
                    swn.m(composer, diModuleInitializer3, compositionContext);
                    swn.m(composer, diModuleInitializer2, hashCode);
                    swn.h(composer);
                    swn.m(composer, diModuleInitializer, resolvedModifier);
                    // Closes what composer.i() opened above; case 9 adds no children in between,
                    // whereas case 28 draws one before closing.
                    composer.g();
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 10: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Only the colour is supplied, taken from the theme's icon entry read through
                    // composer.M; 61 is the defaults mask passed with it.
                    kns.a(null, ((AppTheme) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).icons.getIcon().getColor(), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 11: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final egc default_KEY = CompositionLocalAccessor.DEFAULT_KEY;
                    // The corner value is half the theme height, so a height of 8 gives 4 and the
                    // ends become fully rounded. The padding, width and height are read from the
                    // theme through separate composer.M calls with the same key, and case 15
                    // repeats this body exactly.
                    qx3.a(0, composer, xzh.r(xmt.j(x2y.s(zd5.y(companion, 0.0f, ((AppTheme) composer.M(default_KEY)).tokens.spec().dimensions().getHorizontalPadding(), 0x1), ((AppTheme) composer.M(default_KEY)).tokens.spec().dimensions().getWidth(), ((AppTheme) composer.M(default_KEY)).tokens.spec().dimensions().getHeight()), mgv.b(((AppTheme) composer.M(default_KEY)).tokens.spec().dimensions().getHeight() / 2.0f)), ((AppTheme) composer.M(default_KEY)).tokens.spec().iconSpec().getColor(), hi8.h));
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 12: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // A 30-unit IconBox with the boolean set to true; case 13 draws a 40-unit box
                    // with false and attaches a tag modifier.
                    OptionCardsKt.IconBox((zsb) ThemeLazyHolders.iconColor.getValue(), true, 30.0f, null, null, composer, 0x1B0, 24);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 13: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final zsb textColor = (zsb) ThemeLazyHolders.textColor.getValue();
                    ((AppTheme) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).config.getClass();
                    final String s9 = ResourceStrings.placeholder;
                    // A null placeholder throws NullPointerException here before it is passed to
                    // xzh.h as the tag.
                    s9.getClass();
                    OptionCardsKt.IconBox(textColor, false, 40.0f, null, xzh.h(companion, s9), composer, 0x30, 8);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 14: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Same call and arguments as case 7.
                    js3.a.a(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 15: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final egc default_KEY2 = CompositionLocalAccessor.DEFAULT_KEY;
                    qx3.a(0, composer, xzh.r(xmt.j(x2y.s(zd5.y(companion, 0.0f, ((AppTheme) composer.M(default_KEY2)).tokens.spec().dimensions().getHorizontalPadding(), 0x1), ((AppTheme) composer.M(default_KEY2)).tokens.spec().dimensions().getWidth(), ((AppTheme) composer.M(default_KEY2)).tokens.spec().dimensions().getHeight()), mgv.b(((AppTheme) composer.M(default_KEY2)).tokens.spec().dimensions().getHeight() / 2.0f)), ((AppTheme) composer.M(default_KEY2)).tokens.spec().iconSpec().getColor(), hi8.h));
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 16: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final i5c primaryRequest = PrimaryIcons.primaryRequest;
                    final egc default_KEY3 = CompositionLocalAccessor.DEFAULT_KEY;
                    ((AppTheme) composer.M(default_KEY3)).config.getClass();
                    // Draws a 24-unit icon tinted from the theme; case 23 is the same body.
                    IconComposables.Icon(primaryRequest, x2y.q(companion, 24.0f), ((AppTheme) composer.M(default_KEY3)).icons.getIcon().getTint(), null, null, null, composer, 0x0, 56);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 17: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (!composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    composer.k();
                }
                return unitValue;
            }
            case 18: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    final egc default_KEY4 = CompositionLocalAccessor.DEFAULT_KEY;
                    // Each side of the theme-state test opens its own group with a distinct key
                    // through composer.p and closes it with composer.m, so both shapes stay
                    // balanced; the else group is empty, and LoadingSkeleton is drawn after either
                    // branch.
                    if (((AppTheme) composer.M(default_KEY4)).state == TC.TC5) {
                        composer.p(1660906778);
                        OffersGridKt.LoadingPlaceholders(0, composer, null);
                        FlowSettings.Spacer(((AppTheme) composer.M(default_KEY4)).config, companion, 16.0f, composer);
                        composer.m();
                    } else {
                        composer.p(1661041318);
                        composer.m();
                    }
                    OffersGridKt.LoadingSkeleton(0, composer, null);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 19: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    // Passes a modifier built by x2y.e with 1.0f on the shared companion, plus the
                    // int 6 as the first argument.
                    OffersGridKt.EmptyMessage(6, composer, x2y.e(companion, 1.0f));
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 20: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    // The text is resolved from a resource through the composer, and the tag
                    // string is null-checked before it is attached as a modifier.
                    final String text = org.jetbrains.compose.resources.d.f((ocz) TextLazyHolders.lazyTitle.getValue(), composer, 0);
                    final zq00 style = ((AppTheme) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.style;
                    final String s9 = TextTags.labelTag;
                    s9.getClass();
                    ip00.b(text, xzh.h(companion, s9), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 21: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    final owl size = x2y.q(companion, 20.0f);
                    // Draws a 20-unit secondary icon with 0L for the colour argument; case 22
                    // repeats this exactly.
                    IconComposables.Icon(SecondaryIcons.secondaryRequest, size, 0L, null, null, null, composer, 0x30, 60);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 22: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final owl size2 = x2y.q(companion, 20.0f);
                    IconComposables.Icon(SecondaryIcons.secondaryRequest, size2, 0L, null, null, null, composer, 0x30, 60);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 23: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    final i5c primaryRequest2 = PrimaryIcons.primaryRequest;
                    final egc default_KEY5 = CompositionLocalAccessor.DEFAULT_KEY;
                    ((AppTheme) composer.M(default_KEY5)).config.getClass();
                    IconComposables.Icon(primaryRequest2, x2y.q(companion, 24.0f), ((AppTheme) composer.M(default_KEY5)).icons.getIcon().getTint(), null, null, null, composer, 0x0, 56);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 24: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    SpinnerBorderColor.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer, 0x1B0, 0x9);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 25: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (!composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    composer.k();
                }
                return unitValue;
            }
            case 26: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Both numeric arguments are raw resource ids passed through as they are.
                    UiHelper.LabeledText(null, 2131231215, 2131951627, null, null, composer, 0x0, 57);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            case 27: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (!composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    composer.k();
                }
                return unitValue;
            }
            case 28: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    // Follows the same node-building sequence as case 9, but with a modifier made
                    // by x2y.e with 1.0f and the hj0.e alignment for the measure policy.
                    final owl fillMax = x2y.e(companion, 1.0f);
                    final pgl measurePolicy = qx3.c(hj0.e, false);
                    final int hashCode2 = Long.hashCode(composer.c());
                    final lyp compositionContext2 = composer.e();
                    final owl resolvedModifier = th8.c(composer, fillMax);
                    sg8.c0.getClass();
                    if (composer.x() == null) {
                        vel.s();
                        throw null;
                    }
                    // Emits the layout node and sets its policy, locals, key hash and modifier.
                    composer.i();
                    if (composer.v()) {
                        composer.H(serializerSupplier3);
                    } else {
                        composer.f();
                    }
                    swn.m(composer, diModuleInitializer4, measurePolicy);
                    swn.m(composer, diModuleInitializer3, compositionContext2);
                    swn.m(composer, diModuleInitializer2, hashCode2);
                    swn.h(composer);
                    swn.m(composer, diModuleInitializer, resolvedModifier);
                    // Runs after the setters and before composer.g(), so it sits inside the node
                    // opened above; moving it after g() would place it outside that node.
                    kns.a(x2y.v(companion, 40.0f), uo8.O(composer, 2131100727), 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                    composer.g();
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
            default: {
                final vh8 composer = (vh8) p1;
                final int intValue = (Integer) p2;
                if (composer.A(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    // A 128-unit size is shared by both painter choices below.
                    final owl size3 = x2y.q(companion, 128.0f);
                    final egc default_KEY6 = CompositionLocalAccessor.DEFAULT_KEY;
                    ibp painter;
                    // When the theme state is TC5 the painter comes from a resource; otherwise
                    // resolveFontFamily derives it from that state. Each choice runs inside its
                    // own composer.p/m group with a different key.
                    if (((AppTheme) composer.M(default_KEY6)).state == TC.TC5) {
                        composer.p(-610046801);
                        painter = org.jetbrains.compose.resources.b.b((zsb) LazyDelegates.firstLazy.getValue(), composer, 0);
                        composer.m();
                    } else {
                        composer.p(-609919701);
                        painter = VitrinaUtils2.resolveFontFamily(((AppTheme) composer.M(default_KEY6)).state, composer);
                        composer.m();
                    }
                    yy40.h(painter, null, size3, null, null, 0.0f, null, composer, ibp.$stable | 0x1B0, 120);
                    return unitValue;
                }
                composer.k();
                return unitValue;
            }
        }
    }
}
