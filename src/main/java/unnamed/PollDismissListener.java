/*
 * Dismiss callback that branches on kind: kind 0 invokes the poll composable's p member, and any
 * other kind calls isRestricted with null on a CombinedPredicate target.
 */
package unnamed;

import ru.prinelin.app.presentation.kmp.apprating.AppPollKmpComposable;

public final class PollDismissListener implements Dismissible5 {
    public final byte kind;
    public final Object target;

    public PollDismissListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                ((AppPollKmpComposable) this.target).p.invoke();
                return;
            default:
                ((CombinedPredicate) this.target).isRestricted(null);
                return;
        }
    }
}
