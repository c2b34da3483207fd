/*
 * Describes where a health event happened through four nullable slots, with each concrete variant
 * filling exactly one slot and fixing the other three at null. The companion factories return the
 * interface type, so callers get a LocationContext without naming the variant. @JvmStatic lets
 * Java call the factories as LocationContext.component(...) and so on.
 */
package com.solteza.healthTracker

import com.solteza.performanceTracker.ActionName
import com.solteza.performanceTracker.ScreenName

sealed interface LocationContext {
    val componentName: ComponentName?
    val screenName: ScreenName?
    val actionName: ActionName?
    val codeSource: CodeSource?

    data class ComponentOnly(override val componentName: ComponentName) : LocationContext {
        // The null slots are body properties, so equals and hashCode of these data classes depend
        // only on the one constructor value. Two ComponentOnly values with equal names therefore
        // compare equal.
        override val screenName: ScreenName? = null
        override val actionName: ActionName? = null
        override val codeSource: CodeSource? = null
    }

    data class ScreenOnly(override val screenName: ScreenName) : LocationContext {
        override val componentName: ComponentName? = null
        override val actionName: ActionName? = null
        override val codeSource: CodeSource? = null
    }

    data class ActionOnly(override val actionName: ActionName) : LocationContext {
        override val componentName: ComponentName? = null
        override val screenName: ScreenName? = null
        override val codeSource: CodeSource? = null
    }

    data class CodeSourceOnly(override val codeSource: CodeSource) : LocationContext {
        override val componentName: ComponentName? = null
        override val screenName: ScreenName? = null
        override val actionName: ActionName? = null
    }

    companion object {
        @JvmStatic
        fun component(name: ComponentName): LocationContext = ComponentOnly(name)

        @JvmStatic
        fun screen(name: ScreenName): LocationContext = ScreenOnly(name)

        @JvmStatic
        fun action(name: ActionName): LocationContext = ActionOnly(name)

        @JvmStatic
        fun codeSource(source: CodeSource): LocationContext = CodeSourceOnly(source)
    }
}
