/*
 * Opens GalleryActivity for a news from the API with main_image true or false. It reads the "n /
 * total" page counter and, page by page, the image URL that the share button puts into a chooser.
 * With main_image true the main image comes first, and with false it comes last. A news with only
 * one image hides the counter.
 */
package com.calrodex.tabloidrs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.calrodex.tabloidrs.activities.GalleryActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    private fun open(newsId: Int, mainImage: Boolean): GalleryActivity {
        val news = AppHost.single(newsId.toLong()).news
        val intent = Intent(AppHost.app, GalleryActivity::class.java).putExtra("single_news", news).putExtra("main_image", mainImage)
        return AppHost.launch(intent) as GalleryActivity
    }

    private fun counter(activity: GalleryActivity) = activity.findViewById<TextView>(R.id.pagination)

    // Goes to the page and taps its share button: the image URL the chooser offers
    private fun shareShown(activity: GalleryActivity, position: Int): String {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        pager.setCurrentItem(position, false)
        AppHost.settle(activity)
        // The pager also keeps neighbouring pages as children. The page on screen is the only one
        // whose left edge equals the pager's scroll offset.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
        page.findViewById<View>(R.id.gallery_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent is wrapped in a chooser. Its subject is the image URL, and its text
        // starts with that URL followed by a blank line.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val url = share.getStringExtra(Intent.EXTRA_SUBJECT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("$url\n\n"))
        return url
    }

    @Test
    fun pagesThroughTheImagesMainFirstWithCounterAndShare() {
        val activity = open(8, mainImage = true)
        // The counter is the position plus one over the image count: page 0 of 3 reads "1 / 3".
        assertEquals("1 / 3", counter(activity).text.toString())
        assertTrue(counter(activity).isShown)
        assertEquals("http://cdn.publisher.example/lg/8.jpg", shareShown(activity, 0))
        assertEquals("http://cdn.publisher.example/lg/8b.jpg", shareShown(activity, 1))
        assertEquals("2 / 3", counter(activity).text.toString())
    }

    @Test
    fun mainImageLastAndNoCounterForASingleImage() {
        val activity = open(8, mainImage = false)
        // Paging 0 to 2 with the main image last gives the extra images first. The counter on the
        // last page reads "3 / 3".
        assertEquals(listOf("8b", "8c", "8").map { "http://cdn.publisher.example/lg/$it.jpg" }, (0..2).map { shareShown(activity, it) })
        assertEquals("3 / 3", counter(activity).text.toString())

        val single = open(2, mainImage = false)
        assertEquals(1, single.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(View.GONE, counter(single).visibility)
    }
}
