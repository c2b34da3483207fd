package com.solteza.tornedor.model.intent

/**
 * Non direct events mechanism
 */
interface TornedorIntent {
}
