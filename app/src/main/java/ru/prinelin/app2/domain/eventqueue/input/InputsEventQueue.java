/*
 * Holds six shared static EventQueue instances for input events. Their payloads are Strings, a
 * bank response data object, or kotlin Unit.
 */
package ru.prinelin.app2.domain.eventqueue.input;

import kotlin.Unit;

import ru.prinelin.app2.data.net.card.transfer.AlfaTransferBankResponseData;
import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue;

public class InputsEventQueue {
    public static final EventQueue<String> NUMBER_PHONE = new EventQueue<>();
    public static final EventQueue<String> NUMBER_CARD = new EventQueue<>();
    public static final EventQueue<String> SMS_CODE = new EventQueue<>();
    /**
     * A Unit payload carries no data, so only the fact that the event happened is passed on.
     */
    public static final EventQueue<Unit> RESEND = new EventQueue<>();
    public static final EventQueue<AlfaTransferBankResponseData> BANK_RESPONSE = new EventQueue<>();
    public static final EventQueue<String> RETRIEVED_SMS_CODE = new EventQueue<>();
}
