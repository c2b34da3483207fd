/*
 * Merges HorizontalArrangement and ShapeProvider, defaulting getSpacing to zero for every
 * implementor.
 */
package unnamed

@StableContract
@DefaultsCompat
public interface AlphaProvider : HorizontalArrangement, ShapeProvider {
    override fun getSpacing(): Float = 0f
}
