package ru.x5.auth.command.openid

import java.util.concurrent.Callable
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.model.Credential

/**
 * Команда получения credential.
 */
class GetCredentialCommand : Callable<Credential?> {
    /**
     * Получить credential сразу, если он сохранен.
     *
     * @return credential или nul.
     */
    override fun call(): Credential? {
        // Returns null when no credential storage has been set.
        return GlobalAuthComponent.credentialStorage?.getCredential()
    }
}
