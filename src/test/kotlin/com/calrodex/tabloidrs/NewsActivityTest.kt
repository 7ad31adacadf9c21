/*
 * Tests the article screen, NewsActivity, opened either with a news id, which makes it fetch the
 * article, or with a News object, which it shows without fetching, plus the embedded snippet
 * screen. The open helpers build the intent and pass it to AppHost.launch with an API base URL;
 * for a passed News the default is an address where requests fail, so whatever is shown must come
 * from the object. Tests read the rendered text, click the comment box, topic chips, the snippet
 * facade and back, then check started intents, stored SettingsManager state and what the API holds
 * afterward.
 */
package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.calrodex.tabloidrs.activities.CommentsActivity
import com.calrodex.tabloidrs.activities.EmbedActivity
import com.calrodex.tabloidrs.activities.MainActivity
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.activities.NewsListActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.services.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// J5 Article screen and J11 Embedded snippet
@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {

    /**
     * A base URL where no server answers; requests to it fail, as the error-state test shows.
     */
    private val down = "http://localhost:1/"

    /**
     * By id: the screen reads "single_news_id" and fetches the article from apiUrl.
     */
    private fun open(id: Long, apiUrl: String = AppHost.api.url()) =
            AppHost.launch(Intent(AppHost.app, NewsActivity::class.java).putExtra("single_news_id", id), apiUrl)

    /**
     * With a parcelable News under "single_news"; the failing URL as default means the screen must
     * render from the passed object alone.
     */
    private fun open(news: News, apiUrl: String = down) =
            AppHost.launch(Intent(AppHost.app, NewsActivity::class.java).putExtra("single_news", news), apiUrl)

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun texts(v: View) = AppHost.views(v).filterIsInstance<TextView>()

    /**
     * Only shown chips count; hidden views inside topics_layout are skipped.
     */
    private fun chips(a: Activity) = texts(a.findViewById(R.id.topics_layout)).filter { it.isShown }

    @Test
    fun fetchedNewsShowsStoryCommentsAndLatestNewsAndIsArchived() {
        // AppHost.single returns the API answer for id 11: the news itself and a newsList of other
        // news, which feed the latest-news block.
        val data = AppHost.single(11)
        val news = data.news!!
        // Expected info line: source, formatted time and comment count, e.g. three simple comments
        // end it with "Komentari (3)".
        val info = { t: String -> "TabloidRS | $t | Komentari (${news.simpleComments.size})" }
        // The time is formatted before opening and again after with the activity, and either text
        // is accepted, so a change in formatTime's output between the calls doesn't fail the test.
        val before = info(Utils.formatTime(AppHost.app, news.date!!.time))
        val a = open(11)
        val screen = AppHost.screenText(a)
        assertTrue(screen.contains(news.title))
        assertEquals("Obezbeđenje je moralo da interveniše.", text(a, R.id.news_description))
        assertTrue(screen.contains("Dvojica učesnika dobila su kaznu."))
        assertTrue(text(a, R.id.news_info) in setOf(before, info(Utils.formatTime(a, news.date!!.time))))
        // the comments box shows the first two comments and a button to all of them
        val box = texts(a.findViewById(R.id.all_comments)).map { it.text.toString() }
        assertTrue(box.containsAll(listOf("Gaga", "Svaki dan isto", "Pera", "Pica je bila dobra")))
        assertFalse(box.contains("Izbaciti obojicu!"))
        a.findViewById<View>(R.id.all_comments_btn).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, started.component!!.className)
        // The comments screen receives the whole News parcelable, not only its id.
        assertEquals(11L, started.getParcelableExtra<News>("single_news")!!.id)
        // latest news: the other news of the answer
        val latest = texts(a.findViewById(R.id.latest_news_layout)).filter { it.id == R.id.news_title }.map { it.text.toString() }
        // Both sides are sorted, so only the set of titles matters, not their order.
        assertEquals(data.newsList!!.map { it.title }.sorted(), latest.sorted())
        // addToArchive returns false for an id already archived: opening 11 archived it, while 12
        // is new and gets added now.
        assertFalse(SettingsManager.addToArchive(a, 11))
        assertTrue(SettingsManager.addToArchive(a, 12))
    }

    @Test
    fun passedNewsIsShownWithoutFetchingAndQuotesAreItalic() {
        // A fetched news is reused with its texts replaced, so the quote rule can be checked on
        // known paragraphs.
        val news = AppHost.single(2).news!!.apply {
            description = "Glumac se oglasio posle snimka."
            // "[::]" splits paragraphs; those starting with "- " or a double quote are expected in
            // italics, the others regular.
            article = "- Nisam to ja, rekao je.[::]Paparaci su ga snimili ispred restorana.[::]\"To mi je sestra\", tvrdi on."
        }
        val a = open(news)
        val screen = AppHost.screenText(a)
        assertTrue(screen.containsAll(listOf(news.title, news.description)))
        // Maps each paragraph's text to its typeface; assertSame then requires the exact Typeface
        // instance from Utils.getTypeface.
        val parts = texts(a.findViewById(R.id.news_text_layout)).associate { it.text.toString() to it.typeface }
        val italic = Utils.getTypeface(a, "typeface_italic")
        assertSame(italic, parts["- Nisam to ja, rekao je."])
        assertSame(italic, parts["\"To mi je sestra\", tvrdi on."])
        assertSame(Utils.getTypeface(a, "typeface_regular"), parts["Paparaci su ga snimili ispred restorana."])
        // No error state even though the API URL fails, since nothing had to be fetched.
        assertFalse(screen.contains(a.getString(R.string.message_server_error)))
    }

    @Test
    fun topicChipsShowPopularTagsAndOpenTheTopicAsFavourite() {
        // no popular tags known yet: every tag of the news
        assertEquals(listOf("ZADRUGA", "SKANDAL"), chips(open(11)).map { it.text.toString() })
        // the headline stores the API's sources and popular tags: only popular tags remain
        AppHost.launchApp()
        // After the headline launch, news 9's info line starts with its source name and only
        // VENČANJE among its tags is popular, so one chip remains.
        val a = open(9)
        assertTrue(text(a, R.id.news_info).startsWith("Zvezda Net | "))
        val chip = chips(a).single()
        assertEquals("VENČANJE", chip.text.toString())
        // The click opens the topic list with the tag as written in the data, not the upper-case
        // label, and stores it as a favourite.
        chip.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, started.component!!.className)
        assertEquals("Venčanje", started.getStringExtra("topic"))
        assertEquals(listOf("Venčanje"), SettingsManager.getFavouriteTags(a))
    }

    @Test
    fun commentsBoxValidatesThenPostsToTheApiAndOpensComments() {
        val a = open(6)
        val name = a.findViewById<EditText>(R.id.comment_username)
        val message = a.findViewById<EditText>(R.id.comment_message)
        val send = a.findViewById<View>(R.id.comment_send)
        // A two-letter name is rejected with only the name warning; the next attempt uses a
        // three-letter name, which passes, and a short message, which the text check rejects.
        name.setText("Jo")
        message.setText("Odlična vest")
        send.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(a.getString(R.string.message_warning_comments_name)), AppHost.snackbars(a))
        name.setText("Ana")
        message.setText("Brav")
        send.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(AppHost.snackbars(a).contains(a.getString(R.string.message_warning_comments_text)))
        // The nanosecond suffix makes the message unique, so the check can't match a comment left
        // on the server by an earlier run.
        val unique = "Vest dana ${System.nanoTime()}"
        message.setText(unique)
        send.performClick()
        AppHost.settle(a)
        val stored = AppHost.service().fetchComments(mapOf("id" to "6")).execute().body()!!
        // Stored comments are strings with the name, the message and further fields joined by
        // "[::]".
        assertTrue(stored.any { it.startsWith("Ana[::]$unique[::]") })
        // The accepted name is kept for later comments.
        assertEquals("Ana", SettingsManager.getMyUsername(a))
        // After posting, the screen moves on to the comments list, which must show the new comment
        // beside existing ones.
        val comments = AppHost.next(a)
        assertTrue(comments is CommentsActivity)
        assertTrue(AppHost.screenText(comments).containsAll(listOf("Ana", unique, "Pravi profesionalac")))
    }

    @Test
    fun fetchFailureShowsTheErrorStateOrFallsBackToLoadedNews() {
        val title4 = AppHost.single(4).news!!.title
        val a = open(4, down)
        assertTrue(AppHost.screenText(a).contains(a.getString(R.string.message_server_error)))
        // Only the base URL changes before retry, so the retry must build its call after the click
        // to reach the working server.
        ServiceGenerator.baseUrl = AppHost.api.url()
        a.findViewById<View>(R.id.reload_btn).performClick()
        AppHost.settle(a)
        assertTrue(AppHost.screenText(a).contains(title4))
        // The disabled API makes requests fail; finally turns it back on so later tests keep a
        // working server.
        AppHost.api.setEnabled(false)
        try {
            val off = open(4)
            assertTrue(AppHost.screenText(off).contains(a.getString(R.string.message_server_error)))
            assertFalse(AppHost.screenText(off).contains(title4))
        } finally {
            AppHost.api.setEnabled(true)
        }
        // an answer without the article shows the error state too
        val removed = open(4, AppHost.FixedApi(200, "{\"newsList\":[]}").url())
        assertTrue(AppHost.screenText(removed).contains(a.getString(R.string.message_server_error)))
        // once the headline has loaded the news, a failed fetch shows the loaded one
        AppHost.launchApp()
        assertTrue(AppHost.screenText(open(4, down)).contains(title4))
    }

    @Test
    fun snippetFacadeOpensTheSnippetLinkInEmbedActivity() {
        // News 26 holds a snippet: the article's web view loads a snippets URL on the API server
        // and a facade covers it.
        val a = open(26)
        val facade = a.findViewById<View>(R.id.facade)
        assertTrue(facade.isShown)
        val inArticle = shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(inArticle, inArticle.startsWith(AppHost.api.url() + "snippets?hash=b7e2d4"))
        facade.performClick()
        // peek leaves the intent queued, so AppHost.next can still start the embed screen from it.
        assertEquals(inArticle, shadowOf(a).peekNextStartedActivity().getStringExtra("embedded_link"))
        val embed = AppHost.next(a)
        assertTrue(embed is EmbedActivity)
        // The embed screen's WebView is found as the single WebView in its view tree.
        val webView = AppHost.views(embed.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(inArticle, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backOpensMainWhenTaskRootElseLeavesAndOffersSharingOnTheFifthBack() {
        val news = AppHost.single(3).news!!
        // As task root, back opens MainActivity and finishes this screen.
        val root = open(news)
        root.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
        assertTrue(root.isFinishing)
        val inner = open(news)
        // Backs are counted across these screens: one on the root and three here make four with no
        // dialog; the next back, on the third screen, is the fifth and shows the share dialog
        // while starting no activity.
        shadowOf(inner).setIsTaskRoot(false)
        repeat(3) { inner.onBackPressed() }
        assertNull(shadowOf(inner).nextStartedActivity)
        assertTrue(inner.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
        val last = open(news)
        last.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(last.getString(R.string.share_app_dialog_title), dialog.findViewById<TextView>(R.id.alertTitle).text.toString())
        assertNull(shadowOf(last).nextStartedActivity)
    }
}
