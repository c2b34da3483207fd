package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import spay.cards.CardItemBinding
import spay.sdk.R
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto

/** Rows of the card list (spay_rv_item_card): name and masked number; a tap chooses the card. */
class CardListAdapter(
    private val onCardClick: (ListOfCardsResponseBodyDto.ToolDto) -> Unit,
) : RecyclerView.Adapter<CardListAdapter.Holder>() {

    class Holder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    var cards: List<ListOfCardsResponseBodyDto.ToolDto> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.spay_rv_item_card, parent, false)
        return Holder(
            CardItemBinding(
                view.findViewById<AppCompatImageView>(R.id.spay_ric_iv_card),
                view.findViewById<AppCompatTextView>(R.id.spay_ric_actv_title),
                view.findViewById<AppCompatTextView>(R.id.spay_ric_actv_subtitle),
                view as ConstraintLayout,
                view.findViewById<ConstraintLayout>(R.id.spay_ric_cl_content),
            ),
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.binding.titleText.text = card.productName
        holder.binding.subtitleText.text = card.cardNumber
        holder.binding.rootView.setOnClickListener { onCardClick(card) }
    }
}
