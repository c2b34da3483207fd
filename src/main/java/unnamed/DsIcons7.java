/*
 * Holds one icon definition that pairs the key DsIcCheckCircleFilled with the drawable read from
 * IconDrawables.checkCircleFilled.
 */
package unnamed;

public abstract class DsIcons7 {
    public static final IconDefinition checkCircleFilled = new IconDefinition("DsIcCheckCircleFilled", (IconDrawable) IconDrawables.checkCircleFilled.getValue());
}
