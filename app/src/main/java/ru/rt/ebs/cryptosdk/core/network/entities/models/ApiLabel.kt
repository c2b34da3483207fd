package ru.rt.ebs.cryptosdk.core.network.entities.models

/**
 * Метка API: по ней фабрика выдаёт https-клиент со своим базовым адресом.
 */
interface ApiLabel

/**
 * Клиенты с этой меткой не следуют перенаправлениям.
 */
interface NoFollowRedirects

/**
 * Настройки SDK с этим признаком работают по обычному TLS, без ГОСТ.
 */
interface NoGOST
