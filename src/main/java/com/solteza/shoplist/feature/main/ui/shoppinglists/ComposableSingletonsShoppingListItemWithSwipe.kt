/*
 * Keeps two composable lambdas that each render ShoppingListItemWithSwipe with a sample
 * ShoppingListUiModel and no-op click, edit and delete handlers. Each lambda builds its own model
 * and calls rememberSwipeMenuState itself, so the two share no state.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists

import androidx.compose.runtime.Composable
import com.solteza.ds.components.swipeMenu.rememberSwipeMenuState
import com.solteza.shoplist.feature.main.model.ShoppingListUiModel

/**
 * The two variants differ only in the model passed: title length, itemsCount (5 versus 2) and
 * isMine (false versus true).
 */
internal object ComposableSingletonsShoppingListItemWithSwipeKt {
  // Preview content with a short list title
  public val itemPreviewContent: @Composable () -> Unit = {
    val model = ShoppingListUiModel(id = 1.toLong(), title = "Список покупок на неделю", itemsCount
        = 5, isMine = false)
    val menuState = rememberSwipeMenuState()
    ShoppingListItemWithSwipe(
      model = model,
      menuState = menuState,
      onClick = {  },
      onEditClick = {  },
      onDeleteClick = {  }
    )
  }

  // Preview content with a long list title
  public val longTitleItemPreviewContent: @Composable () -> Unit = {
    val model = ShoppingListUiModel(id = 1.toLong(), title = "Очень длинный список покупок на всю неделю для всей семьи и гостей", itemsCount
        = 2, isMine = true)
    val menuState = rememberSwipeMenuState()
    ShoppingListItemWithSwipe(
      model = model,
      menuState = menuState,
      onClick = {  },
      onEditClick = {  },
      onDeleteClick = {  }
    )
  }
}
