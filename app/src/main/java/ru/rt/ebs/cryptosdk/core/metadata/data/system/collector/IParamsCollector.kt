/*
 * Contract for reading device, display, telephony and locale parameters, each already rendered as
 * a string except the SDK level.
 */
package ru.rt.ebs.cryptosdk.core.metadata.data.system.collector

internal interface IParamsCollector {
    val sysDate: String
    val screen: String
    val deviceModel: String
    val dpi: String
    val deviceSdk: Int
    val deviceSerial: String
    val deviceId: String
    val isp: String
    val imei: String
    val sim: String
    val operatingSystem: String
    val deviceManufacturer: String
    val deviceCpu: String
    val locale: String
    val timezone: String
}
