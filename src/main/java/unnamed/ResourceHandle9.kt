/*
 * Annotated AutoCloseable handle that adds nothing beyond close.
 */
package unnamed

@DefaultsCompat
@SubclassOptIn
public interface ResourceHandle9 : AutoCloseable
