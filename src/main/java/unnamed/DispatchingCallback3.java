/*
 * One object serves as a ValueConsumer, a ValueMapper or a RunnableAction, and forwards each call
 * to target after casting it by the kind fixed at construction. The kind and the target must
 * agree: each kind routes target to one concrete type, and a mismatched target throws
 * ClassCastException at the call. run ignores kind entirely.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseSelvedexViewModel;
import ru.prinelin.app.presentation.screen.order.review.ReviewSubmitAction;

// Single lambda class whose behaviour is selected by kind.
public final class DispatchingCallback3 implements ValueConsumer, ValueMapper, RunnableAction {
    /**
     * accept and apply each read their own set of kind values; any value a method does not list
     * goes to that method's default branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchingCallback3(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // run needs a ScreenViewModel as target and writes back a ScreenState.copy of the current
        // state.
        BaseSelvedexViewModel viewModel = (ScreenViewModel) this.target;
        viewModel.setState(ScreenState.copy((ScreenState) viewModel.getState(), false, false, null, null, null, null, null, false, 254));
    }

    @Override
    public void accept(final Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        // Kinds not listed here, such as 6, 7, 9–11, 13 and 24, reach the default branch and are
        // treated as FeedPaginationHandler targets.
        switch (kind) {
            case 25 -> ((FeedPaginationHandler) target).invoke(arg);
            case 26 -> ((FeedPaginationHandler) target).invoke(arg);
            case 27 -> ((FeedPaginationHandler) target).invoke(arg);

            case 8 -> ((OrderListDispatcher) target).invoke(arg);
            case 15 -> ((OrderListDispatcher) target).invoke(arg);
            case 18 -> ((OrderListDispatcher) target).invoke(arg);

            case 2 -> ((OrderDetailModuleLambda) target).invoke(arg);
            case 3 -> ((OrderDetailModuleLambda) target).invoke(arg);

            case 0 -> ((OrderActionHandler2) target).invoke(arg);
            case 1 -> ((OrderActionHandler2) target).invoke(arg);
            case 4 -> ((OrderActionHandler2) target).invoke(arg);
            case 5 -> ((OrderActionHandler2) target).invoke(arg);

            case 12 -> ((ImagePickerHandler) target).invoke(arg);
            case 14 -> ((ImagePickerHandler) target).invoke(arg);
            case 16 -> ((ImagePickerHandler) target).invoke(arg);
            case 19 -> ((ImagePickerHandler) target).invoke(arg);
            case 21 -> ((ImagePickerHandler) target).invoke(arg);
            case 23 -> ((ImagePickerHandler) target).invoke(arg);

            case 17 -> ((ProductImageUpdater) target).invoke(arg);
            case 20 -> ((ProductImageUpdater) target).invoke(arg);

            case 28 -> ((ProviderSlot) target).invoke(arg);

            case 22 -> ((ReviewSubmitAction) target).invoke(arg);

            default -> ((FeedPaginationHandler) target).invoke(arg);
        }
    }

    @Override
    public Object apply(final Object arg) {
        // Only kinds 6, 7 and 9–11 have their own branches here: 6 expects a DispatchingFunction5,
        // and 7 and 9–11 expect a RepoCallback; any other kind is cast to OrderListDispatcher and
        // its result is returned.
        switch (this.kind) {
            case 6 -> {
                DispatchingFunction5 source = (DispatchingFunction5) this.target;
                Object value = arg;
                return source.invoke(value);
            }
            case 7 -> {
                RepoCallback source = (RepoCallback) this.target;
                return source.invoke(arg);
            }
            case 9 -> {
                RepoCallback source = (RepoCallback) this.target;
                return source.invoke(arg);
            }
            case 10 -> {
                RepoCallback source = (RepoCallback) this.target;
                return source.invoke(arg);
            }
            case 11 -> {
                RepoCallback source = (RepoCallback) this.target;
                return source.invoke(arg);
            }
            default -> {
                OrderListDispatcher source = (OrderListDispatcher) this.target;
                return source.invoke(arg);
            }
        }
    }
}
