/*
 * Resolves a surface request into a text surface and requires implementers to override hashCode.
 */
package unnamed

@PublicApiMarker
interface TextSurfaceResolver : ScopeMarker4 {

    fun resolve(value: SurfaceRequest): TextSurface

    override fun hashCode(): Int
}
