/*
 * Generic interface with input and output type parameters that declares no methods of its own.
 */
package unnamed;

public interface Converter3<IN, OUT> {
}
