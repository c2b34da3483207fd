/*
 * Wraps a single ClubStatus, which is held under the whisky_club field.
 */
package ru.prinelin.app2.data.net.clubs

class CustomerStatusesResponse(val whisky_club: ClubStatus)
