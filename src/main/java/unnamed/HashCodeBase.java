/*
 * Re-declares hashCode abstract, so each concrete subclass of BaseValue must define it.
 */
package unnamed;

public abstract class HashCodeBase extends BaseValue {
    @Override
    public abstract int hashCode();
}
