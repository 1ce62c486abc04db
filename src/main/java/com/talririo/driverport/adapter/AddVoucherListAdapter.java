/*
 * Shows voucher image thumbnails in which a last entry flagged as add acts as an add button. For
 * each row, getView picks the row's role from its position and the bean's isAdd flag, and loads
 * remote images with Glide for ordinary entries. Taps go to the OnAddImage callback passed in at
 * construction: onAdd for the add tile and onClick(position) for an image. The adapter keeps a
 * reference to the caller's list rather than a copy, so adding or removing beans is done on that
 * list by the caller.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.signature.ObjectKey;
import com.talririo.driverport.R;
import com.talririo.driverport.config.GlideApp;
import com.talririo.driverport.entity.responseentity.HDResponseUpdateFileBean;

import java.util.List;

public class AddVoucherListAdapter extends BaseAdapter {

    private Context mContext = null;
    private List<HDResponseUpdateFileBean> mDataList = null;
    private OnAddImage onAddImage;

    public AddVoucherListAdapter(Context context, List<HDResponseUpdateFileBean> dataList, OnAddImage onAddImage) {
        mContext = context;
        mDataList = dataList;
        this.onAddImage=onAddImage;


    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public HDResponseUpdateFileBean getItem(int position) {
        return mDataList != null ? mDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_voucher_list, null);
        ImageView iv_img = (ImageView) view.findViewById(R.id.iv_img);
        final HDResponseUpdateFileBean bean = mDataList.get(position);
       // The blank drawable is set first so that an entry with no URL, and the add tile before its
       // icon is applied, still shows a neutral image.
       iv_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_white));

        // Only the last entry can become the add tile, and only if its isAdd flag is true. For
        // example, with three beans and the last one flagged, positions 0 and 1 are images and
        // position 2 is the add button. A flagged bean anywhere else is treated as an ordinary
        // image.
        if(position==(mDataList.size()-1)&& bean.isAdd())
        {
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddImage.onAdd();
                }
            });
            iv_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_voucher));

        }
        else {
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddImage.onClick(position);
                }
            });

            // An empty or null URL leaves the blank drawable in place. The ObjectKey signature
            // ties Glide's cache entry to the URL string, so a different URL is never served from
            // another URL's cached image.
            final String url = bean.getUrl();
            if (!TextUtils.isEmpty(url)) {
                GlideApp.with(mContext)
                        .load(url)
                        .placeholder(R.drawable.icon_white)
                        .signature(new ObjectKey(url))
                        .error(R.drawable.icon_white)
                        .into(iv_img);
            }
        }

        return view;
    }

    /**
     * The add tile calls onAdd, and an ordinary image calls onClick with that row's adapter
     * position.
     */
    public interface OnAddImage {
        void onAdd();
        void onClick(int postion);
    }

}
