package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.navigation.models.ActivityScreen
import ru.rt.ebs.cryptosdk.navigation.models.ICommand

/**
 * Команда для открытия активити.
 *
 * @property activityScreen класс описывающий конфигурацию активити, к которой надо перейти.
 */
data class OpenActivity(val activityScreen: ActivityScreen) : ICommand
