/*
 * Declares a CustomBottomNavigationView in the selvedex view DSL, configured through
 * BottomNavigationViewScope by the given block, which is empty by default.
 */
package ru.prinelin.app.presentation.screen.main.view

import dev.selvedex.bind
import dev.selvedex.dsl.google.android.material.bottomnavigation.BottomNavigationViewScope
import dev.selvedex.v

fun customBottomNavigationView(
    configure: BottomNavigationViewScope.() -> Unit = {},
) = v(CustomBottomNavigationView::class, configure.bind(BottomNavigationViewScope))
