/*
 * Shows the images of a News item, received as a Parcelable extra, in a ViewPager with a "position
 * / total" counter. Before the pager gets the list, onCreate moves the item's main image to the
 * front or the back of it, depending on the main_image flag. The activity registers itself as the
 * adapter's share listener and builds a text share Intent for the image URL it receives. An
 * adaptive banner is added to the container when mApp.shouldLoadAds() allows it.
 */
package com.calrodex.tabloidrs.activities

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.services.SimpleGalleryAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import kotlinx.android.synthetic.main.activity_gallery.*

class GalleryActivity : BaseActivity(), SimpleGalleryAdapter.OnShareClickListener {

    // Converts the container width from pixels to dp for the adaptive banner. The container
    // reports 0 before layout, so the screen width is used instead. For example, 1080 px at
    // density 2.625 gives 411 dp.
    private fun computeAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = ad_view_container.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBannerAd() {
        val adView = AdView(this)
        // The AdView is placed in the container before its unit id and size are set and the ad is
        // requested.
        ad_view_container.addView(adView)
        adView.adUnitId = getString(R.string.banner_gallery)
        adView.setAdSize(computeAdSize())
        val adRequest = Utils.getAdRequest(mApp.location)
        adView.loadAd(adRequest)
        ad_view_container.visibility = View.VISIBLE
    }

    // Set from the extras in onCreate. The page listener dereferences it with !!, which holds
    // because that listener is only registered inside news?.let.
    private var news: News? = null
    private var mainImage: Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)
        mApp.logEvent(TAG)

        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        news = intent.extras?.getParcelable("single_news")
        // Defaults to false when there are no extras, which puts the main image at the end.
        mainImage = intent.extras?.getBoolean("main_image", false) ?: false
        news?.let {

            // Move the main image to the front or the back of the gallery
            val images = it.images
            // Removing first keeps the image from appearing twice. For [a, b, c] with image b this
            // gives [b, a, c] when mainImage is true and [a, c, b] otherwise. If the image is not
            // in the list, nothing is removed and it is still added. The list is changed in place,
            // and the adapter receives that same list.
            images.remove(it.image)
            if (mainImage) {
                images.add(0, it.image)
            } else {
                images.add(it.image)
            }

            val simpleGalleryAdapter = SimpleGalleryAdapter(mApp, it.images)
            simpleGalleryAdapter.mOnShareClickListener = this
            view_pager.adapter = simpleGalleryAdapter
            // Keeps up to five pages on each side of the current one alive.
            view_pager.offscreenPageLimit = 5
            view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // The pager position is zero-based, so 1 is added for display.
                    pagination.text = "${position + 1} / ${news!!.images.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // The counter only appears for more than one image. Its initial text is set here
            // because onPageSelected is not called for the first page.
            if (it.images.size > 1) {
                pagination.text = "1 / ${it.images.size}"
                pagination.typeface = Utils.getTypeface(this, "typeface_regular")
                pagination.visibility = View.VISIBLE
            } else {
                pagination.visibility = View.GONE
            }
        }

        if (mApp.shouldLoadAds()) {
            loadBannerAd()
        }

        mApp.shouldLoadInterstitialAds(true)
    }

    override fun onShare(imageUrl: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, imageUrl)

        // The shared text is the image URL, a blank line, then the share message built from the
        // app name and the store link.
        share.putExtra(Intent.EXTRA_TEXT, "$imageUrl\n\n${getString(R.string.message_share, getString(R.string.app_name), "https://play.google.com/store/apps/details?id=com.calrodex.tabloidrs")}")
        startActivity(Intent.createChooser(share, getString(R.string.label_share_photo)))

        mApp.logEvent("share_photo")
    }

    companion object {
        val TAG: String = GalleryActivity::class.java.simpleName
    }
}
