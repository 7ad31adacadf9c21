/*
 * Checks that News.report sends an issue to the API server, recorded with the news id and the
 * details. The report reaches the server outside the test's flow, so the test polls the server's
 * issues every 100 ms for up to five seconds, matching a detail made unique with nanoTime.
 */
package com.calrodex.tabloidrs

import newsapi.NewsApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J13 Report a news item
@RunWith(RobolectricTestRunner::class)
class NewsReportTest {

    @Test
    fun reportPostsAnIssueWithTheNewsIdAndTheDetails() {
        val news = AppHost.single(7).news!!
        val detail = "Pogrešan naslov ${System.nanoTime()}"
        news.report(detail, "b")
        var issue: NewsApiServer.Issue? = null
        val end = System.currentTimeMillis() + 5000
        while (issue == null && System.currentTimeMillis() < end) {
            issue = AppHost.api.issues().firstOrNull { it.message.contains(detail) }
            Thread.sleep(100)
        }
        assertNotNull(issue)
        assertEquals("7", issue!!.id)
        // The issue message holds both report arguments in order, in list form.
        assertEquals("[$detail, b]", issue.message)
    }
}
