/*
 * Runs a DNS lookup for one host as a named task, labelled "<host> dns", and tracks its progress
 * in an atomic state. The state starts as DnsState.PENDING. resolve calls the resolver, then moves
 * the state to IDLE only if it currently holds a DnsStateActive. It does the same when the host is
 * unknown, and returns -1 on every path.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends AbstractTask implements DnsResolver.Listener {
    /**
     * Written only by compare-and-set, so concurrent updates from listener callbacks are not lost.
     */
    public final AtomicReference state;
    public final DnsResolver resolver;
    public final HostPort host;

    public DnsLookupTask(TaskRunner5 taskRunner, DnsResolver dnsResolver, HostPort hostPort) {
        super(hostPort.host.concat(" dns"), false);
        this.resolver = dnsResolver;
        this.host = hostPort;
        this.state = new AtomicReference(DnsState.PENDING);
    }

    @Override
    public final long resolve() {
        DnsState dnsState;
        try {
            // lets the checked exception be caught although the lookup does not declare it
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(this.host.host);
            Object current;
            // Retry loop: if another thread changes the state between get and compareAndSet, the
            // read is repeated. A state that is not DnsStateActive is left untouched.
            do {
                current = this.state.get();
                if (!(current instanceof DnsStateActive)) {
                    return -1L;
                }
            } while (!this.state.compareAndSet(current, DnsState.IDLE));
            return -1L;
        } catch (UnknownHostException unknownHost) {
            dnsState = DnsState.IDLE;
            Object current;
            do {
                current = this.state.get();
                if (!(current instanceof DnsStateActive)) {
                    return -1L;
                }
            } while (!this.state.compareAndSet(current, dnsState));
            return -1L;
        }
    }
}
