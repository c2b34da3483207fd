package ru.x5.widget.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * Предоставляет информацию о состоянии сети.
 *
 * @param context Контекст приложения.
 *
 */
class ConnectionStateManager(private val context: Context) {

    private var connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Starts as null, which filterNotNull drops, so nothing is emitted before the first callback.
     * A lost/available pair closer than 1000 ms is absorbed by the debounce.
     */
    internal val _haveConnection = MutableStateFlow<Boolean?>(null)

    /**
     * Поток для подписки на изменение состояния сети.
     */
    @FlowPreview
    val haveConnection: Flow<Boolean>
        get() = _haveConnection
            .filterNotNull()
            .debounce(1000)
            .distinctUntilChanged()


    /**
     * Поток для подписки на переход из состояния отсутствия к при-
     * сутствии сетевого подключения.
     *
     * Прим. не учитывается переход от сетих состояний (LTE <-> Wi-Fi)
     */
    val triggerOfflineToOnline = flow {
        // Seeded from isOnline() when collection starts, so the first debounced value is compared
        // with the real state.
        var prev = isOnline()
        haveConnection.collect { value ->
            if (!prev && value)
                emit(Unit)
            prev = value
        }
    }

    /**
     * Поток для подписки на переход из состояния присутствия к от-
     * сутствию сетевого подключения.
     *
     * Прим. не учитывается переход от сетих состояний (LTE <-> Wi-Fi)
     */
    val triggerOnlineToOffline: Flow<Unit> = flow {
        var prev = isOnline()
        haveConnection.collect { value ->
            if (prev && !value)
                emit(Unit)
            prev = value
        }
    }

    /**
     * Поток для подписки на изменение стеевого подключения.
     */
    val triggerNetworkStatus: Flow<Boolean> = flow {
        // distinctUntilChanged already drops repeats, so this check mainly suppresses a first
        // value equal to the isOnline() snapshot.
        var prev = isOnline()
        haveConnection.collect { value ->
            if (prev != value)
                emit(value)
            prev = value
        }
    }

    internal var networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _haveConnection.value = true
            }

            override fun onLost(network: Network) {
                _haveConnection.value = false
            }
        }


    init {
        // Without the system service no callback is registered and haveConnection never emits.
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Текущее состояние сети.
     */
    fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only Wi-Fi and cellular count as online. Other transports, such as Ethernet, return
        // false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false

        return connectivityManager.getNetworkCapabilities(activeNetwork)
            ?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            } ?: false
    }
}
