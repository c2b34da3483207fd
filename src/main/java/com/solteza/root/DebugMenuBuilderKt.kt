/*
 * Provides a DSL entry point that runs a configuration lambda on a fresh builder and returns its
 * sorted blocks, plus one extension per block type that adds a new instance of it. Each extension
 * returns the builder so calls can chain, and calling one twice adds two blocks. Final order comes
 * from each block's order value, not from call order.
 */
package com.solteza.root

import com.solteza.root.blocks.ApplyBlock
import com.solteza.root.blocks.ClearCacheBlock
import com.solteza.root.blocks.DeeplinkBlock
import com.solteza.root.blocks.DeliveryMenuBlock
import com.solteza.root.blocks.EnvironmentBlock
import com.solteza.root.blocks.LogsBlock
import com.solteza.root.blocks.StandBlock
import com.solteza.root.blocks.TogglesBlock
import com.solteza.root.blocks.WebStandBlock

/**
 * Each call creates a new builder, so lists from separate calls share no state.
 */
@Suppress("FunctionNaming")
fun debugMenu(configure: DebugMenuBuilder.() -> Unit): List<DebugMenuBlock> =
    DebugMenuBuilder().apply(configure).build()


// Extension functions para adicionar blocks de forma fluente
fun DebugMenuBuilder.withEnvironment(): DebugMenuBuilder =
    addBlock(EnvironmentBlock())

fun DebugMenuBuilder.withToggles(): DebugMenuBuilder =
    addBlock(TogglesBlock())

fun DebugMenuBuilder.withStand(): DebugMenuBuilder =
    addBlock(StandBlock())

fun DebugMenuBuilder.withWebStand(): DebugMenuBuilder =
    addBlock(WebStandBlock())

fun DebugMenuBuilder.withDeeplink(): DebugMenuBuilder =
    addBlock(DeeplinkBlock())

fun DebugMenuBuilder.withDeliveryMenu(): DebugMenuBuilder =
    addBlock(DeliveryMenuBlock())

fun DebugMenuBuilder.withLogs(): DebugMenuBuilder =
    addBlock(LogsBlock())

fun DebugMenuBuilder.withApply(): DebugMenuBuilder =
    addBlock(ApplyBlock())

fun DebugMenuBuilder.withClearCache(): DebugMenuBuilder =
    addBlock(ClearCacheBlock())
