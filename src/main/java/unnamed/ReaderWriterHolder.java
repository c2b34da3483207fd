/*
 * Builds one reader and one writer, each given this holder, and returns those same two objects on
 * every call to the ReaderWriter getters.
 */
package unnamed;

public final class ReaderWriterHolder implements ShapeSpec2.Providers.ReaderWriter {
    public final AppComponent4 source;
    public final ExpiryTimeHolder writerCallback;
    public final TimestampHolder readerCallback;

    public ReaderWriterHolder(AppComponent4 source) {
        // source is assigned before the callbacks are built, so it is already set if their
        // constructors read it through this holder.
        this.source = source;
        this.readerCallback = new TimestampHolder(this);
        this.writerCallback = new ExpiryTimeHolder(this);
    }

    @Override
    public final ShapeSpec2.Providers.ReaderWriter.Writer getWriter() {
        return this.writerCallback;
    }

    @Override
    public final ShapeSpec2.Providers.ReaderWriter.Reader getReader() {
        return this.readerCallback;
    }
}
