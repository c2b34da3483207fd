/*
 * Adapts a three-argument composable call into a lazy-content body. invoke receives a
 * DialogConfig, a Composer2 and an int of flags. When the composer lets this pass run, it builds a
 * LazyContentBody from every stored field, wraps it with AppUtils16.rememberLambda and hands it to
 * ExceptionMessages.provide, together with an entry made from a remembered RuleMatcher. The object
 * holds no mutable state of its own: all inputs are fixed at construction and are read only inside
 * invoke.
 */
package unnamed;

public final class ComposableLazyContent implements ComposableFunction3 {

    /**
     * Each field is final, set once by the constructor and read only by invoke, which forwards it
     * unchanged to LazyContentBody.
     */
    public final long packedValue;

    public final boolean firstFlag;

    public final MutableHolder firstHolder;

    public final TitleStyle titleStyle;

    public final MutableHolder secondHolder;

    public final androidx.compose.foundation.lazy.b lazyState;

    public final boolean secondFlag;

    public final float firstSize;

    public final float secondSize;

    public final float thirdSize;

    public final boolean thirdFlag;

    public final float fourthSize;

    public final HeroState heroState;

    public final PainterHolder painterHolder;

    public final ProductCardToggles toggles;

    public final boolean fourthFlag;

    public final SdkSessionHub tintProvider;

    public final float fifthSize;

    public final float sixthSize;

    public final boolean fifthFlag;

    public final PainterHolder secondPainterHolder;

    public final ModifierChain modifierChain;

    public final FiveArgFunction fiveArgCallback;

    public final ProductCardDetailsData detailsData;

    public final ProductCardDetailsState2 detailsState;

    public final ProductCardDetailsTC5SheetsState sheetsState;

    public final ProductCardDetailsTc5Appearance appearance;

    public final CompositeScreen badge;

    public final ModifierChain secondModifierChain;

    public final MutableHolder thirdHolder;

    public final float seventhSize;

    public final float eighthSize;

    public final OneArgFunction oneArgCallback;

    public final ZeroArgFunction2 zeroArgCallback;

    public final int count;

    public final boolean sixthFlag;

    public final IntValueProperty dividerVisibility;

    public final LayoutSpec layoutSpec;

    public final ActionsSpec actionsSpec;

    public final Combiner combiner;

    public final ReadableHolder fourthHolder;

    public final MutableHolder fifthHolder;

    public final MutableHolder sixthHolder;

