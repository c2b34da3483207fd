/*
 * Runnable task with two behaviours chosen by the type byte. Type 0 releases one pending call on a
 * BoundServiceClient and unbinds from the service once no calls remain. Any other type unlinks the
 * death recipient of the client that owns a FingerprintServiceConnection and clears the client's
 * service and bound state.
 */
package unnamed;

public final class ServiceUnbindTask extends TaskRunnable9 {
    public final Object target;
    public final byte type;

    public ServiceUnbindTask(Object obj, byte b) {
        super();
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                BoundServiceClient client = (BoundServiceClient) this.target;
                synchronized (client.lock) {
                    // With pendingCalls at 2, the decrement leaves 1 and the connection stays
                    // open; at 1 it drops to 0 and the client unbinds; at 0 or below it unbinds
                    // without decrementing.
                    if (client.pendingCalls.get() <= 0 || client.pendingCalls.decrementAndGet() <= 0) {
                        BoundServiceClient current = (BoundServiceClient) this.target;
                        // Unbinding and clearing the fields happen only while a service is held,
                        // but finishUnbind runs whenever the count allowed the release.
                        if (current.service != null) {
                            current.logger.log("Unbind from service.");
                            BoundServiceClient unbinding = (BoundServiceClient) this.target;
                            // connection is read before it is nulled below, so unbindService gets
                            // the live connection.
                            unbinding.context.unbindService(unbinding.connection);
                            BoundServiceClient reset = (BoundServiceClient) this.target;
                            reset.bound = false;
                            reset.service = null;
                            reset.connection = null;
                        }
                        current.finishUnbind();
                    } else {
                        client.logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                // This path takes no lock and needs the owner's service to be non-null, or
                // asBinder throws NullPointerException.
                BoundServiceClient owner = (BoundServiceClient) ((FingerprintServiceConnection) this.target).owner;
                owner.logger.log("unlinkToDeath");
                owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
                owner.service = null;
                owner.bound = false;
                return;
        }
    }
}
