/*
 * Provides two separate shared instances of a subclass that adds no state.
 */
package unnamed;

public final class EmptyMarker51 extends ScreenRenderer3 {

    public static final EmptyMarker51 FIRST = new EmptyMarker51();
    public static final EmptyMarker51 SECOND = new EmptyMarker51();
}
