package ru.rt.ebs.cryptosdk.presentation.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ru.rt.ebs.cryptosdk.common.extensions.setLightStatusBar
import ru.rt.ebs.cryptosdk.entities.models.DesignOptions
import ru.rt.ebs.cryptosdk.navigation.models.INavigatorHolder

/**
 * Активити SDK: держатель навигатора, оформление и фабрика ViewModel от SdkInjector.
 */
abstract class BaseActivity : FragmentActivity(), IBaseActivity {
    lateinit var designOptions: DesignOptions
    lateinit var navigatorHolder: INavigatorHolder
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** На экранах съёмки строка состояния светлая поверх предпросмотра камеры. */
    fun updateBiometryCapturingStatusBarDesign() {
        setLightStatusBar(false)
    }
}
