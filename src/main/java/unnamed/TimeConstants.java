/*
 * Holds twelve long values, each made by ColorFactory from a fixed integer constant. Seven are set
 * in field initializers with fromInt, and the other five are set in the constructor.
 */
package unnamed;

public final class TimeConstants {
    public final long fast = ColorFactory.fromInt(789772);
    public final long fastest = ColorFactory.fromInt(254553388);
    public final long initialDelay = ColorFactory.fromInt(520883468);
    public final long longDelay = ColorFactory.fromInt(856427788);
    public final long maxDelay = ColorFactory.fromInt(1242303756);
    public final long midDelay = ColorFactory.fromInt(1628179724);
    public final long moderate = ColorFactory.fromInt(2014845208);
    public final long quick;
    public final long slow;
    public final long slower;
    public final long slowest;
    public final long timeout;

    /**
     * Field initializers run before this body. The four constants here that exceed the int range
     * go through fromLong, and timeout, which fits in an int, uses fromInt.
     */
    public TimeConstants() {
        ColorFactory.fromLong(2434275608L);
        quick = ColorFactory.fromLong(2870483224L);
        slow = ColorFactory.fromLong(3959422975L);
        slower = ColorFactory.fromLong(3591903512L);
        slowest = ColorFactory.fromLong(4111997208L);
        timeout = ColorFactory.fromInt(168561932);
    }
}
