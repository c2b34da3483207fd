/*
 * Prepares a RecyclerView for the category strip before any data is bound. It works on Selvedex's
 * current RecyclerView rather than the passed view. It adds only the pieces that are still
 * missing, so running it again keeps what is already set.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

class CategoryTitleRecyclerInit(private val recyclerView: RecyclerViewScope) : (View) -> Unit {
  override fun invoke(view: View) {
    Selvedex.currentView<RecyclerView>()?.apply {
      if (layoutManager == null) {
        // The horizontal orientation is what makes the category titles scroll sideways.
        linearLayoutManager(RecyclerView.HORIZONTAL)
      }
      if (adapter == null) {
        // The placeholder adapter holds an empty list and uses CategoryTitleItemBinder, which
        // renders nothing. categoryTitleRecycler later sees this as a different list and swaps in
        // a real adapter.
        adapter = TypedRenderableRecyclerViewAdapter.withItems(
          SimplePositioner(emptyList<StickerOfferCategory>()),
          true,
          CategoryTitleItemBinder
        )
      }
    }
  }
}
