/*
 * Gives typed access to the views of the item_fragment_find_goods_broswed layout, whose root is a
 * LinearLayout, so callers read each child through a field instead of looking it up by ID. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * each required child by ID in a fixed order and hands the results to the private constructor.
 * Instances come only from bind, so every field is non-null once an object exists. A layout
 * lacking any listed ID makes bind throw instead of returning.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;

/**
 * Implementing ViewBinding lets code written against any binding reach the root through getRoot.
 * The root itself stays private, while every child view is a public final field that never changes
 * after construction.
 */
public final class ItemFragmentFindGoodsBroswedBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout. It is returned by getRoot and kept apart
     * from llRootView, which comes from its own ID lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCompany;

    @NonNull
    public final ImageView ivFindGoodsFragmentBrowseGuarantyGold;

    @NonNull
    public final ImageView ivFindGoodsFragmentBrowseInsurance;

    /**
     * Typed as the app's CircleImageView rather than ImageView, so the view carrying
     * iv_find_goods_fragment_browse_owner in the layout must be that class or a subclass.
     */
    @NonNull
    public final CircleImageView ivFindGoodsFragmentBrowseOwner;

    @NonNull
    public final ImageView ivFindGoodsFragmentBrowsePhone;

    @NonNull
    public final ImageView ivFindGoodsFragmentBrowseStyle;

    @NonNull
    public final ImageView ivUnderLine;

    /**
     * Found through findViewById, which also matches the root itself if the root carries
     * ll_root_view. This may therefore be the same object as rootView or a nested layout,
     * depending on the XML.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseArrivalTime;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseClickTime;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseDestination;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseLengthOfCar;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseLoadTime;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseOfCar;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseOfGoods;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseOriginatePlace;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseOwner;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseTime;

    @NonNull
    public final TextView tvFindGoodsFragmentBrowseTypeOfGoods;

    /**
     * Private so that only bind can create instances, and bind calls it only after every argument
     * has passed its null check. It just stores each reference in its matching field.
     */
    private ItemFragmentFindGoodsBroswedBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView ivCompany, @NonNull ImageView ivFindGoodsFragmentBrowseGuarantyGold,
                                                @NonNull ImageView ivFindGoodsFragmentBrowseInsurance,
                                                @NonNull CircleImageView ivFindGoodsFragmentBrowseOwner,
                                                @NonNull ImageView ivFindGoodsFragmentBrowsePhone,
                                                @NonNull ImageView ivFindGoodsFragmentBrowseStyle, @NonNull ImageView ivUnderLine,
                                                @NonNull LinearLayout llRootView,
                                                @NonNull TextView tvFindGoodsFragmentBrowseArrivalTime,
                                                @NonNull TextView tvFindGoodsFragmentBrowseClickTime,
                                                @NonNull TextView tvFindGoodsFragmentBrowseDestination,
                                                @NonNull TextView tvFindGoodsFragmentBrowseLengthOfCar,
                                                @NonNull TextView tvFindGoodsFragmentBrowseLoadTime,
                                                @NonNull TextView tvFindGoodsFragmentBrowseOfCar,
                                                @NonNull TextView tvFindGoodsFragmentBrowseOfGoods,
                                                @NonNull TextView tvFindGoodsFragmentBrowseOriginatePlace,
                                                @NonNull TextView tvFindGoodsFragmentBrowseOwner,
                                                @NonNull TextView tvFindGoodsFragmentBrowseTime,
                                                @NonNull TextView tvFindGoodsFragmentBrowseTypeOfGoods) {
        this.rootView = rootView;
        this.ivCompany = ivCompany;
        this.ivFindGoodsFragmentBrowseGuarantyGold = ivFindGoodsFragmentBrowseGuarantyGold;
        this.ivFindGoodsFragmentBrowseInsurance = ivFindGoodsFragmentBrowseInsurance;
        this.ivFindGoodsFragmentBrowseOwner = ivFindGoodsFragmentBrowseOwner;
        this.ivFindGoodsFragmentBrowsePhone = ivFindGoodsFragmentBrowsePhone;
        this.ivFindGoodsFragmentBrowseStyle = ivFindGoodsFragmentBrowseStyle;
        this.ivUnderLine = ivUnderLine;
        this.llRootView = llRootView;
        this.tvFindGoodsFragmentBrowseArrivalTime = tvFindGoodsFragmentBrowseArrivalTime;
        this.tvFindGoodsFragmentBrowseClickTime = tvFindGoodsFragmentBrowseClickTime;
        this.tvFindGoodsFragmentBrowseDestination = tvFindGoodsFragmentBrowseDestination;
        this.tvFindGoodsFragmentBrowseLengthOfCar = tvFindGoodsFragmentBrowseLengthOfCar;
        this.tvFindGoodsFragmentBrowseLoadTime = tvFindGoodsFragmentBrowseLoadTime;
        this.tvFindGoodsFragmentBrowseOfCar = tvFindGoodsFragmentBrowseOfCar;
        this.tvFindGoodsFragmentBrowseOfGoods = tvFindGoodsFragmentBrowseOfGoods;
        this.tvFindGoodsFragmentBrowseOriginatePlace = tvFindGoodsFragmentBrowseOriginatePlace;
        this.tvFindGoodsFragmentBrowseOwner = tvFindGoodsFragmentBrowseOwner;
        this.tvFindGoodsFragmentBrowseTime = tvFindGoodsFragmentBrowseTime;
        this.tvFindGoodsFragmentBrowseTypeOfGoods = tvFindGoodsFragmentBrowseTypeOfGoods;
    }

    /**
     * Returns the same LinearLayout that was passed to bind. This is the view a caller displays or
     * attaches, with the child fields all pointing into it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and nothing
     * is attached. It behaves exactly like the three-argument form called with null and false.
     */
    @NonNull
    public static ItemFragmentFindGoodsBroswedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Given a parent, the inflater can build layout parameters for the root from it, even though
     * attaching is done separately.
     */
    @NonNull
    public static ItemFragmentFindGoodsBroswedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout's own root rather than the
        // parent. bind needs that root, and attaching, when asked for, happens in the next step.
        View root = inflater.inflate(R.layout.item_fragment_find_goods_broswed, parent, false);
        // A caller passing true must also supply a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required child is missing, the exception is
        // thrown while the root is already inside the parent.
        return bind(root);
    }

    /**
     * Works on any view already holding this layout, including one inflated elsewhere. rootView
     * must be a LinearLayout, because the cast when building the binding would otherwise throw
     * ClassCastException.
     */
    @NonNull
    public static ItemFragmentFindGoodsBroswedBinding bind(@NonNull View rootView) {
        int id;
        // Name of the first required view that is missing
        String missingId;
        // Each lookup that returns null records the field name and breaks out of this labelled
        // block, skipping the return and landing on the throw below. If every lookup succeeds, the
        // return inside the block leaves the method and the throw is never reached.
        missingId:
        {
            // The checks run in field order and stop at the first failure, so only one name is
            // ever reported. For example, if iv_company is found but the guaranty gold ID is
            // absent, the message names ivFindGoodsFragmentBrowseGuarantyGold and no later view is
            // looked up.
            id = R.id.iv_company;
            ImageView ivCompany = rootView.findViewById(id);
            if (ivCompany == null) {
                missingId = "ivCompany";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_browse_guaranty_gold;
            ImageView ivFindGoodsFragmentBrowseGuarantyGold = rootView.findViewById(id);
            if (ivFindGoodsFragmentBrowseGuarantyGold == null) {
                missingId = "ivFindGoodsFragmentBrowseGuarantyGold";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_browse_insurance;
            ImageView ivFindGoodsFragmentBrowseInsurance = rootView.findViewById(id);
            if (ivFindGoodsFragmentBrowseInsurance == null) {
                missingId = "ivFindGoodsFragmentBrowseInsurance";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_browse_owner;
            // findViewById returns a generic type, so this assignment casts the result to
            // CircleImageView. A view of another class under this ID throws ClassCastException
            // here instead of reaching the null check.
            CircleImageView ivFindGoodsFragmentBrowseOwner = rootView.findViewById(id);
            if (ivFindGoodsFragmentBrowseOwner == null) {
                missingId = "ivFindGoodsFragmentBrowseOwner";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_browse_phone;
            ImageView ivFindGoodsFragmentBrowsePhone = rootView.findViewById(id);
            if (ivFindGoodsFragmentBrowsePhone == null) {
                missingId = "ivFindGoodsFragmentBrowsePhone";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_browse_style;
            ImageView ivFindGoodsFragmentBrowseStyle = rootView.findViewById(id);
            if (ivFindGoodsFragmentBrowseStyle == null) {
                missingId = "ivFindGoodsFragmentBrowseStyle";
                break missingId;
            }

            id = R.id.iv_under_line;
            ImageView ivUnderLine = rootView.findViewById(id);
            if (ivUnderLine == null) {
                missingId = "ivUnderLine";
                break missingId;
            }

            id = R.id.ll_root_view;
            LinearLayout llRootView = rootView.findViewById(id);
            if (llRootView == null) {
                missingId = "llRootView";
                break missingId;
            }

            // The text views are checked after the image views and layout, in the same order as
            // the constructor's parameters. Keeping both lists aligned matters when a view is
            // added to or removed from the layout.
            id = R.id.tv_find_goods_fragment_browse_arrival_time;
            TextView tvFindGoodsFragmentBrowseArrivalTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseArrivalTime == null) {
                missingId = "tvFindGoodsFragmentBrowseArrivalTime";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_click_time;
            TextView tvFindGoodsFragmentBrowseClickTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseClickTime == null) {
                missingId = "tvFindGoodsFragmentBrowseClickTime";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_destination;
            TextView tvFindGoodsFragmentBrowseDestination = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseDestination == null) {
                missingId = "tvFindGoodsFragmentBrowseDestination";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_length_of_car;
            TextView tvFindGoodsFragmentBrowseLengthOfCar = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseLengthOfCar == null) {
                missingId = "tvFindGoodsFragmentBrowseLengthOfCar";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_load_time;
            TextView tvFindGoodsFragmentBrowseLoadTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseLoadTime == null) {
                missingId = "tvFindGoodsFragmentBrowseLoadTime";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_of_car;
            TextView tvFindGoodsFragmentBrowseOfCar = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseOfCar == null) {
                missingId = "tvFindGoodsFragmentBrowseOfCar";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_of_goods;
            TextView tvFindGoodsFragmentBrowseOfGoods = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseOfGoods == null) {
                missingId = "tvFindGoodsFragmentBrowseOfGoods";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_originate_place;
            TextView tvFindGoodsFragmentBrowseOriginatePlace = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseOriginatePlace == null) {
                missingId = "tvFindGoodsFragmentBrowseOriginatePlace";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_owner;
            TextView tvFindGoodsFragmentBrowseOwner = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseOwner == null) {
                missingId = "tvFindGoodsFragmentBrowseOwner";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_browse_time;
            TextView tvFindGoodsFragmentBrowseTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseTime == null) {
                missingId = "tvFindGoodsFragmentBrowseTime";
                break missingId;
            }

            // This is the last required lookup. Passing it means all nineteen child references are
            // non-null, so the constructor call below cannot receive a null.
            id = R.id.tv_find_goods_fragment_browse_type_of_goods;
            TextView tvFindGoodsFragmentBrowseTypeOfGoods = rootView.findViewById(id);
            if (tvFindGoodsFragmentBrowseTypeOfGoods == null) {
                missingId = "tvFindGoodsFragmentBrowseTypeOfGoods";
                break missingId;
            }

            // The cast relies on the layout's top element being a LinearLayout, matching the type
            // of the rootView field and of getRoot.
            return new ItemFragmentFindGoodsBroswedBinding((LinearLayout) rootView, ivCompany,
                    ivFindGoodsFragmentBrowseGuarantyGold, ivFindGoodsFragmentBrowseInsurance,
                    ivFindGoodsFragmentBrowseOwner, ivFindGoodsFragmentBrowsePhone,
                    ivFindGoodsFragmentBrowseStyle, ivUnderLine, llRootView,
                    tvFindGoodsFragmentBrowseArrivalTime, tvFindGoodsFragmentBrowseClickTime,
                    tvFindGoodsFragmentBrowseDestination, tvFindGoodsFragmentBrowseLengthOfCar,
                    tvFindGoodsFragmentBrowseLoadTime, tvFindGoodsFragmentBrowseOfCar,
                    tvFindGoodsFragmentBrowseOfGoods, tvFindGoodsFragmentBrowseOriginatePlace,
                    tvFindGoodsFragmentBrowseOwner, tvFindGoodsFragmentBrowseTime,
                    tvFindGoodsFragmentBrowseTypeOfGoods);
        }
        // Reached only through a break, so missingId has always been assigned here. For example,
        // if iv_under_line is the first ID not found, the message reads Missing required view with
        // ID: ivUnderLine.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
