/*
 * Container from which dialog layouts are declared as a tree. Each builder method creates a child,
 * appends it to this group's children in call order, applies built-in defaults, then runs the
 * caller's configuration. vertical and horizontal both create a LineComponentGroup and differ only
 * in orientation. stack and scroll create other group types whose children are built the same way.
 */
package ru.prinelin.app2.other.dialogbuilder

import android.view.ViewGroup
import ru.prinelin.app.R

abstract class ComponentGroup : Component() {

    private val mutableChilds = mutableListOf<Component>()

    val childs: List<Component>
        get() = mutableChilds

    /**
     * Close icon tinted emerald and pinned to the top.
     */
    fun closeIcon(configuration: Image.() -> Unit) = addChild(Image(), {
        setImageRes(R.drawable.ic_close_24dp)
        setColorFilterRes(R.color.emerald_two)
        layoutGravity = Gravity.TOP
    }, configuration)

    fun title(configuration: Title.() -> Unit) = addChild(Title(), {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }, configuration)

    fun message(configuration: Message.() -> Unit) = addChild(Message(), {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }, configuration)

    fun textLink(configuration: TextLink.() -> Unit) = addChild(TextLink(), configuration)

    fun image(configuration: Image.() -> Unit) = addChild(Image(), configuration)

    fun button(configuration: Button.() -> Unit) = addChild(Button(), {
        layoutGravity = Gravity.RIGHT
        setGravity(Gravity.CENTER_RIGHT)
        setTextSizeSp(14)
        setTextColorRes(R.color.emerald_two)
    }, configuration)

    fun vertical(configuration: ComponentGroup.() -> Unit) = addChild(LineComponentGroup(), { setOrientation(ORIENTATION.VERTICAL) }, configuration)

    fun horizontal(configuration: ComponentGroup.() -> Unit) = addChild(LineComponentGroup(), { setOrientation(ORIENTATION.HORIZONTAL) }, configuration)

    fun stack(configuration: ComponentGroup.() -> Unit) = addChild(StackComponentGroup(), configuration)

    fun scroll(configuration: ComponentGroup.() -> Unit) = addChild(ScrollComponentGroup(), configuration)

    /**
     * The child is appended before configuring, so builders called inside the lambda nest under
     * it. Lambdas run in argument order, so defaults come first: button { setTextSizeSp(18) } ends
     * at 18 sp, not 14.
     */
    private fun <T : Component> addChild(component: T, vararg functions: T.() -> Unit): T {
        mutableChilds.add(component)
        for (func in functions) {
            func.invoke(component)
        }
        return component
    }
}
