/*
 * Holds a single static value built once, at class load, by CatalogContent.buildJsonFormat.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final SelectionViewHelper LAZY_VALUE = CatalogContent.buildJsonFormat(new OpcodeLambda((byte) 24));
}
