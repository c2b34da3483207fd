package com.solteza.location.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.solteza.location.domain.LocationPermissionChecker

/**
 * Location permissions as Android grants them: either the fine or the coarse one is enough.
 *
 * Written from its caller (`androidLocationPermissionChecker`); declared nowhere in the tree.
 */
internal class AndroidLocationPermissionChecker(private val context: Context) : LocationPermissionChecker {
    override fun hasLocationPermissions(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
