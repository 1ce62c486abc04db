/*
 * Supplies a ViewPager with a fixed list of fragments. Page n is the fragment at index n, and the
 * page count is the list size.
 */
package com.talririo.driverport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 按给定顺序显示一组 Fragment 的 ViewPager 适配器
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentList;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only for a page it hasn't created yet. A page it already has is
        // taken from the FragmentManager.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
