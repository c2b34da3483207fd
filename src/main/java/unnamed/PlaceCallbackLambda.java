/*
 * Two-argument callback that renders the place-callback content with the draft parameters, router,
 * modifier and action callback captured at construction. invoke treats its first argument as the
 * UiComposer, ignores the second, and returns UnitValue.instance.
 */
package unnamed;

public final class PlaceCallbackLambda implements Combiner {
    public final byte kind;
    public final EditOrderDraftParameters draftParameters;
    public final EditOrderRouter router;
    public final ModifierChain modifier;
    public final ActionCallback callback;

    public PlaceCallbackLambda(EditOrderDraftParameters editOrderDraftParameters, EditOrderRouter editOrderRouter, ModifierChain modifierChain, ActionCallback actionCallback, int i, byte kind) {
        this.kind = kind;
        this.draftParameters = editOrderDraftParameters;
        this.router = editOrderRouter;
        this.modifier = modifierChain;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches make the same call, so kind does not change what is rendered.
        int i = this.kind;
        Object obj3 = UnitValue.instance;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The value 65 is fixed, so every call passes the same flags whatever arguments
                // the lambda was built with.
                int flags = UiHelpers3.spreadBitPairs(65);
                PlaceCallbackContent.renderPlaceCallback(this.draftParameters, this.router, this.modifier, this.callback, composer, flags);
                break;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = UiHelpers3.spreadBitPairs(65);
                PlaceCallbackContent.renderPlaceCallback(this.draftParameters, this.router, this.modifier, this.callback, composer, flags);
                break;
            }
        }
        return obj3;
    }
}
