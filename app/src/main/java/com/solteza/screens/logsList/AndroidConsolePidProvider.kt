/*
 * Supplies the current process id through a lambda that reads it on each call.
 */
package com.solteza.screens.logsList

import android.os.Process

internal object AndroidConsolePidProvider {
    val value: () -> Int = { Process.myPid() }
}
