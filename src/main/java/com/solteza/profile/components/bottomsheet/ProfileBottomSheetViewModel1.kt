/*
 * Passes the bottom-sheets-hidden flag unchanged to the view model as its show argument.
 */
package com.solteza.profile.components.bottomsheet

internal class ProfileBottomSheetViewModel1(
	private val viewModel: ProfileBottomSheetViewModel,
)
{
	suspend operator fun invoke(areBottomSheetsHidden: Boolean)
	{
		viewModel.updateVisibility(show = areBottomSheetsHidden)
	}
}
