/*
 * Shows a swipeable full-screen gallery of three fixed image addresses in a ViewPager.
 * initContentView fills the pictures array first and then builds the pager, because the inner
 * adapter reads that array for its page count, its page titles and each page's image address. Each
 * page is a PictureSlideFragment that receives its address in its arguments under "IMAGE_URL". The
 * handler and event overrides are left empty.
 */
package com.talririo.driverport.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.talririo.driverport.R;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.fragment.PictureSlideFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigImageActivity extends BaseActivity{

    private ContentPagerAdapter contentPagerAdapter;
    private ViewPager vp_big_image;
    private String[] pictures;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Must be assigned before initView, since setting the adapter makes the pager ask
        // getCount, which reads this array's length.
        pictures = new String[]{
                "http://www.zhagame.com/wp-content/uploads/2016/01/JarvanIV_0.jpg",
                "http://www.zhagame.com/wp-content/uploads/2016/01/JarvanIV_1.jpg",
                "http://www.zhagame.com/wp-content/uploads/2016/01/JarvanIV_2.jpg"
        };
        initView();
    }

    private void initView() {
        vp_big_image = (ViewPager) findViewById(R.id.vp_big_image);
        // FragmentPagerAdapter keeps the pages it creates in this fragment manager and calls
        // getItem only for a position that has no page yet.
        contentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        vp_big_image.setAdapter(contentPagerAdapter);
    }

    private class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each position gets a new fragment whose arguments hold the picture at the same
            // index, e.g. position 1 gets pictures[1].
            if (position == 0) {
                PictureSlideFragment f1 = new PictureSlideFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("IMAGE_URL", pictures[0]);
                f1.setArguments(bundle1);
                return f1;
            } else if (position == 1) {
                PictureSlideFragment f2 = new PictureSlideFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("IMAGE_URL", pictures[1]);
                f2.setArguments(bundle2);
                return f2;
            }else if(position == 2){
                PictureSlideFragment f3 = new PictureSlideFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("IMAGE_URL", pictures[2]);
                f3.setArguments(bundle3);
                return f3;
            } else {
                PictureSlideFragment f3 = new PictureSlideFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("IMAGE_URL", pictures[0]);
                f3.setArguments(bundle3);
                return f3;
            }
        }

        @Override
        public int getCount() {
            // With three entries the pager shows positions 0 to 2.
            return pictures.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The page title is the image address itself.
            return pictures[position];
        }
    }



    //-------------------------------------------------------
    // 以下是重写的方法
    //-------------------------------------------------------

    /**
     * 获取activity的界面
     * @return 界面的布局id
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_big_image;
    }

    /**
     * 一般的消息传递机制
     */
    @Override
    protected void handler(Message msg) {
    }

    /**
     * eventbus的传递机制
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }

}
