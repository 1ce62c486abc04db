/*
 * Gives typed access to the views of the item_fragment_find_goods_called layout, whose root is a
 * LinearLayout, so callers read each child through a field instead of by ID. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child in a fixed
 * order and builds the instance through the private constructor. The fields therefore hold
 * non-null references whenever an instance exists. If any listed ID is absent, bind throws instead
 * of returning.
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
 * Implements ViewBinding so generic code can get the root via getRoot. The child views are public
 * final fields, set once in the constructor.
 */
public final class ItemFragmentFindGoodsCalledBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. It is kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCompany;

    @NonNull
    public final ImageView ivFindGoodsFragmentCallGuarantyGold;

    @NonNull
    public final ImageView ivFindGoodsFragmentCallInsurance;

    /**
     * Declared as the app's CircleImageView, so the layout must place that class, or a subclass,
     * under iv_find_goods_fragment_call_owner.
     */
    @NonNull
    public final CircleImageView ivFindGoodsFragmentCallOwner;

    @NonNull
    public final ImageView ivFindGoodsFragmentCallPhone;

    @NonNull
    public final ImageView ivFindGoodsFragmentCalledStyle;

    @NonNull
    public final ImageView ivUnderLine;

    /**
     * Resolved by findViewById, which matches the root too if the root has ll_root_view. So,
     * depending on the XML, this is either the root or a nested LinearLayout.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final TextView tvFindGoodsFragmentCallArrivalTime;

    @NonNull
    public final TextView tvFindGoodsFragmentCallClickTime;

    @NonNull
    public final TextView tvFindGoodsFragmentCallDestination;

    @NonNull
    public final TextView tvFindGoodsFragmentCallLengthOfCar;

    @NonNull
    public final TextView tvFindGoodsFragmentCallLoadTime;

    @NonNull
    public final TextView tvFindGoodsFragmentCallOfCar;

    @NonNull
    public final TextView tvFindGoodsFragmentCallOfGoods;

    @NonNull
    public final TextView tvFindGoodsFragmentCallOriginatePlace;

    @NonNull
    public final TextView tvFindGoodsFragmentCallOwner;

    @NonNull
    public final TextView tvFindGoodsFragmentCallTypeOfGoods;

    /**
     * Unlike the other text fields here, this one uses Called rather than Call in its name and ID,
     * and it is looked up last, after the type-of-goods view.
     */
    @NonNull
    public final TextView tvFindGoodsFragmentCalledTime;

    /**
     * Only bind calls this, once each argument is known to be non-null. The constructor stores
     * every reference without further checks.
     */
    private ItemFragmentFindGoodsCalledBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView ivCompany, @NonNull ImageView ivFindGoodsFragmentCallGuarantyGold,
                                               @NonNull ImageView ivFindGoodsFragmentCallInsurance,
                                               @NonNull CircleImageView ivFindGoodsFragmentCallOwner,
                                               @NonNull ImageView ivFindGoodsFragmentCallPhone,
                                               @NonNull ImageView ivFindGoodsFragmentCalledStyle, @NonNull ImageView ivUnderLine,
                                               @NonNull LinearLayout llRootView,
                                               @NonNull TextView tvFindGoodsFragmentCallArrivalTime,
                                               @NonNull TextView tvFindGoodsFragmentCallClickTime,
                                               @NonNull TextView tvFindGoodsFragmentCallDestination,
                                               @NonNull TextView tvFindGoodsFragmentCallLengthOfCar,
                                               @NonNull TextView tvFindGoodsFragmentCallLoadTime,
                                               @NonNull TextView tvFindGoodsFragmentCallOfCar,
                                               @NonNull TextView tvFindGoodsFragmentCallOfGoods,
                                               @NonNull TextView tvFindGoodsFragmentCallOriginatePlace,
                                               @NonNull TextView tvFindGoodsFragmentCallOwner,
                                               @NonNull TextView tvFindGoodsFragmentCallTypeOfGoods,
                                               @NonNull TextView tvFindGoodsFragmentCalledTime) {
        this.rootView = rootView;
        this.ivCompany = ivCompany;
        this.ivFindGoodsFragmentCallGuarantyGold = ivFindGoodsFragmentCallGuarantyGold;
        this.ivFindGoodsFragmentCallInsurance = ivFindGoodsFragmentCallInsurance;
        this.ivFindGoodsFragmentCallOwner = ivFindGoodsFragmentCallOwner;
        this.ivFindGoodsFragmentCallPhone = ivFindGoodsFragmentCallPhone;
        this.ivFindGoodsFragmentCalledStyle = ivFindGoodsFragmentCalledStyle;
        this.ivUnderLine = ivUnderLine;
        this.llRootView = llRootView;
        this.tvFindGoodsFragmentCallArrivalTime = tvFindGoodsFragmentCallArrivalTime;
        this.tvFindGoodsFragmentCallClickTime = tvFindGoodsFragmentCallClickTime;
        this.tvFindGoodsFragmentCallDestination = tvFindGoodsFragmentCallDestination;
        this.tvFindGoodsFragmentCallLengthOfCar = tvFindGoodsFragmentCallLengthOfCar;
        this.tvFindGoodsFragmentCallLoadTime = tvFindGoodsFragmentCallLoadTime;
        this.tvFindGoodsFragmentCallOfCar = tvFindGoodsFragmentCallOfCar;
        this.tvFindGoodsFragmentCallOfGoods = tvFindGoodsFragmentCallOfGoods;
        this.tvFindGoodsFragmentCallOriginatePlace = tvFindGoodsFragmentCallOriginatePlace;
        this.tvFindGoodsFragmentCallOwner = tvFindGoodsFragmentCallOwner;
        this.tvFindGoodsFragmentCallTypeOfGoods = tvFindGoodsFragmentCallTypeOfGoods;
        this.tvFindGoodsFragmentCalledTime = tvFindGoodsFragmentCalledTime;
    }

    /**
     * Returns the LinearLayout that bind received. All the public child fields point to views
     * inside it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attach. The root is left without
     * container layout parameters.
     */
    @NonNull
    public static ItemFragmentFindGoodsCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when present, lets the inflater create suitable layout parameters for the root,
     * while attaching is left to the attachToParent flag.
     */
    @NonNull
    public static ItemFragmentFindGoodsCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root rather than the parent. bind
        // depends on receiving that root.
        View root = inflater.inflate(R.layout.item_fragment_find_goods_called, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView. A missing child therefore throws with the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Accepts a view inflated from this layout by any means. The view must be a LinearLayout, or
     * the cast at construction throws ClassCastException.
     */
    @NonNull
    public static ItemFragmentFindGoodsCalledBinding bind(@NonNull View rootView) {
        int id;
        // Name of the first required view that is missing
        String missingId;
        // A null lookup stores the field name and breaks out of this labelled block to the throw
        // after it. The block's own return is reached only when all lookups succeed.
        missingId:
        {
            // Lookups run in field order and stop at the first missing view. For example, if only
            // iv_find_goods_fragment_call_phone is absent, the four earlier views are found, and
            // the message names ivFindGoodsFragmentCallPhone.
            id = R.id.iv_company;
            ImageView ivCompany = rootView.findViewById(id);
            if (ivCompany == null) {
                missingId = "ivCompany";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_call_guaranty_gold;
            ImageView ivFindGoodsFragmentCallGuarantyGold = rootView.findViewById(id);
            if (ivFindGoodsFragmentCallGuarantyGold == null) {
                missingId = "ivFindGoodsFragmentCallGuarantyGold";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_call_insurance;
            ImageView ivFindGoodsFragmentCallInsurance = rootView.findViewById(id);
            if (ivFindGoodsFragmentCallInsurance == null) {
                missingId = "ivFindGoodsFragmentCallInsurance";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_call_owner;
            // The generic findViewById result is cast to CircleImageView on assignment. A
            // different view class under this ID throws ClassCastException before the null check
            // runs.
            CircleImageView ivFindGoodsFragmentCallOwner = rootView.findViewById(id);
            if (ivFindGoodsFragmentCallOwner == null) {
                missingId = "ivFindGoodsFragmentCallOwner";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_call_phone;
            ImageView ivFindGoodsFragmentCallPhone = rootView.findViewById(id);
            if (ivFindGoodsFragmentCallPhone == null) {
                missingId = "ivFindGoodsFragmentCallPhone";
                break missingId;
            }

            id = R.id.iv_find_goods_fragment_called_style;
            ImageView ivFindGoodsFragmentCalledStyle = rootView.findViewById(id);
            if (ivFindGoodsFragmentCalledStyle == null) {
                missingId = "ivFindGoodsFragmentCalledStyle";
                break missingId;
            }

            id = R.id.iv_under_line;
            ImageView ivUnderLine = rootView.findViewById(id);
            if (ivUnderLine == null) {
                missingId = "ivUnderLine";
                break missingId;
            }

            // This lookup uses the same ll_root_view ID as the browsed-item binding. Each binding
            // only searches its own root, so the two do not interfere.
            id = R.id.ll_root_view;
            LinearLayout llRootView = rootView.findViewById(id);
            if (llRootView == null) {
                missingId = "llRootView";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_arrival_time;
            TextView tvFindGoodsFragmentCallArrivalTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallArrivalTime == null) {
                missingId = "tvFindGoodsFragmentCallArrivalTime";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_click_time;
            TextView tvFindGoodsFragmentCallClickTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallClickTime == null) {
                missingId = "tvFindGoodsFragmentCallClickTime";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_destination;
            TextView tvFindGoodsFragmentCallDestination = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallDestination == null) {
                missingId = "tvFindGoodsFragmentCallDestination";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_length_of_car;
            TextView tvFindGoodsFragmentCallLengthOfCar = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallLengthOfCar == null) {
                missingId = "tvFindGoodsFragmentCallLengthOfCar";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_load_time;
            TextView tvFindGoodsFragmentCallLoadTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallLoadTime == null) {
                missingId = "tvFindGoodsFragmentCallLoadTime";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_of_car;
            TextView tvFindGoodsFragmentCallOfCar = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallOfCar == null) {
                missingId = "tvFindGoodsFragmentCallOfCar";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_of_goods;
            TextView tvFindGoodsFragmentCallOfGoods = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallOfGoods == null) {
                missingId = "tvFindGoodsFragmentCallOfGoods";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_originate_place;
            TextView tvFindGoodsFragmentCallOriginatePlace = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallOriginatePlace == null) {
                missingId = "tvFindGoodsFragmentCallOriginatePlace";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_owner;
            TextView tvFindGoodsFragmentCallOwner = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallOwner == null) {
                missingId = "tvFindGoodsFragmentCallOwner";
                break missingId;
            }

            id = R.id.tv_find_goods_fragment_call_type_of_goods;
            TextView tvFindGoodsFragmentCallTypeOfGoods = rootView.findViewById(id);
            if (tvFindGoodsFragmentCallTypeOfGoods == null) {
                missingId = "tvFindGoodsFragmentCallTypeOfGoods";
                break missingId;
            }

            // The final check. Once it passes, all nineteen child references are non-null and can
            // go to the constructor.
            id = R.id.tv_find_goods_fragment_called_time;
            TextView tvFindGoodsFragmentCalledTime = rootView.findViewById(id);
            if (tvFindGoodsFragmentCalledTime == null) {
                missingId = "tvFindGoodsFragmentCalledTime";
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The cast assumes the layout's
            // top element is a LinearLayout.
            return new ItemFragmentFindGoodsCalledBinding((LinearLayout) rootView, ivCompany,
                    ivFindGoodsFragmentCallGuarantyGold, ivFindGoodsFragmentCallInsurance,
                    ivFindGoodsFragmentCallOwner, ivFindGoodsFragmentCallPhone,
                    ivFindGoodsFragmentCalledStyle, ivUnderLine, llRootView,
                    tvFindGoodsFragmentCallArrivalTime, tvFindGoodsFragmentCallClickTime,
                    tvFindGoodsFragmentCallDestination, tvFindGoodsFragmentCallLengthOfCar,
                    tvFindGoodsFragmentCallLoadTime, tvFindGoodsFragmentCallOfCar,
                    tvFindGoodsFragmentCallOfGoods, tvFindGoodsFragmentCallOriginatePlace,
                    tvFindGoodsFragmentCallOwner, tvFindGoodsFragmentCallTypeOfGoods,
                    tvFindGoodsFragmentCalledTime);
        }
        // Only reachable after a break, so missingId is set. For example, if
        // tv_find_goods_fragment_called_time is the first absent ID, the message ends with
        // tvFindGoodsFragmentCalledTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
