// Stand-in for the Spotlight library's state listener: told when the tour starts and ends.
package com.takusemba.spotlight;

public interface OnSpotlightStateChangedListener {
    void onStarted();

    void onEnded();
}
