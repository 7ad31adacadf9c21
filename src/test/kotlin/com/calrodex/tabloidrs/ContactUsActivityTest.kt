/*
 * Tests the contact form. send() fills name, email and message, clicks send and waits for the
 * screen to settle. reportsBy() then finds the reports the API server received, by the NAME
 * paragraph in their HTML message. A valid form gives one report and swaps the form for the
 * success view, and each bad field gives its own toast with nothing sent. A server on a refused
 * port leaves the form usable, and the three links either open the browser or toast when there is
 * no network.
 */
package com.calrodex.tabloidrs

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.calrodex.tabloidrs.activities.ContactUsActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {

    /**
     * apiUrl lets a test point the app at a closed port to take the failure path.
     */
    private fun open(apiUrl: String = AppHost.api.url()) =
            AppHost.launch(Intent(AppHost.app, ContactUsActivity::class.java), apiUrl)

    private fun ContactUsActivity.send(name: String, email: String, message: String) {
        findViewById<EditText>(R.id.contact_user_name).setText(name)
        findViewById<EditText>(R.id.contact_user_email).setText(email)
        findViewById<EditText>(R.id.contact_user_message).setText(message)
        findViewById<View>(R.id.contact_send).performClick()
        AppHost.settle(this)
    }

    /**
     * Matching on the whole NAME paragraph keeps reports from other names, and from other runs
     * with different suffixes, out of the result.
     */
    private fun reportsBy(name: String) = AppHost.api.issues().filter { it.message.contains("<p>NAME: $name</p>") }

    @Test
    fun validFormSendsAnHtmlReportAndShowsTheSuccessView() {
        val activity = open() as ContactUsActivity
        // The nanoTime suffix makes the name unique, so single() sees only this run's report.
        val name = "Jelena ${System.nanoTime()}"
        activity.send(name, "jelena@example.rs", "Pozdrav!!!")

        val report = reportsBy(name).single()
        // The message is a run of HTML paragraphs. EMAIL is followed directly by MESSAGE, and the
        // APP paragraph with the package name comes first.
        assertTrue(report.message, report.message.contains("<p>EMAIL: jelena@example.rs</p><p>MESSAGE: Pozdrav!!!</p>"))
        assertTrue(report.message, report.message.startsWith("<p>APP: com.calrodex.tabloidrs (v"))
        assertTrue(AppHost.screenText(activity).contains(activity.getString(R.string.message_contact_success)))
        // On success the form layout is set to GONE, not just hidden behind the success text.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contact_layout).visibility)
    }

    @Test
    fun eachFormCheckShowsItsToastAndSendsNothing() {
        val activity = open() as ContactUsActivity
        // Each form breaks one rule: an empty name, an empty email, or a nine-character message.
        // The ten-character message in the success test passes, so nine is too short.
        listOf(
                Triple("", "marko@example.rs", "Dovoljno duga poruka") to R.string.message_error_enter_name,
                Triple("Marko Provera", "", "Dovoljno duga poruka") to R.string.message_error_enter_email,
                Triple("Marko Provera", "marko@example.rs", "Kratko!!!") to R.string.message_error_enter_message
        ).forEach { (form, error) ->
            activity.send(form.first, form.second, form.third)
            assertEquals(activity.getString(error), ShadowToast.getTextOfLatestToast())
        }
        // All three attempts use one name, so an empty list shows that none of them reached the
        // server.
        assertTrue(reportsBy("Marko Provera").isEmpty())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contact_success).visibility)
    }

    @Test
    fun failedSendKeepsTheFormAndEnablesSendAgain() {
        // Port 1 refuses the connection. After the failure, send is enabled again and the form
        // stays in place of the success view.
        val activity = open("http://localhost:1/") as ContactUsActivity
        activity.send("Ana Greska", "ana@example.rs", "Poruka koja ne stize")
        assertTrue(activity.findViewById<View>(R.id.contact_send).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.contact_layout).isShown)
        assertFalse(activity.findViewById<View>(R.id.contact_success).isShown)
    }

    @Test
    fun linksOpenTheBrowserOrToastWithoutNetwork() {
        val activity = open()
        // Clicks a link and returns the data of the ACTION_VIEW intent it started, or null when
        // nothing was started.
        fun opened(link: Int): String? {
            activity.findViewById<View>(link).performClick()
            val intent = shadowOf(activity).nextStartedActivity ?: return null
            assertEquals(Intent.ACTION_VIEW, intent.action)
            return intent.dataString
        }
        // Before a website is stored, the web link opens a default address. Once setWebsite stores
        // one, the web link follows it, and the privacy link is built from the stored site plus a
        // path.
        assertEquals("http://news-portal.example/app/tabloidrs", opened(R.id.contact_web))
        SettingsManager.setWebsite(activity, "http://news-portal.example")
        assertEquals("http://news-portal.example", opened(R.id.contact_web))
        assertEquals("https://play.google.com/store/apps/details?id=com.calrodex.tabloidrs", opened(R.id.contact_play_store))
        assertEquals("http://news-portal.example/pravila", opened(R.id.contact_privacy_policy))

        // Clearing the active network makes the app see no connection. ShadowToast is reset before
        // each click so the toast that is read comes from that click.
        shadowOf(AppHost.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        listOf(R.id.contact_web, R.id.contact_play_store, R.id.contact_privacy_policy).forEach {
            ShadowToast.reset()
            assertNull(opened(it))
            assertEquals(activity.getString(R.string.message_no_internet), ShadowToast.getTextOfLatestToast())
        }
    }
}
