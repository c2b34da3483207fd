/*
 * A FileObserver that adds one to the eventCount of AppGlobals.threadRunner for each event it
 * receives, ignoring the event code and path.
 */
package unnamed;

import android.os.FileObserver;

import java.io.File;

public final class CounterFileObserver extends FileObserver {
    public final byte classId;

    public CounterFileObserver(File file, int i, byte b) {
        super(file, i);
        this.classId = b;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int i, String str) {
        ThreadRunner threadRunner;
        // Every classId case picks the same AppGlobals.threadRunner, so the tag does not change
        // which counter is incremented.
        switch (this.classId) {
            case 0:
                threadRunner = AppGlobals.threadRunner;
                break;
            case 1:
                threadRunner = AppGlobals.threadRunner;
                break;
            case 2:
                threadRunner = AppGlobals.threadRunner;
                break;
            default:
                threadRunner = AppGlobals.threadRunner;
                break;
        }
        threadRunner.eventCount.getAndIncrement();
    }

    public CounterFileObserver(String str, int i, byte b) {
        super(str, i);
        this.classId = b;
    }
}
