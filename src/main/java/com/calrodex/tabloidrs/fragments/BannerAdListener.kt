/*
 * Collapses the given banner ad view when its ad fails to load.
 */
package com.calrodex.tabloidrs.fragments

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(private val adView: AdView) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // GONE rather than INVISIBLE also frees the space the banner took up.
        adView.visibility = View.GONE
    }
}
