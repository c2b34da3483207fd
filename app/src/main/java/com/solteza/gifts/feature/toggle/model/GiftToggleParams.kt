package com.solteza.gifts.feature.toggle.model

/**
 * Parámetros de entrada para configurar el comportamiento del toggle de regalos.
 *
 * @property title Título del bottomsheet
 * @property messageActive Mensaje cuando regalos están activos
 * @property messageDisable Mensaje cuando regalos están desactivados
 * @property imageUrl URL de imagen/ícono a mostrar
 * @property onFallback Callback para error al cargar estado inicial
 *                      (usar para mostrar fallback view)
 * @property onSuccessLoad Callback cuando el estado inicial carga correctamente
 *                          Recibe el estado inicial del Switch (true/false)
 */
internal data class GiftToggleParams(
    val title: String,
    val messageActive: String,
    val messageDisable: String,
    val imageUrl: String,
    val onFallback: (() -> Unit)?,
    val onSuccessLoad: ((Boolean) -> Unit)?
)
