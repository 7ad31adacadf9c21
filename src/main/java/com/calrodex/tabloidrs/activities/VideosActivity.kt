/*
 * Shows one or more videos in a swipeable pager with position dots, lists related news below it,
 * and can show an interstitial ad on the first back press. onCreate takes video IDs from the
 * "single_news" parcelable or from the "video_url" extra; with none it backs out at once,
 * otherwise setupViewPager sets up the pager, the dots, a delayed spotlight intro, the
 * related-news request and the ad load. A loaded ad clears isAdShown, so the next onBackPressed
 * shows the ad instead of leaving, and dismissing the ad calls onBackPressed again to leave.
 * mApp.isIntroActive is shared with other screens to keep two intros from overlapping.
 */
package com.calrodex.tabloidrs.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.NewsAdapter
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.calrodex.tabloidrs.services.VideosFragmentPagerAdapter
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.takusemba.spotlight.OnSpotlightStateChangedListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.target.SimpleTarget
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_videos.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnNewsClickListener so that taps on related-news rows reach onClick below.
 */
class VideosActivity: BaseActivity(), NewsAdapter.OnNewsClickListener {

    private var singleNews: News? = null
    private var interstitialAd: InterstitialAd? = null
    // Cleared once an interstitial is loaded, so the next back press shows it
    var isAdShown: Boolean = true

    /**
     * Filled only in onCreate, then given to the pager adapter and encoded into the related-news
     * request.
     */
    private val videoIds: ArrayList<String> = ArrayList()

    /**
     * Sends fixed query parameters plus the encoded video IDs and fills the related-news list on
     * success. Unsuccessful responses and exceptions thrown while handling the body both go to
     * onFailure, which only logs and records, so the list stays empty.
     */
    private fun fetchRelatedNews() {
        val service = ServiceGenerator.createService(AppNetworkService::class.java)
        val params = HashMap<String, String>()
        params["t"] = "list"
        params["p"] = "1"
        params["l"] = "20"
        params["dt"] = "light"
        params["r"] = "rs"
        params["v"] = Utils.getVideoIds(videoIds)
        service.fetchNews(params).enqueue(object : Callback<Data> {
            override fun onResponse(call: Call<Data>, response: Response<Data>) {
                try {
                    val data: Data? = response.body()
                    if (response.isSuccessful) {
                        val newsList = data?.newsList
                        val adapter = NewsAdapter(mApp, newsList)
                        related_news_recycler_view.layoutManager = LinearLayoutManager(this@VideosActivity)
                        related_news_recycler_view.adapter = adapter
                        adapter.mLargeScreen = true
                        adapter.mOnNewsClickListener = this@VideosActivity
                    } else {
                        // Calls the callback's own onFailure directly, so this case is logged the
                        // same way as a network failure.
                        onFailure(call, Exception("fetchNews(related) response.isSuccessful == false"))
                    }
                } catch (e: Exception) {
                    onFailure(call, e)
                }
            }

            override fun onFailure(call: Call<Data>, t: Throwable) {
                mApp.logEvent("fetch_related_news_list_fail")
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }
        })
    }

