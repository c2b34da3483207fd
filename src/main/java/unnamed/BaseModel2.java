/*
 * Abstract subclass of FilterMessageBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseModel2 extends FilterMessageBase {}
