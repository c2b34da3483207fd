package ru.prinelin.app2.domain.interactor.base

//Интерфейс-маркер
interface LoaderInvocation
