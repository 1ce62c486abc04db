/*
 * Inflates the address classification layout as this fragment's root view. The content setup,
 * message, event and click hooks required by BaseFragment are all left empty.
 */
package com.talririo.driverport.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talririo.driverport.R;
import com.talririo.driverport.config.MData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressClassificationFragment extends BaseFragment{
    @Override
    protected View getLayoutView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_address_classification,null,false);

        return view;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {

    }

    @Override
    public void onClick(View v) {

    }


}
