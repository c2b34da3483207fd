/*
 * Default postfix that FilterKey subclasses append when no key is given, giving for example
 * "whiskey-global".
 */
package ru.prinelin.app2.data.local.whiskeyclub

const val FILTER_DEFAUL_POSTFIX = "global"
