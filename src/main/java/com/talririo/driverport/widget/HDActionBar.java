/*
 * Provides a title bar view by inflating `common_title` into itself. It has a left back icon, a
 * middle title, a right text, a secondary right text and a bottom line. Setter methods change the
 * visibility, text, colors and icons of those views, and getters expose them for further changes.
 * Clicks on the back icon and right text go to `HDTopBarClickCallback`, and clicks on the
 * secondary right text go to `HDWayBillFeedBackClickCallback`. Each callback is called without a
 * null check, so it must be set before its view can be tapped.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.ScreenUtil;

public class HDActionBar extends RelativeLayout implements View.OnClickListener {
    /**
     * Root of the inflated layout; `setHighBackgroundColor` and `setBackGroundColor` change its
     * background.
     */
    private RelativeLayout rl_common_title_root;
    private ImageView iv_common_title_left_keyboard;
    private TextView tv_common_title_middle_title;
    private TextView tv_common_title_right;
    private TextView tv_common_title_right_vice;
    private View view_common_title_bottom;

    /**
     * The getters return views found in the constructor, not copies, so changes made through them
     * show on the bar.
     */
    public ImageView getBackIv() {
        return iv_common_title_left_keyboard;
    }

    public TextView getMiddleTv() {
        return tv_common_title_middle_title;
    }

    public TextView getRightTv() {
        return tv_common_title_right;
    }

    public View getBottomLine() {
        return view_common_title_bottom;
    }

    /**
     * Passes null attributes, for creating the bar in code.
     */
    public HDActionBar(Context context) {
        this(context, null);
    }

    public HDActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // `attachToRoot` is true, so the layout's children are added into this view and `inflate`
        // is this view itself; the lookups below search its subtree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_title, this, true);
        rl_common_title_root = (RelativeLayout) inflate.findViewById(R.id.rl_common_title_root);
        iv_common_title_left_keyboard = (ImageView) inflate.findViewById(R.id.iv_common_title_left_keyboard);
        // The back icon, the right text and the secondary right text share this listener; the
        // title and bottom line get no click handling here.
        iv_common_title_left_keyboard.setOnClickListener(this);
        tv_common_title_middle_title = (TextView) inflate.findViewById(R.id.tv_common_title_middle_title);
        tv_common_title_right_vice = (TextView) inflate.findViewById(R.id.tv_common_title_right_vice);
        tv_common_title_right = (TextView) inflate.findViewById(R.id.tv_common_title_right);
        view_common_title_bottom = inflate.findViewById(R.id.view_common_title_bottom);

        tv_common_title_right.setOnClickListener(this);
        tv_common_title_right_vice.setOnClickListener(this);
    }

    /**
     * 设置白色背景及深色文字、黑色返回键
     */
    public void setHighBackgroundColor() {
        // Light style: white background, black title and right text, black back icon, and the weak
        // color for the secondary text.
        rl_common_title_root.setBackgroundColor(getResources().getColor(R.color.app_main_white_color));
        tv_common_title_middle_title.setTextColor(getResources().getColor(R.color.app_main_black_color));
        tv_common_title_right.setTextColor(getResources().getColor(R.color.app_main_black_color));
        iv_common_title_left_keyboard.setImageResource(R.mipmap.icon_keyboard_black);
        tv_common_title_right_vice.setTextColor(getResources().getColor(R.color.app_main_weak_color));
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // Each title setter also makes the title visible.
        tv_common_title_middle_title.setVisibility(VISIBLE);
        tv_common_title_middle_title.setText(title);
    }

    /**
     * Takes a string resource id, which `setText(int)` resolves through resources.
     */
    public void setTitle(int title) {
        tv_common_title_middle_title.setVisibility(VISIBLE);
        tv_common_title_middle_title.setText(title);
    }

    /**
     * 设置右侧文案为字串
     */
    public void setRightTitle(int id) {
        // Takes a string resource id and makes the right text visible.
        tv_common_title_right.setVisibility(VISIBLE);
        tv_common_title_right.setText(id);
    }


    /**
     * 设置右侧文案为字串
     */
    public void setRightTitle(String last) {
        tv_common_title_right.setVisibility(VISIBLE);
        tv_common_title_right.setText(last);
    }

    /**
     * 设置右侧图片和间距
     *
     * @param img    右侧图片
     * @param width  图片宽度
     * @param height 图片高度
     */
    public void setRightImg(int img, int width, int height) {
        // The image is attached to the end of the right text. A width or height of 0 uses the
        // drawable's minimum size; for example, `setRightImg(icon, 0, 0)` on a drawable with a
        // 48×48 minimum gives bounds 0,0,48,48. `setCompoundDrawables` needs these bounds set
        // first.
        tv_common_title_right.setVisibility(VISIBLE);
        Drawable rawDrawable = getResources().getDrawable(img);
        int w = width == 0 ? rawDrawable.getMinimumWidth() : width;
        int h = height == 0 ? rawDrawable.getMinimumHeight() : height;
        rawDrawable.setBounds(0, 0, w, h);
        tv_common_title_right.setCompoundDrawables(null, null, rawDrawable, null);
        // Casting to `LinearLayout.LayoutParams` requires the right text's parent in
        // `common_title` to be a `LinearLayout`; the margin becomes 15 dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_common_title_right.getLayoutParams();
        layoutParams.rightMargin = ScreenUtil.dip2px(getContext(), 15.0F);
        tv_common_title_right.setLayoutParams(layoutParams);
    }

    /**
     * 显示右侧文案
     */
    public void setRightVisibility() {
        tv_common_title_right.setVisibility(VISIBLE);
    }

    /**
     * 隐藏 右侧文案
     */
    public void setRightHint() {
        // Uses `GONE`, so the hidden text frees its space in the layout.
        tv_common_title_right.setVisibility(GONE);
    }

    /**
     * 黑色键盘
     */
    public void setBlackKeyboardImgBg() {
        // Changes only the icon, not its visibility.
        iv_common_title_left_keyboard.setImageResource(R.mipmap.icon_keyboard_black);
    }

    public void setSourceMessageImgBg() {
        iv_common_title_left_keyboard.setImageResource(R.mipmap.icon_my_source_message);
    }

    /**
     * 设置右侧副标题
     */
    public void setViceRightTitle(int resId) {
        // Shows the secondary right text; taps on it reach `feedBackClickCallback`.
        tv_common_title_right_vice.setVisibility(VISIBLE);
        tv_common_title_right_vice.setText(resId);
    }

    /**
     * 设置背景颜色为白色
     */
    public void setBackGroundColor() {
        // Uses `Color.WHITE` directly, where `setHighBackgroundColor` uses the app's white color
        // resource.
        rl_common_title_root.setBackgroundColor(Color.WHITE);
    }

    /**
     * 设置黑色文字的标题
     */
    public void setBindWXTitle(int resId) {
        tv_common_title_middle_title.setVisibility(VISIBLE);
        // Fixed black text color; later `setTitle` calls change only the text, so the black stays.
        tv_common_title_middle_title.setTextColor(Color.parseColor("#000000"));
        tv_common_title_middle_title.setText(resId);
    }

    /**
     * 显示左侧键盘图标
     */
    public void displayBlackLeftKeyBoard() {
        // Sets the black icon and makes it visible in one call; `displayLeftKeyBoard` only changes
        // visibility.
        iv_common_title_left_keyboard.setImageResource(R.mipmap.icon_keyboard_black);
        iv_common_title_left_keyboard.setVisibility(VISIBLE);
    }

    /**
     * 显示左侧键盘图标
     */
    public void displayLeftKeyBoard() {
        iv_common_title_left_keyboard.setVisibility(VISIBLE);
    }


    /**
     * Nothing in this class hides the line again.
     */
    public void displayBottomLine() {
        view_common_title_bottom.setVisibility(VISIBLE);
    }

    /* 接口 START */
    private HDTopBarClickCallback callback;

    /**
     * Receives taps on the back icon (`onBackClick`) and on the right text (`onRightClick`).
     */
    public interface HDTopBarClickCallback {
        void onBackClick();

        void onRightClick();
    }

    public void setClickCallback(HDTopBarClickCallback callback) {
        this.callback = callback;
    }
    /* 接口 END */

    /* 提单投诉反馈回调 START */
    private HDWayBillFeedBackClickCallback feedBackClickCallback;

    /**
     * Receives taps on the secondary right text.
     */
    public interface HDWayBillFeedBackClickCallback {
        void onFeedBackClick();
    }

    public void setFeedBackClickCallback(HDWayBillFeedBackClickCallback feedBackClickCallback) {
        this.feedBackClickCallback = feedBackClickCallback;
    }
    /* 提单投诉反馈回调 END */


    @Override
    public void onClick(View v) {
        // The callback is chosen by view id, and both callback fields are used directly; a tap
        // before the matching setter was called throws `NullPointerException`.
        switch (v.getId()) {
            case R.id.iv_common_title_left_keyboard:
                callback.onBackClick();
                break;
            case R.id.tv_common_title_right:
                callback.onRightClick();
                break;
            case R.id.tv_common_title_right_vice:
                feedBackClickCallback.onFeedBackClick();
                break;
            default:
                break;
        }
    }
}
