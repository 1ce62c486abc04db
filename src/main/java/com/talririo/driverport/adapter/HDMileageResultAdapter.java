/*
 * Fills a list with route options, one row per mileage bean, and reuses inflated rows through a
 * ViewHolder stored in each row's tag. Each row shows the strategy, the distance rounded down to
 * whole kilometres, and the duration split into hours and minutes, followed by the toll.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseMileageBean;

import java.util.List;

public class HDMileageResultAdapter extends BaseAdapter {
	private List<HDResponseMileageBean> responseMileageBeanList;
	private Context context;
	private LayoutInflater mInflater;
	
	public HDMileageResultAdapter(List<HDResponseMileageBean> responseMileageBeanList, Context context) {
		super();
		this.responseMileageBeanList = responseMileageBeanList;
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {		
		return responseMileageBeanList.size();
	}

	@Override
	public Object getItem(int position) {	
		return responseMileageBeanList.get(position);		
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder ;
		// A null convertView means no row is free for reuse, so a new one is inflated and its
		// holder is stored as the tag. A recycled row gets its holder back from the tag, which
		// avoids repeating findViewById.
		if(null ==  convertView){
			convertView = mInflater.inflate(R.layout.item_mileage_result, null,false);
			holder = new ViewHolder();	
			holder.tv_mileage_strategy = (TextView) convertView.findViewById(R.id.tv_mileage_strategy);
			holder.tv_mileage_distance = (TextView) convertView.findViewById(R.id.tv_mileage_distance);
			holder.tv_mileage_time_cost = (TextView) convertView.findViewById(R.id.tv_mileage_time_cost);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();			
		}
		
		HDResponseMileageBean responseMileageBean = responseMileageBeanList.get(position);		
		// The distance is a string of metres, and integer division drops the remainder, so "12800"
		// shows as 12 km. A non-numeric string throws NumberFormatException.
		int distanceKm = Integer.parseInt(responseMileageBean.getDistance())/1000;		
		holder.tv_mileage_strategy.setText(responseMileageBean.getStrategy());
		holder.tv_mileage_distance.setText("约"+distanceKm+"公里");
		// The duration is in seconds. For example, 5400 gives 5400/60/60 = 1 hour and 5400/60%60 =
		// 30 minutes. A duration under a minute shows as 0 hours 0 minutes.
		int hour = Integer.parseInt(responseMileageBean.getDuration())/60/60;
		int minutes = Integer.parseInt(responseMileageBean.getDuration())/60%60;		
		holder.tv_mileage_time_cost.setText("预计"+hour+"小时"+minutes+"分钟"+"  ￥"+responseMileageBean.getTolls());
		return convertView;
	}
	
	static class ViewHolder{
		private TextView tv_mileage_strategy;
		private TextView tv_mileage_distance;
		private TextView tv_mileage_time_cost;		
	}

}
