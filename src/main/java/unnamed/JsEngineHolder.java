/*
 * wrap builds a new s around the given i on every call, while engine is one shared
 * ConstantValueFunction over JsNullValue.INSTANCE.
 */
package unnamed;

public abstract class JsEngineHolder {

    public static final io.github.alexzhirkevich.keight.js.s wrap(io.github.alexzhirkevich.keight.js.i jsHost) {
        return new io.github.alexzhirkevich.keight.js.s((io.github.alexzhirkevich.keight.js.i) jsHost);
    }
    public static final ConstantValueFunction engine = new ConstantValueFunction(JsNullValue.INSTANCE);
}
