/*
 * Appends each header name and value it is invoked with to headersSink, except Content-Length when
 * skipContentLength is set, and returns UnitValue.instance.
 */
package unnamed;

/**
 * Header forwarder - filters and forwards specific headers.
 */
public final class HeaderForwarder implements Combiner {

    public final boolean skipContentLength;
    public final FlagState headersSink;

    public HeaderForwarder(boolean skipContentLength, FlagState headersSink) {
        this.skipContentLength = skipContentLength;
        this.headersSink = headersSink;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        String headerName = (String) key;
        String headerValue = (String) value;

        // A null name or value throws NullPointerException here, before anything is appended.
        headerName.getClass();
        headerValue.getClass();

        // "Content-Length" is dropped when skipContentLength is set
        if (!skipContentLength || !headerName.equals("Content-Length")) {
            // The name match is case-sensitive, so "content-length" in lower case is still
            // appended.
            this.headersSink.append(headerName, headerValue);
        }

        return UnitValue.instance;
    }
}
