/*
 * Forwards an Ag callback to one of two receivers, chosen by adapter. Kind 0 passes it to J4.a
 * together with myRef cast to a ResultReceiver; any other kind passes it to v3.a together with
 * myRef cast to v3, so a mismatched reference fails the cast.
 */
package unnamed;

import android.os.ResultReceiver;

import io.appmetrica.analytics.impl.Ag;
import io.appmetrica.analytics.impl.J4;

public final class ReporterCallback implements io.appmetrica.analytics.impl.sg {
    public final byte adapter;
    public final Object myRef;

    public ReporterCallback(Object ref, byte adapter) {
        this.adapter = adapter;
        this.myRef = ref;
    }

    @Override
    public final void a(Ag ag) {
        byte adapter = this.adapter;
        Object receiver = this.myRef;
        switch (adapter) {
            case 0:
                ResultReceiver resultReceiver = (ResultReceiver)receiver;
                J4.a(resultReceiver, ag);
                return;
            default:
                io.appmetrica.analytics.impl.v3 it = (io.appmetrica.analytics.impl.v3) receiver;
                io.appmetrica.analytics.impl.v3.a(it, ag);
        }
    }
}
