// Stand-in for requery's value converter (io.requery.Converter; the library is not served).
package io.requery;

/** Converts a mapped value (A) to the value stored in its column (B) and back. */
public interface Converter<A, B> {
    Class<A> getMappedType();

    Class<B> getPersistedType();

    Integer getPersistedSize();

    B convertToPersisted(A value);

    A convertToMapped(Class<? extends A> type, B value);
}
