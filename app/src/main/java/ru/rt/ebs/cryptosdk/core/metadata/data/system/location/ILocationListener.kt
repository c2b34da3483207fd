package ru.rt.ebs.cryptosdk.core.metadata.data.system.location

import android.location.Location

internal interface ILocationListener {
    fun onLocationChanged(location: Location?)
}
