/*
 * Forwards each log message to the recorder's worker queue, stamped with the milliseconds elapsed
 * since the recorder's startTime.
 */
package unnamed;

public final class TimedLogListener implements LogListener {

    public final ErrorRecorder recorder;

    public TimedLogListener(ErrorRecorder errorRecorder) {
        this.recorder = errorRecorder;
    }

    @Override
    public final void log(String str) {
        ErrorRecorder errorRecorder = this.recorder;
        errorRecorder.getClass();
        // Example: startTime 1000 and current time 1750 give 750. The value is wall-clock based,
        // so a clock change can make it negative.
        long elapsedMillis = System.currentTimeMillis() - errorRecorder.startTime;
        errorRecorder.worker.queue.post(new TimedLogEntry(errorRecorder, elapsedMillis, str));
    }
}
