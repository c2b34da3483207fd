/*
 * Base for a view-model child: onAttach stores the owning view model, and its coroutine scope is
 * read lazily from it on first use.
 */
package ru.x5.widget.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

abstract class WidgetViewModelComponent {

    protected val viewModelScope: CoroutineScope by lazy { viewModel.viewModelScope }

    protected lateinit var viewModel: ViewModel

    abstract fun load()

    open fun onAttach(viewModel: ViewModel) {
        this.viewModel = viewModel
    }

    open fun clean() = Unit
}
