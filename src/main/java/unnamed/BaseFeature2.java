/*
 * Abstract subtype of BaseFeature that adds no members of its own.
 */
package unnamed;

public abstract class BaseFeature2 extends BaseFeature {}
