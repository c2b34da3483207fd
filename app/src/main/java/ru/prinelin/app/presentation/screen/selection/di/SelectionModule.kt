/*
 * Hands the SelectionParams given to its constructor to Dagger, scoped so one PerController
 * subcomponent shares a single binding.
 */
package ru.prinelin.app.presentation.screen.selection.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.selection.SelectionParams

@Module
class SelectionModule(
    private val selectionParams: SelectionParams
) {

    @Provides
    @PerController
    fun params(): SelectionParams {
        return selectionParams
    }

}
