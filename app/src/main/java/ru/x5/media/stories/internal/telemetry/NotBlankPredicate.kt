package ru.x5.media.stories.internal.telemetry

/**
 * Предикат возвращает `true` для непустых и не заполненных пробелами строк.
 */
internal object NotBlankPredicate : Function1<String, Boolean> {
    /**
     * Empty and whitespace-only strings, including tabs and newlines, give false.
     */
    override fun invoke(s: String): Boolean = s.isNotBlank()
}
