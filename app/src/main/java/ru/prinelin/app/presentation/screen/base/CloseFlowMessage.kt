package ru.prinelin.app.presentation.screen.base

/**
 * Closes a whole flow (the card flow's screens send it once a card is made or activated and no
 * success screen is wanted). Declared nowhere in the tree; written from its senders and the flow
 * controller that takes it.
 */
object CloseFlowMessage : FlowMessage()
