/*
 * Empty abstract base whose only role is to make subclasses implement Cloneable.
 */
package unnamed;

public abstract class AbstractCloneable implements Cloneable {}
