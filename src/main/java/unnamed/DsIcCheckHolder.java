/*
 * Holds one ResourceResolver5 constant named "DsIcCheck", built once in the static initializer
 * from lazyConstant069's value.
 */
package unnamed;

public abstract class DsIcCheckHolder {
    public static final ResourceResolver5 DS_IC_CHECK;

    static {
        ResourceResolver5 resourceResolver5 = new ResourceResolver5("DsIcCheck", (StringSetHolder) LazyConstants8.lazyConstant069.getValue());
        DS_IC_CHECK = resourceResolver5;
    }
}
