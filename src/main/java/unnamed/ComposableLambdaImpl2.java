/*
 * Defers a call to one of four composables until invoke runs with a composer, storing that call's
 * arguments in generic slots. The kind byte picks the target: 0 is the filters content, 1 the
 * title/subtitle renderer, 2 the async image renderer, and any other value the stories row. Each
 * constructor puts its arguments into first through sixth, content and the two ints, and the
 * matching case in invoke casts them back out of the same slots. Because of this, a constructor
 * and its case must agree on which slot holds which value, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.Pair;

import ru.x5.media.stories.StoriesKt;
import ru.x5.media.stories.StoriesState;

public final class ComposableLambdaImpl2 implements TwoArgFunction {
    // Selects which composable the captured values are forwarded to.
    public final byte kind;
    /**
     * Generic argument slots whose type depends on kind; for kind 2, first is the HashedKey and
     * second the ModifierChain, and for the stories case first is the StoriesState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the content argument, which invoke casts to a OneArgFunction, a composable lambda or a
     * ComposableFunction3 depending on kind.
     */
    public final TypedResult content;
    /**
     * These two ints carry the flag values each target expects; every case passes them on, either
     * as-is or through ComposeFlags.spreadBitPairs.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Sets kind to 2 for the async image path; the first handler goes into content and the second
     * into third, which is the order case 2 reads them back in.
     */
    public ComposableLambdaImpl2(HashedKey key, ModifierChain modifier, OneArgFunction firstHandler, OneArgFunction secondHandler,
            Dispatcher3 dispatcher, ImageScaling scaling, androidx.compose.runtime.internal.a lambda, int changed, int defaults) {
        this.kind = 2;
        this.first = key;
        this.second = modifier;
        this.content = firstHandler;
        this.third = secondHandler;
        this.fourth = dispatcher;
        this.fifth = scaling;
        this.sixth = lambda;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // All fields are copied into locals so that each case can cast the ones it needs.
        byte kind = this.kind;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        UnitValue unit = UnitValue.instance;
        TypedResult content = this.content;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FiltersUiState state = (FiltersUiState) first;
                FiltersActions actions = (FiltersActions) second;
                ZeroArgFunction2 thirdCallback = (ZeroArgFunction2) third;
                ZeroArgFunction2 fourthCallback = (ZeroArgFunction2) fourth;
                ZeroArgFunction2 fifthCallback = (ZeroArgFunction2) fifth;
                ZeroArgFunction2 sixthCallback = (ZeroArgFunction2) sixth;
                OneArgFunction contentCallback = (OneArgFunction) content;
                Composer2 composer = (Composer2) composerObject;
                FilterScreens.FiltersContent(state, actions, thirdCallback, fourthCallback, fifthCallback, sixthCallback, contentCallback,
                        this.firstInt, composer, ComposeFlags.spreadBitPairs(secondInt | 1));
                return unit;
            }
            case 1: {
                ModifierChain modifier = (ModifierChain) first;
                Pair pair = (Pair) second;
                String text = (String) fifth;
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) sixth;
                ZeroArgFunction2 thirdCallback = (ZeroArgFunction2) third;
                ZeroArgFunction2 fourthCallback = (ZeroArgFunction2) fourth;
                androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) content;
                Composer2 composer = (Composer2) composerObject;
                TitleSubtitleComposables.renderTitleSubtitle(modifier, pair, text, lambda, thirdCallback, fourthCallback, this.firstInt,
                        this.secondInt, contentLambda, composer, ComposeFlags.spreadBitPairs(100666375));
                return unit;
            }
            case 2: {
                HashedKey key = (HashedKey) first;
                ModifierChain modifier = (ModifierChain) second;
                OneArgFunction firstHandler = (OneArgFunction) content;
                OneArgFunction secondHandler = (OneArgFunction) third;
                Dispatcher3 dispatcher = (Dispatcher3) fourth;
                ImageScaling scaling = (ImageScaling) fifth;
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) sixth;
                Composer2 composer = (Composer2) composerObject;
                UiHelpers.renderAsyncImage(key, modifier, firstHandler, secondHandler, dispatcher, scaling, lambda, composer,
                        ComposeFlags.spreadBitPairs(firstInt | 1), ComposeFlags.spreadBitPairs(secondInt));
                return unit;
            }
            // Handles every kind other than 0, 1 and 2; only the general constructor can produce
            // such a value or kind 0.
            default: {
                StoriesState state = (StoriesState) first;
                ModifierChain modifier = (ModifierChain) second;
                StoriesConfig config = (StoriesConfig) third;
                HorizontalArrangement arrangement = (HorizontalArrangement) fourth;
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) fifth;
                ScrollSource scrollSource = (ScrollSource) sixth;
                ComposableFunction3 storyContent = (ComposableFunction3) content;
                Composer2 composer = (Composer2) composerObject;
                // Here firstInt has its lowest bit set and is spread, while secondInt goes through
                // raw.
                StoriesKt.Stories(state, modifier, config, arrangement, lazyState, scrollSource, storyContent, composer,
                        ComposeFlags.spreadBitPairs(firstInt | 1), this.secondInt);
                return unit;
            }
        }
    }

    /**
     * Sets kind to 1; text goes into fifth and lambda into sixth rather than following the
     * parameter order, and case 1 reads them from those same slots.
     */
    public ComposableLambdaImpl2(ModifierChain modifier, Pair pair, String text, androidx.compose.runtime.internal.a lambda,
            ZeroArgFunction2 firstCallback, ZeroArgFunction2 secondCallback, int firstInt, int secondInt,
            androidx.compose.runtime.internal.a contentLambda, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = pair;
        this.fifth = text;
        this.sixth = lambda;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.content = contentLambda;
    }

    /**
     * The general constructor stores every slot exactly as given, so the caller must choose a kind
     * whose case casts the slots to the types passed here.
     */
    public ComposableLambdaImpl2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            TypedResult content, int firstInt, int secondInt, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
