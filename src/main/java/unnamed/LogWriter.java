/*
 * A Writer that gathers characters into a buffer and sends each completed line to the Android
 * debug log under the tag "FragmentManager". Flush and close both send any partial line still in
 * the buffer.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        // An empty buffer is skipped, so blank lines and repeated flushes add no log entries.
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer
    public final void write(char[] cArr, int i, int i2) {
        int i3 = 0;
        while (i3 < i2) {
            char c = cArr[i + i3];
            // The newline only ends the current line and is never appended; a carriage return, by
            // contrast, stays in the text.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
            i3++;
        }
    }
}
