/*
 * Holds three shared static EventQueue instances for selection results. Two carry the
 * SelectionResult and ShopSelectionResult types from presentation screens, and the third carries a
 * plain String.
 */
package ru.prinelin.app2.domain.eventqueue.handle;

import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue;
import ru.prinelin.app2.presentation.selectionscreen.SelectionResult;
import ru.prinelin.app2.presentation.shopsscreen.models.ShopSelectionResult;

public class HandleDataEventQueue {
    public static final EventQueue<SelectionResult> SELECTION_RESULT = new EventQueue<>();
    public static final EventQueue<ShopSelectionResult> SHOP_SELECTION_RESULT = new EventQueue<>();
    public static final EventQueue<String> REASON_APPEALS_SELECTION_RESULT = new EventQueue<>();
}
