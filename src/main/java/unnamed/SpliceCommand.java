/*
 * Base for SCTE-35 splice commands; its toString names the concrete subclass.
 */
package unnamed;

public abstract class SpliceCommand implements Mp4Box {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
