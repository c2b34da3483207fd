package com.solteza.supportinfo

/**
 * The support data as plain text: a summary line (app, version, platform), the time it was
 * collected, the lines everyone sees, then (with [includeAll]) the debug lines under "Отладка".
 * Written in Kotlin from the compiled copy (unnamed/SupportInfoFormatter.java, on merged helpers; it
 * stays in src/main/java).
 */
class SupportInfoFormatter(private val includeAll: Boolean) {

    fun format(supportInfo: SupportInfo): String {
        val visible = supportInfo.entries.filter { includeAll || it.visibility == SupportInfoVisibility.ALWAYS }
        // The summary's keys are left out of the lines below it.
        val details = visible.filter { it.key !in SAFE_KEYS }
        val debug = details.filter { it.visibility == SupportInfoVisibility.DEBUG_ONLY }
        val appVersion = listOfNotNull(findValue("app", visible), findValue("version", visible)).joinToString(" ")
        val summary = listOfNotNull(appVersion.ifEmpty { null }, findValue("platform", visible))
            .takeIf { it.isNotEmpty() }?.joinToString(", ")
        return buildList {
            summary?.let(::add)
            add("Время снимка (UTC): ${supportInfo.collectedAt}")
            details.filter { it.visibility == SupportInfoVisibility.ALWAYS }.forEach { add("${it.label}: ${it.value}") }
            if (debug.isNotEmpty()) {
                add("")
                add("Отладка")
                debug.forEach { add("${it.label}: ${it.value}") }
            }
        }.joinToString("\n")
    }

    private companion object {
        val SAFE_KEYS = setOf("app", "version", "platform")

        /** The first line of [key]'s value, null when it is missing or blank. */
        fun findValue(key: String, entries: List<SupportInfoEntry>): String? =
            entries.firstOrNull { it.key == key }?.value?.takeIf { it.isNotBlank() }
    }
}
