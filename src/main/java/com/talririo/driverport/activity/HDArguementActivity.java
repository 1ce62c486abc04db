/*
 * Shows a web page given by the argueTitle and argueLink extras in a WebView, under a title bar
 * that showFlag can hide, and links the page to the app. initContentView reads the extras, finds
 * the views, sets up the title bar, configures the WebView and its clients, then registers the
 * "bridge" JavaScript object and loads the link. The trustedPage flag is updated at every page
 * start and gates the user data the bridge returns. Geolocation is granted only to origins on
 * argueLink's host. File inputs on the page open a camera-or-album dialog, and onActivityResult
 * passes the chosen Uri to whichever pending WebView callback was stored.
 */
package com.talririo.driverport.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.PaymentPictureSelectorModeDialog;
import com.talririo.driverport.entity.ForJSUserInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.utils.AndroidBug5497Workaround;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDArguementActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell an album pick from a camera capture.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE =129;
    /**
     * Absolute path of the file the camera app was asked to write. onActivityResult falls back to
     * it when the result intent carries no Uri.
     */
    private String cameraFielPath;

    private LoadingDialog loadingDialog;

    /**
     * Pending file-chooser callbacks: the array form comes from onShowFileChooser and the single
     * form from the openFileChooser overloads. Each is answered once and then set to null, so a
     * later result with neither set is dropped.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private ValueCallback<Uri> uploadMessage;


    private HDActionBar hda_argue;
    private WebView wv_argue;
    private String argueTitle;
    private String argueLink;
    private boolean showFlag=true;
    /**
     * Whether the current page's host matches argueLink's. It is volatile because onPageStarted
     * writes it on the UI thread, while WebView calls bridge methods on a background thread.
     */
    private volatile boolean trustedPage;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters here. init fills the fields that initView and initTitle read, and
        // initConfig installs the clients before initData loads the page.
        init();

        initView();

        initTitle();

        initConfig();

        initData();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        //解决webview挡键盘的问题
        AndroidBug5497Workaround.assistActivity(this);
    }
    private void init() {
        Intent intent = getIntent();
        argueTitle = intent.getStringExtra("argueTitle");
        argueLink = intent.getStringExtra("argueLink");
        // showFlag defaults to true, so the title bar stays visible unless the caller passes
        // false.
        showFlag = intent.getBooleanExtra("showFlag",true);
    }

    private void initView() {
        hda_argue = (HDActionBar) findViewById(R.id.hda_argue);
        wv_argue = (WebView) findViewById(R.id.wv_argue);

        if (!showFlag)hda_argue.setVisibility(View.GONE);

    }

    private void initTitle() {
        hda_argue.displayLeftKeyBoard();
        hda_argue.setTitle(argueTitle);
        hda_argue.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // The title bar's back button walks back through the WebView history first and
                // closes the screen only when no history is left.
                if (wv_argue.canGoBack()) {
                    wv_argue.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initConfig() {
        // 　　设置WebView属性，能够执行Javascript脚本
        WebSettings settings = wv_argue.getSettings();
        settings.setSupportZoom(true);          //支持放大和缩小功能  
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false); //隐藏缩放按钮

        settings.setUseWideViewPort(true);      // 设置此属性，可任意比例缩放 
        settings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        // Pages are fetched from the network rather than the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);

        settings.setDomStorageEnabled(true);    // 打开 DOM 存储 ， 默认 false
        // 　　　　打开 Webview 数据库
        settings.setDatabaseEnabled(true);
        // 设置 Webview 的默认字体编码
        settings.setDefaultTextEncodingName("utf-8");

        settings.setLoadsImagesAutomatically(true);
        wv_argue.requestFocusFromTouch();
        settings.setAllowFileAccess(true);      // 　　　　允许使用 File: 协议

        settings.setJavaScriptEnabled(true);
        // 　　　　设置为 true ，如果 js 代码中有 window.open 时，可以打开新窗口。
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        // Geolocation data is kept in the app-private "database" directory.
        settings.setGeolocationDatabasePath(this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        //解决Android 5.0以上不加载http问题
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);  //5.0以上开启混合模式加载
        }

        wv_argue.setWebViewClient(new WebViewClient(){

            // Loading the url in this same WebView and returning true keeps link navigation inside
            // the app instead of handing it to a browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                wv_argue.loadUrl(url);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recomputed before each page starts, so bridge calls reflect the host of the page
                // now loading, including pages reached through links.
                trustedPage = isTrustedHost(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load whenever certificate validation fails, so the page is
                // not shown.
                handler.cancel(); // 证书校验失败时终止加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //调用js 方法
                view.evaluateJavascript("setUserId()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }

        });

        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        wv_argue.setWebChromeClient(new HDWebChromeClient());
    }

    private class HDWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The dialog shown in initConfig closes once progress reaches 100.
            if (newProgress == 100)  loadingDialog.close();
            super.onProgressChanged(view, newProgress);
        }


        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        // above Android 5.0
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true tells WebView that the app will answer filePathCallback itself,
            // through the dialog's cancel path or onActivityResult.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        //处理javascript中的geolocation
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            //这个方法会通过一个回调询问，是否允许javascript访问navigator.geolocation，并且允许马上执行回调。
            callback.invoke(origin,isTrustedHost(origin),false);//注意这个方法的参数
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }


    }

    private boolean isTrustedHost(String url) {
        // Compares only hosts, ignoring case; scheme, port and path play no part. A null url, a
        // null argueLink or a url without a host gives false, and a subdomain of argueLink's host
        // does not match.
        if (url == null || argueLink == null) return false;
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(argueLink).getHost());
    }

    private void initData() {
        // The bridge is registered before loadUrl so it already exists when the first page runs,
        // and trustedPage is set from argueLink itself for that first page.
        wv_argue.addJavascriptInterface(new JsInteration(),"bridge");
        trustedPage = isTrustedHost(argueLink);
        wv_argue.loadUrl(argueLink);
    }


    /**
     * js交互类
     */
    public class JsInteration{

        @JavascriptInterface
        public String getUserInfo(){
            // Pages on another host get null. Otherwise the stored user's ID card name, phone and
            // token are returned as JSON.
            if (!trustedPage) return null;
            HDResponseUserInfo userInfoBean = HDUserManager.getUserManger().getUser();
            ForJSUserInfoBean infoBean = new ForJSUserInfoBean();
            infoBean.setNickname(userInfoBean.getIdCardName());
            infoBean.setPhone(userInfoBean.getRegisterPhone());
            infoBean.setToken(userInfoBean.getToken());
            return new Gson().toJson(infoBean);
        }

        @JavascriptInterface
        public void getWayBillId(final int wayBillId){
            // Opens the waybill detail screen and passes the numeric id as a String extra named
            // wayBillId.
            Intent intent = new Intent(HDArguementActivity.this,WayBillDetailActivity.class);
            intent.putExtra("wayBillId",""+wayBillId);
            startActivity(intent);
            Log.e("getWayBillId",""+wayBillId);
            return ;
        }

        @JavascriptInterface
        public  void goBack (){
            // Lets the page close this screen directly.
            Log.e("goBack","finish");
            finish();
        }
    }
    /**
     * 拍照或者选择照片
     */
    private void openImageChooserActivity() {
        // Every file request shows this dialog. Album and camera start an activity whose result
        // arrives in onActivityResult, while cancel answers both stored callbacks with null at
        // once so WebView can open a chooser again later.
        final PaymentPictureSelectorModeDialog pictureSelectorModeDialog = new PaymentPictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PaymentPictureSelectorModeDialog.PictureSelectListener() {

            @Override
            public void onPhotograph() {
                takeCamera();//开启相机
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                takePhoto();//选择照片
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onCancel() {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });


    }

    private void takePhoto() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i,
                "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void takeCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Runs only when some app handles image capture, otherwise nothing starts. The target file
        // lies in external storage, is named with the current time as yyyyMMdd-HHmmss plus .png,
        // is shared through FileProvider7 and is remembered in cameraFielPath.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png";
            photoFile = new File(Environment.getExternalStorageDirectory(),timeStamp);
            cameraFielPath = photoFile.getAbsolutePath();
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, photoFile));
            startActivityForResult(cameraIntent, FILE_CAMERA_RESULT_CODE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no callback pending, the result is dropped. A non-OK result, such as the user
        // backing out, answers both callbacks with null.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }

        if (resultCode != RESULT_OK) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }
        // Camera results prefer a Uri in the returned intent and otherwise use the file at
        // cameraFielPath when it exists.
        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            Uri result = null;
            if(intent != null && intent.getData() != null) {
                result = intent.getData();
            }
            if(result == null && HDArguementActivity.hasFile(cameraFielPath)) {
                File cameraFile = new File(cameraFielPath);
                result = Uri.fromFile(cameraFile);
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[] { result });
                uploadMessageAboveL = null;
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // For album results, the array callback goes through onActivityResultAboveL, which can
            // handle several picks. The single callback gets the intent's data Uri, or null when
            // there is no intent.
            Uri result = null;
            if(intent != null) {
                result = intent.getData();
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    public static boolean hasFile(String filePath) {
        // A null path makes the File constructor throw NullPointerException, which is caught and
        // gives false, so an unset cameraFielPath counts as no file.
        boolean hasFile;
        try {
            File file = new File(filePath);
            hasFile = file.exists();
            if(hasFile) {
                hasFile = true;
            } else {
                hasFile = false;
            }
        } catch (Exception e) {
            hasFile = false;
        }
        return hasFile;
    }

    private void onActivityResultAboveL(Intent intent) {
        // All ClipData items are collected first, but a non-null data string then replaces that
        // list with its single Uri. For example, three album picks with no data string give a
        // three-element array. With no intent at all, null is delivered.
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history while possible and otherwise finishes. Any other key
        // returns false without calling super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
             /*
             * 在这里不能直接使用WebView的goBack() 需要判断WebView是否能后退，否则就会出现当webview不能后退时出现的白屏现象
             */
            if (wv_argue.canGoBack()) {
                wv_argue.goBack();
                return true;
            }
            finish();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_hdarguement;
    }

    @Override
    protected void handler(Message msg) {

    }


}
