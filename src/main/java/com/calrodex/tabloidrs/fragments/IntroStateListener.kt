/*
 * Mirrors a Spotlight tour's start and end into the app's isIntroActive flag; fragment must be set
 * before the tour starts.
 */
package com.calrodex.tabloidrs.fragments

import com.takusemba.spotlight.OnSpotlightStateChangedListener

class IntroStateListener : OnSpotlightStateChangedListener {
    var fragment: HeadlineFragment? = null
    override fun onStarted() {
        // Skipped when mApp is null.
        fragment!!.mApp?.isIntroActive = true
    }

    override fun onEnded() {
        fragment!!.mApp?.isIntroActive = false
    }
}
