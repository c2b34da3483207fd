/*
 * Picks the stories color scheme from the ordinal of the current theme type. Ordinals 0 and 2 get
 * a fixed ARGB text color and the palette's main counter color; every other ordinal gets the
 * library default.
 */
package unnamed

import androidx.compose.runtime.Composable
import ru.x5.media.stories.StoriesColorScheme
import ru.x5.media.stories.StoriesDefaults

@Composable
public fun storiesColorScheme(): StoriesColorScheme {
    // Because the choice depends on ordinal, reordering the theme enum changes which branch runs.
    val iktoshTheme = LocalMutableSnackbars.current.themeType.ordinal
    return when (iktoshTheme) {
        0 -> StoriesDefaults.colorScheme(
            textColor = ColorFactory.fromArgb(4293206818L),
            counterTextColor = LocalMutableSnackbars.current.palette.counterColors().main(),
        )

        2 -> StoriesDefaults.colorScheme(
            textColor = ColorFactory.fromArgb(4282951743L),
            counterTextColor = LocalMutableSnackbars.current.palette.counterColors().main(),
        )

        else -> StoriesDefaults.colorScheme()
    }
}
