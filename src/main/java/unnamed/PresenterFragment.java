/*
 * On bind, this pointer modifier node visits matching ancestors with a visitor carrying the event
 * processor, then requires presenter to be set. On detach, it visits them again with another
 * handler after the base detach.
 */
package unnamed;

public final class PresenterFragment extends ModifierNodeBase implements PointerNode {
    public ResultHandlerFunction presenter;

    @Override
    public final void onBind(Dispatcher eventProcessor) {
        SelectCatalogHelpers.visitAncestorsIf(this, PosterTypeCompanion.OPAQUE_KIND, new DispatcherVisitLambda(eventProcessor, (byte) 0));
        // fails fast when no presenter has been set
        this.presenter.getClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        SelectCatalogHelpers.visitAncestorsIf(this, PosterTypeCompanion.OPAQUE_KIND, new ResultHandlerFunction((byte) 1));
    }
}
