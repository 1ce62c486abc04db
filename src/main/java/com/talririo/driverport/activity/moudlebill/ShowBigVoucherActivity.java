/*
 * Shows image URLs in a full-screen pager, along with a "current/total" title. The caller passes
 * the URLs in the "imgs" string array and the starting page in "position". When the "del" extra
 * isn't false, a delete button asks for confirmation and then removes the image on screen.
 * Leaving, by the back icon or the system back key, returns the remaining list as "imgList" with
 * RESULT_OK, so the caller sees any deletions. The urls list and the index are shared by the
 * delete handler, the page listener and the adapter.
 */
package com.talririo.driverport.activity.moudlebill;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.senab.photoview.PhotoView;

/**
 * <pre>
 *     desc   : 照片查看大图
 * </pre>
 */
public class ShowBigVoucherActivity extends BaseActivity {

    private List<String> urls;//图片数据
    private int index;//索引
    private SamplePagerAdapter adapter;
    private ViewPager mViewPager;
    private ImageView iv_back;
    private TextView tv_title;
    private ImageView iv_del;

    /**
     * urls exists before initContentView runs, so the adapter counts zero pages until the extras
     * are loaded. index stays -1 until an extra or a page change sets it.
     */
    public ShowBigVoucherActivity() {
        urls = new ArrayList<>();
        index = -1;
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_show_big_voucher;
    }

    @Override
    protected void handler(Message msg) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }

    private void bindViews() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_del = (ImageView) findViewById(R.id.iv_del);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        bindViews();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        // The default is true, so the delete button appears unless the caller passes false.
        boolean del = getIntent().getBooleanExtra("del", true);
        if (del) {
            iv_del.setVisibility(View.VISIBLE);
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final TipsDialog tipsDialog = new TipsDialog(ShowBigVoucherActivity.this);
                    tipsDialog.setMessage("确认要删除吗");
                    tipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            tipsDialog.dismiss();
                            // With several images, this removes the current one and jumps back to
                            // the first page. For example, with 3 images while viewing index 2, it
                            // removes that image, sets index to 0 and shows "1/2".
                            if (urls.size() > 1) {
                                urls.remove(index);
                                index=0;
                                // The pages refresh because getItemPosition returns POSITION_NONE,
                                // which makes the pager rebuild every page.
                                adapter.notifyDataSetChanged();
                                mViewPager.setCurrentItem(index);
                                tv_title.setText(String.valueOf(index+1) + "/" + String.valueOf(urls.size()));
                            } else {
                                // When the last image is deleted, the caller gets an empty list
                                // back.
                                urls.remove(index);
                                back();
                            }
                        }
                    });
                    tipsDialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            tipsDialog.dismiss();
                        }
                    });
                    tipsDialog.show();
                }
            });
        } else {
            iv_del.setVisibility(View.GONE);
        }
        // The adapter is attached before the extras are read, so it reports no pages until
        // notifyDataSetChanged below.
        mViewPager = (ViewPager) findViewById(R.id.pager);
        adapter = new SamplePagerAdapter();
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping index in step with the visible page lets delete remove the image the
                // user is looking at.
                index = position;
                if (urls.size() > 1) {
                    tv_title.setText(String.valueOf(position + 1) + "/" + String.valueOf(urls.size()));
                } else {
                    tv_title.setText("");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // This local array hides the field of the same name, so the field has to be reached
            // through this.urls.
            String[] urls = bundle.getStringArray("imgs");
            if (urls != null) {
                this.urls.addAll(Arrays.asList(urls));
            }
            // Bundle.getInt returns 0 when "position" is missing.
            index = bundle.getInt("position");
        }
        // For example, 4 URLs at position 2 show "3/4". Unlike onPageSelected, a single image
        // shows "1/1" here, not a blank title.
        if (urls.size() > 0) {
            tv_title.setText(String.valueOf(index + 1) + "/" + String.valueOf(urls.size()));
        }else{
            tv_title.setText("");
        }
        adapter.notifyDataSetChanged();
        // The page is selected after the data change, so the target page exists by then.
        mViewPager.setCurrentItem(index);
    }

    private void back() {
        Intent intent = new Intent();
        // The cast holds because the constructor creates urls as an ArrayList.
        intent.putStringArrayListExtra("imgList", (ArrayList<String>) urls);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key also sends the current list to the caller, not just a plain finish.
        back();
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own layout and shows its spinner until Glide delivers the
            // drawable. The spinner is hidden in onResourceReady.
            String url = urls.get(position);
            View custom = LayoutInflater.from(ShowBigVoucherActivity.this).inflate(R.layout.layout_show_big_voucher, null);
            final PhotoView photoView = (PhotoView) custom.findViewById(R.id.image);
            final ProgressBar loading = (ProgressBar) custom.findViewById(R.id.loading);
            loading.setVisibility(View.VISIBLE);
            Glide.with(ShowBigVoucherActivity.this)
                    .load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            photoView.setImageDrawable(resource);
                            loading.setVisibility(View.GONE);
                        }
                    });
            container.addView(custom, 0);
            return custom;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned as the key object.
            container.removeView((View) object);
        }
        @Override
        public int getItemPosition(Object object) {
            // Whenever there are items, every page is reported as gone, so each
            // notifyDataSetChanged destroys and recreates all the pages. Deletion relies on this
            // to refresh the pager.
            if (getCount() > 0) {
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object is the inflated page view itself, so an identity check is enough.
            return view == object;
        }
    }
}
