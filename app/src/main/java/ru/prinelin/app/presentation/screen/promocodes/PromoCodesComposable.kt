package ru.prinelin.app.presentation.screen.promocodes

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.basket.PartnerPromoCode
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.list.BaseSourceListState
import ru.prinelin.app.presentation.screen.base.list.SourceError
import ru.prinelin.app.presentation.screen.base.list.SourceLoaded
import ru.prinelin.app.presentation.screen.base.list.SourceLoading
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The promo codes drawn from the presenter's state as it flows: the toolbar, then the chain's own
 * codes and the partners' codes, each section loading, empty, failed (with its reload) or listed; a
 * code's button copies it, the copied one in greys. Written anew for PromoCodesPresenter's state
 * from the older renderable's pieces (PromoCodesPositioner, layoutGroups); the tree's copy draws
 * another generation's state and stays in src/main/java.
 */
@SuppressLint("ViewConstructor")
class PromoCodesComposable(
    context: Context,
    private val stateFlow: StateFlow<PromoCodesState>,
    private val onEvent: (PromoCodesEvent) -> Unit,
) : BaseComposable<PromoCodesState>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        val state by stateFlow.collectAsStateWithLifecycle()
        Screen(state)
    }

    @Composable
    private fun Screen(state: PromoCodesState) {
        Column(Modifier.fillMaxSize().background(colorResource(R.color.white))) {
            Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onEvent(PromoCodesEvent.BackClick) }) {
                    Icon(painterResource(R.drawable.ic_arrow_back_24px), contentDescription = null)
                }
                Text(stringResource(R.string.promocodes), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
            HorizontalDivider(color = colorResource(R.color.gray_f2))
            LazyColumn(Modifier.fillMaxSize()) {
                item { Title(stringResource(R.string.prinelin), isTop = true) }
                section(state.promoCodesListState, { it.key }, { PromoCodesEvent.PromoCodesReloadClick }) {
                    PromoCodeItem(it.promoCode, state.copiedPromoCode == it.promoCode.code)
                }
                item { Title(stringResource(R.string.partners), isTop = false) }
                section(state.partnerPromocodesListState, { it.key }, { PromoCodesEvent.PartnerPromoCodesReloadClick }) {
                    PartnerPromoCodeItem(it.partnerPromoCode, state.copiedPromoCode == it.partnerPromoCode.code)
                }
                item { Spacer(Modifier.fillMaxWidth().height(24.dp)) }
            }
        }
    }

    /** One section's rows: a stub while loading, when empty or failed, else one row an item. */
    private fun <T : Any> LazyListScope.section(
        listState: BaseSourceListState<T>,
        key: (T) -> String,
        reload: () -> PromoCodesEvent,
        row: @Composable (T) -> Unit,
    ) {
        when (listState) {
            is SourceLoading -> item { Stub { CircularProgressIndicator(Modifier.size(40.dp), color = colorResource(R.color.new_green_500)) } }
            is SourceError -> item { ErrorStub { onEvent(reload()) } }
            is SourceLoaded ->
                if (listState.items.isEmpty()) item {
                    Stub { Text(stringResource(R.string.no_promocodes_stub), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = colorResource(R.color.new_grey_500)) }
                } else items(listState.items.size, key = { key(listState.items[it]) }) { row(listState.items[it]) }
        }
    }

    @Composable
    private fun Title(title: String, isTop: Boolean) {
        Text(
            title,
            Modifier.fillMaxWidth().padding(start = 24.dp, top = if (isTop) 24.dp else 16.dp, end = 24.dp, bottom = 8.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = colorResource(R.color.new_grey_500),
        )
    }

    @Composable
    private fun Stub(content: @Composable () -> Unit) {
        Box(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth().height(100.dp)
                .clip(RoundedCornerShape(20.dp)).background(colorResource(R.color.new_grey_50)),
            contentAlignment = Alignment.Center,
        ) { content() }
    }

    @Composable
    private fun ErrorStub(onReload: () -> Unit) {
        Stub {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.try_again), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = colorResource(R.color.new_grey_500))
                Button(
                    onClick = onReload,
                    modifier = Modifier.padding(top = 8.dp).height(36.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.new_green_500)),
                ) { Text(stringResource(R.string.reload)) }
            }
        }
    }

    @Composable
    private fun CodeCard(content: @Composable () -> Unit) {
        Card(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) { content() }
    }

    /** The title, until when and how often it applies, the code's button and its conditions. */
    @Composable
    private fun PromoCodeItem(promoCode: PromoCode, isCopied: Boolean) {
        val applyLimit = promoCode.applyLimit
        val limitText = if (applyLimit != null) pluralStringResource(R.plurals.n_applications, applyLimit, applyLimit)
        else stringResource(R.string.infinity_applications)
        CodeCard {
            Column(Modifier.padding(20.dp)) {
                Text(promoCode.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The date and its dot show only with a date.
                    promoCode.activeTo?.let {
                        Info(stringResource(R.string.until, DateTimeFormat.forPattern("d MMMM").print(it)))
                        Info(stringResource(R.string.dot), Modifier.padding(horizontal = 4.dp))
                    }
                    Info(limitText)
                }
                CodeButton(promoCode.code, isCopied)
                if (promoCode.conditions.isNotEmpty()) {
                    Text(
                        stringResource(R.string.conditions_of_acting),
                        Modifier.fillMaxWidth().padding(top = 18.dp)
                            .clickable { onEvent(PromoCodesEvent.ConditionsClick(promoCode.conditions)) },
                        textAlign = TextAlign.Center,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = colorResource(R.color.new_grey_700),
                    )
                }
            }
        }
    }

    /** The partner's logo (when it has one), name, discount until when, and the code's button. */
    @Composable
    private fun PartnerPromoCodeItem(partnerPromoCode: PartnerPromoCode, isCopied: Boolean) {
        val activeTo = stringResource(R.string.until, DateTimeFormat.forPattern("d MMMM").print(partnerPromoCode.activeTo))
        val logo = partnerPromoCode.partnerLogo.cropUrlTemplate
        CodeCard {
            if (!logo.isNullOrEmpty()) {
                AsyncImage(
                    ImageCropUtils.getFormattedUrl(logo, 686, 160),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(80.dp),
                    contentScale = ContentScale.Crop,
                )
            }
            Column(Modifier.padding(20.dp)) {
                Text(partnerPromoCode.partnerName, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(
                    "${partnerPromoCode.discountDescription}, $activeTo",
                    Modifier.padding(top = 8.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.new_grey_500),
                )
                CodeButton(partnerPromoCode.code, isCopied)
            }
        }
    }

    @Composable
    private fun Info(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, fontSize = 14.sp, color = colorResource(R.color.new_grey_500), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The code in capitals; a tap copies it. The copied code is drawn in greys, the others in green. */
    @Composable
    private fun CodeButton(code: String, isCopied: Boolean) {
        Box(
            Modifier.padding(top = 20.dp).fillMaxWidth().height(48.dp).clip(RoundedCornerShape(16.dp))
                .background(colorResource(if (isCopied) R.color.gray_de else R.color.new_green_500))
                .clickable { onEvent(PromoCodesEvent.PromoCodeClick(code)) },
        ) {
            Text(
                code.uppercase(),
                Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(if (isCopied) R.color.gray_4d else R.color.white),
            )
            Icon(
                painterResource(R.drawable.ic_copy),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).size(24.dp),
                tint = colorResource(if (isCopied) R.color.gray_400 else R.color.new_green_300),
            )
        }
    }
}
