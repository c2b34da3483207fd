package ru.prinelin.app.presentation.screen.instore.offlinestore
