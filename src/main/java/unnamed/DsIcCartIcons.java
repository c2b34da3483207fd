/*
 * Exposes a single icon spec named DsIcCart. Its resource is taken from a lazy holder when the
 * class loads.
 */
package unnamed;

public abstract class DsIcCartIcons {

    public static final DsIconSpec cartIcon = new DsIconSpec("DsIcCart", (StringSetHolder) LazyConstants8.lazyConstant066.getValue());
}
