package ru.rt.ebs.cryptosdk.core.verificationFlow.controllers;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow;

/**
 * Выдаёт экранам текущий процесс верификации.
 */
public interface IFlowController {
    IFlow getCurrentFlow();
}
