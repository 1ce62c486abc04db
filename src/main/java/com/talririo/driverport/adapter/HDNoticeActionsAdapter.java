/*
 * Adapts a list of notice action beans to item_actions_list rows and reuses inflated rows through
 * a ViewHolder kept in each row's tag. Each row shows the action's title, creation date and
 * content text.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseNoticePageBean.NoticeActionBean;

import java.util.List;

public class HDNoticeActionsAdapter extends BaseAdapter{
	/**
	 * The constructor keeps the caller's list reference, so getCount and getView read whatever
	 * that list holds at the moment the view asks.
	 */
	private List<NoticeActionBean> activityMessageResultDtoList;	
	private Context context;
	private LayoutInflater mInflater;
	
	public HDNoticeActionsAdapter(List<NoticeActionBean> activityMessageResultDtoList, Context context) {
		super();
		this.activityMessageResultDtoList = activityMessageResultDtoList;
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {		
		return activityMessageResultDtoList.size();
	}

	@Override
	public Object getItem(int position) {	
		return activityMessageResultDtoList.get(position);		
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder ;
		// A row is inflated only when nothing is offered for reuse. Because the root is null and
		// attachToRoot is false, the layout's own root layout parameters are not resolved against
		// the list.
		if(null ==  convertView){
			convertView = mInflater.inflate(R.layout.item_actions_list, null,false);
			holder = new ViewHolder();	
			holder.iv_action_message = (ImageView) convertView.findViewById(R.id.iv_action_message);
			holder.tv_action_message_name = (TextView) convertView.findViewById(R.id.tv_action_message_name);
			holder.tv_action_message_date = (TextView) convertView.findViewById(R.id.tv_action_message_date);
			holder.tv_action_message_ellipsis_information = (TextView) convertView.findViewById(R.id.tv_action_message_ellipsis_information);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();			
		}
		
		// Every call rebinds all three texts from the item at this position, whether the row is
		// new or recycled, so no stale text from an earlier item survives reuse.
		NoticeActionBean actionMessageResultDto = activityMessageResultDtoList.get(position);
		
		holder.tv_action_message_name.setText(actionMessageResultDto.getTitle());
		holder.tv_action_message_date.setText(actionMessageResultDto.getCreateDate());
		holder.tv_action_message_ellipsis_information.setText(actionMessageResultDto.getContent());
		return convertView;
	}
	
	static class ViewHolder{
		private LinearLayout ll_action_message;
		private RelativeLayout rl_action_message;
		private ImageView iv_action_message;
		private TextView tv_action_message_name;
		private TextView tv_action_message_date;
		private TextView tv_action_message_ellipsis_information;
	}

}
