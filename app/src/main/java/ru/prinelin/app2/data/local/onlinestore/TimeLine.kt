/*
 * Plain class pairing a numeric status id with its name; instances compare by reference.
 */
package ru.prinelin.app2.data.local.onlinestore

class TimeLine(val statusId: Int, val name: String)
