/*
 * Subclass of RandomSourceFunction bound to an LcgRandomSource; its static initializer builds one
 * instance around a source created with byte 4.
 */
package unnamed;

public final class DefaultRandomSourceFunction extends RandomSourceFunction {

    static {
        LcgRandomSource random = new LcgRandomSource((byte) 4);
        new DefaultRandomSourceFunction(random);
    }

    public DefaultRandomSourceFunction(LcgRandomSource random) {
        super(random);
    }
}
