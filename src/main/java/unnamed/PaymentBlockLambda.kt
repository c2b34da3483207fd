/*
 * The constructor chosen fixes kind, and invoke switches on kind. It then casts the shared fields
 * firstArg, secondArg and thirdArg back to the types that constructor stored there. Kind 1 sizes
 * and positions the current view scope and sets a LinearConstraintLayout to horizontal or vertical
 * from flag. It then adds blocks for the title, count and state. Both constructors must fill the
 * fields in the shapes invoke expects, because a mismatch only shows up as a failed cast at call
 * time.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout

// Two lambdas in one class: kind 0 builds the carousel params list, kind 1 lays out the payment block.
class PaymentBlockLambda : ZeroArgFunction2 {
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 takes the layout branch.
     */
    val kind: Byte
    val text: String
    /**
     * Holds the subtitle string for kind 0 and the StyledLambda configurator for kind 1.
     */
    val firstArg: Any
    /**
     * Holds the carousel number for kind 0 and the item position for kind 1.
     */
    val number: Int
    /**
     * Goes into the carousel params for kind 0. For kind 1, true means a horizontal layout.
     */
    val flag: Boolean
    /**
     * Holds the extra string for kind 0 and the nullable count for kind 1. thirdArg holds the
     * params map or the FeedElementState.
     */
    val secondArg: Any?
    val thirdArg: Any

    constructor(
        configure: StyledLambda,
        flag: Boolean,
        text: String,
        count: Int?,
        state: FeedElementState,
        number: Int
    ) {
        // Selects layout mode, whose fields the else branch of invoke reads back.
        kind = 1
        this.firstArg = configure
        this.flag = flag
        this.text = text
        this.secondArg = count
        this.thirdArg = state
        this.number = number
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // These casts rely on the kind-0 constructor having stored two strings and a map.
                val subtitle = firstArg as String
                val extra = secondArg as String
                val params = thirdArg as Map<*, *>
                return varargsList(
                    BrandedCarouselParams(text, subtitle, number, flag, extra, params)
                )
            }
            else -> {
                val configure = firstArg as StyledLambda
                val count = secondArg as Int?
                val state = thirdArg as FeedElementState
                val scope = ViewScope.current
                val matchSize = LayoutSize.MATCH_CONSTRAINT
                // Width and height both use match-constraint sizing.
                size(scope, matchSize, matchSize)
                // 83 = Gravity.BOTTOM or Gravity.LEFT
                layoutGravity(scope, 83)
                // Margins start at zero on every side. configure runs afterwards, so it can
                // override size, gravity or margin.
                margin(scope, 0, 0, 0, 0)
                configure.invoke(scope)

                // Mutable holders that start at 0 and are shared with HorizontalItemsBlock.
                val totalLinearLayoutWidth = Ref.IntRef()
                val maxItemHeight = Ref.IntRef()
                // This is null when there is no current view, and the cast throws if that view is
                // of another type.
                val wrapper = VisibilityTracker.currentView() as LinearConstraintLayout?
                val horizontal = flag

                if (wrapper != null) {
                    // Read before the reassignment so that a change of direction can be detected.
                    val wasHorizontal = wrapper.orientation == LinearConstraintLayout.Orientation.HORIZONTAL
                    wrapper.orientation = if (horizontal) {
                        LinearConstraintLayout.Orientation.HORIZONTAL
                    } else {
                        LinearConstraintLayout.Orientation.VERTICAL
                    }
                    // Children are cleared only when the direction flips. For example, horizontal
                    // to vertical clears them, while vertical to vertical keeps them.
                    if (wasHorizontal != horizontal) {
                        wrapper.removeAllViews()
                    }
                    val totalWidth = dev.selvedex.a.c(124)
                    val log = AppLog.tree
                    log.tag("OrangePayment_small")
                    log.debug("totalLinearLayoutWidth:$totalWidth")
                }
                val title = text
                val position = number
                // Horizontal mode hands every item to one block, along with the two shared
                // holders.
                if (horizontal) {
                    setWidthPct(
                        HorizontalItemsBlock(
                            position,
                            count,
                            title,
                            state,
                            totalLinearLayoutWidth,
                            maxItemHeight
                        )
                    )
                } else {
                    // Vertical mode adds a header with a count label, an optional counter, then a
                    // summary row.
                    val labelLambda = CountLabelLambda(count, title, 0)
                    addBlock(HeaderBlock(false, title, labelLambda))
                    val active = state.isActive
                    // A null count adds no counter. For example, count 3 adds CounterBlock(3,
                    // active).
                    if (count != null) {
                        addBlock(CounterBlock(count, active))
                    }
                    val notBlank = !isBlankString(title)
                    val stillActive = state.isActive
                    val action = ActionLambda(7)
                    addRow(SummaryRowBlock(false, notBlank, count, stillActive, position, action))
                }
                // Kind 1 yields no value, so callers get Unit.
                return Unit
            }
        }
    }

    constructor(
        text: String,
        subtitle: String,
        number: Int,
        flag: Boolean,
        extra: String,
        params: Map<*, *>
    ) {
        // Carousel mode. The params map goes into thirdArg, so invoke casts it back to a Map.
        kind = 0
        this.text = text
        this.firstArg = subtitle
        this.number = number
        this.flag = flag
        this.secondArg = extra
        this.thirdArg = params
    }
}
