/*
 * Holds one constant: the name "length", converted once by toJsString when the class loads.
 */
package unnamed;

public abstract class JsPropertyNames {
    public static final io.github.alexzhirkevich.keight.js.i LENGTH = ComposeAppUtils.toJsString("length");
}
