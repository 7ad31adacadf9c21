/*
 * Gives the pager one VideoFragment per video id, passing the id and its position. The fragment
 * manager keeps fragments once made, so getItem runs only for positions that have none yet.
 */
package com.calrodex.tabloidrs.services

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calrodex.tabloidrs.fragments.VideoFragment

class VideosFragmentPagerAdapter(private val videoIds: ArrayList<String>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = videoIds.size

    override fun getItem(position: Int): Fragment = VideoFragment.newInstance(videoIds[position], position)
}
