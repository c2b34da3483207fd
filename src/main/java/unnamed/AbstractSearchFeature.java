/*
 * Declares an abstract subclass of DescribedItem that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSearchFeature extends DescribedItem {}
