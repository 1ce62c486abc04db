/*
 * Binds the activity_lines_settings layout's delete button, action bar, switch and text view to
 * final fields. inflate produces the root and passes it to bind. bind looks up the four IDs in
 * order and either builds the binding or throws NullPointerException naming the first absent
 * field. The root must be a LinearLayout.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * ViewBinding helper class for <code>activity_lines_settings.xml</code>.
 */
public final class ActivityLinesSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code btn_line_delete} view
   */
  @NonNull
  public final Button btnLineDelete;

  /**
   * The {@code hda_lines_settings} view
   */
  @NonNull
  public final HDActionBar hdaLinesSettings;

  /**
   * The {@code switch_remind_lines_message} view
   */
  @NonNull
  public final Switch switchRemindLinesMessage;

  /**
   * The {@code tv_lines_settings_remind} view
   */
  @NonNull
  public final TextView tvLinesSettingsRemind;

  /**
   * Reached only from bind, with all four views already checked non-null. The parameter order
   * matches the call in bind.
   */
  private ActivityLinesSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLineDelete, @NonNull HDActionBar hdaLinesSettings,
      @NonNull Switch switchRemindLinesMessage, @NonNull TextView tvLinesSettingsRemind) {
    this.rootView = rootView;
    this.btnLineDelete = btnLineDelete;
    this.hdaLinesSettings = hdaLinesSettings;
    this.switchRemindLinesMessage = switchRemindLinesMessage;
    this.tvLinesSettingsRemind = tvLinesSettingsRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. A non-null parent
    // still supplies layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_lines_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinesSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its field, which is reported if the view is missing.
    String missingId;
    // A null lookup breaks to the throw below, so only a complete set of views reaches the return.
    missingId: {
      missingId = "btnLineDelete";
      Button btnLineDelete = rootView.findViewById(R.id.btn_line_delete);
      if (btnLineDelete == null) {
        break missingId;
      }

      missingId = "hdaLinesSettings";
      HDActionBar hdaLinesSettings = rootView.findViewById(R.id.hda_lines_settings);
      if (hdaLinesSettings == null) {
        break missingId;
      }

      missingId = "switchRemindLinesMessage";
      // Cast to android.widget.Switch at assignment, so a view of another type under this ID
      // throws ClassCastException rather than being reported missing.
      Switch switchRemindLinesMessage = rootView.findViewById(R.id.switch_remind_lines_message);
      if (switchRemindLinesMessage == null) {
        break missingId;
      }

      missingId = "tvLinesSettingsRemind";
      TextView tvLinesSettingsRemind = rootView.findViewById(R.id.tv_lines_settings_remind);
      if (tvLinesSettingsRemind == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLinesSettingsBinding((LinearLayout) rootView, btnLineDelete,
          hdaLinesSettings, switchRemindLinesMessage, tvLinesSettingsRemind);
    }
    // Example: a missing switch_remind_lines_message yields a message ending in
    // switchRemindLinesMessage, since lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
