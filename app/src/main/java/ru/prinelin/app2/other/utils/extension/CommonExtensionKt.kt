/*
 * Standalone Kotlin helpers for number comparison and formatting, calendar fields, class hierarchy
 * checks, list slicing and replacement, string tails and route parsing from links. subListBefore
 * delegates to safeSubList, and Int.formatWithSpaces to the Double version.
 */
package ru.prinelin.app2.other.utils.extension

import android.webkit.URLUtil
import io.requery.query.MutableResult
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.math.min
import ru.prinelin.app2.other.navigate.RelatedNotification
import ru.prinelin.app2.other.navigate.RouteEvent

/**
 * 3.0 gives "3", while 3.5 gives "3.5".
 */
val Double.stringValue: String get() = toInt().let { if (this == it.toDouble()) it.toString() else this.toString() }

/**
 * Compares as doubles, so scale is ignored: 1.0 and 1.00 are equal here, unlike BigDecimal.equals.
 */
infix fun BigDecimal.equalsDouble(other: BigDecimal) = toDouble() == other.toDouble()
infix fun BigDecimal.equalsDouble(other: Number) = toDouble() == other.toDouble()
fun BigDecimal.moreThan(other: Number) = toDouble() > other.toDouble()
fun BigDecimal.lessThan(other: Number) = toDouble() < other.toDouble()
val currentDay get() = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
/**
 * Calendar months are zero-based, so January is 0.
 */
val currentMonth get() = Calendar.getInstance()[Calendar.MONTH]
val currentYear get() = Calendar.getInstance()[Calendar.YEAR]
/**
 * A class matches if its name contains the other's name, if they are equal, or if it directly
 * implements it; otherwise the superclass chain is walked. Interfaces extended by interfaces are
 * not searched.
 */
tailrec infix fun Class<*>.instanceOf(clazz: Class<*>): Boolean = when {
  name.contains(clazz.name) -> true
  this == clazz -> true
  interfaces.any { it == clazz } -> true
  else -> this.superclass?.instanceOf(clazz) ?: false
}

@Suppress("UNCHECKED_CAST")
infix fun<T> MutableList<T>.replaceOn(newItems: List<T>): MutableList<T> = run {
  clear()
  addAll(newItems)
  this
}

/**
 * When from is positive, to is a length: from 2, to 3 on ten items gives indices 2 to 4. Results
 * other than the empty case are views of this list.
 */
fun <L : List<T>, T> L.safeSubList(from: Int, to: Int): L {
  return if (from > lastIndex || to <= 0) {
    mutableListOf<T>()
  } else {
    if (from <= 0) {
      subList(0, min(to, size))
    } else {
      subList(from, min(to + from, size))
    }
  } as L
}

fun <L : List<T>, T> L.subListBefore(toIndex: Int): L {
  return safeSubList(0, toIndex)
}

fun <T> List<T>.contentEquals(list: List<T>?, comparator: (T, T) -> Boolean = { i, j -> i == j }): Boolean {
  return list != null && this.size == list.size && this.mapIndexed { index: Int, t: T -> comparator(list[index], t) }.all { it }
}

fun <T> MutableList<T>.replace(old: T, new: T) {
  val indexOld = indexOf(old)
  // An absent item makes indexOf return -1, so removeAt throws.
  removeAt(indexOld)
  add(indexOld, new)
}

infix fun <T> MutableResult<T>.addFrom(collection: Collection<T>) =
  collection.forEach { item -> this.add(item) }

infix fun String.lastSymbols(count: Int): String {
  return if (count != 0) {
    // If count exceeds the length, substring throws and the call retries with one fewer, so "abc"
    // lastSymbols 5 gives "abc".
    try {
      substring(length - count, length)
    } catch (e: Exception) {
      lastSymbols(count - 1)
    }
  } else ""
}

val String.isHttpUrl: Boolean
  get() = URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)

fun Boolean.toInt() = when (this) {
  false -> 0
  true -> 1
}

fun makeRouteEvent(link: String, notification: RelatedNotification? = null): RouteEvent {
  return try {
    // Uses the last two path segments: "x/section/item" gives "section" and "item"; a link without
    // a slash fails indexing and falls back to "empty".
    val split = link.split("/")
    RouteEvent(split[split.size - 2], split[split.size - 1], notification)
  } catch (e: Throwable) {
    RouteEvent("empty", "", notification)
  }
}

fun randomUUID(): String = UUID.randomUUID().toString().replace("-", "")

fun Double.formatWithSpaces(format: String = "#,##0.00"): String {
  // Grouping and decimal separators come from the default locale.
  return NumberFormat.getNumberInstance(Locale.getDefault()).also {
    (it as DecimalFormat).applyPattern(format)
  }.format(this)
}

fun Int.formatWithSpaces(format: String = "#,###"): String = toDouble().formatWithSpaces(format)

fun Double.formatNoZeroes(): String {
  // Whole values print without a fraction; others print with the dot turned into a comma, e.g. 2.5
  // gives "2,5".
  return if (this == this.toLong().toDouble()) {
    String.format("%d", this.toLong()).replace(".", ",")
  } else {
    String.format("%s", this).replace(".", ",")
  }
}
