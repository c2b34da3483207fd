/*
 * Top-level expiration response whose only content is the nested Data payload.
 */
package ru.prinelin.app2.data.net.expirationpoints

class ExpirationPointsResponse(val data: Data)
