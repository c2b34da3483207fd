/*
 * Contract for a screen block that exposes a header and a footer and can produce a copy of itself.
 */
package unnamed;

public interface ScreenState4 extends BaseBlockMarker {
    ScreenState4 copy();

    Footer getFooter();

    AnnotatedType getHeader();
}
