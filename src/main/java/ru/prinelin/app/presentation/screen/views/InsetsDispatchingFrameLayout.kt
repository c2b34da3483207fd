/*
 * A Conductor change-handler frame layout that installs a hierarchy-change listener and a
 * window-insets listener at construction. It requests a fresh insets pass whenever
 * consumeNavigationBarBottom changes.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import unnamed.Immutable
import unnamed.InsetsHierarchyListener
import unnamed.TaggedDelegate
import unnamed.ViewInsetsCompat

@Immutable
public final class InsetsDispatchingFrameLayout : ChangeHandlerFrameLayout {

    public var consumeNavigationBarBottom: Boolean = false
        set(consumeNavigationBarBottom) {
            // Setting the same value again triggers no new insets request.
            if (field == consumeNavigationBarBottom) return
            field = consumeNavigationBarBottom
            requestApplyInsets()
        }

    public constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attributeSet, defStyleAttr) {
        // The shorter constructors delegate here, so every instance gets both listeners.
        setOnHierarchyChangeListener(InsetsHierarchyListener())
        ViewInsetsCompat.setOnApplyWindowInsetsListener(this, TaggedDelegate(this, 13))
    }

    public constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    public constructor(context: Context) : this(context, null)
}
