package ru.rt.ebs.cryptosdk.core.verificationFlow.di;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;

/**
 * Сессия текущей верификации.
 */
public interface IVerificationSessionComponent {
    IVerificationSessionController getVerificationSessionController();
}
