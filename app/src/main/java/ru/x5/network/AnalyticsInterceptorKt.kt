package ru.x5.network
