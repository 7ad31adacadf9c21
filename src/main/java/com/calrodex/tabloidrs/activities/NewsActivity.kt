/*
 * Shows one article screen, starting from a News parceled into the launching intent or, failing
 * that, one fetched by id through Retrofit. showNews then builds the whole page from `news`:
 * header views, body text parts mixed with gallery or video buttons and in-article banners, topic
 * chips, up to two comments and a latest-news list. It finishes with fetchSnippets, or directly
 * with showAdsAndSocialLinks, which appends more cards to the same text layout. Shared fields hold
 * the article, every AdView created in code (destroyed in onDestroy) and the interstitial state
 * that onBackPressed uses up. CommentsActivity is opened with request code 1024 so
 * onActivityResult can decide whether to rebuild the screen.
 */
package com.calrodex.tabloidrs.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.DeviceInfo
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.models.pojo.SocialNetwork
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tuyenmonkey.mkloader.MKLoader

import java.util.HashMap
import java.util.Locale
import java.util.Random

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as the scroll listener of its own NestedScrollView, so scrolling shows or hides the
 * comments FAB.
 */
class NewsActivity : BaseActivity(), NestedScrollView.OnScrollChangeListener {
    /**
     * The article on screen; it stays null until the intent or a fetch supplies it. Most methods
     * dereference it with !!, so they must only run after showNews has been reached.
     */
    private var news: News? = null
    /**
     * Read with Bundle.getLong, which gives 0 when the key is absent, so this is null only when
     * the intent carries no extras at all.
     */
    private var newsId: Long? = null
    /**
     * Set in onAdLoaded and cleared when loading fails or the ad is dismissed; onBackPressed shows
     * it only while it is non-null.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Filled from the fetch response's newsList. Being a HashSet, equal items collapse and the
     * iteration order in showNews is the set's order, not the server's.
     */
    private val latestNews = HashSet<News>()
    /**
     * Starts true so back presses ignore interstitials until one loads. onAdLoaded sets it to
     * false, and showing the ad sets it true again, so each loaded ad is shown at most once from
     * back navigation.
     */
    private var interstitialAdShown = true
    /**
     * Every AdView built in code is kept here so onDestroy can release it.
     */
    private val adViews = ArrayList<AdView>()

    /**
     * A parceled article is shown at once with no network call. Otherwise the id path fetches the
     * article, and showNews runs from the Retrofit callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.log(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)
        mApp.logEvent(TAG)
        news = intent.extras?.getParcelable<News>("single_news")
        newsId = intent.extras?.getLong("single_news_id")
        if (news != null) {
            showNews()
        }
        else if (newsId != null) {
            fetchNews()
        }
    }

    /**
     * ad_view_2 comes from the layout rather than from adViews, so it is destroyed separately
     * before the code-built banners.
     */
    override fun onDestroy() {
        Utils.log(TAG, "onDestroy")
        findViewById<AdView>(R.id.ad_view_2)?.destroy()
        adViews.forEach { it.destroy() }
        super.onDestroy()
    }

