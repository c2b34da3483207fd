/*
 * Holds one shared icon request named FilledCourierTC4, built from FilledGroup.tc4.
 */
package unnamed;

public abstract class CourierIcons2 {

    public static final RequestBuilder filledCourierTc4 = new RequestBuilder("FilledCourierTC4", (IconFamily) FilledGroup.tc4.getValue());
}
