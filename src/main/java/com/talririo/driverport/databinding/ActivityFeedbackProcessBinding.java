/*
 * Wraps the feedback-process layout: a LinearLayout root with a submit Button, an HDActionBar, six
 * HDStarBar views and six TextViews. The star bars and TextViews pair up by the same rating words
 * in their names: basic, general, not, not very, plain and very satisfied. bind finds all fourteen
 * by id in a fixed order and either returns an object holding every one or throws at the first
 * that is absent. The button and action bar use the same id names as the feedback layout; this
 * causes no clash because each lookup searches only the root passed to bind.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDStarBar;

public final class ActivityFeedbackProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedbackSubmit;

  @NonNull
  public final HDActionBar hdaFeeedback;

  /**
   * Each HDStarBar field has a TextView partner with the matching words in its name,
   * tvBasicSatisfiedCount for this one. The pairing exists by name only; nothing in this class
   * ties them together.
   */
  @NonNull
  public final HDStarBar starBasicSatisfied;

  @NonNull
  public final HDStarBar starGeneralSatisfied;

  @NonNull
  public final HDStarBar starNotSatisfied;

  @NonNull
  public final HDStarBar starNotVerySatisfied;

  @NonNull
  public final HDStarBar starSatisfied;

  @NonNull
  public final HDStarBar starVerySatisfied;

  @NonNull
  public final TextView tvBasicSatisfiedCount;

  @NonNull
  public final TextView tvGeneralSatisfiedCount;

  @NonNull
  public final TextView tvNotSatisfiedCount;

  @NonNull
  public final TextView tvNotVerySatisfiedCount;

  @NonNull
  public final TextView tvSatisfiedCount;

  @NonNull
  public final TextView tvVerySatisfiedCount;

  /**
   * Arguments arrive in the same order bind finds them: the button, the action bar, the six star
   * bars, then the six TextViews.
   */
  private ActivityFeedbackProcessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFeedbackSubmit, @NonNull HDActionBar hdaFeeedback,
      @NonNull HDStarBar starBasicSatisfied, @NonNull HDStarBar starGeneralSatisfied,
      @NonNull HDStarBar starNotSatisfied, @NonNull HDStarBar starNotVerySatisfied,
      @NonNull HDStarBar starSatisfied, @NonNull HDStarBar starVerySatisfied,
      @NonNull TextView tvBasicSatisfiedCount, @NonNull TextView tvGeneralSatisfiedCount,
      @NonNull TextView tvNotSatisfiedCount, @NonNull TextView tvNotVerySatisfiedCount,
      @NonNull TextView tvSatisfiedCount, @NonNull TextView tvVerySatisfiedCount) {
    this.rootView = rootView;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.hdaFeeedback = hdaFeeedback;
    this.starBasicSatisfied = starBasicSatisfied;
    this.starGeneralSatisfied = starGeneralSatisfied;
    this.starNotSatisfied = starNotSatisfied;
    this.starNotVerySatisfied = starNotVerySatisfied;
    this.starSatisfied = starSatisfied;
    this.starVerySatisfied = starVerySatisfied;
    this.tvBasicSatisfiedCount = tvBasicSatisfiedCount;
    this.tvGeneralSatisfiedCount = tvGeneralSatisfiedCount;
    this.tvNotSatisfiedCount = tvNotSatisfiedCount;
    this.tvNotVerySatisfiedCount = tvNotVerySatisfiedCount;
    this.tvSatisfiedCount = tvSatisfiedCount;
    this.tvVerySatisfiedCount = tvVerySatisfiedCount;
  }

  /**
   * Returns the LinearLayout captured by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_feedback_process with attach forced off, then adds the root to parent only
   * when asked. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityFeedbackProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups, and each one sets id and missingId first, so a break always leaves
   * missingId naming the view that came back null.
   */
  @NonNull
  public static ActivityFeedbackProcessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_feedback_submit;
      missingId = "btnFeedbackSubmit";
      Button btnFeedbackSubmit = rootView.findViewById(id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.hda_feeedback;
      missingId = "hdaFeeedback";
      HDActionBar hdaFeeedback = rootView.findViewById(id);
      if (hdaFeeedback == null) {
        break missingId;
      }

      // All lookups follow the alphabetical order of the ids, so the star bars are checked basic,
      // general, not, not very, satisfied, very, not in the order of the ratings they name.
      id = R.id.star_basic_satisfied;
      missingId = "starBasicSatisfied";
      // A view with this id that is not an HDStarBar triggers ClassCastException here, not the
      // missing-view message.
      HDStarBar starBasicSatisfied = rootView.findViewById(id);
      if (starBasicSatisfied == null) {
        break missingId;
      }

      id = R.id.star_general_satisfied;
      missingId = "starGeneralSatisfied";
      HDStarBar starGeneralSatisfied = rootView.findViewById(id);
      if (starGeneralSatisfied == null) {
        break missingId;
      }

      id = R.id.star_not_satisfied;
      missingId = "starNotSatisfied";
      HDStarBar starNotSatisfied = rootView.findViewById(id);
      if (starNotSatisfied == null) {
        break missingId;
      }

      id = R.id.star_not_very_satisfied;
      missingId = "starNotVerySatisfied";
      HDStarBar starNotVerySatisfied = rootView.findViewById(id);
      if (starNotVerySatisfied == null) {
        break missingId;
      }

      id = R.id.star_satisfied;
      missingId = "starSatisfied";
      HDStarBar starSatisfied = rootView.findViewById(id);
      if (starSatisfied == null) {
        break missingId;
      }

      id = R.id.star_very_satisfied;
      missingId = "starVerySatisfied";
      HDStarBar starVerySatisfied = rootView.findViewById(id);
      if (starVerySatisfied == null) {
        break missingId;
      }

      id = R.id.tv_basic_satisfied_count;
      missingId = "tvBasicSatisfiedCount";
      TextView tvBasicSatisfiedCount = rootView.findViewById(id);
      if (tvBasicSatisfiedCount == null) {
        break missingId;
      }

      id = R.id.tv_general_satisfied_count;
      missingId = "tvGeneralSatisfiedCount";
      TextView tvGeneralSatisfiedCount = rootView.findViewById(id);
      if (tvGeneralSatisfiedCount == null) {
        break missingId;
      }

      id = R.id.tv_not_satisfied_count;
      missingId = "tvNotSatisfiedCount";
      TextView tvNotSatisfiedCount = rootView.findViewById(id);
      if (tvNotSatisfiedCount == null) {
        break missingId;
      }

      id = R.id.tv_not_very_satisfied_count;
      missingId = "tvNotVerySatisfiedCount";
      TextView tvNotVerySatisfiedCount = rootView.findViewById(id);
      if (tvNotVerySatisfiedCount == null) {
        break missingId;
      }

      id = R.id.tv_satisfied_count;
      missingId = "tvSatisfiedCount";
      TextView tvSatisfiedCount = rootView.findViewById(id);
      if (tvSatisfiedCount == null) {
        break missingId;
      }

      id = R.id.tv_very_satisfied_count;
      missingId = "tvVerySatisfiedCount";
      TextView tvVerySatisfiedCount = rootView.findViewById(id);
      if (tvVerySatisfiedCount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast needs the inflated
      // root to be a LinearLayout.
      return new ActivityFeedbackProcessBinding((LinearLayout) rootView, btnFeedbackSubmit,
          hdaFeeedback, starBasicSatisfied, starGeneralSatisfied, starNotSatisfied,
          starNotVerySatisfied, starSatisfied, starVerySatisfied, tvBasicSatisfiedCount,
          tvGeneralSatisfiedCount, tvNotSatisfiedCount, tvNotVerySatisfiedCount, tvSatisfiedCount,
          tvVerySatisfiedCount);
    }
    // Example: if both star_satisfied and tv_satisfied_count are missing, only the first one met
    // is reported, so the message ends in "starSatisfied". The TextView's absence shows up only
    // once the star bar is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
