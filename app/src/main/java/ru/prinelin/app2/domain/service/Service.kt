/*
 * Generic marker interface without members, implemented by SingleExecutableService.
 */
package ru.prinelin.app2.domain.service

interface Service<T>
