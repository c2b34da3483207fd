/*
 * Holds two random sampling buckets and two transports, one labelled Trace and one Network, which
 * are built from the same transport factory, key and config resolver. Each bucket is drawn from
 * its own Random and checked to lie in [0.0, 1.0) before it is stored. hasGaugesSession looks only
 * at the first session of a list.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.Random;

public final class TraceSampler {
    public Transport traceTransport;
    public Transport networkTransport;
    public final double sampleBucket;
    public final double fragmentSampleBucket;
    public final ConfigResolver configResolver;

    public TraceSampler(Context context, TransportFactory transportFactory) {
        ComposeTextStyleKey composeTextStyleKey = new ComposeTextStyleKey((byte) 18);
        // Random.nextDouble returns a value in [0.0, 1.0), the range the checks below enforce.
        double nextDouble = new Random().nextDouble();
        double nextDouble2 = new Random().nextDouble();
        ConfigResolver configResolver2 = ConfigResolver.getInstance();
        this.traceTransport = null;
        this.networkTransport = null;
        if (!(0.0d <= nextDouble && nextDouble < 1.0d)) {
            CoroutineErrors.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        if (!(0.0d <= nextDouble2 && nextDouble2 < 1.0d)) {
            CoroutineErrors.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.sampleBucket = nextDouble;
        this.fragmentSampleBucket = nextDouble2;
        this.configResolver = configResolver2;
        // Both transports use the resolver assigned just above, so it must be set before they are
        // built.
        this.traceTransport = new Transport(transportFactory, composeTextStyleKey, this.configResolver, "Trace");
        this.networkTransport = new Transport(transportFactory, composeTextStyleKey, this.configResolver, "Network");
        CursorColumns.isPerfLogcatEnabled(context);
    }

    public static boolean hasGaugesSession(IndexedList indexedList) {
        // True only when the list is non-empty and its first session has an id above 0 and
        // gauges-and-system-events verbosity; an empty list returns false without calling get.
        if (indexedList.size() <= 0 || ((PerfSession) indexedList.get(0)).getSessionId() <= 0 || ((PerfSession) indexedList.get(0)).getVerbosity() != SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS) {
            return false;
        }
        return true;
    }
}
