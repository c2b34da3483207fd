/*
 * Carries a club string together with a point count.
 */
package ru.prinelin.app2.data.net.clubs

class FutureStatusesRequest(val club: String, val points: Int)
