/*
 * Holds one shared instance built at class load from JsEngineHolder's engine, with "string" and
 * false.
 */
package unnamed;

public abstract class JsStringConstants {
    public static final io.github.alexzhirkevich.keight.js.r STRING_TYPE;

    static {
        JsEngine engine = JsEngineHolder.engine;
        STRING_TYPE = new io.github.alexzhirkevich.keight.js.r(engine, "string", false);
    }
}
