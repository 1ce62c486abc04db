package com.talririo.driverport.widget.pickerview.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.talririo.driverport.widget.pickerview.config.PickerConfig;


/**
 * Supplies a wheel with its item count and item views. The text adapters in this package return
 * null for any index outside 0 to getItemsCount() - 1.
 */
public interface WheelViewAdapter {
    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    public int getItemsCount();

    /**
     * Implementations hold whatever config setConfig last received.
     */
    PickerConfig getConfig();

    void setConfig(PickerConfig config);

    /**
     * Gets a View that corresponds to the specified data set item
     *
     * @param index       the item index
     * @param convertView the old view to reuse if possible
     * @param parent      the parent that this view will eventually be attached to
     * @return the wheel item View
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Gets a View that displays in the wheel in addition to the ones that contain wheel items.
     * It is useful when the wheel cannot be cyclic but it should has the same height for any item.
     *
     * @param convertView the old view to reuse if possible
     * @param parent      the parent that this view will eventually be attached to
     * @return the empty item View
     */
    public View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer the object that gets notified when the data set changes.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
