/*
 * Ties a base composition to an Android compose view and a lifecycle. setContent hands the content
 * to the view to run once it is ready for composition, ON_CREATE re-applies the stored content,
 * and ON_DESTROY or an explicit call disposes. Disposal detaches view-side state once but always
 * forwards to the wrapped composition.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle$Event;

public final class OwnerComposition implements DisposableComposition, LifecycleStateObserver, CompositionHolder {
    public final AndroidComposeView owner;
    public final BaseComposition original;
    public androidx.compose.runtime.internal.a content;
    public Lifecycle3 lifecycle;
    public boolean disposed;

    public OwnerComposition(AndroidComposeView owner, BaseComposition original) {
        this.owner = owner;
        this.original = original;
        this.content = UiHelpers4.cachedErrorLambda;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes the view cleanup run only once, yet original.dispose() below
        // runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView ownerView = this.owner;
            ownerView.getView().setTag(2131362961, null);
            Lifecycle3 lifecycle1 = this.lifecycle;
            // The observer is removed and the reference dropped so that lifecycle stops delivering
            // events to this object.
            if (lifecycle1 != null) {
                lifecycle1.removeObserver(this);
            }
            this.lifecycle = null;
            DelegatingSaveableRegistry delegatingSaveableRegistry = ownerView.g;
            // A registry held by the owner has its scope invoked before the owner's reference is
            // cleared.
            if (delegatingSaveableRegistry != null) {
                delegatingSaveableRegistry.scope.invoke();
            }
            ownerView.g = null;
        }
        this.original.dispose();
    }

    @Override
    public final void setContent(Combiner function) {
        TaggedFunction taggedFunction =
                new TaggedFunction(
                        this,
                        (androidx.compose.runtime.internal.a) function,
                        (byte) 26
                );
        this.owner.setOnReadyForComposition(taggedFunction);
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle$Event.ON_CREATE) {
            // After disposal, ON_CREATE is ignored, so content is never re-set on a disposed
            // composition.
            if (!this.disposed) {
                setContent(this.content);
            }
        }
    }
}
