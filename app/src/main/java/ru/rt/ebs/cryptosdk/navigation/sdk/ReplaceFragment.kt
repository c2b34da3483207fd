package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.FragmentScreen
import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда для замены фрагмента.
 */
data class ReplaceFragment(val fragmentScreen: FragmentScreen, val tag: String? = null) : ICommand
