/*
 * Reveals the native ad's container layout once an ad loads, and logs the error and collapses the
 * container when loading fails.
 */
package com.calrodex.tabloidrs.fragments

import android.view.View
import android.widget.RelativeLayout
import com.calrodex.tabloidrs.helpers.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(private val layout: RelativeLayout) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Utils.log(HeadlineFragment.TAG, "Failed to load native ad: " + adError.message)
        // GONE removes the container's space instead of leaving a blank gap.
        layout.visibility = View.GONE
    }

    override fun onAdLoaded() {
        layout.visibility = View.VISIBLE
    }
}
