package unnamed

/** Handler for silent pushes that UcpSdkConfiguration accepts (and does not keep). */
interface SilentPushDelegate
