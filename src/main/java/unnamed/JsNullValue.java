/*
 * Stateless singleton with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class JsNullValue implements io.github.alexzhirkevich.keight.js.i {
    public static final JsNullValue INSTANCE = new JsNullValue();
}
