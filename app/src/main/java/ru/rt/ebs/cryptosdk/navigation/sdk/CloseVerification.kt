package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда для закрытия верификации.
 */
object CloseVerification : ICommand
