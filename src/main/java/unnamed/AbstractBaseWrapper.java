/*
 * Abstract subclass of EmptyBase2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseWrapper extends EmptyBase2 {}
