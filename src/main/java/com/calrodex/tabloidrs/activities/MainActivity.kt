/*
 * Builds the main screen of tabbed news pages. It shows a loading message first, then either a
 * retry button when there is no network or the tabs, sometimes after an app-open ad. onCreate
 * picks the path: without network it stops at the retry button, and the button's click logs an
 * event and recreates the activity to run the check again. With network it either loads the ad or
 * calls setupPagerAndTabs directly. The ad callbacks call setupPagerAndTabs themselves, so the
 * pager is built on the ad outcome that arrives. setupPagerAndTabs also records the app version
 * and shows the website link that openWebsite opens.
 */
package com.calrodex.tabloidrs.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.DeviceInfo
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.services.AppFragmentPagerAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity() {

    companion object {
        val TAG: String = MainActivity::class.java.simpleName
    }

    fun setupPagerAndTabs() {
        updateLastKnownVersion()

        // Hook up the pager adapter
        view_pager.adapter = AppFragmentPagerAdapter(supportFragmentManager)
        // Keeps every page alive off screen, so swiping between tabs does not recreate their
        // fragments; the adapter was set on the line above, so the non-null assertion holds here.
        view_pager.offscreenPageLimit = view_pager.adapter!!.count
        view_pager.currentItem = 1 // prikazati prvo izdvojene teme
        tab_layout.setupWithViewPager(view_pager)

        // Set the custom view for each tab
        tab_layout.getTabAt(0)?.customView = Utils.getTabView(this, "sve vesti")
        tab_layout.getTabAt(1)?.customView = Utils.getTabView(this, "izdvojeno")
        tab_layout.getTabAt(2)?.customView = Utils.getTabView(this, "jet-set")
        tab_layout.getTabAt(3)?.customView = Utils.getTabView(this, "show-zabava")
        tab_layout.getTabAt(4)?.customView = Utils.getTabView(this, "reality")
        tab_layout.getTabAt(5)?.customView = Utils.getTabView(this, "viral")
        tab_layout.getTabAt(6)?.customView = Utils.getTabView(this, "horoskop")
        tab_layout.getTabAt(7)?.customView = Utils.getTabView(this, "nocni zivot")

        val websiteUrl = SettingsManager.getWebsite(this, true)
        // Only a value starting with "http" makes the link visible and clickable; anything else
        // leaves website_url with its layout defaults.
        if (websiteUrl.startsWith("http")) {
            website_url.text = websiteUrl
            website_url.typeface = Utils.getTypeface(this@MainActivity, "typeface_bold")
            website_url.visibility = View.VISIBLE
            website_url.setOnClickListener {
                openWebsite(websiteUrl, it)
            }
        }
    }

    fun openWebsite(websiteUrl: String, view: View) {
        // Throwable is caught so that a failed startActivity, such as when no app can handle the
        // URL, ends in a toast and a Crashlytics report instead of a crash.
        try {
            if (DeviceInfo.isNetworkAvailable(this)) {
                startActivity(
                        Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(websiteUrl)))
                mApp.logEvent("web_site_visit")
            } else {
                Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
            }
        } catch (ex: Throwable) {
            Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
    }

    fun onReloadClicked(view: View) {
        mApp.logEvent("no_internet_reload")
        // recreate runs onCreate again, which repeats the network check and either shows the retry
        // button again or moves on to the ad or the tabs.
        recreate()
    }

    fun loadAppOpenAd() {
        AppOpenAd.load(
                this,
                getString(R.string.app_open),
                Utils.getAdRequest(mApp.location),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object: AppOpenAd.AppOpenAdLoadCallback(){
                    // A failed load goes straight to the pager, so the screen does not stay on the
                    // loading message.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        setupPagerAndTabs()
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                setupPagerAndTabs()
                            }

                            // The pager is built while the ad is on screen, so the tabs are ready
                            // when it closes; that is why onAdDismissedFullScreenContent has
                            // nothing to do.
                            override fun onAdShowedFullScreenContent() {
                                setupPagerAndTabs()
                            }

                            override fun onAdDismissedFullScreenContent() {
                            }
                        }
                        // The ad is shown as soon as it loads, from inside the load callback.
                        ad.show(this@MainActivity)
                    }
                })
    }

    fun updateLastKnownVersion() {
        val currentVersion = Utils.getCurrentVersion(this)
        // The stored version only moves up: with current 12 and stored 10 it becomes 12, while
        // with current 9 and stored 10 it stays 10.
        if (currentVersion > SettingsManager.getLastKnownVersion(this)) {
            SettingsManager.setLastKnownVersion(this, currentVersion)
        }
    }

    override fun onBackPressed() {
        // Back steps one tab to the left and only leaves the activity from the first tab; from the
        // default tab 1, the first press goes to tab 0 and the second one exits.
        if (view_pager != null && view_pager.currentItem == 0) {
            super.onBackPressed()
        } else {
            view_pager.currentItem = view_pager.currentItem - 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mApp.logEvent(TAG)

        screen_message.text = getString(R.string.message_loading)
        screen_message.typeface = Utils.getTypeface(this, "typeface_regular")
        screen_message.visibility = View.VISIBLE

        // Returning early leaves the pager without an adapter, so only the message and the retry
        // button are shown.
        if (!DeviceInfo.isNetworkAvailable(this)) {
            reload_btn.text = getString(R.string.message_try_again)
            reload_btn.typeface = Utils.getTypeface(this, "typeface_regular")
            reload_btn.visibility = View.VISIBLE
            screen_message.text = getString(R.string.message_no_internet)
            reload_btn.setOnClickListener {
                onReloadClicked(it)
            }
            return
        }

        // Both checks must pass for the app-open ad to load; otherwise the tabs are set up at
        // once.
        if (mApp.shouldLoadAds() && mApp.shouldLoadAppOpenAd()) {
            loadAppOpenAd()
        } else {
            setupPagerAndTabs()
        }
    }
}
