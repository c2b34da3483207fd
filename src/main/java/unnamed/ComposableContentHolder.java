/*
 * Adapts a view, its content object and a composable lambda into the two-argument function the
 * Compose runtime calls with a composer and a changed-flags integer. The kind byte is fixed by
 * whichever constructor ran and picks one of two bodies. Kind 0 provides composition locals around
 * the lambda inside a replace group, or skips the group. Kind 1 hands everything to the content's
 * compose method. Both return the unit singleton.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposableContentHolder implements Function2 {
    /**
     * 0 from the (view, content, lambda) constructor and 1 from the four-argument one; any value
     * other than 0 takes the default branch.
     */
    public final byte kind;
    public final AndroidComposeView view;
    public final ComposeViewContent content;
    public final androidx.compose.runtime.internal.a lambda;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                int changed = num;
                // The group body runs only when shouldExecute agrees; passing (changed & 3) != 2
                // treats a low-two-bit value of 2 as nothing changed, so changed = 2 passes false
                // and allows skipping, while changed = 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    CompositionLocals.provide(this.view, this.content.localsConfig, this.lambda, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                num.intValue();
                // The incoming changed value is not forwarded; a fixed update(1) value is passed
                // instead.
                this.content.compose(this.view, this.lambda, composer, ChangedFlags.update(1));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The flags argument is not stored.
     */
    public ComposableContentHolder(ComposeViewContent content, AndroidComposeView view, androidx.compose.runtime.internal.a lambda, int flags) {
        this.kind = 1;
        this.content = content;
        this.view = view;
        this.lambda = lambda;
    }

    public ComposableContentHolder(AndroidComposeView view, ComposeViewContent content, androidx.compose.runtime.internal.a lambda) {
        this.kind = 0;
        this.view = view;
        this.content = content;
        this.lambda = lambda;
    }
}
