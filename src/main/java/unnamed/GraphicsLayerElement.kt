/*
 * Modifier element holding a full set of graphics-layer parameters and copying them onto a
 * GraphicsLayerNode. create builds a node, copies every field and installs its invalidation
 * function; update copies the same fields onto an existing node, then calls applyLayerBlock with
 * that stored function. As a data class, its equality and hashing compare all twenty fields, so
 * any changed value makes it unequal to the previous element. inspectableProperties and toString
 * expose the same fields and wrap packed Long and Int values in typed wrappers so they read as
 * meaningful values.
 */
package unnamed

internal data class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: Long,
    val shape: ComposableParam1,
    val clip: Boolean,
    val renderEffect: AnalyticsEvent6?,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
    val blendMode: Int,
    val colorFilter: BrushSpec?,
    val outsets: LayerOutsets
) : ModifierNodeElement<GraphicsLayerNode>() {
    /**
     * Builds a fresh node and copies all twenty constructor values onto it before attaching the
     * invalidation function.
     */
    override fun create(): GraphicsLayerNode {
        val node = GraphicsLayerNode()
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.renderEffect = renderEffect
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets
        // Created once per node here; update passes this same stored function back into
        // applyLayerBlock instead of building a new one.
        node.invalidateFn = StateDispatchFunction(node, 3.toByte())
        return node
    }

    /**
     * Overwrites every property of an existing node with this element's values, so a node built
     * from an earlier element ends up matching this one.
     */
    override fun update(node: GraphicsLayerNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.renderEffect = renderEffect
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets
        // Runs after all fields are assigned, so applyLayerBlock sees the complete new state
        // together with the node's stored invalidateFn.
        DefaultsProvider.applyLayerBlock(node, node.invalidateFn)
    }

    /**
     * Reports the name graphicsLayer and one entry per field, in declaration order.
     */
    override fun inspectableProperties(holder: KeyValueHolder) {
        holder.key = "graphicsLayer"
        val properties = holder.history
        properties.addEntry(scaleX, "scaleX")
        properties.addEntry(scaleY, "scaleY")
        properties.addEntry(alpha, "alpha")
        properties.addEntry(translationX, "translationX")
        properties.addEntry(translationY, "translationY")
        properties.addEntry(shadowElevation, "shadowElevation")
        properties.addEntry(rotationX, "rotationX")
        properties.addEntry(rotationY, "rotationY")
        properties.addEntry(rotationZ, "rotationZ")
        properties.addEntry(cameraDistance, "cameraDistance")
        // Packed values are wrapped in TransformOrigin, Color5, CompositingStrategy and
        // LayerBlendMode so entries carry typed values instead of raw numbers.
        properties.addEntry(TransformOrigin(transformOrigin), "transformOrigin")
        properties.addEntry(shape, "shape")
        properties.addEntry(clip, "clip")
        properties.addEntry(renderEffect, "renderEffect")
        properties.addEntry(Color5(ambientShadowColor), "ambientShadowColor")
        properties.addEntry(Color5(spotShadowColor), "spotShadowColor")
        properties.addEntry(CompositingStrategy(compositingStrategy), "compositingStrategy")
        properties.addEntry(LayerBlendMode(blendMode), "blendMode")
        properties.addEntry(colorFilter, "colorFilter")
        properties.addEntry(outsets, "outsets")
    }

    /**
     * Produces data-class-style text but renders packed values through display helpers: the
     * transform origin, both shadow colors as formatted strings, and descriptions for compositing
     * strategy and blend mode.
     */
    override fun toString(): String {
        val str = TransformOrigin.toDisplayString(transformOrigin)
        val hexString = Color5.formatString(ambientShadowColor)
        val hexString2 = Color5.formatString(spotShadowColor)
        val describe = CompositingStrategy.describe(compositingStrategy)
        val blendModeText = LayerBlendMode.describe(blendMode)
        // Labels and values alternate: this starts with the scaleX label, then scaleX, the scaleY
        // label, scaleY, and ends with the alpha label, leaving the alpha value to the next call.
        val builder = BuilderHelpers.buildFloatPair("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=")
        // Continues after the trailing alpha label, so its first argument is alpha itself; each
        // later call likewise opens with the value whose label the previous call ended on.
        MiscHelpers.appendFloatPair(builder, alpha, ", translationX=", translationX, ", translationY=")
        MiscHelpers.appendFloatPair(builder, translationY, ", shadowElevation=", shadowElevation, ", rotationX=")
        MiscHelpers.appendFloatPair(builder, rotationX, ", rotationY=", rotationY, ", rotationZ=")
        MiscHelpers.appendFloatPair(builder, rotationZ, ", cameraDistance=", cameraDistance, ", transformOrigin=")
        builder.append(str)
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", renderEffect=")
        builder.append(renderEffect)
        builder.append(", ambientShadowColor=")
        // Follows the same alternating pattern with strings, writing the ambient color text first
        // because its label was appended just above.
        ValueHelpers.appendStrings(builder, hexString, ", spotShadowColor=", hexString2, ", compositingStrategy=")
        ValueHelpers.appendStrings(builder, describe, ", blendMode=", blendModeText, ", colorFilter=")
        builder.append(colorFilter)
        builder.append(", outsets=")
        builder.append(outsets)
        builder.append(")")
        return builder.toString()
    }

}
