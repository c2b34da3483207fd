package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда для удаления фрагмента.
 */
data class RemoveFragment(val tag: String?) : ICommand
