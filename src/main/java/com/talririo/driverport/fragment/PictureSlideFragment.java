/*
 * Shows one picture in a zoomable PhotoView loaded by Glide, with its URL taken from the fragment
 * arguments. getLayoutView binds the PhotoView. initContentView then reads the URL, attaches zoom
 * handling and starts the load, and this happens only on an instance's first view creation.
 */
package com.talririo.driverport.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.talririo.driverport.R;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.utils.HDToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PictureSlideFragment extends BaseFragment{

    private PhotoView iv_picture_slide;
    private String imgUrl;

    @Override
    protected View getLayoutView(LayoutInflater layoutInflater) {
        
        View view = layoutInflater.inflate(R.layout.fragment_picture_slide,null,false);
        iv_picture_slide = (PhotoView) view.findViewById(R.id.iv_picture_slide);
        
        return view;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        initParameter();
        
        new PhotoViewAttacher(iv_picture_slide);
        Glide.with(getContext()).load(imgUrl).into(iv_picture_slide);
    }

    private void initParameter() {

        // Arguments must be set before the view is created; a missing IMAGE_URL key gives null
        // here.
        imgUrl = getArguments().getString("IMAGE_URL");

        // Concatenating with an empty string shows the text null instead of failing when the URL
        // is missing.
        HDToastUtil.showShort(getActivity(), "" + imgUrl);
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