    /**
     * Copies every argument into the field of the same name without any check, so null references
     * are stored as given.
     */
    public ComposableLazyContent(long packedValue, boolean firstFlag, MutableHolder firstHolder, TitleStyle titleStyle, MutableHolder secondHolder, androidx.compose.foundation.lazy.b lazyState, boolean secondFlag, float firstSize, float secondSize, float thirdSize, boolean thirdFlag, float fourthSize, HeroState heroState, PainterHolder painterHolder, ProductCardToggles toggles, boolean fourthFlag, SdkSessionHub tintProvider, float fifthSize, float sixthSize, boolean fifthFlag, PainterHolder secondPainterHolder, ModifierChain modifierChain, FiveArgFunction fiveArgCallback, ProductCardDetailsData detailsData, ProductCardDetailsState2 detailsState, ProductCardDetailsTC5SheetsState sheetsState, ProductCardDetailsTc5Appearance appearance, CompositeScreen badge, ModifierChain secondModifierChain, MutableHolder thirdHolder, float seventhSize, float eighthSize, OneArgFunction oneArgCallback, ZeroArgFunction2 zeroArgCallback, int count, boolean sixthFlag, IntValueProperty dividerVisibility, LayoutSpec layoutSpec, ActionsSpec actionsSpec, Combiner combiner, MutableHolder fourthHolder, MutableHolder fifthHolder, MutableHolder sixthHolder) {
        this.packedValue = packedValue;
        this.firstFlag = firstFlag;
        this.firstHolder = firstHolder;
        this.titleStyle = titleStyle;
        this.secondHolder = secondHolder;
        this.lazyState = lazyState;
        this.secondFlag = secondFlag;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.thirdFlag = thirdFlag;
        this.fourthSize = fourthSize;
        this.heroState = heroState;
        this.painterHolder = painterHolder;
        this.toggles = toggles;
        this.fourthFlag = fourthFlag;
        this.tintProvider = tintProvider;
        this.fifthSize = fifthSize;
        this.sixthSize = sixthSize;
        this.fifthFlag = fifthFlag;
        this.secondPainterHolder = secondPainterHolder;
        this.modifierChain = modifierChain;
        this.fiveArgCallback = fiveArgCallback;
        this.detailsData = detailsData;
        this.detailsState = detailsState;
        this.sheetsState = sheetsState;
        this.appearance = appearance;
        this.badge = badge;
        this.secondModifierChain = secondModifierChain;
        this.thirdHolder = thirdHolder;
        this.seventhSize = seventhSize;
        this.eighthSize = eighthSize;
        this.oneArgCallback = oneArgCallback;
        this.zeroArgCallback = zeroArgCallback;
        this.count = count;
        this.sixthFlag = sixthFlag;
        this.dividerVisibility = dividerVisibility;
        this.layoutSpec = layoutSpec;
        this.actionsSpec = actionsSpec;
        this.combiner = combiner;
        this.fourthHolder = fourthHolder;
        this.fifthHolder = fifthHolder;
        this.sixthHolder = sixthHolder;
    }

    /**
     * Casts the three arguments to their expected types, so a wrong type throws ClassCastException
     * before any composer call; the int is unboxed, so a null third argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogConfig dialogConfig = (DialogConfig) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Called only so that a null DialogConfig throws NullPointerException here; the value is
        // not read further.
        dialogConfig.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear:
        // flags 16 mask to 16 and give false, while 0, 1 and 17 give true. The body runs only if
        // setBooleanAt returns true for these two values.
        if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
            StateFactory stateFactory = SharedCodecHolder.sharedCodec;
            // Reads the value the composer keeps for this position. The DEFAULT_TOKEN sentinel
            // means nothing was stored yet, so a RuleMatcher is created once and saved with
            // setValue, and later passes reuse that same instance instead of building a new one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new RuleMatcher();
                composer.setValue(rememberedValue);
            }
            // The shared StateFactory turns the remembered matcher into the entry that provide
            // receives as its first argument.
            ProvidedEntry with = stateFactory.create((RuleMatcher) rememberedValue);
            // Fields are forwarded in the order they were received. Many neighbours share a type
            // (float, boolean, MutableHolder), so swapping two of them here or in the constructor
            // would still compile but mix their values.
            LazyContentBody content = new LazyContentBody(this.packedValue, firstFlag, this.firstHolder, titleStyle, secondHolder, lazyState, secondFlag, firstSize, secondSize, thirdSize, thirdFlag, fourthSize, heroState, painterHolder, this.toggles, fourthFlag, tintProvider, fifthSize, sixthSize, fifthFlag, secondPainterHolder, modifierChain, fiveArgCallback, detailsData, detailsState, sheetsState, appearance, badge, secondModifierChain, thirdHolder, seventhSize, eighthSize, oneArgCallback, zeroArgCallback, count, sixthFlag, dividerVisibility, layoutSpec, actionsSpec, combiner, fourthHolder, fifthHolder, sixthHolder);
            // The body is passed through rememberLambda with a fixed key and this composer, then
            // given to provide along with the entry; both numeric arguments are constants.
            ExceptionMessages.provide(with, AppUtils16.rememberLambda(223785014, content, composer), composer, 56);
        } else {
            // Taken when setBooleanAt returns false: nothing is built, no RuleMatcher is
            // remembered, and composer.end() is the only call.
            composer.end();
        }
        return UnitValue.instance;
    }
}
