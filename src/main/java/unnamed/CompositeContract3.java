/*
 * Joins the primary and secondary contracts into one interface type.
 */
package unnamed;

public interface CompositeContract3 extends PrimaryContract, SecondaryContract {}