    /**
     * Code 1024 is used by every startActivityForResult to CommentsActivity in this class.
     * recreate() reruns onCreate with the same intent, rebuilding the comment box. With three or
     * more comments the screen is left as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Utils.log(TAG, "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1024 && resultCode == RESULT_OK
            && news != null && news!!.simpleComments.size < 3 && newsId != null) {
            recreate()
        }
    }

    /**
     * Branches are tried in priority order, and each one consumes the press. The counter lives on
     * mApp, so it is shared across screens. Example: with the counter at 4, this press makes it 5
     * and, if SettingsManager allows, shows the dialog instead of leaving. At 6 and beyond the
     * equality no longer matches, and an armed interstitial is shown instead. The user has to
     * press back again to actually leave after either the dialog or the ad.
     */
    override fun onBackPressed() {
        mApp.shareAppDialogCounter += 1
        if (mApp.shareAppDialogCounter == 5 && SettingsManager.shouldShowShareAppDialog(this)) {
            showShareAppDialog()
        }
        else if (!interstitialAdShown && interstitialAd != null) {
            interstitialAd!!.show(this)
            interstitialAdShown = true
        }
        else if (isTaskRoot) {
            // As task root (for example when opened on its own), going back opens MainActivity
            // instead of closing the task.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
        else {
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    /**
     * Registered only when comments are enabled in showNews.
     */
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int,
                                oldScrollY: Int) {
        // An equal old and new Y counts as scrolling up, so the FAB is shown when the position
        // does not change.
        if (oldScrollY >= scrollY) {
            // Scrolling up
            if (!findViewById<FloatingActionButton>(R.id.fab).isShown) {
                findViewById<FloatingActionButton>(R.id.fab).show()
            }
        }
        else {
            // Scrolling down
            if (findViewById<FloatingActionButton>(R.id.fab).isShown) {
                findViewById<FloatingActionButton>(R.id.fab).hide()
            }
        }
    }

    /**
     * Every key except id is sent with the same fixed value on each call. The callback either
     * calls showNews or shows the error screen. It runs again when the reload button on the error
     * screen is tapped.
     */
    private fun fetchNews() {
        val service = ServiceGenerator.createService(AppNetworkService::class.java)
        val params = HashMap<String, String>()
        params["t"] = "single"
        params["id"] = newsId.toString()
        params["p"] = "1"
        params["l"] = "10"
        params["dt"] = "light"
        params["nt"] = "popular"
        params["period"] = "24"
        params["c"] = "showbiz"
        params["r"] = "rs"
        service.fetchNews(params).enqueue(object : Callback<Data?> {
            // All failure paths, including non-success responses and exceptions thrown in
            // onResponse, end here. The app-level cache is tried by id first, and the error screen
            // appears only when it has nothing.
            override fun onFailure(call: Call<Data?>, t: Throwable) {
                mApp.logEvent("fetch_single_news_fail")
                news = mApp.getNews(newsId)
                if (news != null) {
                    showNews()
                }
                else {
                    showErrorScreen()
                }
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Data?>, response: Response<Data?>) {
                try {
                    val data: Data? = response.body()
                    if (response.isSuccessful) {
                        // A settings object with enabled == false blocks the article. Missing
                        // settings count as enabled.
                        if (data?.settings != null && data.settings?.enabled == false) {
                            showErrorScreen()
                        }
                        else {
                            mApp.setApiSettings(data?.settings)
                            news = data?.news
                            // A null newsList makes !! throw. The catch below turns that into
                            // onFailure, so the cached article is used instead.
                            latestNews.addAll(data?.newsList!!)
                            if (news != null) {
                                showNews()
                            }
                            else {
                                showErrorScreen()
                            }
                        }
                    }
                    else {
                        // Routes HTTP error codes through the same fallback as a network failure.
                        onFailure(call, Exception("fetchNews() response.isSuccessful == false"))
                    }
                }
                catch (e: Exception) {
                    onFailure(call, e)
                }
            }
        })
    }

    /**
     * Returns an anchored adaptive banner size for the width in dp. Example: a container that has
     * not been laid out reports width 0, so a 1080 px screen with density 2.75 gives 1080 / 2.75 =
     * 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        var display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // loadBannerAd calls this right after adding the AdView, so the container may not be
        // measured yet.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_1_container).width.toFloat()
        if (adWidthPixels == 0f) {
            // If the ad hasn't been laid out, default to the full screen width.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Builds one comment row from a stored string, in the same format validateAndPostComment
     * produces. split takes "[::]" as a literal delimiter, not a regex. Example: "ana[::]hi
     * there[::]1000" gives three parts, with 1000 as epoch millis. A string with fewer than three
     * parts throws IndexOutOfBounds, and a non-numeric third part throws NumberFormatException.
     */
    private fun createCommentView(comment: String): View {
        // Comment format: username[::]message[::]timestamp
        val commentParts = comment.split("[::]")
        val commentView = LayoutInflater.from(this).inflate(R.layout.single_comment_layout, null)
        // Tapping any comment opens the full comment list with code 1024, so onActivityResult can
        // rebuild this screen.
        commentView.setOnClickListener {
            startActivityForResult(Intent(this, CommentsActivity::class.java).putExtra("single_news", news),
                1024)
            mApp.logEvent("comments_from_article_comments_box")
        }
        val usernameText = commentView.findViewById<AppCompatTextView>(R.id.comment_username_text)
        val messageText = commentView.findViewById<AppCompatTextView>(R.id.comment_message_text)
        val timestamp = commentView.findViewById<AppCompatTextView>(R.id.comment_timestamp_text)
        usernameText.text = commentParts[0]
        messageText.text = commentParts[1]
        timestamp.text = Utils.formatTime(this, commentParts[2].toLong())
        usernameText.typeface = Utils.getTypeface(this, "typeface_regular")
        messageText.typeface = Utils.getTypeface(this, "typeface_regular")
        timestamp.typeface = Utils.getTypeface(this, "typeface_regular")
        return commentView
    }

    /**
     * Inflated against all_comments with attach=false, so the root gets LinearLayout.LayoutParams,
     * which the cast below needs. Horizontal margins of 100 dp make the divider a short centered
     * line.
     */
    private fun createDividerView(): View {
        val separator = LayoutInflater.from(this).inflate(R.layout.divider_layout,
            findViewById(R.id.all_comments), false)
        val param = separator.layoutParams as LinearLayout.LayoutParams
        param.setMargins(Utils.dpToPx(this, 100f), Utils.dpToPx(this, 10f),
            Utils.dpToPx(this, 100f), Utils.dpToPx(this, 10f))
        return separator
    }

    /**
     * Creates a medium-rectangle banner wrapped in a RelativeLayout and starts loading it at once.
     * Ad units alternate by parity: indexes 0 and 2 use the first unit, and 1 uses the second.
     */
    private fun createInArticleAdLayout(adIndex: Int): RelativeLayout {
        val layout = RelativeLayout(this)
        val adView = AdView(this)
        // Kept in adViews so onDestroy releases it.
        adViews.add(adView)
        adView.adUnitId = getString(if (adIndex % 2 == 0) R.string.banner_news_in_article else R.string.banner_news_in_article_2)
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        layout.addView(adView)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        // These margins are raw pixels, not dp.
        params.setMargins(0, 20, 0, 20)
        adView.layoutParams = params
        adView.loadAd(Utils.getAdRequest(mApp.location))
        return layout
    }

    /**
     * Inflated against news_text_layout so the result gets layout params suitable for that
     * LinearLayout. The text is uppercased with the default locale, and the icon goes on the start
     * side.
     */
    private fun createButtonView(buttonText: Int, image: Int): AppCompatTextView {
        val button = LayoutInflater.from(this)
            .inflate(R.layout.button_layout, findViewById(R.id.news_text_layout), false)
                as AppCompatTextView
        button.text = getString(buttonText).uppercase(Locale.getDefault())
        button.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0)
        button.compoundDrawablePadding = Utils.dpToPx(this, 10f)
        button.typeface = Utils.getTypeface(this, "typeface_bold")
        return button
    }

    /**
     * Builds a compact card for another article. Time, media icons and comment count are hidden,
     * though the time text is still formatted. item.date!! throws if the item has no date.
     */
    private fun createNewsItemView(item: News): View {
        val card = LayoutInflater.from(this).inflate(R.layout.item_news_regular,
            findViewById(R.id.latest_news_layout), false)
        val newsCardView = card.findViewById<CardView>(R.id.news_card_view)
        val newsImageCardView = card.findViewById<CardView>(R.id.news_image_card)
        val newsTitle = card.findViewById<AppCompatTextView>(R.id.news_title)
        val newsImage = card.findViewById<AppCompatImageView>(R.id.news_image)
        val newsSource = card.findViewById<AppCompatTextView>(R.id.news_source)
        val newsSourceIcon = card.findViewById<AppCompatImageView>(R.id.news_source_icon)
        val newsTime = card.findViewById<AppCompatTextView>(R.id.news_time)
        val newsPhotoIcon = card.findViewById<AppCompatImageView>(R.id.news_photo)
        val newsVideoIcon = card.findViewById<AppCompatImageView>(R.id.news_video)
        val newsComments = card.findViewById<AppCompatTextView>(R.id.news_comments)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 20)
        card.layoutParams = layoutParams
        newsTitle.typeface = Utils.getTypeface(this, "typeface_regular")
        newsSource.typeface = Utils.getTypeface(this, "typeface_regular")
        newsTime.typeface = Utils.getTypeface(this, "typeface_regular")
        newsTime.visibility = View.GONE
        newsPhotoIcon.visibility = View.GONE
        newsVideoIcon.visibility = View.GONE
        newsComments.visibility = View.GONE
        newsTitle.text = item.title
        Utils.loadImageUrl(mApp.getSourceIcon(item.source), newsSourceIcon, false, null)
        newsSource.text = mApp.getDisplaySource(item.source)
        newsTime.text = Utils.formatTime(this, item.date!!.time)
        // Images that are empty or whose URL contains either of two excluded prefixes are not
        // loaded, and their image card is removed from layout.
        if (item.image.isNotEmpty() && !item.image.contains("http://news-images.example")
            && !item.image.contains("http://news-mirror.example")) {
            Utils.loadImageUrl(Utils.prepareImage(item.image, Utils.SMALL_IMAGE), newsImage, false, null)
        }
        else {
            newsImageCardView.visibility = View.GONE
        }
        newsCardView.setOnClickListener {
            // Only the id is passed, so the new NewsActivity takes the fetch path instead of the
            // parcel path.
            startActivity(Intent(this, NewsActivity::class.java).putExtra("single_news_id", item.id))
            mApp.logEvent("article_from_article")
        }
        return card
    }

