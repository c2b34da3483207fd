/*
 * Wraps a single target object and adapts it to several functional interfaces. Each interface
 * method casts the target according to variant and forwards its arguments to the target's invoke.
 * Which variant belongs to which method is not checked. A mismatched pairing reaches a branch
 * whose cast fails with ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

/**
 * For any variant not listed in a switch, the default branch decides the cast.
 */
public final class MultiFunctionWrapper implements n2f, ValueConsumer, uf3, ChooseMapTask, TriFunction {
    public final byte variant;
    public final Object target;

    public MultiFunctionWrapper(Object obj, byte b2) {
        this.variant = b2;
        this.target = obj;
    }

    /**
     * This method ignores variant and always treats the target as a ComposableBlockFunction. A
     * null argument throws before the call because getClass() is invoked on it.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposableBlockFunction composableBlockFunction = (ComposableBlockFunction) this.target;
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        // The result is cast to FavoriteCategoriesContainer2, so a target returning another type
        // fails here, not at the caller.
        return (FavoriteCategoriesContainer2) composableBlockFunction.invoke(obj, obj2, obj3);
    }

    /**
     * Every branch discards the target's result. Variants 26, 27 and any unlisted value all go to
     * an EventCallback.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 4:
                ((PresenterCallback3) this.target).invoke(obj);
                return;
            case 5:
                ((ResourceMapper) this.target).invoke(obj);
                return;
            case 6:
                ((PresenterCallback3) this.target).invoke(obj);
                return;
            case 7:
                ((PresenterCallback3) this.target).invoke(obj);
                return;
            case 8:
                ((PresenterCallback3) this.target).invoke(obj);
                return;
            case 9:
                ((AvailableCategoriesAction) this.target).invoke(obj);
                return;
            case 10:
                ((DispatchingLambda9) this.target).invoke(obj);
                return;
            case 11:
                ((AvailableCategoriesAction) this.target).invoke(obj);
                return;
            case 12:
                ((DispatchingLambda9) this.target).invoke(obj);
                return;
            case 19:
                ((PacketActionHandler) this.target).invoke(obj);
                return;
            case 21:
                ((PacketActionHandler) this.target).invoke(obj);
                return;
            case 23:
                ((PacketActionHandler) this.target).invoke(obj);
                return;
            case 24:
                ((PacketActionHandler) this.target).invoke(obj);
                return;
            case 25:
                ((PacketActionHandler) this.target).invoke(obj);
                return;
            case 26:
                ((EventCallback) this.target).invoke(obj);
                return;
            case 27:
                ((EventCallback) this.target).invoke(obj);
                return;
            case 28:
                ((DispatchingLambda9) this.target).invoke(obj);
                return;
            default:
                ((EventCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                ResourceMapper resourceMapper = (ResourceMapper) this.target;
                obj.getClass();
                return (Listener2) resourceMapper.invoke(obj);
            case 1:
                ResourceMapper resourceMapper2 = (ResourceMapper) this.target;
                obj.getClass();
                return (Callback7) resourceMapper2.invoke(obj);
            case 2:
                ActionForwarder actionForwarder = (ActionForwarder) this.target;
                obj.getClass();
                return actionForwarder.invoke(obj);
            case 3:
                ResourceMapper resourceMapper3 = (ResourceMapper) this.target;
                obj.getClass();
                return resourceMapper3.invoke(obj);
            case 13:
                BranchingLambda2 branchingLambda2 = (BranchingLambda2) this.target;
                obj.getClass();
                return (ResultHandler2) branchingLambda2.invoke(obj);
            case 15:
                DispatchingLambda9 dispatchingLambda9 = (DispatchingLambda9) this.target;
                obj.getClass();
                return (FavoriteCategoriesV2Info) dispatchingLambda9.invoke(obj);
            default:
                DispatchingLambda9 dispatchingLambda92 = (DispatchingLambda9) this.target;
                obj.getClass();
                return (FavoriteCategoriesV2Info) dispatchingLambda92.invoke(obj);
        }
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Variant 16 reaches through MultiDelegate.delegate and needs that delegate to be a
            // DelegateTask.
            case 16:
                ((DelegateTask) ((MultiDelegate) this.target).delegate).execute();
                return;
            default:
                BaseRenderablePresenter baseRenderablePresenter = (FavoriteCategoriesV2Presenter) this.target;
                // Replaces the presenter's state with a copy that has LoadStatus.IDLE as its
                // status argument. The other arguments go to the copy as given.
                baseRenderablePresenter.updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) baseRenderablePresenter.getState(), null, null, null, null, false, false, null, null, null, LoadStatus.IDLE, null, 1535));
                return;
        }
    }

    /**
     * Both branches are identical. Each null-checks both arguments and casts the result to Pair.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 14:
                obj.getClass();
                obj2.getClass();
                return (Pair) ((DependencyDefinitions2) this.target).invoke(obj, obj2);
            default:
                obj.getClass();
                obj2.getClass();
                return (Pair) ((DependencyDefinitions2) this.target).invoke(obj, obj2);
        }
    }
}
