/*
 * Holds typed references to the ten views of the activity_shipper_user_owner layout: a round photo
 * view, an action bar, an image, an LRecyclerView and six text views under a LinearLayout root.
 * Inflation and binding are split: the inflate methods only build the tree, and bind resolves each
 * view by id, failing at the first miss with the field name in the exception. A built instance has
 * no mutable state and every public field is non-null.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talririo.driverport.R;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityShipperUserOwnerBinding implements ViewBinding {
  /**
   * The bound root itself, returned by getRoot; bind casts it to LinearLayout, so a layout with a
   * different root type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civOwnerOfSourcePhoto;

  @NonNull
  public final HDActionBar hdaOwnerOfSource;

  @NonNull
  public final ImageView ivOwnerOfSourceCompany;

  @NonNull
  public final LRecyclerView rvOwnerOfSourceOfRelease;

  @NonNull
  public final TextView tvOwnerOfSourceAddress;

  @NonNull
  public final TextView tvOwnerOfSourceBelong;

  @NonNull
  public final TextView tvOwnerOfSourceDeliverAmount;

  @NonNull
  public final TextView tvOwnerOfSourceName;

  @NonNull
  public final TextView tvOwnerOfSourcePraiseRate;

  @NonNull
  public final TextView tvOwnerOfSourceVolumeOfTransaction;

  /**
   * Called only from bind, which has already ensured every argument is non-null.
   */
  private ActivityShipperUserOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civOwnerOfSourcePhoto, @NonNull HDActionBar hdaOwnerOfSource,
      @NonNull ImageView ivOwnerOfSourceCompany, @NonNull LRecyclerView rvOwnerOfSourceOfRelease,
      @NonNull TextView tvOwnerOfSourceAddress, @NonNull TextView tvOwnerOfSourceBelong,
      @NonNull TextView tvOwnerOfSourceDeliverAmount, @NonNull TextView tvOwnerOfSourceName,
      @NonNull TextView tvOwnerOfSourcePraiseRate,
      @NonNull TextView tvOwnerOfSourceVolumeOfTransaction) {
    this.rootView = rootView;
    this.civOwnerOfSourcePhoto = civOwnerOfSourcePhoto;
    this.hdaOwnerOfSource = hdaOwnerOfSource;
    this.ivOwnerOfSourceCompany = ivOwnerOfSourceCompany;
    this.rvOwnerOfSourceOfRelease = rvOwnerOfSourceOfRelease;
    this.tvOwnerOfSourceAddress = tvOwnerOfSourceAddress;
    this.tvOwnerOfSourceBelong = tvOwnerOfSourceBelong;
    this.tvOwnerOfSourceDeliverAmount = tvOwnerOfSourceDeliverAmount;
    this.tvOwnerOfSourceName = tvOwnerOfSourceName;
    this.tvOwnerOfSourcePraiseRate = tvOwnerOfSourcePraiseRate;
    this.tvOwnerOfSourceVolumeOfTransaction = tvOwnerOfSourceVolumeOfTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityShipperUserOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the value returned is the layout's own root; addView then
   * attaches it when requested, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityShipperUserOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shipper_user_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in field order; if both the photo and the
   * action bar are missing, the exception names only civOwnerOfSourcePhoto because the block is
   * left at the first null.
   */
  @NonNull
  public static ActivityShipperUserOwnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field it would fill.
    String missingId;
    missingId: {
      missingId = "civOwnerOfSourcePhoto";
      CircleImageView civOwnerOfSourcePhoto = rootView.findViewById(R.id.civ_owner_of_source_photo);
      if (civOwnerOfSourcePhoto == null) {
        break missingId;
      }

      missingId = "hdaOwnerOfSource";
      HDActionBar hdaOwnerOfSource = rootView.findViewById(R.id.hda_owner_of_source);
      if (hdaOwnerOfSource == null) {
        break missingId;
      }

      missingId = "ivOwnerOfSourceCompany";
      ImageView ivOwnerOfSourceCompany = rootView.findViewById(R.id.iv_owner_of_source_company);
      if (ivOwnerOfSourceCompany == null) {
        break missingId;
      }

      missingId = "rvOwnerOfSourceOfRelease";
      // The assignment to LRecyclerView throws ClassCastException if this id holds a view of a
      // different class, rather than the named NullPointerException.
      LRecyclerView rvOwnerOfSourceOfRelease = rootView.findViewById(R.id.rv_owner_of_source_of_release);
      if (rvOwnerOfSourceOfRelease == null) {
        break missingId;
      }

      missingId = "tvOwnerOfSourceAddress";
      TextView tvOwnerOfSourceAddress = rootView.findViewById(R.id.tv_owner_of_source_address);
      if (tvOwnerOfSourceAddress == null) {
        break missingId;
      }

      missingId = "tvOwnerOfSourceBelong";
      TextView tvOwnerOfSourceBelong = rootView.findViewById(R.id.tv_owner_of_source_belong);
      if (tvOwnerOfSourceBelong == null) {
        break missingId;
      }

      missingId = "tvOwnerOfSourceDeliverAmount";
      TextView tvOwnerOfSourceDeliverAmount = rootView.findViewById(R.id.tv_owner_of_source_deliver_amount);
      if (tvOwnerOfSourceDeliverAmount == null) {
        break missingId;
      }

      missingId = "tvOwnerOfSourceName";
      TextView tvOwnerOfSourceName = rootView.findViewById(R.id.tv_owner_of_source_name);
      if (tvOwnerOfSourceName == null) {
        break missingId;
      }

      missingId = "tvOwnerOfSourcePraiseRate";
      TextView tvOwnerOfSourcePraiseRate = rootView.findViewById(R.id.tv_owner_of_source_praise_rate);
      if (tvOwnerOfSourcePraiseRate == null) {
        break missingId;
      }

      missingId = "tvOwnerOfSourceVolumeOfTransaction";
      TextView tvOwnerOfSourceVolumeOfTransaction = rootView.findViewById(R.id.tv_owner_of_source_volume_of_transaction);
      if (tvOwnerOfSourceVolumeOfTransaction == null) {
        break missingId;
      }

      // All ten views were found; the root cast is the last step that can still fail.
      return new ActivityShipperUserOwnerBinding((LinearLayout) rootView, civOwnerOfSourcePhoto,
          hdaOwnerOfSource, ivOwnerOfSourceCompany, rvOwnerOfSourceOfRelease,
          tvOwnerOfSourceAddress, tvOwnerOfSourceBelong, tvOwnerOfSourceDeliverAmount,
          tvOwnerOfSourceName, tvOwnerOfSourcePraiseRate, tvOwnerOfSourceVolumeOfTransaction);
    }
    // Only a break lands here, so missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
