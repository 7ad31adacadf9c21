/*
 * Robolectric tests of Utils helpers: relative time in Serbian, video ids taken from URLs, image
 * size folders, quote and subcategory checks, and tab titles with their icons.
 */
package com.calrodex.tabloidrs.helpers

import com.calrodex.tabloidrs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun formatTimeSaysNowMinutesHoursInSerbianAndADateAfterTwentyHours() {
        val context = RuntimeEnvironment.getApplication()
        val min = 60_000L
        // Formats a moment ms before now, so each case stands for a fixed age.
        fun ago(ms: Long) = Utils.formatTime(context, System.currentTimeMillis() - ms)
        assertEquals("upravo sada", ago(0))
        // 30 min 30 s gives "pre 30 min": the extra seconds do not round the count up.
        assertEquals("pre 30 min", ago(30 * min + 30_000))
        // 90 minutes is "pre 1 sat", so only whole hours count; 210 minutes gives 3 with "sata"
        // and 630 gives 10 with "sati", following Serbian plural forms.
        assertEquals("pre 1 sat", ago(90 * min))
        assertEquals("pre 3 sata", ago(210 * min))
        assertEquals("pre 10 sati", ago(630 * min))
        // 48 hours back is past the cut-off, so the result falls back to a day.month. and time
        // pattern.
        val old = System.currentTimeMillis() - 48 * 60 * min
        assertEquals(SimpleDateFormat("dd.MM. 'u' HH:mm'h'", Locale.FRANCE).format(Date(old)), Utils.formatTime(context, old))
    }

    @Test
    fun videoIdsAreTheLastPathPartsJoinedByCommas() {
        // "x1" and "5.mp4" are the last path parts, joined by a comma with no space; an empty list
        // gives an empty string.
        assertEquals("x1,5.mp4", Utils.getVideoIds(arrayListOf("https://www.dailymotion.example/video/x1", "http://media.publisher.example/v/5.mp4")))
        assertEquals("", Utils.getVideoIds(arrayListOf()))
    }

    @Test
    fun prepareImagePicksTheSizeFolder() {
        val image = "http://cdn.publisher.example/lg/1.jpg"
        // Large leaves the lg folder as it is, medium swaps it for sm and small for xs.
        assertEquals(image, Utils.prepareImage(image, Utils.LARGE_IMAGE))
        assertEquals("http://cdn.publisher.example/sm/1.jpg", Utils.prepareImage(image, Utils.MEDIUM_IMAGE))
        assertEquals("http://cdn.publisher.example/xs/1.jpg", Utils.prepareImage(image, Utils.SMALL_IMAGE))
    }

    @Test
    fun quotesStartWithADashOrAQuoteMark() {
        assertTrue(listOf("- Rekla je", "\"Volim te\"", "'Ne'").all { Utils.isQuote(it) })
        assertFalse(Utils.isQuote("Pevačica je rekla"))
    }

    @Test
    fun subcategoriesAreTheSixTopicTabs() {
        // "nocni zivot" is written with a space; the aggregate tabs and a tag such as "Zadruga"
        // must not count.
        assertTrue(listOf("jet-set", "show-zabava", "reality", "viral", "horoskop", "nocni zivot").all { Utils.isSubcategory(it) })
        assertFalse(listOf("sve vesti", "izdvojeno", "Zadruga").any { Utils.isSubcategory(it) })
    }

    @Test
    fun tabsHaveTheirTitlesAndIconsAndOthersFallBack() {
        val tabs = mapOf(
                "sve vesti" to ("sve vesti" to R.drawable.ic_news), "izdvojeno" to ("izdvojeno" to R.drawable.ic_stars),
                "jet-set" to ("jet-set" to R.drawable.ic_jetset), "show-zabava" to ("zabava" to R.drawable.ic_entertainment),
                "reality" to ("reality" to R.drawable.ic_reality), "viral" to ("viral" to R.drawable.ic_viral),
                "horoskop" to ("horoskop" to R.drawable.ic_horoscope), "nocni zivot" to ("noćni život" to R.drawable.ic_nightlife),
                "postavke" to ("postavke" to R.drawable.ic_settings), "Zadruga" to ("Zadruga" to R.drawable.ic_news))
        // An unknown type such as "Zadruga" falls back to itself as title and the news icon; the
        // type is passed as the assertion message so a failure names its tab.
        tabs.forEach { (type, expected) -> assertEquals(type, expected, Utils.getTabTitle(type) to Utils.getTabIcon(type)) }
    }
}
