/*
 * Test helpers on a node interaction. One clicks the node through touch input. The other runs an
 * optional accessibility validator over the app's root views on the UI thread. Both return the
 * same interaction so calls can be chained.
 */
package androidx.compose.ui.test

import androidx.compose.ui.platform.ViewRootForTest

internal fun SemanticsNodeInteraction.performClickImpl(): SemanticsNodeInteraction {
    performTouchInput {
        click()
    }
    return this
}

internal fun SemanticsNodeInteraction.tryPerformAccessibilityChecks(): SemanticsNodeInteraction {
    // Nothing runs without a validator. Several roots can share one rootView, so distinct() checks
    // each view only once.
    testContext.platform.composeAccessibilityValidator?.let { validator ->
        testContext.testOwner.getRoots(atLeastOneRootExpected = true)
            .map { it as ViewRootForTest }
            .map { it.view.rootView }
            .distinct()
            .also { views ->
                testContext.testOwner.runOnUiThread {
                    views.forEach { view -> validator.check(view) }
                }
            }
    }
    return this
}
