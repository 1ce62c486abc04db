/*
 * Supplies a two-page fragment pager for call records and browsing records. getCount and
 * getPageTitle both come from the titles array, and getItem creates the matching fragment for each
 * page.
 */
package com.talririo.driverport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.talririo.driverport.fragment.sourceofgoodsfragments.RecordFindGoodFragment;
import com.talririo.driverport.fragment.sourceofgoodsfragments.RecordFindGoodsBrowsedFragment;

public class HDRecordFindGoodsAdapter extends FragmentPagerAdapter{

    private String[] wayBillNames = new String[]{"通话记录","浏览记录"};

    public HDRecordFindGoodsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // A position other than 0 or 1 returns null. getCount limits the pager to the array's two
        // entries, so adding a page means extending both the array and this branch.
        if(position == 0)return new RecordFindGoodFragment();
        else if(position == 1)return new RecordFindGoodsBrowsedFragment();

        return null;
    }

    @Override
    public int getCount() {
        return wayBillNames.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return wayBillNames[position];
    }
}
