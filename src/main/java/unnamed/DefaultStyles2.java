/*
 * Holds one shared ImageSizeConfig built from 15, the linear easing value and 2.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final ImageSizeConfig DEFAULT = new ImageSizeConfig(15, LinearEasing.value, 2);
}
