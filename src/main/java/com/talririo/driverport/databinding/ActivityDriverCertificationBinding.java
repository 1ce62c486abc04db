/*
 * Binds the activity_driver_certification layout to an HDActionBar and a set of TextView fields
 * under a LinearLayout root. The inflate overloads inflate the layout and pass its top view to
 * bind, and bind can also be called on a root inflated elsewhere. bind finds each child by ID in
 * field order and, at the first absent one, throws a NullPointerException naming that field.
 * Otherwise it passes all found views to the private constructor, so a built instance holds no
 * null field.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityDriverCertificationBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is set from the view given to bind after that view is cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HDActionBar hdaDriverCertification;
    /**
     * Apart from hdaDriverCertification, every child field is a TextView, so type alone cannot
     * tell them apart at the constructor call.
     */
    @NonNull
    public final TextView tvDriverCertificationCarLength;
    @NonNull
    public final TextView tvDriverCertificationCarLoad;
    @NonNull
    public final TextView tvDriverCertificationCarModel;
    @NonNull
    public final TextView tvDriverCertificationDriveLicense;
    @NonNull
    public final TextView tvDriverCertificationDriverLicense;
    @NonNull
    public final TextView tvDriverCertificationIDNumber;
    @NonNull
    public final TextView tvDriverCertificationLicensePlateNumber;
    @NonNull
    public final TextView tvDriverCertificationName;
    @NonNull
    public final TextView tvDriverCertificationRealPhoto;

    /**
     * Nine TextView parameters follow the HDActionBar one. The call in bind passes them by
     * position, so the two orders must stay aligned, or text ends up in the wrong fields with no
     * compile error.
     */
    private ActivityDriverCertificationBinding(@NonNull LinearLayout rootView,
            @NonNull HDActionBar hdaDriverCertification,
            @NonNull TextView tvDriverCertificationCarLength,
            @NonNull TextView tvDriverCertificationCarLoad,
            @NonNull TextView tvDriverCertificationCarModel,
            @NonNull TextView tvDriverCertificationDriveLicense,
            @NonNull TextView tvDriverCertificationDriverLicense,
            @NonNull TextView tvDriverCertificationIDNumber,
            @NonNull TextView tvDriverCertificationLicensePlateNumber,
            @NonNull TextView tvDriverCertificationName,
            @NonNull TextView tvDriverCertificationRealPhoto) {
        this.rootView = rootView;
        this.hdaDriverCertification = hdaDriverCertification;
        this.tvDriverCertificationCarLength = tvDriverCertificationCarLength;
        this.tvDriverCertificationCarLoad = tvDriverCertificationCarLoad;
        this.tvDriverCertificationCarModel = tvDriverCertificationCarModel;
        this.tvDriverCertificationDriveLicense = tvDriverCertificationDriveLicense;
        this.tvDriverCertificationDriverLicense = tvDriverCertificationDriverLicense;
        this.tvDriverCertificationIDNumber = tvDriverCertificationIDNumber;
        this.tvDriverCertificationLicensePlateNumber = tvDriverCertificationLicensePlateNumber;
        this.tvDriverCertificationName = tvDriverCertificationName;
        this.tvDriverCertificationRealPhoto = tvDriverCertificationRealPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own top view for bind; if attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_driver_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDriverCertificationBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, so the exception can name the missing view.
        String missingId;
        // Each failed check breaks out to the throw. For example, if only
        // tv_driver_certification_name is absent, missingId is "tvDriverCertificationName" and
        // tv_driver_certification_real_photo is never looked up.
        missingId: {
            missingId = "hdaDriverCertification";
            HDActionBar hdaDriverCertification = rootView.findViewById(R.id.hda_driver_certification);
            if (hdaDriverCertification == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationCarLength";
            TextView tvDriverCertificationCarLength = rootView.findViewById(R.id.tv_driver_certification_car_length);
            if (tvDriverCertificationCarLength == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationCarLoad";
            TextView tvDriverCertificationCarLoad = rootView.findViewById(R.id.tv_driver_certification_car_load);
            if (tvDriverCertificationCarLoad == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationCarModel";
            TextView tvDriverCertificationCarModel = rootView.findViewById(R.id.tv_driver_certification_car_model);
            if (tvDriverCertificationCarModel == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationDriveLicense";
            // Two similarly named IDs follow, drive_license and then driver_license; each has its
            // own field and its own entry in the error message, so they are not interchangeable.
            TextView tvDriverCertificationDriveLicense = rootView.findViewById(R.id.tv_driver_certification_drive_license);
            if (tvDriverCertificationDriveLicense == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationDriverLicense";
            TextView tvDriverCertificationDriverLicense = rootView.findViewById(R.id.tv_driver_certification_driver_license);
            if (tvDriverCertificationDriverLicense == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationIDNumber";
            // This ID contains uppercase letters (ID_number), and resource IDs are case sensitive,
            // so it must match the layout's spelling exactly.
            TextView tvDriverCertificationIDNumber = rootView.findViewById(R.id.tv_driver_certification_ID_number);
            if (tvDriverCertificationIDNumber == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationLicensePlateNumber";
            TextView tvDriverCertificationLicensePlateNumber = rootView.findViewById(R.id.tv_driver_certification_license_plate_number);
            if (tvDriverCertificationLicensePlateNumber == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationName";
            TextView tvDriverCertificationName = rootView.findViewById(R.id.tv_driver_certification_name);
            if (tvDriverCertificationName == null) {
                break missingId;
            }

            missingId = "tvDriverCertificationRealPhoto";
            TextView tvDriverCertificationRealPhoto = rootView.findViewById(R.id.tv_driver_certification_real_photo);
            if (tvDriverCertificationRealPhoto == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityDriverCertificationBinding((LinearLayout) rootView,
                    hdaDriverCertification, tvDriverCertificationCarLength,
                    tvDriverCertificationCarLoad, tvDriverCertificationCarModel,
                    tvDriverCertificationDriveLicense, tvDriverCertificationDriverLicense,
                    tvDriverCertificationIDNumber, tvDriverCertificationLicensePlateNumber,
                    tvDriverCertificationName, tvDriverCertificationRealPhoto);
        }
        // At this point missingId holds the name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
