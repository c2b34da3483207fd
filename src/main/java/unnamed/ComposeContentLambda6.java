/*
 * Holds one MutableValue and runs one of seven composable bodies in invoke, chosen by the variant
 * byte. Each body reads or writes that shared value. Variant 0 renders the about screen from a
 * navigation event's slug, and variant 1 forwards to a function held in state. Variant 2 wraps
 * page content in a lifecycle owner chosen by searching a list held in state. Variant 3 adds a
 * spacer and variant 4 marks a media load as failed, while variant 5 and any higher value draw a
 * splash image or greeting text.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

import com.solteza.appSelector.appState.TC;
import com.solteza.select.catalog.SelectCatalogMediaLoadState;
import com.solteza.select.observability.SelectCatalogFailureStage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ComposeContentLambda6 implements ThreeArgFunction {
    /**
     * Selects the case in invoke; any value outside 0–5 runs the default greeting-text body.
     */
    public final byte variant;
    /**
     * Shared by every case, but cast to a different type per variant: a function, a list, a Dp,
     * SplashContent, or a target for a load state; case 0 passes it on to ZeroArgFunction2
     * untouched.
     */
    public final MutableValue state;

    /**
     * Fixes variant to 0, so instances built this way always take the about-screen path.
     */
    public ComposeContentLambda6(MutableValue state) {
        this.variant = 0;
        AppStateEntry appStateEntry = TC.appState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        UnitValue result = null;
        EmptySlot empty = ComposerDefaults.EMPTY;
        int changedFlag = 4;
        BaseModifier modifier = BaseModifier.INSTANCE;
        boolean trueValue = true;
        UnitValue unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        MutableValue state = this.state;
        switch (variant) {
            case 0:
                {
                    AppStateEntry appStateEntry = TC.appState;
                    ActionEvent2 event = (ActionEvent2) first;
                    Composer composer = (Composer) second;
                    Lifecycle3 lifecycle = ((LifecycleHost) composer.M(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
                    // The slug argument is required: when it is absent, failRequired is called
                    // instead of rendering.
                    Object slug = event.arguments.get("slug");
                    if (slug != null) {
                        String rawValue = ((Argument) slug).rawValue;
                        boolean changed = composer.G(lifecycle) | composer.o(state);
                        Object remembered = composer.F();
                        // A new ZeroArgFunction2 is built and passed to B only when G or o
                        // returned true or F returned the EMPTY marker; otherwise the object F
                        // returned goes to the screen as is.
                        if (changed || remembered == empty) {
                            remembered = new ZeroArgFunction2(lifecycle, state, (byte) 1);
                            composer.B(remembered);
                        }
                        AboutScreensKt.AboutAppScreen(rawValue, (ZeroArgFunction) remembered, composer, 0);
                        result = unit;
                    } else {
                        Failures.failRequired("Required value was null.");
                    }
                    // result is still null here only on the path where the slug was missing.
                    return result;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // A flag is added only when neither bit 2 nor bit 4 is set already: 4 when
                    // o(scope) is true, else 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.o(scope) ? 2 : changedFlag;
                    }
                    // The second argument to A is false only when, of bits 1, 2 and 16, exactly 2
                    // and 16 are set (e.g. 18 or 22); 19 or 20 give true.
                    if (composer.A(intValue & 1, (intValue & 0x13) == 18 ? false : trueValue)) {
                        ((ThreeArgFunction) state.getValue()).invoke(scope, composer, intValue & 0xe);
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            case 2:
                {
                    PageEntry page = (PageEntry) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        // Same outcome as case 1 written the other way round: 4 when o(page) is
                        // true, else 2.
                        intValue |= composer.o(page) ? 4 : 2;
                    }
                    if (composer.A(intValue & 1, (intValue & 0x13) != 18)) {
                        List value = (List) state.getValue();
                        // The predicate is rebuilt when bits 2, 4 and 8 together equal exactly 4,
                        // e.g. intValue 4 or 5, but not 6 or 12.
                        boolean changed = (intValue & 0xe) != 4 ? false : trueValue;
                        Object remembered = composer.F();
                        if (changed || remembered == empty) {
                            // Built from page alone and reused across calls while the rebuild test
                            // above stays false.
                            remembered = new EntryPredicate(page, (byte) 9);
                            composer.B(remembered);
                        }
                        OneArgFunction predicate = (OneArgFunction) remembered;
                        Lifecycle$State lifecycleState;
                        // RESUMED when any item matches the page, CREATED otherwise
                        resolved: {
                            noMatch: {
                                // RandomAccess lists are scanned by index, others by iterator;
                                // both stop at the first item the predicate accepts.
                                if (value instanceof RandomAccess) {
                                    int size = ((Collection) value).size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            break noMatch;
                                        }
                                        if ((Boolean) predicate.invoke(value.get(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    Iterable iterable = (Iterable) value;
                                    // An empty Collection skips iteration and goes straight to
                                    // CREATED.
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break noMatch;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatch;
                                        }
                                    } while (!(Boolean) predicate.invoke(iterator.next()));
                                }
                                lifecycleState = Lifecycle$State.RESUMED;
                                break resolved;
                            }
                            lifecycleState = Lifecycle$State.CREATED;
                        }
                        // The chosen state goes to androidx.lifecycle.compose.a.d, and its result
                        // is provided as the local lifecycle owner around EntryContent for this
                        // page.
                        LifecycleOwnerValue owner = androidx.lifecycle.compose.a.d(lifecycleState, null, composer, 2);
                        LocalProviders.provide(LifecycleLocals.LOCAL_LIFECYCLE_OWNER.provides(owner),
                                ComposableLambdas.remember(-1713684244, new EntryContent(page, (byte) 0), composer), composer, 56);
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            case 3:
                {
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // True unless bit 1 is clear and bit 16 is set: 16 gives false, while 17 or 0
                    // give true.
                    if (composer.A(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // Height is the Dp value in state plus 8, so 16 becomes 24.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, ((DpValue) state.getValue()).value + 8.0F));
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            case 4:
                {
                    Throwable error = (Throwable) first;
                    SelectCatalogFailureStage stage = (SelectCatalogFailureStage) second;
                    String message = (String) third;
                    // The throwable, stage and message are cast but not used; any failure report
                    // sets state to Failed.
                    state.setValue(SelectCatalogMediaLoadState.Failed);
                    return unit;
                }
            case 5:
                {
                    VisibilityScope scope = (VisibilityScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.A(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        ImageSource image = ((SplashContent) state.getValue()).image;
                        // A null image draws nothing; each branch calls p with its own key and
                        // then m.
                        if (image == null) {
                            composer.p(-1808060924);
                            composer.m();
                        } else {
                            composer.p(-1808060923);
                            Images.image(image, null, SizeModifiers.fillFraction(modifier, 1.0F), null, ContentScaling.PRESET, null,
                                    composer, 25008, 232);
                            composer.m();
                        }
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            default:
                {
                    VisibilityScope scope = (VisibilityScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.A(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        String greeting = ((SplashContent) state.getValue()).greeting;
                        // The theme's text style is copied with SplashContent.textColor passed as
                        // the color argument.
                        TextStyleSpec style = TextStyleSpec.copy(((AppTheme) composer.M(ThemeLocals.LOCAL_THEME)).typography.text.style,
                                ((SplashContent) state.getValue()).textColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0,
                                16777214);
                        TextComposables.text(greeting, CommonUtils.testTag(modifier, "splash_greeting"), 0L, null, 0L, null, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130044);
                    } else {
                        composer.k();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for every variant other than 0; the caller must pair each variant with a state of the
     * type that case casts to.
     */
    public ComposeContentLambda6(MutableValue state, byte variant) {
        this.variant = variant;
        this.state = state;
    }
}
