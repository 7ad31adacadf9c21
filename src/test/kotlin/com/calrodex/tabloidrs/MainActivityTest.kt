/*
 * Drives the main screen through AppHost, which launches the app against a local news API server,
 * and checks the tab strip, the headlines shown, the offline screen, the saved website link and
 * back navigation. Each test starts from AppHost.launchApp and reads views, Robolectric shadows of
 * started activities and toasts, or the ConnectivityManager shadow, which tests switch off to act
 * as a lost network. Expected headlines are fetched from the same API through ServiceGenerator, so
 * the assertions follow whatever the server returns.
 */
package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import com.calrodex.tabloidrs.activities.MainActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A getter, so each use reads the service and its shadow from the current application instead
     * of keeping one from an earlier test.
     */
    private val connectivity get() = shadowOf(AppHost.app.getSystemService(ConnectivityManager::class.java))

    private fun tabCount(a: Activity) = a.findViewById<TabLayout>(R.id.tab_layout).tabCount

    @Test
    fun launcherShowsTheEightTabsAndTheStandInsHeadlines() {
        val activity = AppHost.launchApp()
        assertTrue(activity is MainActivity)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // Every tab has a custom view; the !! makes a missing tab or custom view fail here rather
        // than later.
        val tabViews = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!! }
        assertEquals(listOf("SVE VESTI", "IZDVOJENO", "JET-SET", "ZABAVA", "REALITY", "VIRAL", "HOROSKOP", "NOĆNI ŽIVOT"),
                tabViews.map { it.findViewById<TextView>(R.id.tab_title).text.toString() })
        // createdFromResId gives the resource each icon was inflated from, so the icons are
        // compared by resource id.
        assertEquals(listOf(R.drawable.ic_news, R.drawable.ic_stars, R.drawable.ic_jetset, R.drawable.ic_entertainment,
                R.drawable.ic_reality, R.drawable.ic_viral, R.drawable.ic_horoscope, R.drawable.ic_nightlife),
                tabViews.map { shadowOf(it.findViewById<ImageView>(R.id.tab_icon).drawable).createdFromResId })
        // Launch selects the second tab, position 1, not the first.
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(10L, SettingsManager.getLastKnownVersion(activity))

        // Headlines come from the same API the app uses, so the check follows the server's data
        // instead of fixed titles.
        val headlines = ServiceGenerator.createService(AppNetworkService::class.java)
                .fetchNews(mapOf("t" to "headline")).execute().body()!!.headlines!!
        val screen = AppHost.screenText(activity)
        // Each jet-set headline and the first recommended one must appear in the screen text; the
        // title is the assertion message, so a failure names the missing headline.
        headlines.filter { it.subcategory == "jet-set" }.forEach { assertTrue(it.title, screen.contains(it.title)) }
        assertTrue(screen.contains(headlines.first { it.recommended == true }.title))
    }

    @Test
    fun withAppOpenAdsEnabledTheUnfilledAdLeadsToTheTabs() {
        AppHost.launchApp() // stores the API's settings, which enable ads and app-open ads
        assertTrue(AppHost.app.shouldLoadAds() && AppHost.app.shouldLoadAppOpenAd())
        // The second launch starts from the stored settings with ads on; the unfilled app-open ad
        // must still hand over to the eight tabs.
        assertEquals(8, tabCount(AppHost.launchApp()))
    }

    @Test
    fun withoutNetworkItSaysSoAndTryAgainRecreatesTheScreen() {
        // Kept before clearing it, so the network can be restored later in the same test.
        val network = AppHost.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = AppHost.launchApp()
        // With no active network the screen holds only the message and the retry button, and no
        // tabs are built.
        assertEquals(listOf("Nema internet konekcije", "Pokušaj ponovo"), AppHost.screenText(activity))
        assertEquals(0, tabCount(activity))

        connectivity.setActiveNetworkInfo(network)
        activity.findViewById<View>(R.id.reload_btn).performClick()
        // Retry recreates the activity; idling the main looper runs that work, so the old instance
        // is destroyed before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isDestroyed)
        // The recreated screen is a new object, found as the single resumed activity; single()
        // fails if none or several are resumed.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as Activity
        AppHost.settle(recreated)
        assertEquals(8, tabCount(recreated))
    }

    @Test
    fun theSavedWebsiteIsShownAndOpensInTheBrowser() {
        SettingsManager.setWebsite(AppHost.app, "news-portal.example")
        val activity = AppHost.launchApp()
        val link = activity.findViewById<TextView>(R.id.website_url)
        assertTrue(link.isShown)
        assertEquals("http://news-portal.example", link.text.toString())
        link.performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://news-portal.example", browser.dataString)

        // Offline, the same click starts nothing and shows the no-internet toast instead.
        connectivity.setActiveNetworkInfo(null)
        link.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Nema internet konekcije", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backMovesToThePreviousTabAndLeavesFromTheFirst() {
        val activity = AppHost.launchApp()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // Starting on tab 2 shows that back steps one tab at a time, 2 to 1 to 0, and only a back
        // on tab 0 finishes the activity.
        pager.currentItem = 2
        activity.onBackPressed()
        assertEquals(1, pager.currentItem)
        activity.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
