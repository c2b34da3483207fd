/*
 * Names the front and back cameras; switch returns the other one.
 */
package ru.rt.ebs.cryptosdk.common.liveness

enum class CameraType {
    FRONT, BACK;

    fun switch(): CameraType =
        when (this) {
            FRONT -> BACK
            BACK -> FRONT
        }
}
