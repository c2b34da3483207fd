/*
 * Plain class, not data: each instance compares equal only to itself.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

class DeliveryModeNotDefinedCmd : ViewCmd()
