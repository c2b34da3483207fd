package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends cog {
    public final hog connection;
    /**
     * -1 means no size line has been read yet. 0 means the current chunk is used up.
     */
    public long chunkBytesLeft = -1L;
    public boolean reading = true;

    public ChunkedSource(hog connection, zrg request) {
        super(connection, request);
        request.getClass();
        this.connection = connection;
    }

    @Override
    public final void close() {
        // Closing a second time does nothing.
        if (this.c) {
            return;
        }
        if (this.reading) {
            TimeZone timeZone = ob40.a;
            TimeUnit.MILLISECONDS.getClass();
            boolean drained = false;
            try {
                // lets the checked catch below compile; the call may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                // This gives the rest of the body 100 ms to drain. If it doesn't drain in time, or
                // the drain throws, the connection is given up through b.b() and the stream is
                // ended with hog.f.
                drained = ob40.g(this, 100);
            } catch (IOException ignored) {
            }
            if (!drained) {
                this.connection.b.b();
                a(hog.f);
            }
        }
        this.c = true;
    }

    @Override
    public final long y1(t64 sink, long byteCount) {
        try {
            e74 source = this.connection.c;
            sink.getClass();
            if (byteCount < 0) {
                sj10.l(ojd.g(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.c) {
                a440.o("closed");
                return 0L;
            }
            if (!this.reading) {
                return -1L;
            }
            long bytesLeft = this.chunkBytesLeft;
            if (bytesLeft == 0 || bytesLeft == -1) {
                // After a finished chunk, the line ending its data is consumed before the next
                // size line. The first chunk (-1) has no such line before it.
                if (bytesLeft != -1) {
                    source.getSource().q1();
                }
                try {
                    this.chunkBytesLeft = source.getSource().U0();
                    String extensions = jdz.c1(source.getSource().q1()).toString();
                    // The size must be non-negative, and anything after it on the line must start
                    // with ';'. For example, "10;x=1" passes and "10 x" throws.
                    if (this.chunkBytesLeft < 0 || (extensions.length() > 0 && !qdz.X(extensions, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.chunkBytesLeft + extensions + "\"");
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                // A zero-size chunk ends the body. Trailer lines are read until an empty line, and
                // each line's length is subtracted from the running limit reader.b.
                if (this.chunkBytesLeft == 0) {
                    this.reading = false;
                    wi3 reader = this.connection.e;
                    asn trailers = new asn((byte) 7);
                    while (true) {
                        String line = ((f74) reader.c_3).e1(reader.b);
                        reader.b -= line.length();
                        if (line.length() == 0) {
                            break;
                        }
                        trailers.t(line);
                    }
                    a(weo.d(trailers));
                }
                if (!this.reading) {
                    return -1L;
                }
            }
            // The read is capped at the rest of this chunk, so one call never reaches into the
            // next size line.
            long read = super.y1(sink, Math.min(byteCount, this.chunkBytesLeft));
            if (read != -1) {
                this.chunkBytesLeft -= read;
                return read;
            }
            // If the source ends inside a chunk, the connection is given up and a
            // ProtocolException is thrown.
            this.connection.b.b();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            a(hog.f);
            throw protocolException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
