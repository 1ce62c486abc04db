/*
 * Binds one inflated layout to typed references to the views inside it, with a LinearLayout as its
 * root. The two inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind looks up thirty views by id, one after another, and hands them all to the private
 * constructor. Construction succeeds only when every lookup finds a view, so each public field is
 * set exactly once and is never null afterwards. The first id that finds no view stops the search,
 * and bind then throws a NullPointerException that names that view.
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
import com.talririo.driverport.widget.HDActionBar;

/**
 * Instances come only from bind, since the constructor is private; callers get one through inflate
 * or bind and then read views straight from the final fields.
 */
public final class ActivityVehicleCertificateEndTimeBinding implements ViewBinding {
  /**
   * The same view object handed to bind, kept under its LinearLayout type; it is not looked up by
   * id like the other views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the match for its own id found under the root and stays fixed for
   * the life of the binding; reaching the views of a freshly inflated tree needs a new binding.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrivingLicenseBack;

  @NonNull
  public final ImageView ivDrivingLicenseFront;

  @NonNull
  public final ImageView ivNormalDrivingLicenseDeputyBack;

  @NonNull
  public final ImageView ivNormalUploadAgainDeputyBack;

  @NonNull
  public final ImageView ivRoadTransport;

  @NonNull
  public final ImageView ivRoadTransportUploadAgain;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseDeputyBack;

  @NonNull
  public final ImageView ivTrailerDrivingLicenseFront;

  @NonNull
  public final ImageView ivTrailerRoadTransport;

  @NonNull
  public final ImageView ivTrailerRoadTransportUploadAgain;

  @NonNull
  public final ImageView ivTrailerUploadAgainDeputyBack;

  @NonNull
  public final ImageView ivTrailerUploadAgainDrivingLicenseBack;

  @NonNull
  public final ImageView ivTrailerUploadAgainDrivingLicenseFront;

  @NonNull
  public final ImageView ivUploadAgainDrivingLicenseBack;

  @NonNull
  public final ImageView ivUploadAgainDrivingLicenseFront;

  @NonNull
  public final LinearLayout llNormalToExample;

  @NonNull
  public final LinearLayout llOverdueLicenseStatus;

  @NonNull
  public final LinearLayout llRoadTransportToExample;

  @NonNull
  public final LinearLayout llTrailerController;

  @NonNull
  public final LinearLayout llTrailerRoadTransportToExample;

  @NonNull
  public final LinearLayout llTrailerToExample;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDrivingLicenseEndTime;

  @NonNull
  public final TextView tvOverdueLicenseStatus;

  @NonNull
  public final TextView tvRoadtTransportEndTime;

  @NonNull
  public final TextView tvTrailerDrivingLicenseEndTime;

  @NonNull
  public final TextView tvTrailerRoadtTransportEndTime;

  /**
   * Takes the root plus one argument per field, in declaration order; bind passes its arguments in
   * this same order, so adding a view means changing the field list, this parameter list, the
   * assignments and the call in bind together.
   */
  private ActivityVehicleCertificateEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivDrivingLicenseBack, @NonNull ImageView ivDrivingLicenseFront,
      @NonNull ImageView ivNormalDrivingLicenseDeputyBack,
      @NonNull ImageView ivNormalUploadAgainDeputyBack, @NonNull ImageView ivRoadTransport,
      @NonNull ImageView ivRoadTransportUploadAgain, @NonNull ImageView ivTrailerDrivingLicenseBack,
      @NonNull ImageView ivTrailerDrivingLicenseDeputyBack,
      @NonNull ImageView ivTrailerDrivingLicenseFront, @NonNull ImageView ivTrailerRoadTransport,
      @NonNull ImageView ivTrailerRoadTransportUploadAgain,
      @NonNull ImageView ivTrailerUploadAgainDeputyBack,
      @NonNull ImageView ivTrailerUploadAgainDrivingLicenseBack,
      @NonNull ImageView ivTrailerUploadAgainDrivingLicenseFront,
      @NonNull ImageView ivUploadAgainDrivingLicenseBack,
      @NonNull ImageView ivUploadAgainDrivingLicenseFront,
      @NonNull LinearLayout llNormalToExample, @NonNull LinearLayout llOverdueLicenseStatus,
      @NonNull LinearLayout llRoadTransportToExample, @NonNull LinearLayout llTrailerController,
      @NonNull LinearLayout llTrailerRoadTransportToExample,
      @NonNull LinearLayout llTrailerToExample, @NonNull TextView tvConfirm,
      @NonNull TextView tvDrivingLicenseEndTime, @NonNull TextView tvOverdueLicenseStatus,
      @NonNull TextView tvRoadtTransportEndTime, @NonNull TextView tvTrailerDrivingLicenseEndTime,
      @NonNull TextView tvTrailerRoadtTransportEndTime) {
    // Plain assignments with no checks, relying on bind having already rejected every null.
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivClose = ivClose;
    this.ivDrivingLicenseBack = ivDrivingLicenseBack;
    this.ivDrivingLicenseFront = ivDrivingLicenseFront;
    this.ivNormalDrivingLicenseDeputyBack = ivNormalDrivingLicenseDeputyBack;
    this.ivNormalUploadAgainDeputyBack = ivNormalUploadAgainDeputyBack;
    this.ivRoadTransport = ivRoadTransport;
    this.ivRoadTransportUploadAgain = ivRoadTransportUploadAgain;
    this.ivTrailerDrivingLicenseBack = ivTrailerDrivingLicenseBack;
    this.ivTrailerDrivingLicenseDeputyBack = ivTrailerDrivingLicenseDeputyBack;
    this.ivTrailerDrivingLicenseFront = ivTrailerDrivingLicenseFront;
    this.ivTrailerRoadTransport = ivTrailerRoadTransport;
    this.ivTrailerRoadTransportUploadAgain = ivTrailerRoadTransportUploadAgain;
    this.ivTrailerUploadAgainDeputyBack = ivTrailerUploadAgainDeputyBack;
    this.ivTrailerUploadAgainDrivingLicenseBack = ivTrailerUploadAgainDrivingLicenseBack;
    this.ivTrailerUploadAgainDrivingLicenseFront = ivTrailerUploadAgainDrivingLicenseFront;
    this.ivUploadAgainDrivingLicenseBack = ivUploadAgainDrivingLicenseBack;
    this.ivUploadAgainDrivingLicenseFront = ivUploadAgainDrivingLicenseFront;
    this.llNormalToExample = llNormalToExample;
    this.llOverdueLicenseStatus = llOverdueLicenseStatus;
    this.llRoadTransportToExample = llRoadTransportToExample;
    this.llTrailerController = llTrailerController;
    this.llTrailerRoadTransportToExample = llTrailerRoadTransportToExample;
    this.llTrailerToExample = llTrailerToExample;
    this.tvConfirm = tvConfirm;
    this.tvDrivingLicenseEndTime = tvDrivingLicenseEndTime;
    this.tvOverdueLicenseStatus = tvOverdueLicenseStatus;
    this.tvRoadtTransportEndTime = tvRoadtTransportEndTime;
    this.tvTrailerDrivingLicenseEndTime = tvTrailerDrivingLicenseEndTime;
    this.tvTrailerRoadtTransportEndTime = tvTrailerRoadtTransportEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference, so repeated calls give the same view instance.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityVehicleCertificateEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // caller supplies them when it later adds the root to a view group.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view; when it is false, parent is used only during inflation.
   */
  @NonNull
  public static ActivityVehicleCertificateEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; passing parent still lets the inflater create layout params
    // that match that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_vehicle_certificate_end_time, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, carrying the layout params made
      // during inflation.
      parent.addView(root);
    }
    // Lookups run after attaching, so on the attaching path the view is already inside parent when
    // bind starts searching.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate; the given view must be a
   * LinearLayout and must contain a view for every id looked up below.
   */
  @NonNull
  public static ActivityVehicleCertificateEndTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can report it.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw at the end; the throw is reached only through a break, because a full pass returns
    // from inside the block.
    missingId: {
      // Example: if this lookup succeeds but the one for ivClose returns null, missingId already
      // holds "ivClose", the break skips all later lookups, and the message becomes "Missing
      // required view with ID: ivClose".
      missingId = "abAuthenticationTitle";
      // findViewById checks the root and its descendants; its generic result is cast to the
      // declared type on assignment, so a view of an unrelated class under this id raises
      // ClassCastException rather than returning null.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivDrivingLicenseBack";
      ImageView ivDrivingLicenseBack = rootView.findViewById(R.id.ivDrivingLicenseBack);
      if (ivDrivingLicenseBack == null) {
        break missingId;
      }

      missingId = "ivDrivingLicenseFront";
      ImageView ivDrivingLicenseFront = rootView.findViewById(R.id.ivDrivingLicenseFront);
      if (ivDrivingLicenseFront == null) {
        break missingId;
      }

      missingId = "ivNormalDrivingLicenseDeputyBack";
      ImageView ivNormalDrivingLicenseDeputyBack = rootView.findViewById(R.id.ivNormalDrivingLicenseDeputyBack);
      if (ivNormalDrivingLicenseDeputyBack == null) {
        break missingId;
      }

      missingId = "ivNormalUploadAgainDeputyBack";
      ImageView ivNormalUploadAgainDeputyBack = rootView.findViewById(R.id.ivNormalUploadAgainDeputyBack);
      if (ivNormalUploadAgainDeputyBack == null) {
        break missingId;
      }

      missingId = "ivRoadTransport";
      ImageView ivRoadTransport = rootView.findViewById(R.id.ivRoadTransport);
      if (ivRoadTransport == null) {
        break missingId;
      }

      missingId = "ivRoadTransportUploadAgain";
      ImageView ivRoadTransportUploadAgain = rootView.findViewById(R.id.ivRoadTransportUploadAgain);
      if (ivRoadTransportUploadAgain == null) {
        break missingId;
      }

      missingId = "ivTrailerDrivingLicenseBack";
      ImageView ivTrailerDrivingLicenseBack = rootView.findViewById(R.id.ivTrailerDrivingLicenseBack);
      if (ivTrailerDrivingLicenseBack == null) {
        break missingId;
      }

      missingId = "ivTrailerDrivingLicenseDeputyBack";
      ImageView ivTrailerDrivingLicenseDeputyBack = rootView.findViewById(R.id.ivTrailerDrivingLicenseDeputyBack);
      if (ivTrailerDrivingLicenseDeputyBack == null) {
        break missingId;
      }

      missingId = "ivTrailerDrivingLicenseFront";
      ImageView ivTrailerDrivingLicenseFront = rootView.findViewById(R.id.ivTrailerDrivingLicenseFront);
      if (ivTrailerDrivingLicenseFront == null) {
        break missingId;
      }

      missingId = "ivTrailerRoadTransport";
      ImageView ivTrailerRoadTransport = rootView.findViewById(R.id.ivTrailerRoadTransport);
      if (ivTrailerRoadTransport == null) {
        break missingId;
      }

      missingId = "ivTrailerRoadTransportUploadAgain";
      ImageView ivTrailerRoadTransportUploadAgain = rootView.findViewById(R.id.ivTrailerRoadTransportUploadAgain);
      if (ivTrailerRoadTransportUploadAgain == null) {
        break missingId;
      }

      missingId = "ivTrailerUploadAgainDeputyBack";
      ImageView ivTrailerUploadAgainDeputyBack = rootView.findViewById(R.id.ivTrailerUploadAgainDeputyBack);
      if (ivTrailerUploadAgainDeputyBack == null) {
        break missingId;
      }

      missingId = "ivTrailerUploadAgainDrivingLicenseBack";
      ImageView ivTrailerUploadAgainDrivingLicenseBack = rootView.findViewById(R.id.ivTrailerUploadAgainDrivingLicenseBack);
      if (ivTrailerUploadAgainDrivingLicenseBack == null) {
        break missingId;
      }

      missingId = "ivTrailerUploadAgainDrivingLicenseFront";
      ImageView ivTrailerUploadAgainDrivingLicenseFront = rootView.findViewById(R.id.ivTrailerUploadAgainDrivingLicenseFront);
      if (ivTrailerUploadAgainDrivingLicenseFront == null) {
        break missingId;
      }

      missingId = "ivUploadAgainDrivingLicenseBack";
      ImageView ivUploadAgainDrivingLicenseBack = rootView.findViewById(R.id.ivUploadAgainDrivingLicenseBack);
      if (ivUploadAgainDrivingLicenseBack == null) {
        break missingId;
      }

      missingId = "ivUploadAgainDrivingLicenseFront";
      ImageView ivUploadAgainDrivingLicenseFront = rootView.findViewById(R.id.ivUploadAgainDrivingLicenseFront);
      if (ivUploadAgainDrivingLicenseFront == null) {
        break missingId;
      }

      // Lookups keep the order of the field declarations, so when several views are missing only
      // the earliest one in this sequence is reported.
      missingId = "llNormalToExample";
      LinearLayout llNormalToExample = rootView.findViewById(R.id.llNormalToExample);
      if (llNormalToExample == null) {
        break missingId;
      }

      missingId = "llOverdueLicenseStatus";
      LinearLayout llOverdueLicenseStatus = rootView.findViewById(R.id.llOverdueLicenseStatus);
      if (llOverdueLicenseStatus == null) {
        break missingId;
      }

      missingId = "llRoadTransportToExample";
      LinearLayout llRoadTransportToExample = rootView.findViewById(R.id.llRoadTransportToExample);
      if (llRoadTransportToExample == null) {
        break missingId;
      }

      missingId = "llTrailerController";
      LinearLayout llTrailerController = rootView.findViewById(R.id.llTrailerController);
      if (llTrailerController == null) {
        break missingId;
      }

      missingId = "llTrailerRoadTransportToExample";
      LinearLayout llTrailerRoadTransportToExample = rootView.findViewById(R.id.llTrailerRoadTransportToExample);
      if (llTrailerRoadTransportToExample == null) {
        break missingId;
      }

      missingId = "llTrailerToExample";
      LinearLayout llTrailerToExample = rootView.findViewById(R.id.llTrailerToExample);
      if (llTrailerToExample == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern; a view whose class extends TextView also
      // satisfies the cast on assignment.
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDrivingLicenseEndTime";
      TextView tvDrivingLicenseEndTime = rootView.findViewById(R.id.tvDrivingLicenseEndTime);
      if (tvDrivingLicenseEndTime == null) {
        break missingId;
      }

      missingId = "tvOverdueLicenseStatus";
      TextView tvOverdueLicenseStatus = rootView.findViewById(R.id.tvOverdueLicenseStatus);
      if (tvOverdueLicenseStatus == null) {
        break missingId;
      }

      missingId = "tvRoadtTransportEndTime";
      TextView tvRoadtTransportEndTime = rootView.findViewById(R.id.tvRoadtTransportEndTime);
      if (tvRoadtTransportEndTime == null) {
        break missingId;
      }

      missingId = "tvTrailerDrivingLicenseEndTime";
      TextView tvTrailerDrivingLicenseEndTime = rootView.findViewById(R.id.tvTrailerDrivingLicenseEndTime);
      if (tvTrailerDrivingLicenseEndTime == null) {
        break missingId;
      }

      // Last check; once it passes, every local declared in the block is non-null and the
      // constructor can be called.
      missingId = "tvTrailerRoadtTransportEndTime";
      TextView tvTrailerRoadtTransportEndTime = rootView.findViewById(R.id.tvTrailerRoadtTransportEndTime);
      if (tvTrailerRoadtTransportEndTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here, after all thirty lookups have already succeeded.
      return new ActivityVehicleCertificateEndTimeBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivClose, ivDrivingLicenseBack, ivDrivingLicenseFront,
          ivNormalDrivingLicenseDeputyBack, ivNormalUploadAgainDeputyBack, ivRoadTransport,
          ivRoadTransportUploadAgain, ivTrailerDrivingLicenseBack,
          ivTrailerDrivingLicenseDeputyBack, ivTrailerDrivingLicenseFront, ivTrailerRoadTransport,
          ivTrailerRoadTransportUploadAgain, ivTrailerUploadAgainDeputyBack,
          ivTrailerUploadAgainDrivingLicenseBack, ivTrailerUploadAgainDrivingLicenseFront,
          ivUploadAgainDrivingLicenseBack, ivUploadAgainDrivingLicenseFront, llNormalToExample,
          llOverdueLicenseStatus, llRoadTransportToExample, llTrailerController,
          llTrailerRoadTransportToExample, llTrailerToExample, tvConfirm, tvDrivingLicenseEndTime,
          tvOverdueLicenseStatus, tvRoadtTransportEndTime, tvTrailerDrivingLicenseEndTime,
          tvTrailerRoadtTransportEndTime);
    }
    // missingId always holds a name at this point because each break follows an assignment, so the
    // message never ends in null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
