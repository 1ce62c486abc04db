/*
 * Binds the violation query form to typed references: a query Button, three EditTexts, an
 * HDActionBar, three ImageViews, two RadioButtons with their RadioGroup, and a TextView. inflate
 * builds the tree from R.layout.activity_violation_query and passes the root to bind. bind looks
 * up all twelve IDs in a fixed order and stops at the first one missing. When all are found, it
 * passes them with the root cast to LinearLayout to the private constructor. Callers read the
 * views through the public final fields, and getRoot() returns the top LinearLayout.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * Holds twelve required child views plus the root; instances come only from bind because the
 * constructor is private, and no field can be reassigned after construction.
 */
@SuppressWarnings("all")
public final class ActivityViolationQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnViolationQuery;

    @NonNull
    public final EditText etEngineNumber;

    @NonNull
    public final EditText etFrameNumber;

    @NonNull
    public final EditText etViolationCarNumber;

    @NonNull
    public final HDActionBar hdaViolationQuery;

    @NonNull
    public final ImageView ivEngineNumberDoubt;

    @NonNull
    public final ImageView ivFrameNumberDoubt;

    @NonNull
    public final ImageView ivLicensePlateTypeDoubt;

    @NonNull
    public final RadioButton rbViolationLicensePlateBlue;

    @NonNull
    public final RadioButton rbViolationLicensePlateYellow;

    @NonNull
    public final RadioGroup rgViolationLicensePlateType;

    @NonNull
    public final TextView tvSelectProvinceName;

    /**
     * Parameter order must match the argument list in bind: several parameters share a type (three
     * EditTexts, three ImageViews, two RadioButtons), so a swap would still compile while wiring
     * fields to the wrong views.
     */
    private ActivityViolationQueryBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnViolationQuery, @NonNull EditText etEngineNumber,
            @NonNull EditText etFrameNumber, @NonNull EditText etViolationCarNumber,
            @NonNull HDActionBar hdaViolationQuery, @NonNull ImageView ivEngineNumberDoubt,
            @NonNull ImageView ivFrameNumberDoubt, @NonNull ImageView ivLicensePlateTypeDoubt,
            @NonNull RadioButton rbViolationLicensePlateBlue,
            @NonNull RadioButton rbViolationLicensePlateYellow,
            @NonNull RadioGroup rgViolationLicensePlateType,
            @NonNull TextView tvSelectProvinceName) {
        this.rootView = rootView;
        this.btnViolationQuery = btnViolationQuery;
        this.etEngineNumber = etEngineNumber;
        this.etFrameNumber = etFrameNumber;
        this.etViolationCarNumber = etViolationCarNumber;
        this.hdaViolationQuery = hdaViolationQuery;
        this.ivEngineNumberDoubt = ivEngineNumberDoubt;
        this.ivFrameNumberDoubt = ivFrameNumberDoubt;
        this.ivLicensePlateTypeDoubt = ivLicensePlateTypeDoubt;
        this.rbViolationLicensePlateBlue = rbViolationLicensePlateBlue;
        this.rbViolationLicensePlateYellow = rbViolationLicensePlateYellow;
        this.rgViolationLicensePlateType = rgViolationLicensePlateType;
        this.tvSelectProvinceName = tvSelectProvinceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
     * attached.
     */
    @NonNull
    public static ActivityViolationQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that parent only supplies the root's layout parameters, then adds the
     * root itself when asked; attachToParent true needs a non-null parent because addView is
     * called on it.
     */
    @NonNull
    public static ActivityViolationQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_violation_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree, so each ID may sit at any depth; the lookups are
     * independent of one another, and only the root's own class is checked, by the final cast.
     */
    @NonNull
    public static ActivityViolationQueryBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is named in the exception.
        String missingId;
        missingId: {
            missingId = "btnViolationQuery";
            Button btnViolationQuery = rootView.findViewById(R.id.btn_violation_query);
            if (btnViolationQuery == null) {
                break missingId;
            }

            missingId = "etEngineNumber";
            EditText etEngineNumber = rootView.findViewById(R.id.et_engine_number);
            if (etEngineNumber == null) {
                break missingId;
            }

            missingId = "etFrameNumber";
            EditText etFrameNumber = rootView.findViewById(R.id.et_frame_number);
            if (etFrameNumber == null) {
                break missingId;
            }

            missingId = "etViolationCarNumber";
            // This resource ID mixes case (et_violation_carNumber) unlike the other IDs here,
            // while a failure message still reports the field name etViolationCarNumber.
            EditText etViolationCarNumber = rootView.findViewById(R.id.et_violation_carNumber);
            if (etViolationCarNumber == null) {
                break missingId;
            }

            missingId = "hdaViolationQuery";
            HDActionBar hdaViolationQuery = rootView.findViewById(R.id.hda_violation_query);
            if (hdaViolationQuery == null) {
                break missingId;
            }

            missingId = "ivEngineNumberDoubt";
            ImageView ivEngineNumberDoubt = rootView.findViewById(R.id.iv_engine_number_doubt);
            if (ivEngineNumberDoubt == null) {
                break missingId;
            }

            missingId = "ivFrameNumberDoubt";
            ImageView ivFrameNumberDoubt = rootView.findViewById(R.id.iv_frame_number_doubt);
            if (ivFrameNumberDoubt == null) {
                break missingId;
            }

            missingId = "ivLicensePlateTypeDoubt";
            ImageView ivLicensePlateTypeDoubt = rootView.findViewById(R.id.iv_license_plate_type_doubt);
            if (ivLicensePlateTypeDoubt == null) {
                break missingId;
            }

            // Because findViewById searches the whole tree, bind does not require these
            // RadioButtons to sit inside rgViolationLicensePlateType; it only requires each ID to
            // exist somewhere under the root.
            missingId = "rbViolationLicensePlateBlue";
            RadioButton rbViolationLicensePlateBlue = rootView.findViewById(R.id.rb_violation_license_plate_blue);
            if (rbViolationLicensePlateBlue == null) {
                break missingId;
            }

            missingId = "rbViolationLicensePlateYellow";
            RadioButton rbViolationLicensePlateYellow = rootView.findViewById(R.id.rb_violation_license_plate_yellow);
            if (rbViolationLicensePlateYellow == null) {
                break missingId;
            }

            missingId = "rgViolationLicensePlateType";
            RadioGroup rgViolationLicensePlateType = rootView.findViewById(R.id.rg_violation_license_plate_type);
            if (rgViolationLicensePlateType == null) {
                break missingId;
            }

            missingId = "tvSelectProvinceName";
            TextView tvSelectProvinceName = rootView.findViewById(R.id.tv_select_province_name);
            if (tvSelectProvinceName == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast requires the root itself to
            // be a LinearLayout, or ClassCastException is thrown here.
            return new ActivityViolationQueryBinding((LinearLayout) rootView, btnViolationQuery,
                    etEngineNumber, etFrameNumber, etViolationCarNumber, hdaViolationQuery,
                    ivEngineNumberDoubt, ivFrameNumberDoubt, ivLicensePlateTypeDoubt,
                    rbViolationLicensePlateBlue, rbViolationLicensePlateYellow,
                    rgViolationLicensePlateType, tvSelectProvinceName);
        }
        // If the layout lacks tv_select_province_name but has the other eleven, every earlier
        // check passes, missingId ends as "tvSelectProvinceName", and the text reads "Missing
        // required view with ID: tvSelectProvinceName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
