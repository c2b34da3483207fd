package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Reports how many whole seconds the source has stayed in the connected state, measured across
 * successive computeValue calls.
 */
public class RdpConnectionDurationCollector extends ParameterProvider<Integer> {

    private final ParamSource source;
    /**
     * Start time in milliseconds of the current connected run; 0 while not connected.
     */
    private long lastChangeTime;
    private boolean wasActive;

    RdpConnectionDurationCollector(@NonNull ParamSource source) {
        super(ParameterType.RdpConnectionDuration);
        this.source = source;
    }

    private Long elapsedSeconds(final long ms) {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - ms);
    }

    @NonNull
    @Override
    protected Integer computeValue() throws DefaultValueException {
        // The first call that sees the connected state only records the start and returns 0. Later
        // calls return elapsed seconds: started at 10000 ms and now 72500 ms gives 62. Any other
        // state ends the run.
        if (source.computeValue().equals(ParamSource.connectedState())) {
            if (wasActive) {
                return elapsedSeconds(lastChangeTime).intValue();
            }
            wasActive = true;
            lastChangeTime = System.currentTimeMillis();
        } else {
            wasActive = false;
            lastChangeTime = 0;
        }
        return 0;
    }
}
