/*
 * Loading dialog for the authentication screen; it adds nothing to LoadingDialog and behaves
 * exactly like it.
 */
package com.talririo.driverport.widget.loadingdialog;

import android.content.Context;

/**
 * 认证页面用的加载提示框，与LoadingDialog相同
 */
public class HighAuthenticationLoadingDialog extends LoadingDialog {

    public HighAuthenticationLoadingDialog(Context context, int stringId) {
        super(context, stringId);
    }
}
