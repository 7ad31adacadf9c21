/*
 * Tests the search screen: popular tags from the API once the headline tab has loaded, favourite
 * tags stored by SettingsManager, opening a topic from a chip and deleting favourites. The screen
 * is reached through the headline tab's floating button or launched directly; chips() reads the
 * topic_text view inside each child of a tags layout. When a topic list returns, its result is fed
 * back so the search screen rebuilds its favourites row.
 */
package com.calrodex.tabloidrs

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrodex.tabloidrs.activities.NewsListActivity
import com.calrodex.tabloidrs.activities.SearchActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private fun open() = AppHost.launch(Intent(AppHost.app, SearchActivity::class.java)) as SearchActivity

    private fun chips(activity: SearchActivity, layout: Int): List<TextView> {
        val group = activity.findViewById<ViewGroup>(layout)
        return (0 until group.childCount).map { group.getChildAt(it).findViewById<TextView>(R.id.topic_text) }
    }

    @Test
    fun popularTagsFromTheApiSortedHighlightedFirstAndAChipOpensItsTopic() {
        val main = AppHost.launchApp() // the headline tab stores the API's popular tags
        val headline = AppHost.tabFragment(main, 1).requireView()
        val fab = headline.findViewById<View>(R.id.fab)
        // Scrolling down and back up makes the floating button appear; it must be shown before the
        // click.
        headline.findViewById<View>(R.id.scroll_view).apply { scrollTo(0, 400); scrollTo(0, 0) }
        AppHost.settle(main)
        assertTrue(fab.isShown)
        fab.performClick()
        val search = AppHost.next(main) as SearchActivity
        val popular = chips(search, R.id.all_tags_layout)
        // Popular tags are ordered with the highlighted ones first; only the first two carry the
        // highlight color.
        assertEquals(listOf("SKANDAL", "ZADRUGA", "LUNA", "RAZVOD", "VENČANJE"), popular.map { it.text.toString() })
        val highlighted = ContextCompat.getColor(search, R.color.topic_bg_color)
        assertEquals(listOf(true, true, false, false, false), popular.map { (it.background as ColorDrawable).color == highlighted })
        assertFalse(search.findViewById<View>(R.id.favourite_tags_layout).isShown)

        // The click opens the topic with its stored spelling and adds it to the favourites.
        popular[1].performClick()
        val topic = shadowOf(search).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, topic.component!!.className)
        assertEquals("Zadruga", topic.getStringExtra("topic"))
        assertEquals(listOf("Zadruga"), SettingsManager.getFavouriteTags(search))

        // The topic list is really launched so its result code can be passed back; only then does
        // the favourites row show the new tag.
        val list = AppHost.launch(topic)
        shadowOf(search).receiveResult(topic, shadowOf(list).resultCode, null)
        assertEquals(listOf("ZADRUGA"), chips(search, R.id.favourite_tags_layout).map { it.text.toString() })
        assertTrue(search.findViewById<View>(R.id.favourite_tags_layout).isShown)
    }

    @Test
    fun favouriteTagsShownOnceEachAndDeletedWithoutPopularTags() {
        // "Luna" stored twice must appear once.
        listOf("Luna", "Razvod", "Luna").forEach { SettingsManager.addFavouriteTag(AppHost.app, it) }
        val search = open()
        // No headline has loaded, so no popular tags are known and their title stays hidden.
        assertFalse(search.findViewById<View>(R.id.all_tags_title).isShown)
        assertEquals(listOf("LUNA", "RAZVOD"), chips(search, R.id.favourite_tags_layout).map { it.text.toString() })

        // Delete clears the stored favourites and hides both their row and its header.
        search.findViewById<View>(R.id.favourite_tags_delete).performClick()
        assertTrue(SettingsManager.getFavouriteTags(search).isEmpty())
        assertFalse(search.findViewById<View>(R.id.favourite_tags_layout).isShown)
        assertFalse(search.findViewById<View>(R.id.favourite_tags_header_layout).isShown)
    }
}
