package ru.x5.media.player

/** Parts of the player whose log lines [X5Video.setLogCategories] turns on. */
enum class LogCategory { STATE_MACHINE, PLAYER, POOL, COORDINATOR, CACHE, PRELOAD }
