/*
 * Wraps the activity_tax_info_authentication layout: a LinearLayout root holding an HDActionBar,
 * two image views, two nested LinearLayouts and a result text view. The inflate methods inflate
 * the layout without attaching, optionally add it to parent, and hand it to bind. bind looks up
 * all six children by id and builds the binding only if each exists. A missing child makes bind
 * throw a NullPointerException naming that field.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

public final class ActivityTaxInfoAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are set once by the private constructor and stay non-null, since bind never
   * constructs with a missing view.
   */
  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivBankcardFront;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final LinearLayout llBankcardFront;

  @NonNull
  public final LinearLayout llIdcardFront;

  @NonNull
  public final TextView tvAuthenticationResult;

  private ActivityTaxInfoAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivBankcardFront,
      @NonNull ImageView ivIdcardFront, @NonNull LinearLayout llBankcardFront,
      @NonNull LinearLayout llIdcardFront, @NonNull TextView tvAuthenticationResult) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivBankcardFront = ivBankcardFront;
    this.ivIdcardFront = ivIdcardFront;
    this.llBankcardFront = llBankcardFront;
    this.llIdcardFront = llIdcardFront;
    this.tvAuthenticationResult = tvAuthenticationResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance bind received, typed narrower than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityTaxInfoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxInfoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, while a non-null
    // parent still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.activity_tax_info_authentication, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxInfoAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    // Lookup order decides the reported name: if both ll_bankcard_front and ll_idcard_front are
    // absent, the break at the fourth lookup reports llBankcardFront and the fifth lookup is never
    // tried.
    missingId: {
      id = R.id.ab_authentication_title;
      missingName = "abAuthenticationTitle";
      HDActionBar abAuthenticationTitle = rootView.findViewById(id);
      if (abAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.iv_bankcard_front;
      missingName = "ivBankcardFront";
      ImageView ivBankcardFront = rootView.findViewById(id);
      if (ivBankcardFront == null) {
        break missingId;
      }

      id = R.id.iv_idcard_front;
      missingName = "ivIdcardFront";
      ImageView ivIdcardFront = rootView.findViewById(id);
      if (ivIdcardFront == null) {
        break missingId;
      }

      id = R.id.ll_bankcard_front;
      missingName = "llBankcardFront";
      LinearLayout llBankcardFront = rootView.findViewById(id);
      if (llBankcardFront == null) {
        break missingId;
      }

      id = R.id.ll_idcard_front;
      missingName = "llIdcardFront";
      LinearLayout llIdcardFront = rootView.findViewById(id);
      if (llIdcardFront == null) {
        break missingId;
      }

      id = R.id.tv_authentication_result;
      missingName = "tvAuthenticationResult";
      TextView tvAuthenticationResult = rootView.findViewById(id);
      if (tvAuthenticationResult == null) {
        break missingId;
      }

      // The root is cast, not searched; a root of another class throws ClassCastException.
      return new ActivityTaxInfoAuthenticationBinding((LinearLayout) rootView, abAuthenticationTitle,
          ivBankcardFront, ivIdcardFront, llBankcardFront, llIdcardFront, tvAuthenticationResult);
    }
    // Reached only via a break, when missingName holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
