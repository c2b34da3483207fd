/*
 * Holds the DsIcDot icon definition, built once at class load from a lazy constant.
 */
package unnamed;

public abstract class DsIcDotType {
    public static final IconDefinition dsIcDot = new IconDefinition("DsIcDot", (StringSetHolder) LazyConstants8.lazyConstant096.getValue());
}
