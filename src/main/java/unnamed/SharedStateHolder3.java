/*
 * Holds one SelectionViewHelper built once at class load by JsonHelper.buildJsonFormat.
 */
package unnamed;

public final class SharedStateHolder3 {
   public static final SelectionViewHelper shared = JsonHelper.buildJsonFormat(new JsonConfigLambda((byte)29));
}
