/*
 * Read-only description of a widget node: an id, layout and styling properties, imported alignment
 * and Visibility types, several typed content lists, an action and style references.
 * Implementations only expose values; nothing here computes them.
 */
package unnamed

import com.solteza.vitrina.vitdata.base.Visibility
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment
import com.solteza.vitrina.vitdata.basic.VerticalAlignment

interface NodeBuilder {

    val id: String

    val padding: VitVisibilityAction

    val spacing: List<VitDivider>

    val background: AnimationSpec3

    val foreground: NinePatchInsets

    val border: Border

    val cornerRadius: VitTransform

    val shadow: ClickSpec

    /**
     * offset reuses NinePatchInsets like foreground, and margin reuses TrackedSource like pivot.
     */
    val offset: NinePatchInsets

    val margin: TrackedSource

    val zIndex: Int

    val opacity: Int

    val alignment: HorizontalAlignment

    val verticalAlignment: VerticalAlignment

    val width: AnimationBase

    val height: AnimationBase

    val visibility: Visibility

    val pivot: TrackedSource

    val scale: StateSpec

    val transform: PaymentScope

    /**
     * Nested child widgets, so nodes form a tree.
     */
    val children: List<Widget>

    val images: List<VitImage>

    val texts: List<VitText>

    val gradients: List<VitGradient>

    val items: List<VitListItem>

    val dividers: List<VitDivider>

    val tags: List<VitTag>

    val overlays: List<VitOverlay>

    val links: List<VitLink>

    val filters: List<VitFilter>

    val animations: List<VitAnimation>

    val events: List<VitEvent>

    val action: BackgroundSpec

    val styles: List<VitStyleRef>
}
