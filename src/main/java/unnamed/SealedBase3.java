/*
 * Empty abstract base with no members, serving only as a shared type.
 */
package unnamed;

public abstract class SealedBase3 {}
