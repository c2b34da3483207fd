/*
 * Empty interface that takes a Downstream and an Upstream type parameter and declares no members.
 */
package unnamed;

public interface ChainedOperator<Downstream, Upstream> {
}
