/*
 * Modifier node that draws a shadow behind its content. It caches the painter built from value and
 * style until notifyReady discards it. onResult creates the painter on the first draw and draws it
 * at the canvas size before the content.
 */
package unnamed

public class ShadowDrawNode : ModifierNode(), ResultListener8, ReadyListener {

    /**
     * Must be set before equals, hashCode or a draw; reading it earlier throws.
     */
    public lateinit var value: DpValue

    public lateinit var style: ShadowStyle

    @JvmField
    public var shadow: ShadowPainter? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ShadowDrawNode::class.java != other.javaClass) return false
        other as ShadowDrawNode
        return value == other.value && style == other.style
    }

    override fun hashCode(): Int {
        return style.hashCode() + value.hashCode() * 31
    }

    override fun notifyReady() {
        // Clearing the cache makes the next draw rebuild the painter from the current value and
        // style.
        shadow = null
        requestRemeasure()
    }

    override fun onResult(scope: LayerDrawScope) {
        val shadowPainter: ShadowPainter =
            shadow ?: requireOwner().graphicsContext.shadowContext()
                .createShadow(value, style).also { shadow = it }
        shadowPainter.draw(scope, scope.canvasScope.size())
        // Runs after the shadow, so the content paints over it.
        scope.drawContent()
    }
}
