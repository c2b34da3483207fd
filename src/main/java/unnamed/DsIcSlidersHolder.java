/*
 * Holds one shared IconAsset, built from the sliders vector when the class initializes.
 */
package unnamed;

public abstract class DsIcSlidersHolder {
    public static final IconAsset icon = new IconAsset("DsIcSliders", (IconVector) IconVectors.sliders.getValue());
}
