/*
 * Shows a contact form plus links to the website, the Play Store listing and the privacy policy.
 * The send button validates the three fields and passes them to contact. contact wraps them in
 * HTML paragraphs after an app-and-user header and posts the result as an Issue through
 * AppNetworkService. While that request is pending, a non-cancelable progress dialog shows and the
 * send button is disabled. The callback either swaps the form for the success label or restores
 * the button and shows an error toast. Each link handler first checks connectivity, then opens its
 * URL with ACTION_VIEW and logs an event. onCreate must call setContentView before any of the
 * synthetic view properties are used.
 */
package com.calrodex.tabloidrs.activities

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.DeviceInfo
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.pojo.Issue
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.android.synthetic.main.activity_contact.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsActivity : BaseActivity() {

    companion object {
        val TAG = ContactUsActivity::class.java.simpleName
    }

    /**
     * Checks run in order and only the first failing one shows a toast. The message needs at least
     * 10 characters, so a 9-character message is rejected. A name made only of spaces still
     * passes, because isEmpty does not trim.
     */
    private fun onSendClick(v: View) {
        val name = contact_user_name.text.toString()
        val email = contact_user_email.text.toString()
        val message = contact_user_message.text.toString()

        if (name.isEmpty()) {
            Toast.makeText(this, R.string.message_error_enter_name, Toast.LENGTH_SHORT).show()
        } else if (email.isEmpty()) {
            Toast.makeText(this, R.string.message_error_enter_email, Toast.LENGTH_SHORT).show()
        } else if (message.length < 10) {
            Toast.makeText(this, R.string.message_error_enter_message, Toast.LENGTH_SHORT).show()
        } else {
            // Each field gets a label prefix, and contact turns each argument into its own
            // paragraph.
            contact("NAME: $name", "EMAIL: $email", "MESSAGE: $message")
        }
    }

    private fun onWebClick(v: View) {
        try {
            if (DeviceInfo.isNetworkAvailable(this)) {

                var website = SettingsManager.getWebsite(this, false)
                // Falls back to the fixed address when the stored website is empty.
                if (website.isEmpty()) {
                    website = "http://news-portal.example/app/tabloidrs"
                }

                // If no app can handle the Intent, startActivity throws and the catch below
                // reports it. The visit is only logged after startActivity returns normally.
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(website)))
                mApp.logEvent("visit_web")
            } else {
                Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
            }
        } catch (e: Throwable) {
            Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    private fun onPlayStoreClick(v: View) {
        try {
            if (DeviceInfo.isNetworkAvailable(this)) {

                val playStoreUrl = "https://play.google.com/store/apps/details?id=com.calrodex.tabloidrs"
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(playStoreUrl)))
                mApp.logEvent("visit_play_store")
            } else {
                Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
            }
        } catch (e: Throwable) {
            Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    private fun onPrivacyPolicyClick(v: View) {
        try {
            if (DeviceInfo.isNetworkAvailable(this)) {
                val websitePrivacyPolicy = "http://news-portal.example/pravila"
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(websitePrivacyPolicy)))
                mApp.logEvent("visit_privacy_policy")
            } else {
                Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
            }
        } catch (e: Throwable) {
            Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * Builds the report body as HTML. Three header paragraphs come first (app version, user id,
     * separator), then one paragraph per argument, so the three fields from onSendClick yield six
     * paragraphs in total.
     */
    fun contact(vararg args: String) {

        val waitMessage = getString(R.string.label_progress_wait)
        // The arguments give no title, a non-indeterminate style and cancelable=false. The dialog
        // therefore stays until one of the callbacks below cancels it.
        @Suppress("DEPRECATION") val progressDialog = ProgressDialog.show(this, null, waitMessage, false, false)
        // Disabling the button prevents a second submission while the request is in flight. Only
        // onFailure turns it back on.
        contact_send.isEnabled = false

        val messageBuilder = StringBuilder()
        messageBuilder.append("<p>APP: com.calrodex.tabloidrs (v").append(Utils.getCurrentVersion(this)).append(")</p>")
        messageBuilder.append("<p>USER: ").append(Utils.getUserId(this)).append("</p>")
        messageBuilder.append("<p>----------------------------------------</p>")
        for (anItem in args) {
            messageBuilder.append("<p>").append(anItem).append("</p>")
        }

        val finalMessage = messageBuilder.toString()
        Utils.log(TAG, finalMessage)

        val appNetworkService = ServiceGenerator.createService(AppNetworkService::class.java)
        // enqueue returns immediately. On Android, Retrofit delivers these callbacks on the main
        // thread, which is why they can touch views directly.
        appNetworkService.reportIssue(Issue("0", finalMessage)).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                progressDialog?.cancel()
                contact_send.isEnabled = true
                Toast.makeText(this@ContactUsActivity, R.string.message_server_error, Toast.LENGTH_LONG).show()

                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                progressDialog?.cancel()
                try {
                    if (response.isSuccessful) {
                        contact_layout.visibility = View.GONE
                        contact_success.visibility = View.VISIBLE
                    } else {
                        // A non-2xx response is routed through onFailure, so it gets the same
                        // dialog, button and toast handling as a network error. The exception
                        // message is the request URL followed by "}".
                        onFailure(call, Exception(call.request().url().toString() + "}"))
                    }
                } catch (e: Exception) {
                    onFailure(call, e)
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is applied after super.onBackPressed so it replaces the default
        // transition for this close.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)

        mApp.logEvent(TAG)

        contact_us_title.typeface = Utils.getTypeface(this, "typeface_bold")
        contact_user_name.typeface = Utils.getTypeface(this, "typeface_regular")
        contact_user_email.typeface = Utils.getTypeface(this, "typeface_regular")
        contact_user_message.typeface = Utils.getTypeface(this, "typeface_regular")
        contact_send.typeface = Utils.getTypeface(this, "typeface_regular")
        contact_email.typeface = Utils.getTypeface(this, "typeface_regular")
        contact_success.typeface = Utils.getTypeface(this, "typeface_bold")
        contact_web.typeface = Utils.getTypeface(this, "typeface_bold")
        contact_play_store.typeface = Utils.getTypeface(this, "typeface_bold")
        contact_privacy_policy.typeface = Utils.getTypeface(this, "typeface_bold")

        // The success label starts hidden and is only shown by a successful onResponse.
        contact_success.visibility = View.GONE
        contact_send.setOnClickListener { v -> onSendClick(v) }
        contact_web.setOnClickListener { v -> onWebClick(v) }
        contact_play_store.setOnClickListener { v -> onPlayStoreClick(v) }
        contact_privacy_policy.setOnClickListener { v -> onPrivacyPolicyClick(v) }
        contact_us_back.setOnClickListener { v -> onBackClick(v) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves like back, but the call still falls through to super for
        // the return value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
