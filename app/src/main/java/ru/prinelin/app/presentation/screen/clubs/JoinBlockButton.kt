/*
 * Configures the full-width join button inside the join block frame. It is 56 dp tall, has side
 * and top margins, uses the green style and the join request text, and sends clicks to
 * JoinBlockButtonClick.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

/**
 * Кнопка вступления в клуб
 * из [JoinBlockFrame]
 */
internal class JoinBlockButton(
    private val renderable: NewClubsRenderable,
) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope): Unit = with(textView) {
        size(Size.MATCH, 56.sizeDp)
        margin(16.dp, 16.dp, 16.dp, 0.dp)

        newGreenButtonStyle()
        // Disabled while the model reports an operation in progress, so repeated join requests
        // can't be started.
        enabled(!renderable.model.isOperationProgress)
        text(R.string.club_join_request)

        onClick(JoinBlockButtonClick(renderable))
    }
}
