package com.solteza.supportinfo.di

import android.content.Context
import android.content.Intent
import android.os.Build
import com.solteza.PlatformInfo
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.logging.TCLogger
import com.solteza.supportinfo.SupportInfoCollector
import com.solteza.supportinfo.SupportInfoCollectorImpl
import com.solteza.supportinfo.SupportInfoFormatter
import com.solteza.supportinfo.feature.SupportInfoViewModel
import com.solteza.supportinfo.source.AppInfoSource
import com.solteza.supportinfo.source.HostSource
import com.solteza.supportinfo.source.NetworkSource
import com.solteza.supportinfo.source.PushTokenSource
import com.solteza.vpnshield.data.collector.VpnShieldDataCollector
import com.solteza.vpnshield.domain.model.VpnRawData
import com.solteza.vpnshield.domain.usecase.LocalVpnCheckUseCase
import java.util.TimeZone
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Unqualified lookup; suspends until the collector's collect() finishes.
 */
internal suspend fun Scope.collectVpnRawData(): VpnRawData =
    get<VpnShieldDataCollector>(qualifier = null).collect()

/**
 * The support data's model, written from the tree's definitions (SupportInfoViewModelFactory and the
 * merged factories' view model): the app and device, the user ([userId], the host's), the network
 * (its status, VPN and proxy signs, the carrier) and the push token ([pushToken], the host's); the
 * view model formats it (debug lines in debug builds) and shares it through the system's sheet.
 */
fun supportInfoModule(userId: suspend () -> String?, pushToken: () -> String?): Module = module {
    factory<SupportInfoCollector> {
        val context = get<Context>()
        val platform = get<PlatformInfo>()
        SupportInfoCollectorImpl(
            listOf(
                AppInfoSource(
                    appNameProvider = { context.applicationInfo.loadLabel(context.packageManager).toString() },
                    deviceInfo = platform,
                    installationIdSource = platform.deviceIdRepository,
                    timeZoneProvider = { TimeZone.getDefault().id },
                    context = context,
                ),
                HostSource(userId),
                NetworkSource(
                    get<ObserveNetworkStatus>(),
                    { collectVpnRawData() },
                    LocalVpnCheckUseCase(get<TCLogger> { parametersOf("SupportInfo") }, null),
                ),
                PushTokenSource(pushToken),
            ),
        )
    }
    viewModel {
        val context = get<Context>()
        SupportInfoViewModel(
            collector = get(),
            formatter = SupportInfoFormatter(get<PlatformInfo>().debugBuild),
            clipboard = get(),
            share = { text, subject -> share(context, text, subject) },
            // From Android 13 the system shows its own notice of a copy.
            notifyOnCopy = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU,
        )
    }
}

/** The system's share sheet with [text]. */
private fun share(context: Context, text: String, subject: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject)
    context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
