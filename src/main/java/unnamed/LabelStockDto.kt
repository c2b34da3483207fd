/*
 * Serializable label with a title, a background color and a text color.
 */
package unnamed

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.Color

@Serializable
public data class LabelStockDto(
    val title: String,
    val backgroundColor: Color,
    val textColor: Color,
)
