/*
 * Builds the node element for a blurred ad-disclosure background: it creates or refreshes a
 * CachedLayerNode with the banner state holder, the tint and the clip shape, while the blur radius
 * is fixed at 2dp rather than passed in. create sets up a fresh node and marks its cached
 * measurements as unset, and update only reassigns the three inputs on a node that already exists.
 * equals, hashCode and toString all cover state, radius, tint and shape.
 */
package ru.x5.media.ads.compose.ui.internal

import unnamed.ClipShape
import unnamed.DpValue
import unnamed.InspectorData
import unnamed.NodeElement
import unnamed.TintColor

/**
 * [NodeElement] модификатора adDisclosureBlurBackground с радиусом размытия 2dp
 *
 * @param state ссылка на модель состояния текущего баннера
 * @param tint цвет (с прозрачностью) заливки
 * @param shape форма рамок
 * */
internal class AdDisclosureBlurElement(
  val state: BannerStateHolder,
  val tint: TintColor,
  val shape: ClipShape,
) : NodeElement<CachedLayerNode>() {

  override fun create(): CachedLayerNode {
    return CachedLayerNode().also {
      it.stateHolder = state
      it.color = tint
      it.outlineFactory = shape
      // Упакованное значение «не задано»: обе половины равны NaN
      it.lastSize = 9205357640488583168L
      // Offset and backdrop size start with the same unset marker as the size.
      it.lastOffset = 9205357640488583168L
      it.lastBackdropSize = 9205357640488583168L
    }
  }

  /**
   * lastSize, lastOffset and lastBackdropSize are left untouched, so a reused node keeps its
   * cached measurements.
   */
  override fun update(node: CachedLayerNode) {
    node.also {
      it.stateHolder = state
      it.color = tint
      it.outlineFactory = shape
    }
  }

  override fun InspectorData.inspectableProperties() {
    name = "adDisclosureBlurBackground"
    properties.add(DpValue(2.0f), "blurRadius")
    properties.add(tint, "tint")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdDisclosureBlurElement) return false
    return state == other.state &&
      DpValue(2.0f) == DpValue(2.0f) &&
      tint == other.tint &&
      shape == other.shape
  }

  /**
   * Folds state, the constant radius, tint and shape with multiplier 31, over the same values that
   * equals compares.
   */
  override fun hashCode(): Int {
    var result = state.hashCode() * 31
    result = (result + DpValue(2.0f).hashCode()) * 31
    result = (result + tint.hashCode()) * 31
    return shape.hashCode() + result
  }

  override fun toString(): String =
    "AdDisclosureBlurElement(state=$state, blurRadius=${DpValue(2.0f)}, tint=$tint, shape=$shape)"
}
