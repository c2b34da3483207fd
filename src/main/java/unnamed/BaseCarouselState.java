/*
 * Abstract type with no members of its own; everything comes from CarouselStateBase.
 */
package unnamed;

public abstract class BaseCarouselState extends CarouselStateBase {
}
