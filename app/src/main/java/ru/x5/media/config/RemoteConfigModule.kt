package ru.x5.media.config

/**
 * Конфигурация и идентификация пользователю набора конфигурационных значений,
 * их можно использовать для получения различных набор значений.
 *
 * @param [name] название набора конфигурационных значений.
 * @param [version] версия  набора конфигурационных значений.
 * @param [tags] набор тэгов для деления конфигурации на сегменты.
 */
class RemoteConfigModule(
    val name: String,
    val version: String,
    val tags: List<String> = emptyList()
) {

    /**
     * Equal only when name, version and tags all match. Tags compare in order, so the same tags in
     * a different order make the modules unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as RemoteConfigModule
        if (name != other.name) return false
        if (version != other.version) return false
        if (tags != other.tags) return false
        return true
    }

    /**
     * Uses the same three fields as equals, so equal modules hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    override fun toString(): String = "RemoteConfigModule(name='$name', version='$version', tags=$tags)"
}
