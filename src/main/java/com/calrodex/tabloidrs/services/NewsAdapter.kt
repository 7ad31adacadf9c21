/*
 * Binds a shared, nullable list of news to RecyclerView rows and drives paging. The owner sets the
 * public flags and listeners. The adapter picks a headline or regular layout for each position and
 * fills the row from its news. When the last row is bound while more news is flagged as available,
 * it asks the load-more listener for the next page. Row clicks go to the news click listener.
 */
package com.calrodex.tabloidrs.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calrodex.tabloidrs.App
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.News

/**
 * The adapter keeps the caller's list itself, so the owner changes it in place and must notify the
 * adapter. A null list shows no rows.
 */
class NewsAdapter(private val mApp: App, private val newsList: ArrayList<News>?) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    interface OnNewsClickListener {
        fun onClick(news: News)
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    var mLargeScreen = false
    var mShowSubCategory = false
    /**
     * The owner sets this after a page arrives with more to come, and onBindViewHolder clears it
     * when it triggers a load.
     */
    var mMoreNewsAvailable = false
    var mOnNewsClickListener: OnNewsClickListener? = null
    var mOnLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Both row layouts must contain every one of these ids. findViewById gives null for a missing
     * one, and the non-null Kotlin properties then throw while the holder is built.
     */
    class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val newsLayout: RelativeLayout = itemView.findViewById(R.id.news_layout)
        val newsImageCard: CardView = itemView.findViewById(R.id.news_image_card)
        val newsTitle: AppCompatTextView = itemView.findViewById(R.id.news_title)
        val newsImage: AppCompatImageView = itemView.findViewById(R.id.news_image)
        val newsSource: AppCompatTextView = itemView.findViewById(R.id.news_source)
        val newsSourceLogo: AppCompatImageView = itemView.findViewById(R.id.news_source_icon)
        val newsSubcatLogo: ImageView = itemView.findViewById(R.id.news_subcategory_icon)
        val newsTime: AppCompatTextView = itemView.findViewById(R.id.news_time)
        val newsPhoto: ImageView = itemView.findViewById(R.id.news_photo)
        val newsVideo: ImageView = itemView.findViewById(R.id.news_video)
        val newsComments: AppCompatTextView = itemView.findViewById(R.id.news_comments)
    }

    // The first news, and every news on large screens, is shown as a headline
    override fun getItemViewType(position: Int): Int =
            if (position == 0 || mLargeScreen) R.layout.item_news_headline else R.layout.item_news_regular

    override fun getItemCount(): Int = newsList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // The view type is the layout resource id from getItemViewType, so it is inflated
        // directly. attachToRoot is false because RecyclerView attaches the row itself.
        val holder = NewsViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        // Typefaces are set once per holder here rather than on each bind, since they do not vary
        // between rows.
        holder.newsTitle.typeface = Utils.getTypeface(mApp, "typeface_regular")
        holder.newsSource.typeface = Utils.getTypeface(mApp, "typeface_regular")
        holder.newsTime.typeface = Utils.getTypeface(mApp, "typeface_regular")
        holder.newsComments.typeface = Utils.getTypeface(mApp, "typeface_regular")
        return holder
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // The list cannot be null here: getItemCount reports 0 for a null list, so no row is
        // bound.
        val news = newsList!![position]
        holder.newsTitle.text = news.title
        Utils.loadImageUrl(mApp.getSourceIcon(news.source), holder.newsSourceLogo, false, null)
        Utils.loadImageResource(Utils.getTabIcon(news.subcategory), holder.newsSubcatLogo, null)
        // Holders are reused, so each visibility below is set in both branches. Skipping one would
        // leave the state from the news bound before.
        holder.newsSubcatLogo.visibility = if (mShowSubCategory) View.VISIBLE else View.GONE
        holder.newsSource.text = mApp.getDisplaySource(news.source)
        // The photo badge shows when there are images (iCount above 0) or snippets.
        holder.newsPhoto.visibility = if (news.iCount > 0 || news.hasSnippets) View.VISIBLE else View.GONE
        holder.newsVideo.visibility = if (news.vCount > 0) View.VISIBLE else View.GONE
        // date must be set, because a null date throws here.
        holder.newsTime.text = Utils.formatTime(mApp, news.date!!.time)

        // With scCount 5, the label reads the comments string followed by " (5)". A count of 0, or
        // comments turned off, hides it.
        if (mApp.shouldLoadComments() && news.scCount > 0) {
            holder.newsComments.text = "${mApp.getString(R.string.label_comments)} (${news.scCount})"
            holder.newsComments.visibility = View.VISIBLE
        } else holder.newsComments.visibility = View.GONE

        // An empty image address hides the whole image card instead of loading nothing.
        if (news.image.isEmpty()) {
            holder.newsImageCard.visibility = View.GONE
        } else {
            holder.newsImageCard.visibility = View.VISIBLE
            Utils.loadImageUrl(Utils.prepareImage(news.image, Utils.MEDIUM_IMAGE), holder.newsImage, false, null)
        }

        // The listener is looked up at click time, so one set after binding still receives the
        // news bound to this row.
        holder.newsLayout.setOnClickListener { mOnNewsClickListener?.onClick(news) }

        // The last news asks for the next page, once, while more are available
        if (position == itemCount - 1 && mMoreNewsAvailable) {
            // Clearing the flag before the call keeps a rebind of the last row from asking again.
            // For example, with 20 news, binding position 19 loads once, until the owner sets the
            // flag back.
            mMoreNewsAvailable = false
            mOnLoadMoreListener?.onLoadMore()
        }
    }
}
