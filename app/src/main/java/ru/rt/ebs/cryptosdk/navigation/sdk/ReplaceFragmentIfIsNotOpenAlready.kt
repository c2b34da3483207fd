package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.FragmentScreen
import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда для замены фрагмента по классу [fragmentScreen] [FragmentScreen], если он еще не открыт.
 *
 * @property fragmentScreen класс описывающий конфигурацию фрагмента, к которому надо перейти.
 */
data class ReplaceFragmentIfIsNotOpenAlready(val fragmentScreen: FragmentScreen) : ICommand
