/*
 * Holds one stack frame of a telemetry report: file name, function, module, line number and an
 * in-app flag, all optional. SentryFrameSerializer builds it through the mask constructor after
 * decoding, while other code can use the plain constructor.
 */
package ru.x5.media.telemetry.internal.sentry;


public final class SentryFrame {
    public static final SentryFrameCompanion Companion = new SentryFrameCompanion();
    public final String filename;
    public final String function;
    public final String module;
    public final Integer lineno;
    public final boolean inApp;

    // Properties whose bit in seenMask is not set fall back to their defaults
    public SentryFrame(int seenMask, Integer lineno, String filename, String function, String module, boolean inApp) {
        // Bit 1 is filename, 2 function, 4 module, 8 lineno and 0x10 inApp, matching element
        // indexes 0 to 4 in SentryFrameSerializer; for example a mask of 0x0A keeps only function
        // and lineno and leaves the rest null or false.
        if ((seenMask & 1) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seenMask & 2) == 0) {
            this.function = null;
        } else {
            this.function = function;
        }
        if ((seenMask & 4) == 0) {
            this.module = null;
        } else {
            this.module = module;
        }
        if ((seenMask & 8) == 0) {
            this.lineno = null;
        } else {
            this.lineno = lineno;
        }
        if ((seenMask & 0x10) == 0) {
            this.inApp = false;
            return;
        }
        this.inApp = inApp;
    }

    public SentryFrame(String filename, String function, String module, Integer lineno, boolean inApp) {
        this.filename = filename;
        this.function = function;
        this.module = module;
        this.lineno = lineno;
        this.inApp = inApp;
    }
}
