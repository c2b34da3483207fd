package ru.prinelin.app.presentation.paymenthelper
