/*
 * Draw modifier node that creates its CachedLayer on the first draw from args and interpolator
 * through the owner's graphics context, then reuses it on every later draw. When notifyReady
 * fires, the node drops the layer and requests a remeasure, so the next drawContent builds a new
 * one.
 */
package unnamed

/**
 * Draws a lazily created [CachedLayer] before the content; the layer is dropped again in [notifyReady].
 */
class CachedDrawNode : ModifierNodeBase(), DrawModifierNode, ReadyListener {
    lateinit var args: ComposableParam1
    lateinit var interpolator: ShadowStyle
    var savedLayer: CachedLayer? = null

    /**
     * Equality looks only at args and interpolator and ignores savedLayer, so two nodes holding
     * different cached layers still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedDrawNode) return false
        if (args != other.args) return false
        if (interpolator != other.interpolator) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is args*31 + interpolator, built from the same two fields that equals compares.
        val result = args.hashCode() * 31
        return interpolator.hashCode() + result
    }

    override fun drawContent(scope: LayerDrawScope) {
        val savedLayer_original = savedLayer
        val layer = if (savedLayer_original == null) {
            val created = requireOwner(this).graphicsContext.a().m(args, interpolator)
            savedLayer = created
            created
        } else {
            savedLayer_original
        }
        with(layer) { scope.draw(scope.a.b()) }
        scope.drawContent2()
    }

    override fun notifyReady() {
        savedLayer = null
        // Because savedLayer is cleared before the remeasure request, the next drawContent goes
        // through the creation branch.
        requestRemeasure(this)
    }
}
