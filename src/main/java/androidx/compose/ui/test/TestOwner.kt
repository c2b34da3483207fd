/*
 * Gathers the semantics nodes of all compose roots and passes them, as one list, to a
 * caller-supplied transform whose result is returned. Roots are fetched first, and having none
 * fails only when a root is required. Node collection and the transform both run on the UI thread.
 */
package androidx.compose.ui.test

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes

internal inline fun <R> TestOwner.getAllSemanticsNodes(
    atLeastOneRootRequired: Boolean,
    useUnmergedTree: Boolean,
    skipDeactivatedNodes: Boolean = true,
    crossinline transform: (Iterable<SemanticsNode>) -> R
): R {
    getRoots(atLeastOneRootRequired).let { roots ->
        if (atLeastOneRootRequired && roots.isEmpty()) {
            throw IllegalStateException(
                "No compose hierarchies found in the app. Possible reasons include: " +
                        "(1) the Activity that calls setContent did not launch; " +
                        "(2) setContent was not called; " +
                        "(3) setContent was called before the ComposeTestRule ran. " +
                        "If setContent is called by the Activity, make sure the Activity is " +
                        "launched after the ComposeTestRule runs"
            )
        }
        return runOnUiThread {
            val nodes = mutableListOf<SemanticsNode>()
            roots.forEach {
                // Nodes are appended root by root, and mergingEnabled is the inverse of
                // useUnmergedTree.
                nodes.addAll(
                    it.semanticsOwner.getAllSemanticsNodes(
                        mergingEnabled = !useUnmergedTree,
                        skipDeactivatedNodes = skipDeactivatedNodes
                    )
                )
            }
            // This labeled return gives the transform's result to runOnUiThread. The outer return
            // then returns it from the function.
            return@runOnUiThread transform(nodes)
        }
    }
}
