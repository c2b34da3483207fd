/*
 * Combines BaseTransformer and Transformer5 into one interface type without adding members.
 */
package unnamed;

public interface CompositeSerializable extends BaseTransformer, Transformer5 {
}
