/*
 * Empty, package-private, generic interface that declares no members.
 */
package unnamed;

interface Listener7<L> {}
