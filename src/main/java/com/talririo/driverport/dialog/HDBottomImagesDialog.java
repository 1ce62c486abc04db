/*
 * Bottom sheet for capturing up to three voucher photos with the camera and handing them to a
 * listener together with the constructor's voucher type. Tapping a slot checks camera permission,
 * then starts a capture intent whose output is a timestamped PNG in external storage, remembering
 * its path in mCurrentPhotoPath. onActivityResult appends that path to imagesList, shows it in the
 * slot with Glide, disables that slot, reveals the next one and updates the counter text. Confirm
 * maps each path to a File and calls the listener; it refuses when no photo exists and does not
 * dismiss.
 */
package com.talririo.driverport.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HDBottomImagesDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set only by the one-argument constructor; the no-argument constructor, which the framework
     * uses when recreating a fragment, leaves it null.
     */
    private String voucherType;
    private LayoutInflater inflater;
    private ImageView update_thrid_voucher;
    private ImageView update_second_voucher;
    private ImageView update_first_voucher;
    private TextView tv_update_images_ok;
    private TextView tv_images_cancel;
    private List<String> imagesList;
    private String mCurrentPhotoPath;

    private OnVouchersOkListener onVouchersOkListener;

    /**
     * These codes tell onActivityResult which slot a returning photo belongs to.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO_FIRST = 0x111;
    private static final int REQUEST_CODE_TAKE_PHOTO_SECOND = 0x112;
    private static final int REQUEST_CODE_TAKE_PHOTO_THIRD = 0x113;
    private String imageUri;

    public void setOnVouchersOkListener(OnVouchersOkListener onVouchersOkListener) {
        this.onVouchersOkListener = onVouchersOkListener;
    }

    /**
     * Silences lint's warning about a non-default constructor on a fragment.
     */
    @SuppressLint("ValidFragment")
    public HDBottomImagesDialog(String voucherType) {
        this.voucherType = voucherType;
    }

    public HDBottomImagesDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(getActivity());
        // Starts empty on each onCreate; only mCurrentPhotoPath is restored from saved state.
        imagesList = new ArrayList<>();
        // Restoring the path lets the result handler still find the photo if the fragment was
        // recreated while the camera was open.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(
                R.layout.dialog_bottom_images, null, false);
        initViews(view);
        initViewClickEvent();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // This is a raw pixel value, not dp, so the physical height varies with screen density.
        wlp.height = 660;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        return dialog;
    }


    private void initViewClickEvent() {
        tv_images_cancel.setOnClickListener(this);
        tv_update_images_ok.setOnClickListener(this);
        update_first_voucher.setOnClickListener(this);
        update_second_voucher.setOnClickListener(this);
        update_thrid_voucher.setOnClickListener(this);
    }

    private void initViews(View view) {
        tv_images_cancel = (TextView) view.findViewById(R.id.tv_images_cancel);
        tv_update_images_ok = (TextView) view.findViewById(R.id.tv_update_images_ok);
        update_first_voucher = view.findViewById(R.id.update_first_voucher);
        update_second_voucher = view.findViewById(R.id.update_second_voucher);
        update_thrid_voucher = view.findViewById(R.id.update_thrid_voucher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_first_voucher:
                doTakePhotos(REQUEST_CODE_TAKE_PHOTO_FIRST);
                break;
            case R.id.update_second_voucher:
                doTakePhotos(REQUEST_CODE_TAKE_PHOTO_SECOND);
                break;
            case R.id.update_thrid_voucher:
                doTakePhotos(REQUEST_CODE_TAKE_PHOTO_THIRD);
                break;
            case R.id.tv_update_images_ok:
                doUpVouchers(voucherType);
                break;
            case R.id.tv_images_cancel:
                this.dismiss();
                break;
        }
    }

    private void doUpVouchers(String voucherType) {
        // With no photos taken, a short toast is shown and the listener is not called.
        if (imagesList.size() == 0) {
            HDToastUtil.showShort(getActivity(), R.string.str_toast_up_voucher_at_least_one, 600);
            return;
        }
        // The paths serve as keys, so two identical paths would collapse into one entry.
        Map<String, File> map = new HashMap<>();
        for (int i = 0; i < imagesList.size(); i++) {
            File file = new File(imagesList.get(i));
            map.put(imagesList.get(i), file);
        }
        onVouchersOkListener.onVoucherOk(map, voucherType);
    }


    private void doTakePhotos(int requestcode) {


        // Without camera permission this asks for camera and storage permission and returns, so
        // the user must tap again after granting. The host must be an AppCompatActivity for the
        // cast.
        if (!RequestPermissionUtils.checkCaremaPermission(getActivity())) {
            RequestPermissionUtils.requestCameraAndStoragePermission((AppCompatActivity) getActivity());
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, the tap does nothing.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
            // The name is a second-resolution timestamp, so each capture normally gets a distinct
            // file.
            String fileName = sdf.format(new Date()) + ".png";
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            mCurrentPhotoPath = file.getAbsolutePath();

            // EXTRA_OUTPUT makes the camera write the full image to that file rather than
            // returning it in the result intent, which is why the path is kept in a field.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(getActivity(), file));
            // Started from the fragment so the result is delivered to this fragment's
            // onActivityResult.
            startActivityForResult(takePictureIntent, requestcode);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the list and slots unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // For example, a first-slot result makes the list size 1, disables slot one, shows slot
        // two and sets the counter to 1/3.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO_FIRST) {
            imagesList.add(mCurrentPhotoPath);
            Glide.with(getActivity()).load(mCurrentPhotoPath).into(update_first_voucher);
            // Disabling the filled slot stops a retake from adding a second path for it.
            update_first_voucher.setEnabled(false);
            update_second_voucher.setVisibility(View.VISIBLE);
            refreshTotal();
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO_SECOND) {
            imagesList.add(mCurrentPhotoPath);
            Glide.with(getActivity()).load(mCurrentPhotoPath).into(update_second_voucher);
            update_second_voucher.setEnabled(false);
            update_thrid_voucher.setVisibility(View.VISIBLE);
            refreshTotal();
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO_THIRD) {
            imagesList.add(mCurrentPhotoPath);
            Glide.with(getActivity()).load(mCurrentPhotoPath).into(update_thrid_voucher);
            update_thrid_voucher.setEnabled(false);
            refreshTotal();
        }
    }


    /**
     * The counter is the list size over three; after two photos it reads "完成2/3".
     */
    private void refreshTotal() {
        int cur = imagesList.size();
        tv_update_images_ok.setText("完成" + cur + "/3");
    }


    /**
     * Receives a path-to-File map and the voucher type passed to the constructor.
     */
    public interface OnVouchersOkListener {
        void onVoucherOk(Map<String, File> voucherFiles, String voucherType);
    }

}
