/*
 * Implements CommandProvider by creating a new Runnable on each call and passing the caller's
 * uuidRequest through to the command.
 */
package ru.x5.auth.command.openid.factory

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import ru.x5.auth.command.CommandProvider
import ru.x5.auth.command.openid.LogoutCommand
import ru.x5.auth.command.openid.OpenIdAuthenticationCommand
import ru.x5.auth.command.openid.RefreshTokenCommand

class OpenIdCommandProvider : CommandProvider {
    /**
     * The auth and logout commands hold the Activity only through a WeakReference, so a pending
     * command does not keep the Activity reachable; the refresh command takes a plain Context and
     * the forceRefresh flag.
     */
    override fun provideAuthCommand(activity: Activity, uuidRequest: String?): Runnable {
        return OpenIdAuthenticationCommand(WeakReference(activity), uuidRequest)
    }

    override fun provideLogoutCommand(activity: Activity, uuidRequest: String?): Runnable {
        return LogoutCommand(WeakReference(activity), uuidRequest)
    }

    override fun provideRefreshCommand(context: Context, uuidRequest: String?, forceRefresh: Boolean): Runnable {
        return RefreshTokenCommand(context, uuidRequest, forceRefresh)
    }
}
