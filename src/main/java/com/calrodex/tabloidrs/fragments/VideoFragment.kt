/*
 * Plays one video URL inside a paged fragment: direct mp4 or m3u8 streams go to ExoPlayer, YouTube
 * and other pages go to a WebView, and any other URL is first sent to a backend service that
 * returns a playable URL. Lifecycle callbacks and setUserVisibleHint drive startPlayback,
 * pausePlayback, resumePlayback and releasePlayback, which coordinate through the started, paused,
 * released and visibleToUser flags. The page at position 0 starts in onActivityCreated, and other
 * pages start on their first visible hint. Every failure path ends in showUnavailable, which hides
 * all media views and shows a warning text.
 */
package com.calrodex.tabloidrs.fragments

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import com.calrodex.tabloidrs.BaseFragment
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.activities.VideosActivity
import com.calrodex.tabloidrs.helpers.DeviceInfo
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoFragment: BaseFragment() {

    private var player: SimpleExoPlayer? = null
    private var webView: WebView? = null
    private var playerView: PlayerView? = null
    private var progressBar: ProgressBar? = null
    private var warningView: AppCompatTextView? = null

    /**
     * Set by startPlayback even when the video is unavailable, so later visibility changes pause
     * or resume instead of starting again.
     */
    private var started = false
    /**
     * Set in onPause and never reset in this class, so every later onResume while visible resumes
     * playback.
     */
    private var paused = false
    /**
     * Allows exactly one retried backend request after a player error before falling back to the
     * WebView.
     */
    private var retried = false
    private var visibleToUser = false
    /**
     * True after releasePlayback, which tells resumePlayback to rebuild everything through
     * startPlayback instead of just unpausing.
     */
    private var released = false

    /**
     * Pager position from the arguments. Zero starts playback in onActivityCreated, and anything
     * above zero waits for the first visible hint.
     */
    private var initialPosition = 0

    /**
     * Installed as the JVM-wide cookie handler before stream playback, so ExoPlayer's HTTP
     * requests keep cookies from the responding server.
     */
    private val cookieManager: CookieManager = CookieManager()

    private var videoUrl: String = ""

    init {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
    }

    /**
     * The url parameter may be a backend-resolved address, while videoUrl always keeps the
     * fragment's own URL, and the error handling below relies on that difference.
     */
    fun load(url: String) {
        if (!isLive()) {
            return
        }

        // Direct media streams play in ExoPlayer, anything else is shown in the WebView
        if (url.contains("mp4") || url.contains("m3u8")) {
            // Each fragment owns its own manager, so the fragment that most recently played a
            // stream becomes the default handler.
            if (CookieHandler.getDefault() !== cookieManager) CookieHandler.setDefault(cookieManager)
            // Releases any earlier player before building a new one, so a second call does not
            // leave the old player running.
            player?.release()
            player = SimpleExoPlayer.Builder(mApp!!).build()
            playerView?.player = this.player

            val mediaItem = MediaItem.fromUri(Uri.parse(url))

            player!!.setMediaItem(mediaItem)
            player!!.prepare()
            player!!.playWhenReady = true

            player!!.addListener(object: Player.Listener {
                override fun onPlayerError(error: ExoPlaybackException) {
                    // This checks videoUrl, not url. If the original URL was already a stream,
                    // nothing else is tried. Otherwise the stream came from the backend: for
                    // example, a page URL resolved to x.m3u8 that fails is first re-requested with
                    // retry set. A second failure calls load(videoUrl), which renders the page
                    // itself in the WebView.
                    if (videoUrl.contains("mp4") || videoUrl.contains("m3u8")) {
                        showUnavailable()
                    } else {
                        if (!retried) {
                            retried = true
                            requestVideo(videoUrl)
                        } else {
                            load(videoUrl)
                        }
                    }
                }

                override fun onPositionDiscontinuity(reason: Int) {}

                override fun onLoadingChanged(isLoading: Boolean) {
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) { }

                override fun onTracksChanged(
                    trackGroups: TrackGroupArray,
                    trackSelections: TrackSelectionArray
                ) { }

                // The player view replaces the spinner and web view only once enough media is
                // buffered to play.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        playerView?.visibility = View.VISIBLE
                        webView?.visibility = View.GONE
                        progressBar?.visibility = View.GONE
                    }
                }

                override fun onRepeatModeChanged(repeatMode: Int) { }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) { }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) { }

                override fun onSeekProcessed() { }
            })
        } else {
            webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webView?.webChromeClient = WebChromeClient()
            webView?.webViewClient = object : WebViewClient() {
                // The web view is revealed after the page loads, the same way STATE_READY reveals
                // the player view.
                override fun onPageFinished(view: WebView, url: String) {
                    webView?.visibility = View.VISIBLE
                    playerView?.visibility = View.GONE
                    progressBar?.visibility = View.GONE
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    view?.loadUrl(request?.url.toString())
                    return false
                }
            }

            // Clears the cache on every load, so pages are always fetched again.
            webView?.clearCache(true)

            // This is the WebView's own cookie store, separate from the java.net manager used by
            // ExoPlayer.
            android.webkit.CookieManager.getInstance().setAcceptCookie(true)
            android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            val webSettings = webView?.settings
            webSettings?.javaScriptEnabled = true
            webSettings?.setDefaultTextEncodingName("utf-8")
            webSettings?.loadWithOverviewMode = true
            webSettings?.useWideViewPort = true
            webSettings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings?.setDomStorageEnabled(true)
            webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            webSettings?.setEnableSmoothTransition(true)

            try {
                // Dailymotion URLs are wrapped in a full-size iframe inside generated HTML. The %%
                // escapes a literal percent sign for format.
                if (url.contains("dailymotion")) {
                    val iframePage =
                        "<!DOCTYPE html><html><body><iframe src=\"%s\" style=\"border: 0; position: absolute; top:0; left:0; right:0; bottom:0; width:100%%; height:100%%\"></iframe></body></html>".format(
                            url
                        )

                    webView?.loadDataWithBaseURL(null, iframePage, "text/html", "utf-8", null)
                } else {
                    webView?.loadUrl(url)
                }
            } catch (e: Exception) {
                // Load errors are recorded instead of thrown, which leaves the spinner visible.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the backend to resolve a page URL into something load can play, and adds retry=true on
     * the retry path.
     */
    private fun requestVideo(url: String?) {
        if (!isLive()) {
            return
        }

        val service = ServiceGenerator.createService(
            AppNetworkService::class.java
        )

        val params: MutableMap<String, String> = HashMap()
        params["url"] = url.orEmpty()

        if (retried) {
            params["retry"] = retried.toString()
        }

        service.fetchVideo(params).enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                showUnavailable()
                mApp?.logEvent(TAG, "fail_fetch_video")
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }

            // load runs only for a successful response with a non-null body. A null body, an error
            // status, or an exception thrown inside load is sent to onFailure, which logs it and
            // shows the warning.
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    val res: String? = response.body()

                    if (res != null) {
                        if (response.isSuccessful) load(res)
                        else onFailure(call, Exception("1) ${call.request().url()}}"))
                    } else {
                        onFailure(call, Exception("2) ${call.request().url()}}"))
                    }
                } catch (e: Exception) {
                    onFailure(call, e)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Utils.log(TAG, "onActivityCreated ${initialPosition} $visibleToUser $videoUrl")

        super.onActivityCreated(savedInstanceState)

        // Only the first page starts here, because setUserVisibleHint starts only pages whose
        // position is above zero.
        if (isLive()) {
            if (initialPosition == 0) {
                startPlayback()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.log(TAG, "onCreate ${initialPosition} $visibleToUser $videoUrl")

        super.onCreate(savedInstanceState)

        // Reads the keys written by newInstance. Missing values leave an empty URL and position 0.
        if (arguments != null) {
            videoUrl = arguments?.getString("video_url") ?: ""
            initialPosition = arguments?.getInt("position") ?: 0
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utils.log(TAG, "onCreateView ${initialPosition} $visibleToUser $videoUrl")

        val view: View =
            inflater.inflate(R.layout.fragment_video, container, false)

        webView = view.findViewById(R.id.video_webview)
        playerView = view.findViewById(R.id.player_view)
        progressBar = view.findViewById(R.id.progress_bar)
        warningView = view.findViewById(R.id.warning_message)

        return view
    }

    override fun onDestroy() {
        Utils.log(TAG, "onDestroy() ${initialPosition} $visibleToUser $videoUrl")

        releasePlayback()

        super.onDestroy()
    }

    override fun onPause() {
        Utils.log(TAG, "onPause() ${initialPosition} $visibleToUser $videoUrl")

        super.onPause()

        // Pauses before the flag is set, so onResume can tell that a pause actually happened.
        pausePlayback()

        paused = true
    }

    override fun onResume() {
        Utils.log(TAG, "onResume() ${initialPosition} $visibleToUser $videoUrl")

        super.onResume()

        // A page that the pager last reported as hidden stays paused when the activity resumes.
        if (paused) {
            if (visibleToUser) {
                resumePlayback()
            }
        }
    }

    private fun startPlayback() {
        started = true
        released = false

        // With no network or an empty URL, the warning is shown at once. YouTube, mp4 and m3u8
        // URLs are loaded directly, and anything else is resolved through requestVideo first.
        if (DeviceInfo.isNetworkAvailable(mApp!!) && videoUrl.isNotEmpty()) {
            if (videoUrl.contains("youtube.com") || videoUrl.contains("mp4") || videoUrl.contains("m3u8")) {
                load(videoUrl)
            } else {
                requestVideo(videoUrl)
            }
        } else {
            showUnavailable()
        }
    }

    private fun showUnavailable() {
        warningView?.visibility = View.VISIBLE

        progressBar?.visibility = View.GONE
        playerView?.visibility = View.GONE
        webView?.visibility = View.GONE

        // The typeface is looked up by name on each call.
        warningView?.typeface = Utils.getTypeface(mApp!!, "typeface_regular")
        warningView?.text = mApp!!.getString(R.string.message_video_not_available)
    }

    private fun pausePlayback() {
        webView?.onPause()

        player?.playWhenReady = false

        // While the host activity reports an ad, playback is fully released, so the next resume
        // restarts through startPlayback.
        if ((lifecycleActivity as? VideosActivity)?.isAdShown == true) releasePlayback()
    }

    private fun resumePlayback() {
        webView?.onResume()

        // After a release the player is null, so the page has to be rebuilt rather than unpaused.
        if (released) startPlayback() else player?.playWhenReady = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Utils.log(TAG, "setUserVisibleHint ${initialPosition} $visibleToUser $videoUrl $isVisibleToUser")

        super.setUserVisibleHint(isVisibleToUser)

        // For example, the page at position 2 starts on its first visible hint, pauses when swiped
        // away, and resumes when it becomes visible again. Before started is set, a hidden hint
        // does nothing.
        if (isVisibleToUser && !started && initialPosition > 0) {
            startPlayback()
        } else {
            if (started) {
                if (isVisibleToUser) {
                    resumePlayback()
                } else {
                    pausePlayback()
                }
            }
        }

        // Updated last, so the log line above prints the previous value next to the new one.
        visibleToUser = isVisibleToUser
    }

    private fun releasePlayback() {
        // Blanking the page stops web audio and video. Nulling the player turns later player?.
        // calls into no-ops.
        webView?.loadUrl("about:blank")
        player?.release()
        player = null
        released = true
    }

    companion object {

        val TAG: String = VideoFragment::class.java.simpleName

        /**
         * Matches the literal position key used by newInstance and onCreate.
         */
        const val POSITION = "position"

        @JvmStatic
        fun newInstance(video: String, position: Int): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            args.putString("video_url", video)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
