/*
 * Shows the news for one topic, passed as the "topic" extra, by adding a NewsFragment for it under
 * a header with the topic's title. With no topic the activity backs out at once. With a topic it
 * sets RESULT_OK, which SearchActivity waits for before it refreshes its favourites.
 */
package com.calrodex.tabloidrs.activities

import android.app.Activity
import android.os.Bundle
import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.fragments.NewsFragment
import com.calrodex.tabloidrs.helpers.Utils
import kotlinx.android.synthetic.main.activity_news_list.*

class NewsListActivity : BaseActivity() {

    companion object {
        val TAG: String = NewsListActivity::class.java.simpleName
    }

    var topic: String? = null

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_list)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)
        mApp.logEvent(TAG)

        // A missing extras bundle and a missing "topic" string both give an empty string, so topic
        // is never null after this line.
        topic = if (intent.extras != null) intent.extras?.getString("topic") ?: "" else ""

        if (topic!!.isNullOrEmpty()) {
            // onBackPressed finishes the activity with the same exit animation as a user's back
            // press, and no OK result is set.
            onBackPressed()
        } else {
            header_title.typeface = Utils.getTypeface(this, "typeface_bold")
            header_title.text = Utils.getTabTitle(topic!!).toUpperCase()

            val newsFragment = NewsFragment.newInstance(topic!!)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_layout, newsFragment, NewsFragment.TAG)
                    .commit()
            setResult(Activity.RESULT_OK)
        }
    }
}
