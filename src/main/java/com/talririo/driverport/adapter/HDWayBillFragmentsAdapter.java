/*
 * Supplies four waybill tabs for a ViewPager. Each tab is a new WayBillFragment whose arguments
 * carry a status string under the key status. getCount and getPageTitle both come from
 * wayBillNames, so the tab order there must match the position-to-status mapping in getItem.
 */
package com.talririo.driverport.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.talririo.driverport.fragment.WayBillFragment;

public class HDWayBillFragmentsAdapter extends FragmentPagerAdapter {

    /**
     * Entry i is the title of tab i and belongs with the status that getItem sends for the same
     * position.
     */
    private String[] wayBillNames = {"全部", "待确认", "运输中", "已完成"};

    public HDWayBillFragmentsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 map to ALL, CONFIRM, TRANSPORT and COMPLETE, and any other position
        // falls back to ALL. FragmentPagerAdapter calls this only when it has no fragment yet for
        // the position.
        if (position == 0) {
            WayBillFragment wayBillFragment = new WayBillFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "ALL");
            wayBillFragment.setArguments(bundle);
            return wayBillFragment;
        } else if (position == 1) {
            WayBillFragment wayBillFragment = new WayBillFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "CONFIRM");
            wayBillFragment.setArguments(bundle);
            return wayBillFragment;
        } else if (position == 2) {
            WayBillFragment wayBillFragment = new WayBillFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "TRANSPORT");
            wayBillFragment.setArguments(bundle);
            return wayBillFragment;
        } else if (position == 3) {
            WayBillFragment wayBillFragment = new WayBillFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "COMPLETE");
            wayBillFragment.setArguments(bundle);
            return wayBillFragment;
        } else {
            WayBillFragment wayBillFragment = new WayBillFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "ALL");
            wayBillFragment.setArguments(bundle);
            return wayBillFragment;
        }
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
