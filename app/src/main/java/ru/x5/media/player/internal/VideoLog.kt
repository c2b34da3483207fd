/*
 * A category-filtered logger: log builds fields only for enabled categories, formats them into
 * fixed-width columns and passes the line to a replaceable sink, which by default writes through
 * platformLog.
 */
package ru.x5.media.player.internal

import ru.x5.media.player.LogCategory

internal object VideoLog {

    /**
     * Marked volatile, so a set written by configure on one thread is seen by log on other
     * threads; the empty default disables every category.
     */
    @Volatile
    var enabledCategories: Set<LogCategory> = emptySet()

    @Volatile
    var sink: (String) -> Unit = { message -> platformLog("VideoLog", message) }

    fun configure(categories: Set<LogCategory>) {
        enabledCategories = categories
    }

    /** Категория и событие выравниваются по фиксированной ширине, затем идут поля. */
    fun format(category: LogCategory, event: String, fields: String): String {
        val name = when (category) {
            LogCategory.STATE_MACHINE -> "MACHINE"
            LogCategory.PLAYER -> "PLAYER"
            LogCategory.POOL -> "POOL"
            LogCategory.COORDINATOR -> "COORD"
            LogCategory.CACHE -> "CACHE"
            LogCategory.PRELOAD -> "PRELOAD"
        }
        // For example, POOL with the event "evict" yields "POOL    | evict           | id=3".
        return "${name.padEnd(7)} | ${event.padEnd(15)} | $fields"
    }

    fun log(category: LogCategory, event: String, build: LogFields.() -> Unit) {
        // Returns early for a disabled category, so the field builder never runs and costs
        // nothing.
        if (category !in enabledCategories) return
        // The sink is read once, so a single message always goes to one sink even if the sink is
        // swapped mid-call.
        val output = sink
        val fields = LogFields()
        fields.build()
        output(format(category, event, fields.render()))
    }
}
