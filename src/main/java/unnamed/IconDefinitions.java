/*
 * Defines the DSIcOpenFull icon from the value held in SerializerRegistry2.openFullIcon.
 */
package unnamed;

public abstract class IconDefinitions {
    public static final i5c openFull = new i5c("DSIcOpenFull", (StringSetHolder) SerializerRegistry2.openFullIcon.getValue());
}
