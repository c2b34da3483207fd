package unnamed

import ru.prinelin.app.domain.model.Color

/** [TypeInfo] bound to [Color]. */
internal class ColorValueHolder : TypeInfo<Color>()
