/*
 * Shows a list dialog docked full-width along the bottom of the screen, from which the user picks
 * one string option. onCreateDialog inflates the layout and wires clicks. It then reads the option
 * list, title and preselected index from the fragment arguments under the keys "type", "title" and
 * "select", and binds CarTypeAdapter, which colours the selected row. Tapping a row marks it,
 * passes its string to the CarTypeSelectListener and dismisses the dialog, while the cancel area
 * only dismisses. Arguments must be set before showing, and a listener must be registered before a
 * row is tapped.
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
 * TITLE：选择车辆类型对话框
 */

public class OwnerTypeSelectDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Options shown in the list; replaced by the "type" argument in onCreateDialog and by setData,
     * and read by the adapter on every row bind.
     */
    private ArrayList<String> types = new ArrayList<>();
    private LayoutInflater inflater;
    private ListView lv_car_type;
    private TextView tv_dialog_list_title;
    private CarTypeAdapter carTypeAdapter;
    private LinearLayout ll_dialog_cancel;
    private String title;
    /**
     * Index of the preselected row from the "select" argument; getInt yields 0 when the key is
     * absent, so the first row is highlighted by default.
     */
    private int select;

    private CarTypeSelectListener listener;
    public void setOnCarTypeSelectListener(CarTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateDialog runs after onCreate and inflates its layout through
        // this field.
        inflater = LayoutInflater.from(getActivity());

    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        View view = inflater.inflate(R.layout.dialog_car_type_select, null, false);
        initView(view);
        initViewClickEvent();
        // The bundle is read without a null check, so callers must supply arguments holding these
        // keys before the dialog is shown.
        Bundle bundle = getArguments();
        types = bundle.getStringArrayList("type");
        title = bundle.getString("title");
        select = bundle.getInt("select");
        // initData needs both the views found by initView and the values just read from the
        // arguments, so it runs after both.
        initData();

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent); //背景透明
        WindowManager.LayoutParams params = window.getAttributes();
        // BOTTOM gravity with MATCH_PARENT width docks the dialog as a full-width sheet along the
        // bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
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

    private void initData() {
        tv_dialog_list_title.setText(title);
        carTypeAdapter = new CarTypeAdapter();
        lv_car_type.setAdapter(carTypeAdapter);
        // The adapter's mSelect starts at 0, so setSelect(0) changes nothing and skips the
        // refresh, while any other index repaints the list.
        carTypeAdapter.setSelect(select);
    }

    private void initViewClickEvent() {
        ll_dialog_cancel.setOnClickListener(this);
        lv_car_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener receives the string at the tapped position, not the index; the row
                // is marked before dismiss so the highlight state matches the choice.
                carTypeAdapter.setSelect(position);
                listener.selectType(types.get(position));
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
     * The adapter is only created in onCreateDialog, so this may be called only after the dialog
     * has been created.
     */
    public void setData(ArrayList<String> types) {
        this.types = types;
        carTypeAdapter.notifyDataSetChanged();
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
    class CarTypeAdapter extends BaseAdapter{
        /**
         * Highlighted position, compared with each row's position in getView.
         */
        private int mSelect; // 选中项
        // 刷新方法
        public void setSelect(int select) {
            // Refreshing only on a change avoids a redundant repaint when the same row is set
            // again.
            if(select!=mSelect){
                mSelect = select;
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
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in their tag; new rows inflate
            // item_car_type and attach a fresh holder.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_car_type, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The text view is looked up again on every bind, whether the row is new or recycled.
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_car_type);
            holder.tv_type.setText(types.get(position));
            // Only the row equal to mSelect gets the hover colour and every other row is reset to
            // black, which matters because recycled views keep their previous colour.
            if(mSelect == position){
                holder.tv_type.setTextColor(getResources().getColor(R.color.app_main_hover_color));
            }else{
                holder.tv_type.setTextColor(getResources().getColor(R.color.app_main_black_color));
            }
            return convertView;
        }
    }

    public interface CarTypeSelectListener{
        void selectType(String type);
    }

    public interface CarTypeAllSelectListener{
        void selectType(int type);
    }

}
