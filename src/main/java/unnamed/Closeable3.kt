/*
 * Closeable that also carries MethodMarker, usable wherever java.io.Closeable is expected.
 */
package unnamed

public interface Closeable : java.io.Closeable, MethodMarker
