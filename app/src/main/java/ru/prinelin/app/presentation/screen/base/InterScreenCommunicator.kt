package ru.prinelin.app.presentation.screen.base