    /**
     * Asks for an ad using a unit ID from resources and a request built from mApp.location.
     * Nothing changes until onAdLoaded runs.
     */
    private fun loadInterstitialAd() {
        InterstitialAd.load(
            this,
            this.getString(R.string.interstitial_video),
            Utils.getAdRequest(mApp.location),
            object : InterstitialAdLoadCallback() {

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@VideosActivity.interstitialAd = interstitialAd
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {

                            // By now onBackPressed has set isAdShown to true, so this call takes
                            // the normal back path and closes the activity.
                            override fun onAdDismissedFullScreenContent() {
                                onBackPressed()
                            }
                        }
                    // Set last, after the dismiss callback is attached, so a back press can't show
                    // an ad that has no dismiss handling.
                    isAdShown = false
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // This is the activity's field, since the load callback has no property of
                    // that name; with it null, back presses go straight to the normal path.
                    interstitialAd = null
                }
            }
        )
    }

    private fun setupViewPager() {
        view_pager.adapter = VideosFragmentPagerAdapter(videoIds, supportFragmentManager)
        // With the limit equal to the page count, every video page is kept alive while swiping;
        // for 3 videos the limit is 3.
        view_pager.offscreenPageLimit = view_pager.adapter!!.count
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateDots(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        view_pager.currentItem = 0
        // onPageSelected does not fire for the starting page, so the first dots are drawn here.
        updateDots(0)
        // A single video needs no dots or intro. With more videos the intro waits 1000 ms before
        // it reads the dots' position and size on screen.
        if (videoIds.size == 1) {
            dots_layout.visibility = View.GONE
        } else {
            dots_layout.postDelayed(
                { showIntro() },
                1000
            )
        }
        fetchRelatedNews()
        if (mApp.shouldLoadAds()) {
            loadInterstitialAd()

        }
    }

    /**
     * The first press after an ad loads shows the ad and consumes the press. Every later press,
     * and any press when no ad is loaded, leaves with the exit animation.
     */
    override fun onBackPressed() {
        if (!isAdShown && interstitialAd != null) {
            interstitialAd!!.show(this)
            isAdShown = true
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    override fun onClick(news: News) {
        // Passes only the tapped item's id, under "single_news_id".
        startActivity(Intent(this, NewsActivity::class.java).putExtra("single_news_id", news.id))
        mApp.logEvent("article_from_videos")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.log(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)
        mApp.logEvent(TAG)
        // Keeps the screen awake while this window is shown, for video playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        singleNews = intent.extras?.getParcelable("single_news")
        val videoUrl = intent.extras?.getString("video_url")
        // A news item's videos take precedence; video_url is used only when that list is null or
        // empty.
        val hasVideos = !singleNews?.videos.isNullOrEmpty()
        if (hasVideos) {
            videoIds.addAll(singleNews!!.videos)
        } else if (!TextUtils.isEmpty(videoUrl)) {
            videoIds.add(videoUrl!!)
        }
        if (videoIds.isNotEmpty())
            setupViewPager()
        else {
            // No videos: isAdShown is still true and no ad is loaded, so this leaves at once
            // without setting up the pager.
            onBackPressed()
        }
    }


    /**
     * Rebuilds every dot on each call, one per adapter page, with the selected one pink. For 3
     * pages and position 1, the middle dot is pink.
     */
    private fun updateDots(position: Int) {
        dots_layout.removeAllViews()
        val dots: Array<TextView?> = arrayOfNulls(view_pager.adapter!!.count)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels, not dp.
        layoutParams.setMargins(5, 0, 5, 0)
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = "\u2022"
            dots[i]!!.textSize = 24F
            dots[i]!!.layoutParams = layoutParams
            dots[i]!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (i == position) R.color.pink else R.color.black_smooth
                )
            )
            dots_layout.addView(dots[i])
        }
    }

    /**
     * Puts a single spotlight circle of radius 120 over the dots, only if no other intro is
     * running and SettingsManager allows this screen's intro.
     */
    private fun showIntro() {
        if (mApp.isIntroActive) {
            return
        }
        val targetList: ArrayList<SimpleTarget> = ArrayList()
        val location = IntArray(2)

        if (SettingsManager.shouldLoadIntro(this@VideosActivity, TAG)) {
            dots_layout.getLocationInWindow(location)
            // Centre of the dots in window coordinates. For a location of (100, 1500) and a 200×40
            // view, the point is (200, 1520).
            val pointX = location[0].toFloat() + dots_layout.width / 2F
            val pointY = location[1].toFloat() + dots_layout.height / 2F
            val newTarget = SimpleTarget.Builder(this)
                .setPoint(pointX, pointY)
                .setShape(Circle(120F))
                .setTitle(getString(R.string.label_multiple_videos))
                .setDescription(getString(R.string.message_intro_multiple_videos))
                .build()
            targetList.add(newTarget)
        }
        if (targetList.isNotEmpty()) {
            Spotlight.with(this)
                .setOverlayColor(R.color.intro_overlay_color)
                .setDuration(100L)
                .setAnimation(DecelerateInterpolator(2F))
                .setTargets(targetList)
                .setClosedOnTouchedOutside(true)
                .setOnSpotlightStateListener(object : OnSpotlightStateChangedListener {
                    override fun onStarted() {
                        mApp.isIntroActive = true
                    }

                    override fun onEnded() {
                        mApp.isIntroActive = false
                    }
                }).start()

            // Marked as loaded right after start, before the user closes it, so it is not offered
            // again even if dismissed early.
            SettingsManager.setIntroLoaded(this@VideosActivity, TAG)
        }
    }

    companion object {
        /**
         * Used as the log tag, the analytics event name and the intro key.
         */
        val TAG: String = VideosActivity::class.java.simpleName
    }
}
