/*
 * Renders a countdown banner card: an early visibility check decides whether anything is drawn,
 * then a fixed-height row pairs a timer icon with a text column. The caller's timerTitle only
 * chooses the branch. A non-blank value shows the item's timer string and title, and a blank one
 * shows its expired title instead. A preview feeds in a visible sample item.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.blockbanner.TimerItem
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

@Composable
fun BannerTimerItem(
    item: TimerItem,
    timerTitle: String,
    forceShow: Boolean
) {
    // Draws nothing only when the item is hidden and forceShow is false. With forceShow = true the
    // card renders even for an item with isVisible = false.
    if (!item.isVisible && !forceShow) return

    // Padding comes before background in the chain, so the grey rounded fill is drawn inside the
    // 16 dp outer margin rather than under it.
    PrinelinCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(
                color = PrinelinTheme.colors.addition.grey50,
                shape = RoundedCornerShape(20.dp),
            ),
        false,
    ) {
        // The row height is fixed at 70 dp and its children are centered vertically, so the icon
        // sits level with the middle of the text column.
        Row (
            modifier = Modifier
                .height(70.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrinelinIcon(
                id = R.drawable.ic_timer,
                text = R.string.description,
                tint = PrinelinTheme.colors.systemColors.greyColors.grey500,
            )

            // The 16 dp start padding separates the text from the icon. fillMaxWidth gives the
            // column the rest of the row, so ellipsis cuts text at the row's end.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The timerTitle text itself is never displayed; only its blankness picks the
                // layout. For example, "Timer title" shows item.timerString above item.title,
                // while "" or "   " shows item.expiredTitle alone.
                if (timerTitle.isNotBlank()) {
                    Text(
                        text = item.timerString,
                        style = PrinelinTheme.typography.title1.bold.copy(
                            color = PrinelinTheme.colors.systemColors.mainColors.black,
                            fontSize = 16.sp,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )

                    Text(
                        text = item.title,
                        style = PrinelinTheme.typography.body2.medium.copy(
                            color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                } else {
                    // The expired line uses the same bold 16 sp black style as the timer line,
                    // taking its place in the layout.
                    Text(
                        text = item.expiredTitle,
                        style = PrinelinTheme.typography.title1.bold.copy(
                            color = PrinelinTheme.colors.systemColors.mainColors.black,
                            fontSize = 16.sp,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }

        }

    }
}

@Composable
@Preview(showBackground = true)
fun BannerTimerItemPreview() {
    // Because timerTitle is non-blank and isVisible is true, the preview shows "12:00" above
    // "Timer"; the expired branch is not previewed.
    BannerTimerItem(
        item = TimerItem(
            title = "Timer",
            expiredTitle = "ExpiredTitle",
            ttl = 100L,
            timerString = "12:00",
            isVisible = true,
        ),
        timerTitle = "Timer title",
        forceShow = false
    )
}
