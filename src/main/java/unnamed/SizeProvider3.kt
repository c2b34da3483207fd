/*
 * Builds a LayoutResult from a width, height, alignment lines and drawing blocks, checking the
 * size first. layout forwards to layoutWithPlacement with no placement block.
 */
package unnamed

@LayoutScopeMarker
@DefaultMethodsMarker
public interface SizeProvider3 : IntrinsicSizeScope {

	public fun layout(width: Int, height: Int, alignmentLines: Map<*, Int> = emptyMap(), renderBlock: ObjectManifest3.() -> Unit): LayoutResult {
		return layoutWithPlacement(width, height, alignmentLines, null, renderBlock)
	}

	public fun layoutWithPlacement(width: Int, height: Int, alignmentLines: Map<*, Int>, placementBlock: (ObjectManifest3.() -> Unit)?, renderBlock: ObjectManifest3.() -> Unit): LayoutResult {
		// Each dimension has to fit into 24 bits.
		if ((width and 0xffffff.inv()) != 0 || (0xffffff.inv() and height) != 0) {
			// Dimensions must fit in 24 bits, so negative values fail too: 16777216 or -1 trips
			// this check.
			raiseError("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
		}
		return LayoutResultImpl(width, height, alignmentLines, placementBlock, this, renderBlock)
	}
}
