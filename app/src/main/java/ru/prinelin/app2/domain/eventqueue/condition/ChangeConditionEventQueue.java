/*
 * Holds three shared EventQueue instances in static final fields, one per condition-change event,
 * each typed by the payload its events carry.
 */
package ru.prinelin.app2.domain.eventqueue.condition;

import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue;

public class ChangeConditionEventQueue {
    public static final EventQueue<Boolean> CHANGE_CHILD_CLUB_MEMBER_STATUS = new EventQueue<>();
    public static final EventQueue<String> MOFN_ACTIVATED = new EventQueue<>();
    public static final EventQueue<String> SMS_VALIDATION_RESULT = new EventQueue<>();
}
