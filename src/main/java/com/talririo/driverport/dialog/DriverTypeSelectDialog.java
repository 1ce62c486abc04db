/*
 * Shows a bottom-anchored list dialog, 300dp tall, of fifteen fixed licence class codes that the
 * user toggles on and off. Codes passed in the "select" argument list start out marked.
 * onCreateDialog wires the views and clicks, builds the list, applies the arguments, and only then
 * attaches the adapter through initData, so the first draw already shows the pre-marked rows. The
 * types list is shared by the row click handler, the adapter and the confirm button: toggling
 * changes it in place and refreshes the adapter. Confirm passes the whole list to the listener
 * only when at least one entry is selected.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.DriverTypeBean;
import com.talririo.driverport.utils.ScreenUtil;

import java.util.ArrayList;

public class DriverTypeSelectDialog extends DialogFragment implements View.OnClickListener {

    private LayoutInflater inflater;
    private ListView lv_car_type;
    private TextView tv_dialog_list_title;
    private TextView tv_dialog_cancel;
    private TextView tv_dialog_confirm;

    /**
     * Replaced with a fresh list in onCreateDialog; the empty list assigned here is only seen
     * before that runs.
     */
    private ArrayList<DriverTypeBean> types = new ArrayList<>();
    private CarTypeAdapter carTypeAdapter;
    /**
     * Must be set before confirm is tapped, because onClick calls it directly.
     */
    private CarTypeSelectListener listener;
    private String title;

    public void setOnCarTypeSelectListener(CarTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateDialog runs after onCreate and inflates with it.
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_driver_type_select,
                null, false);
        initView(view);
        initViewClickEvent();

        // Rebuilt on every dialog creation, so selections come only from the arguments and not
        // from earlier toggles.
        types = new ArrayList<>();
        types.add(new DriverTypeBean("A1", false));
        types.add(new DriverTypeBean("A2", false));
        types.add(new DriverTypeBean("A3", false));
        types.add(new DriverTypeBean("B1", false));
        types.add(new DriverTypeBean("B2", false));
        types.add(new DriverTypeBean("C1", false));
        types.add(new DriverTypeBean("C2", false));
        types.add(new DriverTypeBean("C3", false));
        types.add(new DriverTypeBean("C4", false));
        types.add(new DriverTypeBean("D", false));
        types.add(new DriverTypeBean("E", false));
        types.add(new DriverTypeBean("F", false));
        types.add(new DriverTypeBean("M", false));
        types.add(new DriverTypeBean("N", false));
        types.add(new DriverTypeBean("P", false));
        // The arguments must carry "title" and a non-null "select" list, since the loop below
        // calls size() on it.
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        ArrayList<String> select = bundle.getStringArrayList("select");
        // Each requested code is compared by exact equals with every entry. For example,
        // ["B1","C1"] marks positions 3 and 5. Unknown codes match nothing, and duplicates just
        // set true again.
        for (int i = 0; i < select.size(); i++) {
            for (int j = 0; j < types.size(); j++) {
                if (select.get(i).equals(types.get(j).getTypeName())) {
                    types.get(j).setSelected(true);
                }
            }
        }

        // Runs after the marking loop so the adapter renders the pre-selected colours immediately.
        initData();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // Clears the window's default background so only the inflated layout is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the dialog to the bottom edge at full width, with a 300dp height converted to
        // pixels by ScreenUtil.dip2px.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ScreenUtil.dip2px(getActivity(), 300);
        window.setAttributes(wlp);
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
    }

    private void initViewClickEvent() {
        tv_dialog_cancel.setOnClickListener(this);
        tv_dialog_confirm.setOnClickListener(this);
        lv_car_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes types directly because the adapter reads the same list.
                // notifyDataSetChanged then redraws the row colour.
                types.get(position).setSelected(!types.get(position).isSelected());
                carTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView(View view) {
        lv_car_type = view.findViewById(R.id.lv_car_type);
        tv_dialog_list_title = view.findViewById(R.id.tv_dialog_list_title);
        tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = (TextView) view.findViewById(R.id.tv_dialog_confirm);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // Starts at -1, so after the loop it equals the selected count minus one. None
                // selected leaves -1 and shows the toast; one selected gives 0 and proceeds.
                int select = -1;
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).isSelected()) {
                        select++;
                    }
                }
                if (select < 0) {
                    Toast.makeText(getActivity(), "请选择准驾车型", Toast.LENGTH_LONG).show();
                } else {
                    // Hands over all fifteen entries, selected or not, so the receiver must filter
                    // by isSelected.
                    listener.selectType(types);
                    dismiss();
                }
                break;
        }
    }

    public interface CarTypeSelectListener {
        void selectType(ArrayList<DriverTypeBean> types);
    }

    /**
     * Reads the types field on every call, so count and rows always follow the current list.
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
            // On the first inflate a holder is attached as the tag; recycled views fetch it back
            // from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.item_car_type, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_type = convertView.findViewById(R.id.tv_car_type);
            holder.tv_type.setText(types.get(position).getTypeName());
            // The text colour marks state: app_main_hover_color when selected,
            // app_main_black_color otherwise.
            if (!types.get(position).isSelected()) {
                holder.tv_type.setTextColor(getResources().getColor(R.color.app_main_black_color));
            } else {
                holder.tv_type.setTextColor(getResources().getColor(R.color.app_main_hover_color));
            }
            return convertView;
        }

    }

    class ViewHolder {
        TextView tv_type;
    }

}
