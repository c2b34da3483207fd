/*
 * Abstract subtype of BaseController that adds no members of its own.
 */
package unnamed;

public abstract class BaseController2 extends BaseController {}
