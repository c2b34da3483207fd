/*
 * Abstract holder for one static SimpleStringValue constant wrapping a fixed preferences name.
 */
package unnamed;

public abstract class CarouselAnimationPrefs {
    public static final SimpleStringValue PREFS = new SimpleStringValue("carousel_intervals_animation_prefs");
}
