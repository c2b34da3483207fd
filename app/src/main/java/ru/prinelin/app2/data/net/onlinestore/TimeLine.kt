/*
 * Names one timeline step and links it to a numeric status id.
 */
package ru.prinelin.app2.data.net.onlinestore

class TimeLine(val name: String,
               val statusId: Int)
