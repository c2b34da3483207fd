/*
 * Holds reusable composable lambdas: a chat icon, a search icon and a search-in-store row drawn in
 * grey theme colors, plus previews of PrinelinTopBar in its Main, Internal and Catalog variants.
 * Each lambda is a val created once, so the same instance is passed on every recomposition. Colors
 * and typography come from PrinelinTheme, so the lambdas must run inside that theme.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.core.designsystem.R
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.nonScale

// Composable lambdas shared by the top bar and its previews.
internal object ComposableSingletonsPrinelinTopBarKt {
  /**
   * Decorative chat image with a null content description, so accessibility services skip it. Its
   * size is fixed at 24 dp.
   */
  internal val chatIcon: @Composable () -> Unit =
      @Composable
          {  
        Image(painter = painterResource(id = R.drawable.switcher_ic_chat), contentDescription =
                null,
            modifier = Modifier.`size`(size = 24.dp))
      }

  /**
   * Unlike chatIcon, this icon has the a11y_search description and a grey500 tint.
   */
  internal val searchIcon: @Composable () -> Unit =
      @Composable { PrinelinIcon(icon = R.drawable.ic_search_24, description =
              R.string.a11y_search,
          tint = PrinelinTheme.colors.systemColors.greyColors.grey500) }

  /**
   * The receiver is ColumnScope, so this can only be placed inside a Column or a slot that
   * provides that scope.
   */
  internal val searchInStoreRow: @Composable ColumnScope.() -> Unit =
      @Composable {
        // Full-width row with the icon and label placed at the start and centered vertically. The
        // 6 dp start padding on the text separates it from the icon.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
          horizontalArrangement = Arrangement.Start, verticalAlignment =
              Alignment.CenterVertically) {
        PrinelinIcon(icon = R.drawable.ic_search_24, description = R.string.prinelin, tint
                = PrinelinTheme.colors.systemColors.greyColors.grey500)
        Text(text = stringResource(id = R.string.switcher_in_store_find_in_prinelin), modifier =
                Modifier.padding(start = 6.dp), color =
                PrinelinTheme.colors.systemColors.greyColors.grey500, style = PrinelinTheme.typography.body1.medium.nonScale)
      }
      }

  /**
   * Main variant with an empty trailing action list.
   */
  internal val mainTopBarPreview: @Composable () -> Unit =
      @Composable { PrinelinTopBar(topToolbarType = TopBarType.Main(title = "Some title",
              trailingActions = persistentListOf())) }

  internal val internalTopBarPreview: @Composable () -> Unit =
      @Composable { PrinelinTopBar(topToolbarType = TopBarType.Internal(title = "Some title",
          onNavigationClick = {  }, actions = persistentListOf())) }

  internal val mainTopBarWithChatPreview: @Composable () -> Unit =
      @Composable {
        // The list is typed as ToolbarActions, so it holds the sealed base type rather than
        // ChatAction.
        PrinelinTopBar(topToolbarType = TopBarType.Main(title = "Some title", trailingActions =
                persistentListOf<ToolbarActions>(ChatAction(linkTo = "2", onIconClicked = {
            })))
        )
      }

  internal val catalogTopBarPreview: @Composable () -> Unit =
      @Composable {
        // Catalog variant for an unauthenticated user with navigation enabled. It uses green500
        // for both the active and primary colors, and its click handlers do nothing.
        PrinelinTopBar(topToolbarType = TopBarType.Catalog(title = "Some", hasNavigation = true,
            activeColor = PrinelinTheme.colors.accentColors.green500, primaryColor =
            PrinelinTheme.colors.accentColors.green500, isUserAuthenticated = false, citiesCount =
            10, onMenuButtonClick = {  }, onCitySelectorClick = {  }, onAuthButtonClick = {  }))
      }
}
