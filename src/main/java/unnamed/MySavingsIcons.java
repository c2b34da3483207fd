/*
 * Defines one shared icon request, created when the class first initialises.
 */
package unnamed;

public abstract class MySavingsIcons {
    public static final RequestBuilder MySavingsIcon = new RequestBuilder("DsIcTc5MySavings", (StringSetHolder) LazyTypeTable.ksbEntry13.getValue());
}
