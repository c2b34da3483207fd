/*
 * A one-method conversion contract; convert takes and returns Object, so F and T do not appear in
 * its signature.
 */
package unnamed;

public interface Converter<F, T> {

    Object convert(Object obj);
}
