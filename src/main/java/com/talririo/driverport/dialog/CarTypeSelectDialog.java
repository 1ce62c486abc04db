/*
 * Builds a title-less, bottom-anchored, full-width single-choice list from the fragment's
 * arguments. onCreateDialog reads the arguments without a fallback, so they must be set before the
 * dialog is created. It then binds CarTypeAdapter, which colours the row at the preselected index.
 * A tap reports the entry to whichever listeners are set and then closes the dialog; the cancel
 * row only closes it.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.driverport.R;

import java.util.ArrayList;

/**
 * TITLE：车型（车牌颜色、能源类型等）单选对话框
 * 参数："type" 选项列表，"title" 标题，"data" 当前已选的值（可无）。
 * 点选一项后把选中的文字交给 CarTypeSelectListener，把选中的下标交给 CarTypeAllSelectListener，然后关闭。
 */
public class CarTypeSelectDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Replaced in onCreateDialog by the "type" argument. The adapter's count and rows and the
     * click callback all index into this same list, so a ListView position maps straight to an
     * entry.
     */
    private ArrayList<String> types = new ArrayList<>();
    private ListView lv_car_type;
    private TextView tv_dialog_list_title;
    private LinearLayout ll_dialog_cancel;
    private String title;
    private int select = -1;//当前选中项，-1 为未选

    /**
     * Both listeners are read only when an item is tapped, so they can be set any time before
     * that, and either may be left null.
     */
    private CarTypeSelectListener listener;
    private CarTypeAllSelectListener allSelectListener;

    public void setOnCarTypeSelectListener(CarTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setOnCarTypeAllSelectListener(CarTypeAllSelectListener allSelectListener) {
        this.allSelectListener = allSelectListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android accepts window features only
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_car_type_select, null, false);
        lv_car_type = (ListView) view.findViewById(R.id.lv_car_type);
        tv_dialog_list_title = (TextView) view.findViewById(R.id.tv_dialog_list_title);
        ll_dialog_cancel = (LinearLayout) view.findViewById(R.id.ll_dialog_cancel);

        Bundle bundle = getArguments();
        types = bundle.getStringArrayList("type");
        title = bundle.getString("title");
        // 已选的值在列表里时高亮显示
        String data = bundle.getString("data");
        if (data != null) {
            // indexOf returns -1 when data is not in the list, so no row is highlighted. With
            // types [A, B, C] and data "B", select becomes 1 and row 1 gets the hover colour.
            select = types.indexOf(data);
        }
        tv_dialog_list_title.setText(title);
        lv_car_type.setAdapter(new CarTypeAdapter());

        ll_dialog_cancel.setOnClickListener(this);
        lv_car_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The string callback fires before the index callback, and dismiss runs only after
                // both have returned.
                if (listener != null) {
                    listener.selectType(types.get(position));
                }
                if (allSelectListener != null) {
                    allSelectListener.selectType(position);
                }
                dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); //背景透明
        // The attributes are read, changed and written back with setAttributes so that the gravity
        // and width take effect on the created window.
        WindowManager.LayoutParams params = window.getAttributes();
        // 底部弹出，宽度铺满屏幕
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dialog_cancel:
                dismiss();
                break;
        }
    }

    class ViewHolder {
        TextView tv_type;
    }

    /**
     * Adapter over the types field; each item id is just its position.
     */
    class CarTypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return types.size();
        }

        @Override
        public Object getItem(int position) {
            return types.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row is inflated and its TextView cached in a ViewHolder tag
            // only when convertView is null.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_car_type, null);
                holder = new ViewHolder();
                holder.tv_type = (TextView) convertView.findViewById(R.id.tv_car_type);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_type.setText(types.get(position));
            // Both branches set a colour because a recycled row may still carry the highlight from
            // the position it showed before.
            if (select == position) {
                holder.tv_type.setTextColor(getResources().getColor(R.color.app_main_hover_color));
            } else {
                holder.tv_type.setTextColor(getResources().getColor(R.color.app_main_black_color));
            }
            return convertView;
        }
    }

    public interface CarTypeSelectListener {
        void selectType(String type);
    }

    /**
     * Receives the chosen entry's zero-based position in the "type" list.
     */
    public interface CarTypeAllSelectListener {
        void selectType(int position);
    }
}
