/*
 * Adapts a RestrictionChecker2 to Disposable6 so that disposing calls isRestricted with null.
 */
package unnamed;

public final class CompletionAction implements Disposable6 {
        public final RestrictionChecker2 callback;

        public CompletionAction(RestrictionChecker2 callback) {
            this.callback = callback;
        }


        @Override
        public final void dispose() {
            callback.isRestricted(null);
        }
    }
