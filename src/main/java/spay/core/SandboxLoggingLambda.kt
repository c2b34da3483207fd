/*
 * Starts logging with the given message only when three conditions all hold: the state is
 * unchecked, logging is enabled in the init config, and the stage is one of the two sandbox
 * stages.
 */
package spay.core

import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import unnamed.MultiRoleHandler
import unnamed.ProtocolNames

class SandboxLoggingLambda(
    val state: MultiRoleHandler,
    val config: SPaySdkInitConfig,
    val message: String,
) : () -> Unit {
    override fun invoke() {
        if (!state.state.checked && config.enableLogging && (config?.stage == SPayStage.SandboxRealBankApp || config?.stage == SPayStage.SandBoxWithoutBankApp)) {
            ProtocolNames.startLogging(ProtocolNames.instance, message)
        }
    }
}
