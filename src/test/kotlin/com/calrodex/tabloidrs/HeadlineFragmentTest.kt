/*
 * Tests the headline tab, fragment position 1 on the main screen, against the headline data the
 * API returns. It checks the six boxes of news, each with a bonus video and a banner, and that a
 * later failed fetch falls back to the stored copy. It also checks the reload offer when nothing
 * is stored, the API's disabled message and button, and the screens that headers, items and videos
 * open. headline() fetches the same data the fragment receives, so box contents are compared with
 * it directly.
 */
package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calrodex.tabloidrs.activities.ContactUsActivity
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.activities.NewsListActivity
import com.calrodex.tabloidrs.activities.VideosActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeadlineFragmentTest {

    /**
     * The subcategories of boxes 2 to 6, in order.
     */
    private val topics = listOf("jet-set", "show-zabava", "reality", "viral", "horoskop")
    /**
     * Looks box views up by resource name. Index 2, for example, becomes "box_3_news_layout".
     */
    private fun id(main: Activity, name: String) = main.resources.getIdentifier(name, "id", main.packageName)

    /**
     * Uses whatever base URL ServiceGenerator holds at that moment, which is the one the last
     * launch set.
     */
    private fun headline(): Data = ServiceGenerator.createService(AppNetworkService::class.java)
            .fetchNews(mapOf("t" to "headline")).execute().body()!!

    private fun tab(main: Activity) = AppHost.tabFragment(main, 1).requireView()

    /**
     * An id of 0 means any shown text view counts.
     */
    private fun texts(view: View, id: Int = 0) = AppHost.views(view).filter { it is TextView && it.isShown && (id == 0 || it.id == id) }.map { (it as TextView).text.toString() }

    private fun opened(main: Activity, view: View): Intent {
        view.performClick()
        return shadowOf(main).nextStartedActivity
    }

    // Box 1: the first five recommended news, the others one subcategory each; each ends with its first bonus video
    private fun assertBoxes(main: Activity, data: Data) {
        // Worked case: box 1 (index 0) expects the first five recommended headlines and the first
        // bonus video. Box 4 (index 3) expects every "reality" headline and the first "reality"
        // bonus video.
        val news = listOf(data.headlines!!.filter { it.recommended == true }.take(5)) + topics.map { t -> data.headlines!!.filter { it.subcategory == t } }
        val videos = listOf(data.bonusList2!!.first()) + topics.map { t -> data.bonusList2!!.first { it.subcategory == t } }
        (0..5).forEach { i ->
            val box = tab(main).findViewById<ViewGroup>(id(main, "box_${i + 1}_news_layout"))
            assertEquals(news[i].map { it.title }, texts(box, R.id.news_title))
            assertEquals(listOf(videos[i].title), texts(box, R.id.video_title))
            // The fourth child, index 3, of every box is a banner AdView.
            assertTrue(box.getChildAt(3) is AdView) // the API enables banner ads
        }
    }

    @Test
    fun sixBoxesOfHeadlinesWithABonusVideoAndABannerEach() {
        val main = AppHost.launchApp()
        assertBoxes(main, headline())
    }

    @Test
    fun aFetchStoresWhatAFailedFetchFallsBackTo() {
        AppHost.launchApp()
        val data = headline()
        val app = AppHost.app
        val s = data.settings!!
        // After a launch, the stored headline data keeps the same ids in the same order. The
        // sources, popular tags and website are stored too, and the display name comes from the
        // stored sources.
        assertEquals(data.headlines!!.map { it.id }, Gson().fromJson(SettingsManager.getHeadlineData(app), Data::class.java).headlines!!.map { it.id })
        assertEquals(s.sourcesJson, SettingsManager.getSourcesJson(app))
        assertEquals(s.popularTags, SettingsManager.getPopularTags(app))
        assertEquals(s.website, SettingsManager.getWebsite(app, false))
        assertEquals("Trač Portal", app.getDisplaySource("tracportal"))
        assertTrue(app.shouldLoadAds() && app.shouldLoadAppOpenAd() && app.shouldLoadComments())
        // Ads, app-open ads and comments are on while native ads are off, which follows the
        // settings this API sends.
        assertFalse(app.shouldLoadNativeAds())

        // Relaunching against a refused port still shows the same six boxes, built from the stored
        // data.
        assertBoxes(AppHost.launchApp("http://localhost:1/"), data)
    }

    @Test
    fun withNothingStoredAFailedFetchOffersAReload() {
        val main = AppHost.launchApp("http://localhost:1/")
        // With nothing stored, the tab shows the server-error text and the retry label.
        assertTrue(texts(tab(main)).containsAll(listOf("Greška na serveru. Pokušajte kasnije.", "Pokušaj ponovo")))
        // The base URL has to point at the API again before the reload click, or the reload would
        // hit the refused port as well.
        ServiceGenerator.baseUrl = AppHost.api.url()
        tab(main).findViewById<View>(R.id.reload_btn).performClick()
        AppHost.settle(main)
        assertFalse(texts(tab(main)).contains("Pokušaj ponovo"))
        assertBoxes(main, headline())
    }

    @Test
    fun aDisabledApiShowsItsMessageAndActionButton() {
        // The finally block turns the API back on, so a failed assertion cannot leave it disabled
        // for later tests.
        AppHost.api.setEnabled(false)
        try {
            val main = AppHost.launchApp()
            val settings = headline().settings!!
            // The tab shows exactly two texts, the API's message and its button text. The button
            // opens the API's action URL in a browser.
            assertEquals(listOf(settings.errorMessage, settings.errorButtonText), texts(tab(main)))
            val browser = opened(main, tab(main).findViewById(R.id.reload_btn))
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals(settings.errorButtonActionUrl, browser.dataString)
        } finally {
            AppHost.api.setEnabled(true)
        }
    }

    @Test
    fun headersContactNewsAndVideosOpenTheirScreens() {
        val main = AppHost.launchApp()
        val data = headline()
        topics.forEachIndexed { i, topic ->
            val list = opened(main, tab(main).findViewById(id(main, "box_${i + 2}_header_layout")))
            assertEquals(NewsListActivity::class.java.name, list.component!!.className)
            assertEquals(topic, list.getStringExtra("topic"))
        }
        assertEquals(ContactUsActivity::class.java.name, opened(main, tab(main).findViewById(R.id.contact_us)).component!!.className)

        val reality = tab(main).findViewById<ViewGroup>(R.id.box_4_news_layout)
        // The news layout of child 1 in box 4 opens NewsActivity for the "reality" headline at
        // index 1, passed as single_news_id.
        val article = opened(main, reality.getChildAt(1).findViewById(R.id.news_layout))
        assertEquals(NewsActivity::class.java.name, article.component!!.className)
        assertEquals(data.headlines!!.filter { it.subcategory == "reality" }[1].id, article.getLongExtra("single_news_id", -1))

        val video = opened(main, reality.findViewById(R.id.video_box))
        assertEquals(VideosActivity::class.java.name, video.component!!.className)
        // The video box opens VideosActivity with the first "reality" bonus item as its
        // single_news parcel.
        assertEquals(data.bonusList2!!.first { it.subcategory == "reality" }.id, video.getParcelableExtra<News>("single_news")!!.id)
    }
}
