/*
 * Gives typed, non-null access to the child views of the dialog_license_plate_province layout: a
 * close ImageView and thirty-five TextViews under a LinearLayout root. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or by calling bind on a
 * view they inflated themselves. bind looks up every id in a fixed order and calls the private
 * constructor only when all thirty-six lookups succeed. As a result, every public field of a
 * constructed binding refers to a real view for its whole life, and no field is ever reassigned.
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

/**
 * Each field refers to the same view object that sits in the inflated hierarchy, so text or
 * listeners set through a field act on the on-screen view.
 */
public final class DialogLicensePlateProvinceBinding implements ViewBinding {
  /**
   * The view handed to bind, already cast to LinearLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout that lacks this id is reported under this field's name
   * even when other ids are also missing.
   */
  @NonNull
  public final ImageView ivDialogLicensePlateProvinceClose;

  @NonNull
  public final TextView tvProvinceAnhui;

  @NonNull
  public final TextView tvProvinceAomen;

  @NonNull
  public final TextView tvProvinceBeijing;

  @NonNull
  public final TextView tvProvinceChongqing;

  /**
   * Bound from R.id.tv_province_deleter, the only id in this group written in lower case after the
   * prefix; it is looked up between Chongqing and Fujian.
   */
  @NonNull
  public final TextView tvProvinceDeleter;

  @NonNull
  public final TextView tvProvinceFujian;

  @NonNull
  public final TextView tvProvinceGansu;

  @NonNull
  public final TextView tvProvinceGuangdong;

  @NonNull
  public final TextView tvProvinceGuangxi;

  @NonNull
  public final TextView tvProvinceGuizhou;

  @NonNull
  public final TextView tvProvinceHainan;

  @NonNull
  public final TextView tvProvinceHebei;

  @NonNull
  public final TextView tvProvinceHeilongjiang;

  @NonNull
  public final TextView tvProvinceHenan;

  @NonNull
  public final TextView tvProvinceHubei;

  @NonNull
  public final TextView tvProvinceHunan;

  @NonNull
  public final TextView tvProvinceJiangsu;

  @NonNull
  public final TextView tvProvinceJiangxi;

  @NonNull
  public final TextView tvProvinceJilin;

  @NonNull
  public final TextView tvProvinceLiaoning;

  @NonNull
  public final TextView tvProvinceNeimenggu;

  @NonNull
  public final TextView tvProvinceNingxia;

  @NonNull
  public final TextView tvProvinceQinghai;

  /**
   * Bound from R.id.tv_province_Shan_xi, which is a different id from tv_province_Shanxi behind
   * tvProvinceShanxi; the two fields differ only in letter case, so edits must keep them apart.
   */
  @NonNull
  public final TextView tvProvinceShanXi;

  @NonNull
  public final TextView tvProvinceShandong;

  @NonNull
  public final TextView tvProvinceShanghai;

  /**
   * Bound from R.id.tv_province_Shanxi, not tv_province_Shan_xi; see tvProvinceShanXi.
   */
  @NonNull
  public final TextView tvProvinceShanxi;

  @NonNull
  public final TextView tvProvinceSichuan;

  @NonNull
  public final TextView tvProvinceTaiwan;

  @NonNull
  public final TextView tvProvinceTianjin;

  @NonNull
  public final TextView tvProvinceXianggang;

  @NonNull
  public final TextView tvProvinceXinjiang;

  @NonNull
  public final TextView tvProvinceXizang;

  @NonNull
  public final TextView tvProvinceYunnan;

  @NonNull
  public final TextView tvProvinceZhejiang;

