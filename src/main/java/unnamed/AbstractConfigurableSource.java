/*
 * Empty abstract base that subclasses extend to implement ConfigurableSource without adding
 * members.
 */
package unnamed;

public abstract class AbstractConfigurableSource implements ConfigurableSource {}
