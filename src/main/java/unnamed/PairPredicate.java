/*
 * Declares a two-argument predicate over a ClassDescriptorView and a Candidate.
 */
package unnamed;

public interface PairPredicate {
    boolean test(ClassDescriptorView left, Candidate right);
}
