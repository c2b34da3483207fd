/*
 * Adapts one ComposeContent delegate to three functional interfaces by casting it to a concrete
 * lambda type before each call. accept chooses the cast from the kind byte. invoke always treats
 * the delegate as LambdaDispatcher4, and apply always treats it as UnifiedLoyaltyStateReducer,
 * whatever the kind. The delegate must therefore have the type that the called method and kind
 * expect, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DelegatingAction implements ValueConsumer, TriFunction, ValueMapper {
    public final byte kind;
    public final ComposeContent delegate;

    /**
     * The kind byte is read only by accept, so the caller must pair each kind with a delegate of
     * the matching type.
     */
    public DelegatingAction(ComposeContent composeContent, byte b) {
        this.kind = b;
        this.delegate = composeContent;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast happens before the null checks, so a delegate of the wrong type fails before a
        // null argument would.
        LambdaDispatcher4 lambdaDispatcher4 = (LambdaDispatcher4) this.delegate;
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        return lambdaDispatcher4.invoke(obj, obj2, obj3);
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        // Kind 0 uses FavoriteCategoryLambda2, and kinds 2 and 4 use FavoriteCategoryAction. Kinds
        // 1, 3, 5, 7, 8, 15, 18, 22, 23 and 26 use DispatchLambda4. Every other value, including
        // 16, 20, values above 28 and negative bytes, uses UnifiedLoyaltyStateReducer. The result
        // of each call is discarded.
        switch (this.kind) {
            case 0:
                ((FavoriteCategoryLambda2) this.delegate).invoke(obj);
                return;
            case 1:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 2:
                ((FavoriteCategoryAction) this.delegate).invoke(obj);
                return;
            case 3:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 4:
                ((FavoriteCategoryAction) this.delegate).invoke(obj);
                return;
            case 5:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 6:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 7:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 8:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 9:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 10:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 11:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 12:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 13:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 14:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 15:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 17:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 18:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 19:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 21:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 22:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 23:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 24:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 25:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 26:
                ((DispatchLambda4) this.delegate).invoke(obj);
                return;
            case 27:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            case 28:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
            // Reached by 16, 20 and any value not listed above, all of which are handled as a
            // reducer call.
            default:
                ((UnifiedLoyaltyStateReducer) this.delegate).invoke(obj);
                return;
        }
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        // The argument must be non-null. The reducer's result must be a List or null; any other
        // type fails the cast with ClassCastException.
        UnifiedLoyaltyStateReducer unifiedLoyaltyStateReducer = (UnifiedLoyaltyStateReducer) this.delegate;
        obj.getClass();
        return (List) unifiedLoyaltyStateReducer.invoke(obj);
    }
}
