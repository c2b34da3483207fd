package unnamed

/**
 * KeyValueEntry - это интерфейс для элемента цепи, который хранит значение по ключу.
 *
 */
@PublicApiMarker
interface KeyValueEntry<T> : ModifierChain.Element2 {
    val key: ModifierWrapper<T> // Ключ для хранения значения

    /**
     * Nullable, so an entry can exist for a key with no value.
     */
    val value: T?               // Значение, привязанное к ключу
}
