/*
 * Shows a bottom-anchored list of vehicle type strings from the fragment arguments, highlights the
 * one equal to the "data" argument, and reports a tap to whichever listeners are set before
 * closing. onCreateDialog inflates the layout, binds the views and click handlers, and reads the
 * arguments. Only then does it call initData, which needs the title, the list and the ListView
 * together. The inner CarTypeAdapter reads the outer types list directly, so replacing that list
 * and notifying the adapter is enough to redraw the rows.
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
import com.talririo.driverport.utils.ScreenUtil;

import java.util.ArrayList;

/**
 * 选择车辆
 */
public class VehicleSelectDialog extends DialogFragment implements View.OnClickListener {

    private LinearLayout ll_dialog_cancel;
    private LayoutInflater inflater;
    private ListView lv_car_type;
    private TextView tv_dialog_list_title;
    /**
     * This empty list is replaced in onCreateDialog by the "type" argument, so the arguments must
     * carry that list or the adapter fails on its first count.
     */
    private ArrayList<String> types = new ArrayList<>();
    private CarTypeSelectListener listener;
    private CarTypeAllSelectListener listenerAll;
    private String title;
    /**
     * Text of the row to preselect. When it is null nothing is matched, and the adapter keeps its
     * default row 0 highlighted.
     */
    private String data;

    public void setOnCarTypeSelectListener(CarTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setOnCarTypeAllSelectListener(CarTypeAllSelectListener listener) {
        this.listenerAll = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because onCreateDialog inflates the layout with it before any view exists.
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // this line must after dialog construct
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_vehicle_select, null, false);
        initView(view);
        initViewClickEvent();
        Bundle bundle = getArguments();
        types = bundle.getStringArrayList("type");
        title = bundle.getString("title");
        data = bundle.getString("data");

        initData();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // A transparent window background leaves only the inflated layout visible, instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity combined with full width pins the dialog to the bottom edge of the
        // screen.
        lp.gravity = Gravity.BOTTOM;
        // Set it to your width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height comes from ScreenUtil.dip2px for 300 whatever the list length, so longer
        // lists scroll inside the ListView.
        lp.height = ScreenUtil.dip2px(getActivity(), 300);
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    private CarTypeAdapter carTypeAdapter;

    private void initData() {
        tv_dialog_list_title.setText(title != null ? title : "车辆列表");
        carTypeAdapter = new CarTypeAdapter();
        lv_car_type.setAdapter(carTypeAdapter);
        if (data != null) {
            // The loop does not stop at the first match, so with duplicates the last one wins:
            // types ["A","B","A"] with data "A" ends with row 2 selected and highlighted.
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).equals(data)) {
                    lv_car_type.setSelection(i);
                    carTypeAdapter.setmSelect(i);
                }
            }
        }
    }

    private void initViewClickEvent() {
        ll_dialog_cancel.setOnClickListener(this);
        lv_car_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listenerAll gets the position and listener gets the text. Each is called only
                // when it has been set.
                carTypeAdapter.setmSelect(position);
                if (listenerAll != null) {
                    listenerAll.selectType(position);
                }
                if (listener != null) {
                    listener.selectType(types.get(position));
                }
                // Dismiss comes after both callbacks, so each listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });
    }

    private void initView(View view) {
        lv_car_type = (ListView) view.findViewById(R.id.lv_car_type);
        tv_dialog_list_title = (TextView) view.findViewById(R.id.tv_dialog_list_title);
        ll_dialog_cancel = (LinearLayout) view.findViewById(R.id.ll_dialog_cancel);

    }

    /**
     * Must only be called after onCreateDialog has run, since carTypeAdapter is created in
     * initData. The new list also becomes the one that item clicks read from.
     */
    public void setData(ArrayList<String> types) {
        this.types = types;
        carTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_dialog_cancel:
                this.dismiss();
                break;
        }
    }

    class CarTypeAdapter extends BaseAdapter {

        /**
         * Index of the highlighted row. It is 0 until set, so without a matching "data" the first
         * row is drawn in the highlight color.
         */
        private int mSelect;

        public void setmSelect(int position) {
            // Skipping an unchanged index avoids redrawing the whole list for nothing.
            if (position != mSelect) {
                mSelect = position;
                notifyDataSetChanged();
            }
        }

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
            ViewHolder viewHolder = null;
            if (convertView == null) {
                // New rows get a ViewHolder stored as their tag and recycled rows read it back, so
                // each row view carries one holder.
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_car_type, null);
                viewHolder = new ViewHolder();
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.tv_type = (TextView) convertView.findViewById(R.id.tv_car_type);
            viewHolder.tv_type.setText(types.get(position));
            // The color is set on both branches because a recycled view keeps the color of the row
            // it last showed.
            if (mSelect == position) {
                viewHolder.tv_type.setTextColor(getResources().getColor(R.color.app_main_hover_color));
            } else {
                viewHolder.tv_type.setTextColor(getResources().getColor(R.color.app_main_black_color));
            }
            return convertView;
        }
    }

    class ViewHolder {
        TextView tv_type;
    }

    public interface CarTypeSelectListener {
        void selectType(String type);
    }

    public interface CarTypeAllSelectListener {
        void selectType(int position);
    }

}
