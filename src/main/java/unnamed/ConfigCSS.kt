/*
 * Serializable set of per-tag styles for the HTML tags ol, ul, li, a, p, i and em. The i and em
 * tags share the ItalicDto type, and the Kotlin property for i is named italic.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigCSS(
    @SerialName("ol") val ol: MarginStyle,
    @SerialName("ul") val ul: MarginStyle,
    @SerialName("li") val li: MarkerContainer,
    @SerialName("a") val a: InMemoryQueueSettings,
    @SerialName("p") val p: MarginConfig,
    @SerialName("i") val italic: ItalicDto,
    @SerialName("em") val em: ItalicDto,
)
