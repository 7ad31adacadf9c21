/*
 * Tests the news list tabs of the main screen: loading a tab's first page when selected, paging on
 * scroll, pull to refresh, the rate dialog on page five, the error and disabled states, and
 * opening an article. tab() selects a pager position and settles the main looper so the fragment's
 * request completes; api() asks the same server for a page directly, so expected ids and titles
 * follow its data. Tests read and set the fragment's newsList and page fields directly, and rely
 * on AppHost.settle to finish each load before asserting.
 */
package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.fragments.NewsFragment
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    /**
     * Subcategories the all-news tab asks for as "sc"; the expected pages use this exact string.
     */
    private val all = "jet-set,show-zabava,reality,horoskop,viral,nocni zivot"

    /**
     * One page of 20 with the same parameters the list sends; !! fails the test when the body or
     * list is missing.
     */
    private fun api(page: Int, sc: String) = ServiceGenerator.createService(AppNetworkService::class.java)
            .fetchNews(mapOf("t" to "list", "l" to "20", "p" to "$page", "sc" to sc)).execute().body()!!.newsList!!

    private fun frag(main: Activity, position: Int) =
            AppHost.tabFragment(main, position) as NewsFragment

    // Selects the main screen's tab and lets its list load
    private fun tab(main: Activity, position: Int): NewsFragment {
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = position
        AppHost.settle(main)
        return frag(main, position)
    }

    private fun list(f: NewsFragment) = f.requireView().findViewById<RecyclerView>(R.id.news_recycler_view)

    private fun texts(f: NewsFragment) = AppHost.views(f.requireView()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun scrollToEnd(main: Activity, f: NewsFragment) {
        list(f).scrollToPosition(list(f).adapter!!.itemCount - 1)
        AppHost.settle(main) // later pages show no loader
        AppHost.settle(main)
    }

    @Test
    fun allNewsTabLoadsItsFirstPageWhenSelected() {
        val main = AppHost.launchApp()
        // Before its tab is selected the fragment has loaded nothing.
        assertEquals(0, list(frag(main, 0)).adapter!!.itemCount)
        val rv = list(tab(main, 0))
        val shown = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.news_title).text.toString() }
        assertEquals(20, rv.adapter!!.itemCount)
        // At least two rows must be laid out for the order check to mean anything; only the
        // laid-out rows are compared with the page's first titles.
        assertTrue(shown.size >= 2)
        assertEquals(api(1, all).map { it.title }.take(shown.size), shown)
    }

    @Test
    fun scrollingToTheEndLoadsMorePagesAndRefreshRestartsAtPageOne() {
        val main = AppHost.launchApp()
        val f = tab(main, 0)
        scrollToEnd(main, f)
        val expected = api(1, all) + api(2, all)
        // After one scroll the list holds page 1 then page 2, in order, with no gaps or repeats.
        assertEquals(expected.map { it.id }, f.newsList!!.map { it.id })
        scrollToEnd(main, f) // the empty page 3 ends the paging
        scrollToEnd(main, f)
        // The counter ends at 4 after three scrolls, so paging stops advancing once a page comes
        // back empty.
        assertEquals(4, f.page)

        val swipe = f.requireView().findViewById<SwipeRefreshLayout>(R.id.news_swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.settle(main)
        // Refresh replaces the list with page 1 only: the first 20 of the earlier ids.
        assertEquals(expected.take(20).map { it.id }, f.newsList!!.map { it.id })
    }

    // The stand-in's 30 news end at page 2, so the fragment is set as if four pages had been read
    private fun readPageFive(main: Activity, position: Int) = tab(main, position).let { it.page = 5; scrollToEnd(main, it) }

    private fun rateButton(id: Int) {
        // Clicks a standard AlertDialog button: button1 is the positive one, button3 the neutral
        // one.
        ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rateDialogOnPageFiveOnceASession() {
        val main = AppHost.launchApp()
        readPageFive(main, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Ocenite aplikaciju", dialog.findViewById<TextView>(R.id.alertTitle).text.toString())
        // Choosing later ends the dialog for this session: page five on another tab shows no new
        // dialog, so the latest dialog is still the first one.
        rateButton(android.R.id.button3) // later
        readPageFive(main, 2)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun ratingOpensThePlayStoreAndEndsTheDialog() {
        val main = AppHost.launchApp()
        readPageFive(main, 0)
        val dialog = ShadowDialog.getLatestDialog()
        rateButton(android.R.id.button1)
        assertEquals("https://play.google.com/store/apps/details?id=com.calrodex.tabloidrs", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(SettingsManager.isRated(main))
        // The flag is reset as a new session would; the stored rated state must still keep the
        // dialog away.
        AppHost.app.showRateDialog = true // a later session
        readPageFive(main, 2)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun failedAndDisabledListsShowTheirMessagesAndActions() {
        // Launched against an address where requests fail, so the first tab shows the server error
        // and retry.
        val main = AppHost.launchApp("http://localhost:1/")
        val f = tab(main, 0)
        assertTrue(texts(f).containsAll(listOf("Greška na serveru. Pokušajte kasnije.", "Pokušaj ponovo")))
        // After pointing the base URL at the working server, retry loads a full first page and the
        // retry button goes away.
        ServiceGenerator.baseUrl = AppHost.api.url()
        f.requireView().findViewById<TextView>(R.id.reload_btn).performClick()
        AppHost.settle(main)
        assertEquals(20, list(f).adapter!!.itemCount)
        assertFalse(texts(f).contains("Pokušaj ponovo"))

        AppHost.api.setEnabled(false)
        try {
            val g = tab(main, 2)
            // With the API disabled the tab shows the unavailable message, and its button opens
            // the website in a browser instead of retrying.
            assertTrue(texts(g).containsAll(listOf("Aplikacija je trenutno nedostupna. Pokušajte ponovo kasnije.", "Posetite sajt")))
            g.requireView().findViewById<TextView>(R.id.reload_btn).performClick()
            val browser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals("http://news-portal.example", browser.dataString)
        } finally {
            AppHost.api.setEnabled(true)
        }
    }

    @Test
    fun aNewsOpensItsArticle() {
        val main = AppHost.launchApp()
        val f = tab(main, 4)
        // Clicking the second row of the reality tab opens NewsActivity with that news' id from
        // page 1 of sc=reality.
        list(f).getChildAt(1).findViewById<View>(R.id.news_layout).performClick()
        val article = shadowOf(main).nextStartedActivity
        assertEquals(NewsActivity::class.java.name, article.component!!.className)
        assertEquals(api(1, "reality")[1].id, article.getLongExtra("single_news_id", -1))
    }
}
