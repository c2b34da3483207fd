/*
 * Holds one fixed list of forty ShortPair values, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ImageSizes {

    /**
     * First components never decrease along the list, but ties are not ordered by the second:
     * 208,208 comes before 208,160 and 750,844 before 750,598.
     */
    public static final List sizes = ListFactory.listOfArray(new ShortPair[]{new ShortPair(32, 32), new ShortPair(72, 120), new ShortPair(96, 176), new ShortPair(176, 176), new ShortPair(200, 64), new ShortPair(200, 160), new ShortPair(200, 200), new ShortPair(202, 336), new ShortPair(208, 208), new ShortPair(208, 160), new ShortPair(220, 280), new ShortPair(240, 280), new ShortPair(296, 192), new ShortPair(328, 220), new ShortPair(336, 384), new ShortPair(352, 520), new ShortPair(360, 292), new ShortPair(400, 400), new ShortPair(466, 272), new ShortPair(486, 376), new ShortPair(488, 520), new ShortPair(504, 240), new ShortPair(526, 112), new ShortPair(560, 240), new ShortPair(632, 296), new ShortPair(632, 380), new ShortPair(654, 320), new ShortPair(680, 220), new ShortPair(686, 160), new ShortPair(686, 210), new ShortPair(686, 292), new ShortPair(686, 822), new ShortPair(718, 296), new ShortPair(718, 356), new ShortPair(718, 484), new ShortPair(750, 844), new ShortPair(750, 598), new ShortPair(800, 800), new ShortPair(1200, 1200), new ShortPair(1600, 1600)});
}
