/*
 * Exposes one shared RequestBuilder named ApelsinNew, built once when the class loads.
 */
package unnamed;

public abstract class ApelsinNewConfig {
    public static final RequestBuilder apelsinNew = new RequestBuilder("ApelsinNew", (StringValue) LazyConstants8.apelsinNew.getValue());
}
