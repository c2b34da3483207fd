package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда на закрытие активити, в которой происходила навигация.
 */
object CloseActivity : ICommand
