package ru.x5.media

/**
 * Интерфейс, описывающий способ получения платформенного идентификатора устройства.
 */
@InternalX5MediaApi
public interface VendorIdentifierProvider {
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    public suspend fun getVendorIdentifier(): String?
}
