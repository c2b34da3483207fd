/*
 * Mutable holder of four string fields on top of BaseRecord.
 */
package unnamed;

public final class TextFields extends BaseRecord {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
}
