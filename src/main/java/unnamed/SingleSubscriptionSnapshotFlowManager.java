/*
 * Manages at most one snapshot subscription channel. It keeps a current value and record head
 * alongside pending copies that commit publishes. The constructor registers an observer in
 * GlobalSnapshotManager's observer collection under its lock and wraps that observer in a
 * disposable that release disposes. subscribe accepts a single channel, and onTerminate and
 * release clear the state.
 */
package unnamed;

import java.util.Collection;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManager {
    public Object cachedValue;
    public Object pendingValue;
    public MessageChannel subscription;
    public final LambdaAdapter3 disposable;
    public       StateRecord    snapshotHead;
    public StateRecord pendingHead;
    public final StateDispatchFunction subscriptionFlow = new StateDispatchFunction(this, (byte) 5);

    public SingleSubscriptionSnapshotFlowManager() {
        ComposeLambda23 observer23 = new ComposeLambda23(this, (byte)24);
        GlobalSnapshotManager.advance(GlobalSnapshotManager.emptyAction);
        // Register the observer in the global observer collection.
        synchronized (GlobalSnapshotManager.lock) {
            GlobalSnapshotManager.observers = kotlin.collections.a.O0(observer23, (Collection) GlobalSnapshotManager.observers);
        }
        // release disposes this adapter, which wraps the same observer registered above.
        disposable = new LambdaAdapter3(observer23, (byte) 9);
    }

    @Override
    public final void onSubscribe(MessageChannel channel) {
        // Only the pending state is reset here. The committed cachedValue and snapshotHead stay as
        // they are until the next commit.
        pendingValue = null;
        pendingHead = null;
    }

    @Override
    public final void commit() {
        // The lock makes cachedValue and the head swap change together.
        synchronized (lock) {
            cachedValue = pendingValue;
            StateRecord newHead = pendingHead;

            // With no pending head, commit clears the current head, so an empty pending state
            // yields empty published state.
            if (newHead == null) {
                snapshotHead = null;
            } else {
                StateRecord snapshotHead = this.snapshotHead;

                // When there is no current head yet, a fresh StateRecord is created so the pending
                // slot still holds a record after the swap.
                if (snapshotHead == null) {
                    StateRecord unusedRecord = StateRecordDefaults.DEFAULT;
                    snapshotHead = new StateRecord();
                    this.snapshotHead = snapshotHead;
                }
                // Swap heads: the pending head becomes current, the old head is reused as pending.
                this.snapshotHead = newHead;
                pendingHead = snapshotHead;
            }
        }
    }

    @Override
    public final void release() {
        disposable.dispose();
        pendingValue = null;
        pendingHead = null;
        synchronized (lock) {
            subscription = null;
            cachedValue = null;
            snapshotHead = null;
        }
    }

    @Override
    public final SnapshotFlow subscribe(MessageChannel channel) {
        MessageChannel current = this.subscription;
        // Subscribing again with an equal channel is accepted. A different channel only passes
        // after release or onTerminate has set subscription back to null.
        if (current != null && !current.equals(channel)) {
            Preconditions2.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = channel;
        return subscriptionFlow;
    }

    @Override
    public final void onTerminate(ImmutableCollection2 cause) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingHead = null;

        // Because pending was just nulled, this commit sets cachedValue and snapshotHead to null
        // as well.
        this.commit();
    }
}