    /**
     * Social card that opens its link in a browser. The Throwable catch also covers a device with
     * no app able to handle ACTION_VIEW, which shows the no-browser toast.
     */
    private fun createSocialNetworkView(item: SocialNetwork): View {
        val card = LayoutInflater.from(this).inflate(R.layout.social_network_layout,
            findViewById(R.id.news_text_layout), false) as CardView
        val logo = card.findViewById<AppCompatImageView>(R.id.social_network_image)
        val message = card.findViewById<AppCompatTextView>(R.id.social_network_message)
        message.typeface = Utils.getTypeface(this, "typeface_bold")
        message.text = item.message
        Utils.loadImageUrl(Utils.prepareImage(item.logo, Utils.MEDIUM_IMAGE), logo, false, null)
        card.setOnClickListener {
            try {
                if (DeviceInfo.isNetworkAvailable(this)) {
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(item.link)))
                    mApp.logEvent("social_network_from_article")
                }
                else {
                    Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                }
            }
            catch (t: Throwable) {
                Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }
        }
        return card
    }

    /**
     * Inflated with no parent, so the layout params are created here by hand. A tap saves the tag
     * as a favourite before opening NewsListActivity filtered by that tag.
     */
    private fun createTopicView(tag: String): View {
        val card = LayoutInflater.from(this).inflate(R.layout.topic_layout, null) as CardView
        val text = card.findViewById<AppCompatTextView>(R.id.topic_text)
        text.text = tag.uppercase(Locale.getDefault())
        text.typeface = Utils.getTypeface(this, "typeface_bold")
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(2, 20, 20, 2)
        card.layoutParams = layoutParams
        text.setOnClickListener {
            SettingsManager.addFavouriteTag(this, tag)
            startActivity(Intent(this, NewsListActivity::class.java).putExtra("topic", tag))
            mApp.logEvent("topic_from_article")
        }
        return card
    }

    /**
     * Bonus video card; the tap passes only the video link to VideosActivity.
     */
    private fun createVideoView(item: News): View {
        val card = LayoutInflater.from(this).inflate(R.layout.video_layout,
            findViewById(R.id.news_text_layout), false) as CardView
        val videoTitle = card.findViewById<AppCompatTextView>(R.id.video_header)
        val videoName = card.findViewById<AppCompatTextView>(R.id.video_title)
        val videoImage = card.findViewById<AppCompatImageView>(R.id.video_image)
        videoTitle.typeface = Utils.getTypeface(this, "typeface_bold")
        videoName.typeface = Utils.getTypeface(this, "typeface_regular")
        videoName.text = item.title
        Utils.loadImageUrl(Utils.prepareImage(item.image, Utils.MEDIUM_IMAGE), videoImage, false, null)
        card.setOnClickListener {
            startActivity(Intent(this, VideosActivity::class.java).putExtra("video_url", item.link))
            mApp.logEvent("video_from_bonus")
        }
        return card
    }

    /**
     * fetchSnippets passes its own request URL, and the WebView loads that URL directly. Caching
     * is cleared and disabled, so each load goes to the network. Taps on the facade frame open
     * EmbedActivity with the same URL.
     */
    private fun createEmbedView(url: String, html: String): View {
        val snippetContainer = LayoutInflater.from(this)
            .inflate(R.layout.embed_webview_layout, findViewById(R.id.news_text_layout), false)
        val webView = snippetContainer.findViewById<WebView>(R.id.web_view)
        val facade = snippetContainer.findViewById<FrameLayout>(R.id.facade)
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.webChromeClient = object : WebChromeClient() {}
        webView.webViewClient = object : WebViewClient() {}
        webView.clearCache(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = true
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.setAppCacheEnabled(false)
        webView.settings.domStorageEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.setEnableSmoothTransition(true)
        webView.loadUrl(url)
        facade.setOnClickListener {
            startActivity(Intent(this, EmbedActivity::class.java).putExtra("embedded_link", url))
        }
        facade.visibility = View.VISIBLE
        return snippetContainer
    }

    /**
     * Loads one interstitial asynchronously. Only onAdLoaded arms it for onBackPressed, by setting
     * interstitialAdShown to false.
     */
    private fun loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial_news), Utils.getAdRequest(mApp.location),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mApp.shouldLoadInterstitialAds(false)
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mApp.setInterstitialAdLoaded()
                    interstitialAd = ad
                    // The ad is cleared after dismissal, so later back presses skip the
                    // interstitial branch.
                    interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            interstitialAd = null
                        }
                    }
                    interstitialAdShown = false
                }
            })
    }

    /**
     * The AdView is added to its container before getAdSize runs, so the size is based on that
     * container's width when it has one. The placeholder view is revealed along with the request.
     */
    private fun loadBannerAd() {
        val adView = AdView(this)
        adViews.add(adView)
        findViewById<FrameLayout>(R.id.ad_view_1_container).addView(adView)
        adView.adUnitId = getString(R.string.banner_news)
        adView.setAdSize(getAdSize())
        adView.loadAd(Utils.getAdRequest(mApp.location))
        findViewById<View>(R.id.ad_view_1_placeholder).visibility = View.VISIBLE
    }

    /**
     * Unlike the first banner, this AdView comes from the layout, so it is only loaded and made
     * visible here.
     */
    private fun loadSecondBannerAd() {
        findViewById<AdView>(R.id.ad_view_2).loadAd(Utils.getAdRequest(mApp.location))
        findViewById<AdView>(R.id.ad_view_2).visibility = View.VISIBLE
    }

    /**
     * Returns true only when the post request was enqueued, which lets the caller swap the send
     * button for the progress loader. Otherwise it shows a warning snackbar and returns false.
     * Inputs are trimmed first. Example: "  ab " becomes "ab", length 2, which triggers the name
     * warning. A name of 3 or more characters with a message under 5 characters triggers the text
     * warning.
     */
    private fun validateAndPostComment(): Boolean {
        val username = findViewById<AppCompatEditText>(R.id.comment_username).text.toString().trim()
        val message = findViewById<AppCompatEditText>(R.id.comment_message).text.toString().trim()
        if (username.length < 3) {
            val snackbar: Snackbar = Snackbar
                .make(findViewById(R.id.news_layout), R.string.message_warning_comments_name, Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.label_ok) { snackbar.dismiss() }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.red))
            snackbar.show()
        }
        else if (message.length < 5) {
            val snackbar: Snackbar = Snackbar
                .make(findViewById(R.id.news_layout), R.string.message_warning_comments_text, Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.label_ok) { snackbar.dismiss() }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.red))
            snackbar.show()
        }
        else {
            // Disabled right away so the button cannot send again while the request is in flight.
            // onFailure restores it.
            findViewById<AppCompatTextView>(R.id.comment_send).isEnabled = false
            // Stored locally in the "[::]" format that createCommentView parses, with the device
            // clock as the timestamp. Only news_id, username and message are sent.
            val comment = "$username[::]$message[::]${System.currentTimeMillis()}"
            val service = ServiceGenerator.createService(AppNetworkService::class.java)
            val params = HashMap<String, String>()
            params["news_id"] = news!!.id.toString()
            params["username"] = username
            params["message"] = message
            service.postComment(params).enqueue(object : Callback<String?> {
                // Undoes the caller's swap to the progress loader, then reports the error.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    findViewById<MKLoader>(R.id.comment_sending_progress).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.comment_send).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.comment_send).isEnabled = true
                    mApp.logEvent("post_comment_fail")
                    val snackbar: Snackbar = Snackbar
                        .make(findViewById(R.id.news_layout),
                            R.string.message_error_sending_comment, Snackbar.LENGTH_LONG)
                    snackbar.setAction(R.string.label_ok) { snackbar.dismiss() }
                    snackbar.setActionTextColor(ContextCompat.getColor(this@NewsActivity, R.color.red))
                    snackbar.show()
                    FirebaseCrashlytics.getInstance().recordException(t)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        if (response.isSuccessful) {
                            // A divider is added only when comments already exist, so it separates
                            // the new row from the previous last one.
                            val noSimpleComments = news?.simpleComments?.size == 0
                            if (!noSimpleComments) {
                                findViewById<LinearLayout>(R.id.all_comments).addView(createDividerView())
                            }
                            news?.simpleComments?.add(comment)
                            findViewById<LinearLayout>(R.id.all_comments).addView(createCommentView(comment))
                            findViewById<AppCompatTextView>(R.id.no_comments_msg).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.all_comments).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.comments_footer).visibility = View.GONE
                            // Records the comment locally and remembers the name, which showNews
                            // puts back into the username field. CommentsActivity is then opened
                            // without a request code, so onActivityResult does not run for it.
                            SettingsManager.addComment(this@NewsActivity, news!!.id.toString())
                            SettingsManager.setMyUsername(this@NewsActivity, username)
                            startActivity(Intent(this@NewsActivity, CommentsActivity::class.java)
                                .putExtra("single_news", news)
                                .putExtra("comment_posted", true))
                            mApp.logEvent("comment_posted_from_article")
                        }
                        else {
                            onFailure(call, Exception("postComment() response.isSuccessful == false"))
                        }
                    }
                    catch (e: Exception) {
                        onFailure(call, e)
                    }
                }
            })
            return true
        }
        return false
    }

    /**
     * Needs a non-null news with non-null id and date, or the !! calls throw. Views are only
     * added, never cleared, so running this twice on the same layout would duplicate content.
     */
    @SuppressLint("RestrictedApi", "ClickableViewAccessibility")
    private fun showNews() {
        SettingsManager.addToArchive(this, news!!.id!!)
        findViewById<AppCompatTextView>(R.id.news_title).typeface = Utils.getTypeface(this, "typeface_bold")
        findViewById<AppCompatTextView>(R.id.news_description).typeface =
            Utils.getTypeface(this, "typeface_regular")
        findViewById<AppCompatTextView>(R.id.news_info).typeface = Utils.getTypeface(this, "typeface_regular")
        findViewById<AppCompatTextView>(R.id.news_subcategory).typeface =
            Utils.getTypeface(this, "typeface_bold")
        findViewById<AppCompatTextView>(R.id.news_full_story).typeface =
            Utils.getTypeface(this, "typeface_bold")
        findViewById<AppCompatTextView>(R.id.news_subcategory).text =
            Utils.getTabTitle(news!!.subcategory).uppercase(Locale.getDefault())
        findViewById<AppCompatTextView>(R.id.news_title).text = news!!.title
        // The intro is shown only when it is 1 to 150 characters long. Otherwise it is blanked,
        // which matters below: body parts equal to the intro are skipped, and an empty intro adds
        // an ad after the first part.
        var intro = news!!.getIntro()
        if (intro.isEmpty() or (intro.length > 150)) {
            intro = ""
            findViewById<AppCompatTextView>(R.id.news_description).visibility = View.GONE
        }
        else {
            findViewById<AppCompatTextView>(R.id.news_description).text = intro
        }
        Utils.loadImageUrl(mApp.getSourceIcon(news!!.source), findViewById(R.id.news_source_icon), false,
            null)
        findViewById<AppCompatTextView>(R.id.news_info).text = String.format("%s | %s",
            mApp.getDisplaySource(news!!.source), Utils.formatTime(this, news!!.date!!.time))
        // The loader and scroll view are revealed only from the Picasso callback, once the header
        // image has either loaded or failed. Excluded image URLs skip loading and hide the image
        // block at once.
        if (!news!!.image.contains("http://news-images.example") && !news!!.image.contains("http://news-mirror.example")) {
            Utils.loadImageUrl(Utils.prepareImage(news!!.image, Utils.LARGE_IMAGE), findViewById(R.id.news_image),
                false, object : com.squareup.picasso.Callback {
                    override fun onSuccess() {
                        findViewById<MKLoader>(R.id.loader).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.VISIBLE
                    }

                    override fun onError(e: Exception) {
                        findViewById<MKLoader>(R.id.loader).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.news_image_layout).visibility = View.GONE
                    }
                })
        }
        else {
            findViewById<MKLoader>(R.id.loader).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.news_image_layout).visibility = View.GONE
        }
        findViewById<AppCompatImageView>(R.id.news_share).setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, news!!.title + " - " + getString(R.string.app_name))
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                news!!.link + "\n\n" + getString(R.string.message_share, getString(R.string.app_name),
                    "https://play.google.com/store/apps/details?id=com.example.newsapp"))
            startActivity(Intent.createChooser(sharingIntent, news!!.title))
            mApp.logEvent("share_news")
        }
        // Tapping the header image opens the gallery with main_image set to true. The gallery
        // buttons below pass false.
        findViewById<AppCompatImageView>(R.id.news_image).setOnClickListener {
            startActivity(Intent(this, GalleryActivity::class.java)
                .putExtra("single_news", news)
                .putExtra("main_image", true))
            mApp.logEvent("gallery_from_article_image")
        }
        findViewById<AppCompatTextView>(R.id.news_full_story).setOnClickListener {
            try {
                if (DeviceInfo.isNetworkAvailable(this)) {
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(news!!.link)))
                    mApp.logEvent("original_article")
                }
                else {
                    Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                }
            }
            catch (t: Throwable) {
                Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }
        }
        // Both banners load only when ads are allowed. The interstitial additionally needs
        // mApp.shouldLoadInterstitialAds(true).
        if (mApp.shouldLoadAds()) {
            loadBannerAd()
            loadSecondBannerAd()
            if (mApp.shouldLoadInterstitialAds(true)) {
                loadInterstitialAd()
            }
        }
        if (news!!.splitArticleParts().isNotEmpty()) {
            // Number of in-article ads added so far
            var adCount = 0
            // Empty parts add nothing at all, not even a button or an ad.
            for (i in 0 until news!!.splitArticleParts().size) {
                val part = news!!.splitArticleParts()[i]
                if (part.isNotEmpty()) {
                    // Only the first part gets a media button: the gallery when there are images,
                    // otherwise the video when there are videos.
                    if ((i == 0) && news!!.images.isNotEmpty()) {
                        val button = createButtonView(R.string.message_watch_gallery, R.drawable.ic_photo)
                        button.setOnClickListener {
                            startActivity(Intent(this, GalleryActivity::class.java)
                                .putExtra("single_news", news)
                                .putExtra("main_image", false))
                            mApp.logEvent("gallery_from_article_top")
                        }
                        findViewById<LinearLayout>(R.id.news_text_layout).addView(button)
                    }
                    else if ((i == 0) && news!!.videos.isNotEmpty()) {
                        val button = createButtonView(R.string.message_watch_video, R.drawable.ic_video)
                        button.setOnClickListener {
                            startActivity(Intent(this, VideosActivity::class.java)
                                .putExtra("single_news", news))
                            mApp.logEvent("video_from_article_top")
                        }
                        findViewById<LinearLayout>(R.id.news_text_layout).addView(button)
                    }
                    else if ((i != 0) && mApp.shouldLoadAds() && mApp.shouldLoadInArticleAd(i)
                        && part.length > 100 && news!!.splitArticleParts().size > (i + 1)) {
                        findViewById<LinearLayout>(R.id.news_text_layout)
                            .addView(createInArticleAdLayout(adCount++))
                    }
                    // Skips a part identical to the intro already shown in the header, so it is
                    // not printed twice.
                    if (part != intro) {
                        val articlePart = AppCompatTextView(this)
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(0, 10, 0, 20)
                        articlePart.layoutParams = layoutParams
                        articlePart.textSize = 20f
                        articlePart.setTextColor(ContextCompat.getColor(this, R.color.black))
                        articlePart.typeface =
                            Utils.getTypeface(this,
                                if (Utils.isQuote(part)) "typeface_italic" else "typeface_regular")
                        articlePart.text = part
                        findViewById<LinearLayout>(R.id.news_text_layout).addView(articlePart)
                    }
                    if (mApp.shouldLoadAds()) {
                        // These banners come after the part and do not increase adCount. Example
                        // with 5 parts and an empty intro: a banner follows part 0, and if no
                        // banner was inserted before parts 1 to 3, another follows part 3 (index
                        // size - 2). Both then use the first ad unit.
                        if (((i == 0) && intro.isEmpty())
                            || ((i == (news!!.splitArticleParts().size - 2)) && (adCount == 0))) {
                            findViewById<LinearLayout>(R.id.news_text_layout).addView(createInArticleAdLayout(adCount))
                        }
                    }
                }
            }
        }
        else {
            // With no body parts, the description moves from news_layout into the text area. If it
            // is not a direct child of news_layout, removeView leaves it attached and addView
            // throws, which is caught and printed.
            try {
                findViewById<LinearLayout>(R.id.news_layout).removeView(findViewById(R.id.news_description))
                findViewById<LinearLayout>(R.id.news_text_layout).addView(findViewById(R.id.news_description))
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Bottom media button: video takes precedence, and a gallery button appears only with more
        // than two images.
        if (news!!.videos.isNotEmpty()) {
            val button = createButtonView(R.string.message_watch_video, R.drawable.ic_video)
            button.setOnClickListener {
                startActivity(Intent(this, VideosActivity::class.java).putExtra("single_news", news))
                mApp.logEvent("video_from_article_bottom")
            }
            findViewById<LinearLayout>(R.id.news_text_layout).addView(button)
        }
        else if (news!!.images.size > 2) {
            val button = createButtonView(R.string.message_watch_gallery, R.drawable.ic_photo)
            button.setOnClickListener {
                startActivity(Intent(this, GalleryActivity::class.java)
                    .putExtra("single_news", news)
                    .putExtra("main_image", false))
                mApp.logEvent("gallery_from_article_bottom")
            }
            findViewById<LinearLayout>(R.id.news_text_layout).addView(button)
        }
        // With snippets, showAdsAndSocialLinks runs from the snippet callback on success or
        // failure. The embed therefore lands above the bonus video, text ad and social cards.
        if (news!!.hasSnippets) {
            fetchSnippets()
        }
        else {
            showAdsAndSocialLinks()
        }
        if (news!!.tags.isNotEmpty()) {
            // Popular tags are compared with "*" removed. When that list is empty every article
            // tag is shown. The container is shown even if every tag is filtered out.
            val popularTags = SettingsManager.getPopularTags(this).map { it.replace("*", "") }
            for (tag: String in news!!.tags) {
                if (popularTags.isNotEmpty() && !popularTags.contains(tag)) {
                    continue
                }
                findViewById<LinearLayout>(R.id.topics_layout).addView(createTopicView(tag))
            }
            findViewById<RelativeLayout>(R.id.topics_container).visibility = View.VISIBLE
        }
        else {
            findViewById<RelativeLayout>(R.id.topics_container).visibility = View.GONE
        }
        if (mApp.shouldLoadComments()) {
            findViewById<AppCompatTextView>(R.id.all_comments_title).typeface =
                Utils.getTypeface(this, "typeface_regular")
            findViewById<AppCompatEditText>(R.id.comment_username).typeface =
                Utils.getTypeface(this, "typeface_regular")
            findViewById<AppCompatEditText>(R.id.comment_message).typeface =
                Utils.getTypeface(this, "typeface_regular")
            findViewById<AppCompatTextView>(R.id.comment_send).typeface =
                Utils.getTypeface(this, "typeface_regular")
            // While the message field has focus, the parent is told not to intercept touches, so
            // the field can scroll its own text inside the NestedScrollView. The hold is released
            // on ACTION_UP. Returning false leaves normal handling to the EditText.
            findViewById<AppCompatEditText>(R.id.comment_message).setOnTouchListener { v, event ->
                if (findViewById<AppCompatEditText>(R.id.comment_message).hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
            // The keyboard is closed before validation, so the snackbar warnings are not hidden
            // behind it.
            findViewById<AppCompatTextView>(R.id.comment_send).setOnClickListener {
                Utils.closeSoftKeyboard(this)
                if (validateAndPostComment()) {
                    findViewById<AppCompatTextView>(R.id.comment_send).visibility = View.GONE
                    findViewById<MKLoader>(R.id.comment_sending_progress).visibility = View.VISIBLE
                    mApp.logEvent("comment_sent_from_article")
                }
            }
            findViewById<AppCompatEditText>(R.id.comment_username)
                .setText(SettingsManager.getMyUsername(this))
            // The comment count is appended to the source and time line, and the whole line
            // becomes a link to the comment list.
            findViewById<AppCompatTextView>(R.id.news_info).text =
                findViewById<AppCompatTextView>(R.id.news_info).text.toString() + " | " +
                    getString(R.string.label_comments) + " (" + news!!.simpleComments.size + ")"
            findViewById<AppCompatTextView>(R.id.news_info)
                .setOnClickListener {
                    startActivityForResult(Intent(this, CommentsActivity::class.java)
                        .putExtra("single_news", news), 1024)
                    mApp.logEvent("comments_from_article_top")
                }
            if (news!!.simpleComments.isEmpty()) {
                findViewById<AppCompatTextView>(R.id.no_comments_msg).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.no_comments_msg).typeface =
                    Utils.getTypeface(this, "typeface_regular")
            }
            else {
                findViewById<LinearLayout>(R.id.all_comments).visibility = View.VISIBLE
                // The preview shows at most the first two comments, with one divider between them.
                // Example with 5 comments: comment 0, divider, comment 1, then the all-comments
                // button.
                if (news!!.simpleComments.size > 2) {
                    findViewById<AppCompatTextView>(R.id.all_comments_btn).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.all_comments_btn).typeface =
                        Utils.getTypeface(this, "typeface_regular")
                    findViewById<AppCompatTextView>(R.id.all_comments_btn)
                        .setOnClickListener {
                            startActivityForResult(Intent(this, CommentsActivity::class.java)
                                .putExtra("single_news", news), 1024)
                            mApp.logEvent("comments_from_article_comments_box")
                        }
                }
                for (i in 0..(news!!.simpleComments.size - 1)) {
                    if (i == 2) {
                        break
                    }
                    findViewById<LinearLayout>(R.id.all_comments).addView(createCommentView(news!!.simpleComments[i]))
                    if ((i == 0) && (news!!.simpleComments.size > 1)) {
                        findViewById<LinearLayout>(R.id.all_comments).addView(createDividerView())
                    }
                }
            }
            findViewById<View>(R.id.comments_layout).visibility = View.VISIBLE
            findViewById<FloatingActionButton>(R.id.fab).visibility = View.VISIBLE
            findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
                startActivityForResult(Intent(this, CommentsActivity::class.java)
                    .putExtra("single_news", news), 1024)
                mApp.logEvent("comments_from_article_fab")
            }
            // Connects onScrollChange, so the FAB hides and shows only when the comments section
            // exists.
            findViewById<NestedScrollView>(R.id.scroll_view).setOnScrollChangeListener(this)
        }
        // More than three fetched latest items are all listed with no cap. Otherwise up to 10
        // items come from mApp.loadedNews. That applies in particular on the parcel path, where
        // latestNews stays empty.
        if (latestNews.size > 3) {
            for (item: News in latestNews) {
                findViewById<LinearLayout>(R.id.latest_news_layout).addView(createNewsItemView(item))
            }
        }
        else {
            for (item: News in mApp.loadedNews) {
                // The cap counts existing children, so any children already in the layout reduce
                // how many items are added.
                if (findViewById<LinearLayout>(R.id.latest_news_layout).childCount < 10) {
                    findViewById<LinearLayout>(R.id.latest_news_layout).addView(createNewsItemView(item))
                }
                else {
                    break
                }
            }
        }
    }

    /**
     * Sends only the article hash. On success, the request's own URL, not the response text, is
     * what the embedded WebView loads.
     */
    private fun fetchSnippets() {
        val service = ServiceGenerator.createService(AppNetworkService::class.java)
        val params = HashMap<String, String>()
        params["hash"] = news!!.hash
        service.fetchSnippets(params).enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                mApp.logEvent("fetch_snippets_fail")
                showAdsAndSocialLinks()
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    if (response.isSuccessful) {
                        findViewById<LinearLayout>(R.id.news_text_layout)
                            .addView(createEmbedView(call.request().url().toString(), response.body() ?: ""))
                        showAdsAndSocialLinks()
                    }
                    else {
                        // Non-success codes and exceptions share onFailure, so
                        // showAdsAndSocialLinks runs exactly once on each path.
                        onFailure(call, Exception("showSnippets() response.isSuccessful == false"))
                    }
                }
                catch (e: Exception) {
                    onFailure(call, e)
                }
            }
        })
    }

    /**
     * Appends bonus content to the end of the text area: one random bonus video, an optional text
     * advert, then one card per social network in mApp's order.
     */
    private fun showAdsAndSocialLinks() {
        if (!mApp.bonusVideos.isNullOrEmpty()) {
            // nextInt(size) picks an index in 0 until size; the loop stops at the matching item.
            val videoIndex = Random().nextInt(mApp.bonusVideos.size)
            for ((index: Int, item: News) in mApp.bonusVideos.withIndex()) {
                if (index == videoIndex) {
                    findViewById<LinearLayout>(R.id.news_text_layout).addView(createVideoView(item))
                    break
                }
            }
        }
        // A null ad gives a null message, and isNullOrEmpty is true for it, so only a non-empty
        // message creates the label.
        if (mApp.ad?.message.isNullOrEmpty() == false) {
            val adLabel = AppCompatTextView(this)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 20, 0, 0)
            adLabel.layoutParams = layoutParams
            adLabel.textSize = 20f
            adLabel.setTextColor(ContextCompat.getColor(this, R.color.black))
            adLabel.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            // Padding and margins here are raw pixels.
            adLabel.setPadding(40, 30, 40, 30)
            adLabel.text = mApp.ad?.message
            adLabel.typeface =
                Utils.getTypeface(this, "typeface_bold")
            // Without a link the label is shown but does nothing on tap.
            if (mApp.ad!!.link.isNotEmpty()) {
                adLabel.setOnClickListener {
                    try {
                        if (DeviceInfo.isNetworkAvailable(this)) {
                            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(mApp.ad!!.link)))
                            mApp.logEvent("advert_in_article")
                        }
                        else {
                            Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                        }
                    }
                    catch (t: Throwable) {
                        Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                        FirebaseCrashlytics.getInstance().recordException(t)
                        t.printStackTrace()
                    }
                }
            }
            findViewById<LinearLayout>(R.id.news_text_layout).addView(adLabel)
        }
        for (item: SocialNetwork in mApp.socialNetworks) {
            findViewById<LinearLayout>(R.id.news_text_layout).addView(createSocialNetworkView(item))
        }
    }

    /**
     * Chooses the message from connectivity at this moment: a server error when online, no
     * internet when offline. Reload hides the message and button, shows the loader and calls
     * fetchNews again by newsId. Each call replaces the earlier click listener.
     */
    private fun showErrorScreen() {
        findViewById<AppCompatTextView>(R.id.screen_message).text = getString(
            if (DeviceInfo.isNetworkAvailable(this)) R.string.message_server_error else R.string.message_no_internet)
        findViewById<AppCompatTextView>(R.id.screen_message).typeface = Utils.getTypeface(this, "typeface_regular")
        findViewById<AppCompatTextView>(R.id.screen_message).visibility = View.VISIBLE
        findViewById<AppCompatButton>(R.id.reload_btn).text = getString(R.string.message_try_again)
        findViewById<AppCompatButton>(R.id.reload_btn).typeface = Utils.getTypeface(this, "typeface_regular")
        findViewById<AppCompatButton>(R.id.reload_btn).visibility = View.VISIBLE
        findViewById<MKLoader>(R.id.loader).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.reload_btn).setOnClickListener {
            findViewById<AppCompatTextView>(R.id.screen_message).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.reload_btn).visibility = View.GONE
            findViewById<MKLoader>(R.id.loader).visibility = View.VISIBLE
            fetchNews()
        }
    }

    /**
     * Not cancelable, so the user must tap one of the two buttons. The positive button shares an
     * app-store link through the system chooser, and the negative one only logs an event.
     */
    private fun showShareAppDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.share_app_dialog_title))
        dialog.setMessage(getString(R.string.share_app_dialog_message, getString(R.string.app_name)))
        dialog.setPositiveButton(getString(R.string.share_app_dialog_positive_btn)) { _, _ ->
            try {
                if (DeviceInfo.isNetworkAvailable(this)) {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "https://play.google.com/store/apps/details?id=com.example.newsapp")
                    sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.message_share, getString(R.string.app_name),
                            "https://play.google.com/store/apps/details?id=com.example.newsapp"))
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.label_share)))
                    mApp.logEvent("share_app")
                }
                else {
                    Toast.makeText(this, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                    mApp.logEvent("share_app_yes_error")
                }
            }
            catch (t: Throwable) {
                Toast.makeText(this, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                mApp.logEvent("share_app_yes_error")
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }
        }
        dialog.setNegativeButton(getString(R.string.share_app_dialog_neutral_btn)) { _, _ ->
            mApp.logEvent("share_app_later")
        }
        dialog.setCancelable(false)
        val alertDialog: AlertDialog = dialog.create()
        alertDialog.show()
        // The title, message and button views are looked up only after show(), once the dialog's
        // content exists. window!! relies on that.
        val messageText = alertDialog.window!!.findViewById<TextView>(android.R.id.message)
        val titleText = alertDialog.window!!.findViewById<TextView>(R.id.alertTitle)
        val yesButton = alertDialog.window!!.findViewById<Button>(android.R.id.button1)
        val noButton = alertDialog.window!!.findViewById<Button>(android.R.id.button2)
        titleText.typeface = Utils.getTypeface(this, "typeface_bold")
        messageText.typeface = Utils.getTypeface(this, "typeface_regular")
        yesButton.typeface = Utils.getTypeface(this, "typeface_bold")
        noButton.typeface = Utils.getTypeface(this, "typeface_bold")
    }

    companion object {
        /**
         * Used as the log tag and as the event name logged in onCreate.
         */
        val TAG: String = NewsActivity::class.java.simpleName
    }
}
