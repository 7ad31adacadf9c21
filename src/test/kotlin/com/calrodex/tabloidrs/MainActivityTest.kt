package com.calrodex.tabloidrs

import androidx.appcompat.widget.AppCompatTextView
import com.calrodex.tabloidrs.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainScreenShowsTheEightTabsOnTheHeadlineTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<AppCompatTextView>(R.id.tab_title).text.toString()
        }
        assertEquals(listOf("SVE VESTI", "IZDVOJENO", "JET-SET", "ZABAVA", "REALITY", "VIRAL", "HOROSKOP", "NOĆNI ŽIVOT"), titles)
        assertEquals(1, tabs.selectedTabPosition)
    }
}
