/*
 * Logger for the telemetry code that forwards every call to one DefaultX5MediaLogger built with a
 * fixed name. The enabled flag lives in that wrapped logger.
 */
package ru.x5.media.telemetry.internal;

import ru.x5.media.DefaultX5MediaLogger;
import ru.x5.media.X5MediaLogger;

public final class TelemetryLogger implements X5MediaLogger {

    public final DefaultX5MediaLogger logger = new DefaultX5MediaLogger("X5MediaTelemetry");

    @Override
    public final void d(String tag, String message) {
        // Each logging method throws NullPointerException on a null message before delegating; tag
        // is passed through unchecked.
        message.getClass();
        this.logger.d(tag, message);
    }

    @Override
    public final void e(String tag, String message, Throwable throwable) {
        message.getClass();
        this.logger.e(tag, message, throwable);
    }

    @Override
    public final void i(String tag, String message) {
        message.getClass();
        this.logger.i(tag, message);
    }

    @Override
    public final boolean isEnabled() {
        return this.logger.isEnabled();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.logger.setEnabled(enabled);
    }

    @Override
    public final void w(String tag, String message, Throwable throwable) {
        message.getClass();
        this.logger.w(tag, message, throwable);
    }

    /**
     * This is one shared instance, but the public constructor still allows others, each with its
     * own wrapped logger.
     */
    public static final TelemetryLogger instance = new TelemetryLogger();

}
