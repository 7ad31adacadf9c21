/*
 * Tests the topic list screen, NewsListActivity, reached from a headline box header or with a
 * "topic" extra. Expected titles come from the same API with the list's first-page parameters plus
 * the subcategory or tag, and assertList compares them with the adapter size and the laid-out
 * rows. Without a non-empty topic the screen finishes at once.
 */
package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodex.tabloidrs.activities.MainActivity
import com.calrodex.tabloidrs.activities.NewsListActivity
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsListActivityTest {

    /**
     * The extra pairs follow the defaults in mapOf, so a pair with the same key replaces the
     * default value.
     */
    private fun api(vararg p: Pair<String, String>) = ServiceGenerator.createService(AppNetworkService::class.java)
            .fetchNews(mapOf("t" to "list", "p" to "1", "l" to "20", *p)).execute().body()!!.newsList!!.map { it.title }

    private fun header(a: Activity) = a.findViewById<TextView>(R.id.header_title).text.toString()

    // The list holds the expected news; the screen shows the first of them
    private fun assertList(a: Activity, expected: List<String>) = a.findViewById<RecyclerView>(R.id.news_recycler_view).let { rv ->
        val shown = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.news_title).text.toString() }
        assertEquals(expected.size, rv.adapter!!.itemCount)
        assertTrue(shown.size >= 2)
        assertEquals(expected.take(shown.size), shown)
    }

    private fun launch(vararg extras: Pair<String, String>): Activity {
        val intent = Intent(AppHost.app, NewsListActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return AppHost.launch(intent)
    }

    @Test
    fun aHeadlineBoxHeaderOpensItsTopicList() {
        val main = AppHost.launchApp()
        // The header of the headline tab's third box opens the list titled ZABAVA, filled from
        // subcategory show-zabava.
        main.findViewById<View>(R.id.box_3_header_layout).performClick()
        val list = AppHost.next(main)
        assertEquals("ZABAVA", header(list))
        assertList(list, api("sc" to "show-zabava"))
    }

    @Test
    fun aTagTopicListsTheNewsWithThatTag() {
        val list = launch("topic" to "Skandal")
        // The header shows the topic in upper case, while the list is queried by the tag exactly
        // as given.
        assertEquals("SKANDAL", header(list))
        assertList(list, api("tag" to "Skandal"))
        assertFalse(list.isFinishing)
    }

    @Test
    fun withoutATopicItCloses() {
        assertTrue(launch().isFinishing)
        // A missing topic and an empty one both finish the screen.
        assertTrue(launch("topic" to "").isFinishing)
    }
}
