/*
 * Declares a final ImageMapper subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultImageMapper extends ImageMapper {
}
