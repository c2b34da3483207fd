/*
 * Constants set once when the class loads: a flags value of 0, and two longs built by VitParser
 * from 10 and 0.5.
 */
package unnamed;

public abstract class TimeoutConstants
{
    public static final int flags;

    public static final long timeoutMs;
    public static final long ratio;

    static {
        flags = 0;
        timeoutMs = VitParser.ofInt(10);
        ratio = VitParser.ofDouble(0.5);
    }
}
