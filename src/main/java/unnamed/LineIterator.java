/*
 * Adapts a BufferedReader, taken from the wrapper's items field, to Iterator<String>. It reads one
 * line ahead: hasNext fills a one-line buffer and next hands it out. Once readLine returns null
 * the iterator stays finished.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, BaseIterator {
    public final IterableWrapper reader;
    /**
     * Holds the line read ahead but not yet returned. It is null when the buffer is empty.
     */
    public String nextLine;
    /**
     * Set once readLine returns null, so the reader is not read again after the end.
     */
    public boolean reachedEnd;

    public LineIterator(IterableWrapper reader) {
        this.reader = reader;
    }

    public boolean hasNext() {
        try {
            // A buffered line has priority, so repeated hasNext calls never skip lines.
            if (this.nextLine != null) {
                return true;
            } else if (this.reachedEnd) {
                return false;
            } else {
                String line = ((BufferedReader) this.reader.items).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.reachedEnd = true;
                }

                return this.nextLine != null;
            }
        } catch (Throwable e) {
            // Any failure from readLine, including a checked IOException, is rethrown unchanged
            // and undeclared.
            throw rethrow(e);
        }
    }

    public Object next() {
        if (this.hasNext()) {
            String answer = this.nextLine;
            // Clearing the buffer makes the next hasNext read a new line.
            this.nextLine = null;
            return answer;
        } else {
            // Past the end, a NoSuchElement error is raised. The return after it only satisfies
            // the compiler.
            SerializationErrors.throwNoSuchElement();
            return null;
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
