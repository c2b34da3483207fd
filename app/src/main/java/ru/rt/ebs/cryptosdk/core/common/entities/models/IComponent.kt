package ru.rt.ebs.cryptosdk.core.common.entities.models

/**
 * DI компонент, освобождающий закешированные объекты.
 */
interface IComponent {
    fun release()
}
