/*
 * Declares an empty generic marker interface, parameterized by N, with no members.
 */
package unnamed;

public interface TreeNode<N> {}
