/*
 * Keeps a stack of bottom sheet entries in a Compose snapshot list, with the top sheet at the end.
 * show() pushes entries with ids from an increasing counter. Animated dismissal does not remove
 * anything itself: it publishes pendingDismissTopId, and removeById must then be called to drop
 * that entry. During dismiss-all, removeById moves the pending id on to the next top. dismiss()
 * and dismissAll() remove entries at once.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableStateFlow

@Stable
class TCBottomSheetController(
    private val maxDepth: Int = 20 // <= 0 時 show() 不會加入任何 sheet
) {
    /** 後進先出（堆疊）清單 */
    private val _stack: SnapshotStateList<TCBottomSheetEntry> = mutableStateListOf()

    /** 對外唯讀（Compose 可觀察） */
    val entries: List<TCBottomSheetEntry> get() = _stack

    /** 堆疊數量 */
    private val _stackCount = MutableStateFlow(0)
    /**
     * Called after each change in size. updateTopOptions skips it because a replacement leaves the
     * size unchanged.
     */
    private fun updateStackCount() { _stackCount.value = _stack.size }

    // ---- ID 產生器 ----
    private var counter = 0L
    /**
     * Pre-increment makes the first id 1. Ids only grow, so a removed entry's id does not come
     * back while this controller exists.
     */
    private fun nextId() = ++counter

    /** 內部：依 id 從清單移除，並推進待關閉的狀態 */
    internal fun removeById(id: Long) {
        // removeAll reports whether any entry matched. An unknown id leaves the count and the
        // stack untouched but still runs the pending checks below.
        val removed = _stack.removeAll { it.id == id }
        if (removed) updateStackCount()
        if (pendingDismissTopId == id) {
            pendingDismissTopId = null
        }
        // 若正在 dismissAll，移除後再檢查是否還有
        if (pendingDismissAll) {
            // This step chains dismiss-all. With ids [1,2,3], dismissAllAnimated sets pending to
            // 3. removeById(3) then sets pending to 2, and removeById(2) sets it to 1.
            // removeById(1) empties the stack and clears the flag.
            val nextTopId = _stack.lastOrNull()?.id
            if (nextTopId != null) {
                pendingDismissTopId = nextTopId
                return
            }
            pendingDismissAll = false
        }
    }

    /** 待以動畫關閉的頂層 id（state 包裝，Compose 可觀察） */
    var pendingDismissTopId by mutableStateOf<Long?>(null)
        /**
         * Only this controller's methods change it. Observers read it to start the close animation
         * for that id.
         */
        private set

    /** 是否要進行 dismissAll 的連續關閉流程（頂層開始、每移除一個就推進到下一個） */
    private var pendingDismissAll by mutableStateOf(false)

    /**
     * Cancels any dismiss-all chain, so only the sheet already pending, or else the current top,
     * closes. An id that is already pending is kept.
     */
    fun dismissAnimated() {
        // 取得當前頂層 id；如果沒有就當成 no-op
        val topId = _stack.lastOrNull()?.id ?: return

        // 確保不是在 dismissAll 流程（dismissAll 單一需求走 dismissAllAnimated）
        pendingDismissAll = false

        // 若已有 pendingDismissTopId，則不重複，等它結束；否則設定
        if (pendingDismissTopId == null) {
            pendingDismissTopId = topId
        }
    }

    /** 請求關閉全部，從頂層開始“逐個”動畫關閉 */
    fun dismissAllAnimated() {
        if (_stack.isEmpty()) return

        // The flag is set even when an id is already pending. After that id is removed, removeById
        // continues the chain from the new top.
        pendingDismissAll = true
        // 啟動流程：如果目前沒有 pending，就把 top id 放入 pendingDismissTopId
        if (pendingDismissTopId == null) {
            val top = _stack.last().id
            pendingDismissTopId = top
        }
    }

    // 立即移除頂層（無動畫）
    fun dismiss() {
        if (_stack.isNotEmpty()) {
            // Goes through removeById so the pending state stays consistent. During dismiss-all,
            // the next top becomes pending.
            removeById(_stack.last().id)
        }
    }

    // 立即移除全部（無動畫）
    fun dismissAll() {
        _stack.clear()
        pendingDismissAll = false
        // Clearing both flags stops a pending id from pointing at an entry that no longer exists.
        pendingDismissTopId = null
        updateStackCount()
    }


    // ---- 對外 API：Show / Dismiss / 更新 ----
    /** 顯示一個新的 BottomSheet（push），自動套用 maxDepth 限制 */
    fun show(
        options: TCBottomSheetOptions = TCBottomSheetOptions(),
        onAnchorsIndexChanged: ((Int) -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        // 限制堆疊最大深度
        if (maxDepth <= 0) return
        // With maxDepth 2 and ids [1,2], id 1 is dropped before id 3 is added, leaving [2,3].
        if (_stack.size >= maxDepth) {
            // 移除最底層一個（FIFO），避免無限累積
            _stack.removeAt(0)
        }
        val entry = TCBottomSheetEntry(
            id = nextId(),
            options = options,
            onAnchorsIndexChanged = onAnchorsIndexChanged,
            content = content
        )
        _stack.add(entry)
        updateStackCount()
    }

    /** 快速基於最上層 sheet 套用轉換（例如改關閉策略或錨點，不需要重開） */
    fun updateTopOptions(transform: (TCBottomSheetOptions) -> TCBottomSheetOptions) {
        val topIndex = _stack.lastIndex
        if (topIndex >= 0) {
            // copy keeps the id, so a pending dismissal still matches the entry. Does nothing on
            // an empty stack.
            _stack[topIndex] = _stack[topIndex].copy(options = transform(_stack[topIndex].options))
        }
    }
}
