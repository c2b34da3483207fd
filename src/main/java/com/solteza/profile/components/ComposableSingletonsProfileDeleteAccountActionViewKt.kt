/*
 * Shared composable that shows ProfileDeleteAccountActionView for a sample action built from a
 * label, an icon name and a deep link, with a deleteAccount callback that does nothing.
 */
package com.solteza.profile.components

import androidx.compose.runtime.Composable
import com.solteza.dc.model.team.profile.ProfileDeleteAccountAction

object ComposableSingletonsProfileDeleteAccountActionViewKt {
  internal val lambda118613662: @Composable () -> Unit = {
    ProfileDeleteAccountActionView(ProfileDeleteAccountAction("Удалить аккаунт", "Trash", "myapp://delete-account"), deleteAccount = {
      })
  }
}
