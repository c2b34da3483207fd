/*
 * Callback for the about screen that chooses its behaviour from the kind byte given at
 * construction. Kind 0 acts on the documents state held in the renderable's model, and any other
 * kind asks the renderable's listener to load. Both branches return the shared unit value, so
 * callers get nothing from the call except its effect.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.about.AboutAppRenderable;

public final class AboutAppActionLambda implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke: 0 goes to handleDocumentsState, and every other value goes to
     * notifyListener.
     */
    public final byte kind;

    public final AboutAppRenderable renderable;

    public AboutAppActionLambda(AboutAppRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
                return handleDocumentsState();
            }
            default:{
                return notifyListener();
            }
        }
    }

    /**
     * Dispatches on the concrete type of the model's documents state. One type shows a message; a
     * loaded result posts an about-app action with code 6 to the UI thread; both error types show
     * the retry state through the renderable's listener. A null state or any other type ends in
     * the no-branch-matched error, so a new state type needs its own branch here.
     */
    private Object handleDocumentsState() {
        AboutAppRenderable renderable = this.renderable;
        int defaultCode = AboutAppRenderable.DEFAULT_CODE;
        DocumentsResult documentsState = ((AboutAppState) renderable.getModel()).documentsState;
        if (documentsState != null) {
            if (documentsState instanceof SharedDispatcher) {
                MessageHelper.show(2131100932, 4, true);
                return UnitValue.instance;
            }
            if (documentsState instanceof DocumentsLoaded) {
                UiThread.run(new AboutAppAction(renderable, (byte) 6));
                return UnitValue.instance;
            }
            if (documentsState instanceof LoadError) {
                AboutAppRenderable.showRetryState(renderable.listener);
                return UnitValue.instance;
            }
            if (documentsState instanceof ErrorResult5) {
                AboutAppRenderable.showRetryState(renderable.listener);
                return UnitValue.instance;
            }
        }
        KotlinErrors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * With a null listener nothing happens, but the unit value is still returned.
     */
    private Object notifyListener() {
        ScreenCallbacks3 listener = this.renderable.listener;
        if (listener != null) {
            listener.onLoad();
        }
        return UnitValue.instance;
    }

}
