/*
 * Builds a JarUriFetcher with tag 3, but only for URIs whose scheme equals "jar:file"; every other
 * URI gets null.
 */
package unnamed;

public final class JarUriFetcherFactory
implements ImageDecoder2.Factory {
    @Override
    public ImageDecoder2 create(Object object, RequestContext requestContext, coil3.a loader) {
        // The cast assumes the object is a DateHelpers72, so any other type throws
        // ClassCastException.
        DateHelpers72 uri = (DateHelpers72)object;
        if (!Objects2.safeEquals(uri.scheme, "jar:file")) {
            return null;
        }
        return new JarUriFetcher(uri, requestContext, (byte) 3);
    }
}
