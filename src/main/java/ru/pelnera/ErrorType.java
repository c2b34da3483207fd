/*
 * Categories of failure carried by ServerException; their ordinals index ErrorTypeSwitchMap.
 */
package ru.pelnera;

enum ErrorType {
    noInternet,
    unauthorized,
    unknown,
    notFound,
    serverConnectionError,
    gone,
    badRequest
}
