package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SdkObservableInstrument implements DefaultCloseable, NoOpCloseable, SilentCloseable, CloseableInstrument, NoOpCloseable4, NoOpCloseable2, NoOpCloseable3 {
    public static final Logger logger = Logger.getLogger(SdkObservableInstrument.class.getName());
    public final InstrumentCallback callback;
    public final LoggerWrapper logWrapper = new LoggerWrapper(logger);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CallbackRegistry registry;

    public SdkObservableInstrument(CallbackRegistry callbackRegistry, InstrumentCallback instrumentCallback) {
        this.registry = callbackRegistry;
        this.callback = instrumentCallback;
    }

    @Override
    public void close() {
        if (!this.closed.compareAndSet(false, true)) {
            this.logWrapper.log(Level.WARNING, this.callback + " has called close() multiple times.", null);
            return;
        }
        CallbackRegistry callbackRegistry = this.registry;
        InstrumentCallback instrumentCallback = this.callback;
        synchronized (callbackRegistry.lock) {
            callbackRegistry.callbacks.remove(instrumentCallback);
        }
    }

    @Override
    public String toString() {
        return "SdkObservableInstrument{callback=" + this.callback + "}";
    }
}
