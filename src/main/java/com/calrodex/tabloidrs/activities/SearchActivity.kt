/*
 * Lists popular and favourite topics as tappable tag cards and opens a NewsListActivity for the
 * tapped topic. A tag string containing "*" is shown with highlight colours and with the asterisk
 * removed. Tapping a tag saves the shown text as a favourite before the topic screen opens. When
 * that screen returns RESULT_OK under request code 1025, the favourites are rebuilt so the new
 * entry appears, and the delete button clears them and rebuilds them at once.
 */
package com.calrodex.tabloidrs.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {

    companion object {
        val TAG: String = SearchActivity::class.java.simpleName
    }

    // displaytopic is the text without asterisks, and it is the value that gets stored and opened;
    // fulltopic is only read to log whether the tag was highlighted.
    private fun onTopicClicked(displaytopic :String, fulltopic: String, view: View) {
        SettingsManager.addFavouriteTag(this, displaytopic)
        startActivityForResult(Intent(this, NewsListActivity::class.java).putExtra("topic", displaytopic), 1025)
        mApp.logEvent("topic_fom_search_activity", if (fulltopic.contains("*")) "highlighted" else "regular")
    }

    fun onDeleteFavouritesClicked(view: View) {
        SettingsManager.deleteFavouriteTags(this)
        showFavouriteTags()
        mApp.logEvent("delete_favourite_topics")
    }

    fun createTagView(topic: String) : View {
        // The card is inflated without a parent, so the layout params below are set by hand before
        // it is added to a container.
        var taglayout = layoutInflater.inflate(R.layout.topic_layout, null) as CardView
        var tagText = taglayout.findViewById<AppCompatTextView>(R.id.topic_text)
        // For example "*reality" becomes "reality": it is shown as "REALITY", gets the highlight
        // colours and opens the topic "reality".
        var displaytag = topic.replace("*","")
        tagText.text = displaytag.toUpperCase()
        tagText.typeface = Utils.getTypeface(this, "typeface_bold")

        if (topic.contains("*")) {
            tagText.setBackgroundColor(ContextCompat.getColor(this, R.color.topic_bg_color))
            tagText.setTextColor(ContextCompat.getColor(this, R.color.topic_tx_color))
        } else {
            tagText.setBackgroundColor(ContextCompat.getColor(this, R.color.button_bg_color))
            tagText.setTextColor(ContextCompat.getColor(this, R.color.button_tx_color))
        }
        val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Margins are in pixels: 20 left, 2 top, 2 right and 20 bottom.
        lp.setMargins(20,2,2,20)
        taglayout.layoutParams = lp

        tagText.setOnClickListener {
            onTopicClicked(displaytag, topic, it)
        }

        return taglayout
    }

    fun showFavouriteTags() {
        val favouriteTags = SettingsManager.getFavouriteTags(this)
        if (favouriteTags.isNotEmpty()) {

            // Clearing first lets this method run again, after a delete or when the topic screen
            // returns, without adding duplicate cards.
            favourite_tags_layout.removeAllViews()
            favourite_tags_header_layout.visibility = View.VISIBLE
            favourite_tags_layout.visibility = View.VISIBLE

            for (ftopic in favouriteTags) {
                favourite_tags_layout.addView(createTagView(ftopic))
           }
            favourite_tags_title.typeface = Utils.getTypeface(this, "typeface_bold")
            favourite_tags_delete.setOnClickListener {
                onDeleteFavouritesClicked(it)
            }
        } else {
            // An empty list hides both the header, which holds the delete button, and the card
            // container.
            favourite_tags_header_layout.visibility = View.GONE
            favourite_tags_layout.visibility = View.GONE
        }
    }

    fun showPopularTags() {
        val allTags = SettingsManager.getPopularTags(this)
        if (allTags.isNotEmpty()) {
            all_tags_layout.removeAllViews()
            all_tags_title.visibility = View.VISIBLE
            all_tags_layout.visibility = View.VISIBLE

            // The tags are sorted on a copy in plain string order of the raw tags, asterisks
            // included, so the order can differ from the shown labels.
            val sortedTags = allTags.toMutableList()
            sortedTags.sort()

            for (topic in sortedTags) {
                all_tags_layout.addView(createTagView(topic))
            }
            all_tags_title.typeface = Utils.getTypeface(this, "typeface_bold")
        } else {
            all_tags_title.visibility = View.GONE
            all_tags_layout.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result means NewsListActivity had a topic to show; backing out with an empty
        // topic sets no result and leaves the list as it is.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            showFavouriteTags()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)
        mApp.logEvent(TAG)

        search_title.typeface = Utils.getTypeface(this, "typeface_bold")

        showPopularTags()
        showFavouriteTags()
    }
}
