package com.calrodex.tabloidrs

import androidx.appcompat.widget.AppCompatTextView
import com.calrodex.tabloidrs.activities.MainActivity
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheEightTabsAndTheStandInsHeadlines() {
        val activity = AppHost.launchApp()
        assertTrue(activity is MainActivity)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<AppCompatTextView>(R.id.tab_title).text.toString()
        }
        assertEquals(listOf("SVE VESTI", "IZDVOJENO", "JET-SET", "ZABAVA", "REALITY", "VIRAL", "HOROSKOP", "NOĆNI ŽIVOT"), titles)
        assertEquals(1, tabs.selectedTabPosition)

        val headlines = ServiceGenerator.createService(AppNetworkService::class.java)
                .fetchNews(mapOf("t" to "headline")).execute().body()!!.headlines!!
        val screen = AppHost.screenText(activity)
        headlines.filter { it.subcategory == "jet-set" }.forEach { assertTrue(it.title, screen.contains(it.title)) }
        assertTrue(screen.contains(headlines.first { it.recommended == true }.title))
    }
}
