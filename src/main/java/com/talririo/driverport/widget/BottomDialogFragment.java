/*
 * Shows a caller-chosen layout as a full-width dialog anchored to the bottom. Callers configure it
 * through setters that only store values in fields, then call show(). The fields are read later in
 * onCreateView and onStart, so every setter must run before show. The view listener receives the
 * freshly inflated view once per view creation to bind its controls.
 */
package com.talririo.driverport.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出的对话框：内容为setLayoutRes给的布局，加载后交给ViewListener绑定控件
 */
public class BottomDialogFragment extends DialogFragment {
    /**
     * Must be set before show(), which passes it to the DialogFragment show method together with
     * mTag.
     */
    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    private float mDimAmount = 0.2f;
    private String mTag = "BottomDialogFragment";
    private boolean mCancelOutside = true;
    private ViewListener mViewListener;

    public interface ViewListener {
        void bindView(View v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no title bar, the inflated layout fills the whole dialog window.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is non-null here because the fragment is shown as a dialog. Touching outside
        // dismisses it only when mCancelOutside is true.
        getDialog().setCanceledOnTouchOutside(mCancelOutside);
        View view = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            mViewListener.bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 宽度铺满、贴底显示，背景透明
        Window window = getDialog().getWindow();
        // These settings go in onStart because the dialog window exists by then. The transparent
        // background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // dimAmount ranges from 0 for no dimming to 1 for fully dark; the default is 0.2.
        params.dimAmount = mDimAmount;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
    }

    public void setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
    }

    public void setViewListener(ViewListener listener) {
        mViewListener = listener;
    }

    //设置背景昏暗度
    public void setDimAmount(float dim) {
        mDimAmount = dim;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public void setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
    }

    public void show() {
        show(mFragmentManager, mTag);
    }

    /**
     * 关闭对话框，不论是否已保存状态
     */
    public void dismissDialogNokey() {
        // Unlike dismiss(), this does not throw when called after the host's state has been saved,
        // but the dismissal is then not recorded in that saved state.
        dismissAllowingStateLoss();
    }
}
