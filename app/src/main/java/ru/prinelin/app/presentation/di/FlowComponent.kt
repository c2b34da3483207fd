/*
 * Empty marker interface with no members, so implementing it adds no methods.
 */
package ru.prinelin.app.presentation.di

interface FlowComponent
