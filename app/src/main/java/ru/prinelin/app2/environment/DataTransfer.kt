/*
 * Declares an empty marker interface, implemented by DataTransferService.
 */
package ru.prinelin.app2.environment

interface DataTransfer
