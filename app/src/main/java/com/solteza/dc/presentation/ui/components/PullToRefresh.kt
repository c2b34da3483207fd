/*
 * Wraps caller content in a Material 3 PullToRefreshBox whose indicator sits at the top centre and
 * uses design-system colours. The caller owns the refresh flag: a completed pull calls onRefresh,
 * the indicator spins while isRefreshing is true, and it hides only once the caller sets
 * isRefreshing back to false.
 */
package com.solteza.dc.presentation.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS

/**
 * Pull-to-Refresh 组件
 *
 * 基于 Material 3 PullToRefreshBox
 *
 * @param isRefreshing 是否正在刷新
 * @param onRefresh 刷新回调
 * @param modifier 修饰符
 * @param content 内容
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The same remembered state goes to both the box and the indicator, so the indicator follows
    // the pull distance the box tracks.
    val state = rememberPullToRefreshState()

    // The content slot only forwards to the caller's content, adding no layout of its own.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = DS.colors.background.secondary,
                color = DS.colors.product.brand
            )
        },
        content = { content() }
    )
}
