/*
 * Creates one vta at class load and exposes it as a static constant.
 */
package unnamed;

public abstract class Singletons3 {

    public static final vta defaultInstance = new vta();
}
