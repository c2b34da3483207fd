/*
 * Renders the action area under a category picker. While fewer than maxCount categories are
 * selected, a greyed, disabled rounded button says how many are still needed. Once the target is
 * met or passed, a full-width save button calls chooseClick instead. A grey note always sits 8 dp
 * below either button. The label string depends on whether nothing is selected yet and whether
 * exactly one category is required.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1S
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.widgets.DefaultButton
import ru.prinelin.app.presentation.compose.uikit.widgets.DisableRoundedButton

/**
 * maxCount is the target number of categories and selectedCount is how many are picked now.
 * needSelect clamps their difference at zero, so overshooting the target still shows the save
 * button. For example, maxCount 3 and selectedCount 5 give needSelect 0.
 */
@Composable
fun ChooseCategoryButtonsBlock(
    modifier: Modifier,
    maxCount: Int,
    selectedCount: Int,
    chooseClick: () -> Unit
) {
    // The box takes the maximum intrinsic height of its content, so it grows to fit the column's
    // button and note.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //Проверяем количество выбранных ранее категорий
            val needSelect = (maxCount - selectedCount).coerceAtLeast(0)

            //Если нужно продолжить - говорим сколько еще нужно выбрать
            if (needSelect > 0) {
                // No click callback is passed in this state; chooseClick is wired only to the save
                // button.
                DisableRoundedButton {
                    // The when branches are checked in order, so the empty-selection case takes
                    // priority over the "additional" wording.
                    Text(style = body1S(color = R.color.new_grey_500),
                         text = when {
                             //Если выбранных не было
                             selectedCount == 0 -> {
                                 //Если небходимо выбрать только одну
                                 if (maxCount == 1) {
                                     // Reached only when nothing is selected and maxCount is 1, so
                                     // needSelect is 1 and no count needs formatting.
                                     stringResource(
                                         id = R.string.favorite_categories_select_one
                                     )
                                 } else {
                                     // needSelect is both the plural quantity and the format
                                     // argument. Here it equals maxCount because selectedCount is
                                     // 0, so maxCount 3 gives 3.
                                     pluralStringResource(
                                         id = R.plurals.select_num_favorite_categories_short,
                                         count = needSelect, needSelect
                                     )
                                 }
                             }

                             // This covers a partial selection. For example, maxCount 5 and
                             // selectedCount 2 give needSelect 3 for the "additional" plural.
                             maxCount - selectedCount > 0 -> {
                                 pluralStringResource(
                                     id = R.plurals.select_additional_num_categories,
                                     count = needSelect, needSelect
                                 )
                             }

                             else -> {
                                 pluralStringResource(
                                     id = R.plurals.select_additional_num_categories,
                                     count = needSelect, needSelect
                                 )
                             }
                         })
                }

            } else {
                //Если достигнуто макс. число категорий - даем сохранить выбор
                DefaultButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.save_choice),
                    onClick = { chooseClick() },
                    contentPadding = PaddingValues(
                        horizontal = 22.dp,
                        vertical = 14.dp
                    )
                )
            }

            //Информация об удалении
            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                style = body2M(color = R.color.new_grey_500),
                text = stringResource(id = R.string.change_after_29_days)
            )
        }
    }
}
