/*
 * Abstract class that adds nothing to FilterMessageBase; subclasses inherit its behavior.
 */
package unnamed;

public abstract class BaseSpec extends FilterMessageBase {}
