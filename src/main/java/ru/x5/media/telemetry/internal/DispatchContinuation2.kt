package ru.x5.media.telemetry.internal