  /**
   * Private, so only bind creates instances, and bind calls it only after every argument has been
   * checked for null. Thirty-five parameters share the type TextView, so a swap in the call at the
   * end of bind would still compile but would put a view in the wrong field; the argument order
   * there must follow this parameter list.
   */
  private DialogLicensePlateProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLicensePlateProvinceClose, @NonNull TextView tvProvinceAnhui,
      @NonNull TextView tvProvinceAomen, @NonNull TextView tvProvinceBeijing,
      @NonNull TextView tvProvinceChongqing, @NonNull TextView tvProvinceDeleter,
      @NonNull TextView tvProvinceFujian, @NonNull TextView tvProvinceGansu,
      @NonNull TextView tvProvinceGuangdong, @NonNull TextView tvProvinceGuangxi,
      @NonNull TextView tvProvinceGuizhou, @NonNull TextView tvProvinceHainan,
      @NonNull TextView tvProvinceHebei, @NonNull TextView tvProvinceHeilongjiang,
      @NonNull TextView tvProvinceHenan, @NonNull TextView tvProvinceHubei,
      @NonNull TextView tvProvinceHunan, @NonNull TextView tvProvinceJiangsu,
      @NonNull TextView tvProvinceJiangxi, @NonNull TextView tvProvinceJilin,
      @NonNull TextView tvProvinceLiaoning, @NonNull TextView tvProvinceNeimenggu,
      @NonNull TextView tvProvinceNingxia, @NonNull TextView tvProvinceQinghai,
      @NonNull TextView tvProvinceShanXi, @NonNull TextView tvProvinceShandong,
      @NonNull TextView tvProvinceShanghai, @NonNull TextView tvProvinceShanxi,
      @NonNull TextView tvProvinceSichuan, @NonNull TextView tvProvinceTaiwan,
      @NonNull TextView tvProvinceTianjin, @NonNull TextView tvProvinceXianggang,
      @NonNull TextView tvProvinceXinjiang, @NonNull TextView tvProvinceXizang,
      @NonNull TextView tvProvinceYunnan, @NonNull TextView tvProvinceZhejiang) {
    // Only references are stored; the binding holds no other state and does not copy or change the
    // views.
    this.rootView = rootView;
    this.ivDialogLicensePlateProvinceClose = ivDialogLicensePlateProvinceClose;
    this.tvProvinceAnhui = tvProvinceAnhui;
    this.tvProvinceAomen = tvProvinceAomen;
    this.tvProvinceBeijing = tvProvinceBeijing;
    this.tvProvinceChongqing = tvProvinceChongqing;
    this.tvProvinceDeleter = tvProvinceDeleter;
    this.tvProvinceFujian = tvProvinceFujian;
    this.tvProvinceGansu = tvProvinceGansu;
    this.tvProvinceGuangdong = tvProvinceGuangdong;
    this.tvProvinceGuangxi = tvProvinceGuangxi;
    this.tvProvinceGuizhou = tvProvinceGuizhou;
    this.tvProvinceHainan = tvProvinceHainan;
    this.tvProvinceHebei = tvProvinceHebei;
    this.tvProvinceHeilongjiang = tvProvinceHeilongjiang;
    this.tvProvinceHenan = tvProvinceHenan;
    this.tvProvinceHubei = tvProvinceHubei;
    this.tvProvinceHunan = tvProvinceHunan;
    this.tvProvinceJiangsu = tvProvinceJiangsu;
    this.tvProvinceJiangxi = tvProvinceJiangxi;
    this.tvProvinceJilin = tvProvinceJilin;
    this.tvProvinceLiaoning = tvProvinceLiaoning;
    this.tvProvinceNeimenggu = tvProvinceNeimenggu;
    this.tvProvinceNingxia = tvProvinceNingxia;
    this.tvProvinceQinghai = tvProvinceQinghai;
    this.tvProvinceShanXi = tvProvinceShanXi;
    this.tvProvinceShandong = tvProvinceShandong;
    this.tvProvinceShanghai = tvProvinceShanghai;
    this.tvProvinceShanxi = tvProvinceShanxi;
    this.tvProvinceSichuan = tvProvinceSichuan;
    this.tvProvinceTaiwan = tvProvinceTaiwan;
    this.tvProvinceTianjin = tvProvinceTianjin;
    this.tvProvinceXianggang = tvProvinceXianggang;
    this.tvProvinceXinjiang = tvProvinceXinjiang;
    this.tvProvinceXizang = tvProvinceXizang;
    this.tvProvinceYunnan = tvProvinceYunnan;
    this.tvProvinceZhejiang = tvProvinceZhejiang;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML have no parent to be resolved
   * against; the call passes null and false, so the attach branch below is never taken.
   */
  @NonNull
  public static DialogLicensePlateProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static DialogLicensePlateProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind expects. parent is still passed, so the root receives layout
    // params that match the parent's type.
    View root = inflater.inflate(R.layout.dialog_license_plate_province, parent, false);
    // Attaching is done by hand after inflation, so root is the layout root whether or not it ends
    // up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-six ids, because findViewById searches the
   * view and its descendants. rootView itself must be a LinearLayout: the cast runs only after all
   * lookups succeed, and a mismatch then throws ClassCastException.
   */
  @NonNull
  public static DialogLicensePlateProvinceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out to the error below.
    int id;
    // Holds the field name of the lookup in progress; it is read only after a break, when it names
    // the view that was not found.
    String missingId;
    // Finishing the block normally returns from inside it, so the throw after the block is reached
    // only through a break.
    missingId: {
      // The lookups run in this fixed order and stop at the first null. For example, if
      // tv_province_Gansu and tv_province_Zhejiang are both absent, the message names only
      // tvProvinceGansu, because Gansu is checked first.
      id = R.id.iv_dialog_license_plate_province_close;
      missingId = "ivDialogLicensePlateProvinceClose";
      ImageView ivDialogLicensePlateProvinceClose = rootView.findViewById(id);
      if (ivDialogLicensePlateProvinceClose == null) {
        break missingId;
      }

      id = R.id.tv_province_Anhui;
      missingId = "tvProvinceAnhui";
      TextView tvProvinceAnhui = rootView.findViewById(id);
      if (tvProvinceAnhui == null) {
        break missingId;
      }

      id = R.id.tv_province_Aomen;
      missingId = "tvProvinceAomen";
      TextView tvProvinceAomen = rootView.findViewById(id);
      if (tvProvinceAomen == null) {
        break missingId;
      }

      id = R.id.tv_province_Beijing;
      missingId = "tvProvinceBeijing";
      TextView tvProvinceBeijing = rootView.findViewById(id);
      if (tvProvinceBeijing == null) {
        break missingId;
      }

      id = R.id.tv_province_Chongqing;
      missingId = "tvProvinceChongqing";
      TextView tvProvinceChongqing = rootView.findViewById(id);
      if (tvProvinceChongqing == null) {
        break missingId;
      }

      // The lower-case id here has to match the layout exactly; tv_province_Deleter would not be
      // found.
      id = R.id.tv_province_deleter;
      missingId = "tvProvinceDeleter";
      TextView tvProvinceDeleter = rootView.findViewById(id);
      if (tvProvinceDeleter == null) {
        break missingId;
      }

      id = R.id.tv_province_Fujian;
      missingId = "tvProvinceFujian";
      TextView tvProvinceFujian = rootView.findViewById(id);
      if (tvProvinceFujian == null) {
        break missingId;
      }

      id = R.id.tv_province_Gansu;
      missingId = "tvProvinceGansu";
      TextView tvProvinceGansu = rootView.findViewById(id);
      if (tvProvinceGansu == null) {
        break missingId;
      }

      id = R.id.tv_province_Guangdong;
      missingId = "tvProvinceGuangdong";
      TextView tvProvinceGuangdong = rootView.findViewById(id);
      if (tvProvinceGuangdong == null) {
        break missingId;
      }

      id = R.id.tv_province_Guangxi;
      missingId = "tvProvinceGuangxi";
      TextView tvProvinceGuangxi = rootView.findViewById(id);
      if (tvProvinceGuangxi == null) {
        break missingId;
      }

      id = R.id.tv_province_Guizhou;
      missingId = "tvProvinceGuizhou";
      TextView tvProvinceGuizhou = rootView.findViewById(id);
      if (tvProvinceGuizhou == null) {
        break missingId;
      }

      id = R.id.tv_province_Hainan;
      missingId = "tvProvinceHainan";
      TextView tvProvinceHainan = rootView.findViewById(id);
      if (tvProvinceHainan == null) {
        break missingId;
      }

      id = R.id.tv_province_Hebei;
      missingId = "tvProvinceHebei";
      TextView tvProvinceHebei = rootView.findViewById(id);
      if (tvProvinceHebei == null) {
        break missingId;
      }

      id = R.id.tv_province_Heilongjiang;
      missingId = "tvProvinceHeilongjiang";
      TextView tvProvinceHeilongjiang = rootView.findViewById(id);
      if (tvProvinceHeilongjiang == null) {
        break missingId;
      }

      id = R.id.tv_province_Henan;
      missingId = "tvProvinceHenan";
      TextView tvProvinceHenan = rootView.findViewById(id);
      if (tvProvinceHenan == null) {
        break missingId;
      }

      id = R.id.tv_province_Hubei;
      missingId = "tvProvinceHubei";
      TextView tvProvinceHubei = rootView.findViewById(id);
      if (tvProvinceHubei == null) {
        break missingId;
      }

      id = R.id.tv_province_Hunan;
      missingId = "tvProvinceHunan";
      TextView tvProvinceHunan = rootView.findViewById(id);
      if (tvProvinceHunan == null) {
        break missingId;
      }

      id = R.id.tv_province_Jiangsu;
      missingId = "tvProvinceJiangsu";
      TextView tvProvinceJiangsu = rootView.findViewById(id);
      if (tvProvinceJiangsu == null) {
        break missingId;
      }

      id = R.id.tv_province_Jiangxi;
      missingId = "tvProvinceJiangxi";
      TextView tvProvinceJiangxi = rootView.findViewById(id);
      if (tvProvinceJiangxi == null) {
        break missingId;
      }

      id = R.id.tv_province_Jilin;
      missingId = "tvProvinceJilin";
      TextView tvProvinceJilin = rootView.findViewById(id);
      if (tvProvinceJilin == null) {
        break missingId;
      }

      id = R.id.tv_province_Liaoning;
      missingId = "tvProvinceLiaoning";
      TextView tvProvinceLiaoning = rootView.findViewById(id);
      if (tvProvinceLiaoning == null) {
        break missingId;
      }

      id = R.id.tv_province_Neimenggu;
      missingId = "tvProvinceNeimenggu";
      TextView tvProvinceNeimenggu = rootView.findViewById(id);
      if (tvProvinceNeimenggu == null) {
        break missingId;
      }

      id = R.id.tv_province_Ningxia;
      missingId = "tvProvinceNingxia";
      TextView tvProvinceNingxia = rootView.findViewById(id);
      if (tvProvinceNingxia == null) {
        break missingId;
      }

      id = R.id.tv_province_Qinghai;
      missingId = "tvProvinceQinghai";
      TextView tvProvinceQinghai = rootView.findViewById(id);
      if (tvProvinceQinghai == null) {
        break missingId;
      }

      // The id contains an underscore, but the name reported on failure is tvProvinceShanXi.
      id = R.id.tv_province_Shan_xi;
      missingId = "tvProvinceShanXi";
      TextView tvProvinceShanXi = rootView.findViewById(id);
      if (tvProvinceShanXi == null) {
        break missingId;
      }

      id = R.id.tv_province_Shandong;
      missingId = "tvProvinceShandong";
      TextView tvProvinceShandong = rootView.findViewById(id);
      if (tvProvinceShandong == null) {
        break missingId;
      }

      id = R.id.tv_province_Shanghai;
      missingId = "tvProvinceShanghai";
      TextView tvProvinceShanghai = rootView.findViewById(id);
      if (tvProvinceShanghai == null) {
        break missingId;
      }

      // A separate id from tv_province_Shan_xi above; both must exist in the layout.
      id = R.id.tv_province_Shanxi;
      missingId = "tvProvinceShanxi";
      TextView tvProvinceShanxi = rootView.findViewById(id);
      if (tvProvinceShanxi == null) {
        break missingId;
      }

      id = R.id.tv_province_Sichuan;
      missingId = "tvProvinceSichuan";
      TextView tvProvinceSichuan = rootView.findViewById(id);
      if (tvProvinceSichuan == null) {
        break missingId;
      }

      id = R.id.tv_province_Taiwan;
      missingId = "tvProvinceTaiwan";
      TextView tvProvinceTaiwan = rootView.findViewById(id);
      if (tvProvinceTaiwan == null) {
        break missingId;
      }

      id = R.id.tv_province_Tianjin;
      missingId = "tvProvinceTianjin";
      TextView tvProvinceTianjin = rootView.findViewById(id);
      if (tvProvinceTianjin == null) {
        break missingId;
      }

      id = R.id.tv_province_Xianggang;
      missingId = "tvProvinceXianggang";
      TextView tvProvinceXianggang = rootView.findViewById(id);
      if (tvProvinceXianggang == null) {
        break missingId;
      }

      id = R.id.tv_province_Xinjiang;
      missingId = "tvProvinceXinjiang";
      TextView tvProvinceXinjiang = rootView.findViewById(id);
      if (tvProvinceXinjiang == null) {
        break missingId;
      }

      id = R.id.tv_province_Xizang;
      missingId = "tvProvinceXizang";
      TextView tvProvinceXizang = rootView.findViewById(id);
      if (tvProvinceXizang == null) {
        break missingId;
      }

      id = R.id.tv_province_Yunnan;
      missingId = "tvProvinceYunnan";
      TextView tvProvinceYunnan = rootView.findViewById(id);
      if (tvProvinceYunnan == null) {
        break missingId;
      }

      // The last lookup; getting past it means all thirty-six views were found.
      id = R.id.tv_province_Zhejiang;
      missingId = "tvProvinceZhejiang";
      TextView tvProvinceZhejiang = rootView.findViewById(id);
      if (tvProvinceZhejiang == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the cast root first.
      return new DialogLicensePlateProvinceBinding((LinearLayout) rootView,
          ivDialogLicensePlateProvinceClose, tvProvinceAnhui, tvProvinceAomen, tvProvinceBeijing,
          tvProvinceChongqing, tvProvinceDeleter, tvProvinceFujian, tvProvinceGansu,
          tvProvinceGuangdong, tvProvinceGuangxi, tvProvinceGuizhou, tvProvinceHainan,
          tvProvinceHebei, tvProvinceHeilongjiang, tvProvinceHenan, tvProvinceHubei,
          tvProvinceHunan, tvProvinceJiangsu, tvProvinceJiangxi, tvProvinceJilin,
          tvProvinceLiaoning, tvProvinceNeimenggu, tvProvinceNingxia, tvProvinceQinghai,
          tvProvinceShanXi, tvProvinceShandong, tvProvinceShanghai, tvProvinceShanxi,
          tvProvinceSichuan, tvProvinceTaiwan, tvProvinceTianjin, tvProvinceXianggang,
          tvProvinceXinjiang, tvProvinceXizang, tvProvinceYunnan, tvProvinceZhejiang);
    }
    // The message carries the field name, not the numeric id. For example, a missing
    // tv_province_Aomen gives "Missing required view with ID: tvProvinceAomen". The error is a
    // NullPointerException, so a caller that wants to handle it must catch that type or
    // RuntimeException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
