/*
 * Pairs an IntentFilter with its OperationResultReceiver and carries mutable registered and dead
 * flags; toString prints receiver and filter inside Receiver{...}, adding " DEAD" only when dead
 * is set.
 */
package unnamed;

import android.content.IntentFilter;

public final class ReceiverRecord {
    public boolean dead;
    public final IntentFilter filter;
    public final OperationResultReceiver receiver;
    public boolean registered;

    public ReceiverRecord(IntentFilter filter, OperationResultReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
