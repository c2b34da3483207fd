package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.FragmentScreen
import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда для перехода к фрагменту по классу [fragmentScreen] [FragmentScreen]
 *
 * @property fragmentScreen класс описывающий конфигурацию фрагмента, к которому надо перейти.
 */
data class NavigateToFragment(val fragmentScreen: FragmentScreen, val tag: String? = null) : ICommand
