/*
 * Stores the large-font display setting through SPUtils under one key, so the choice outlives the
 * process. The singleton is created on first use.
 */
package com.talririo.driverport.config;

import com.talririo.driverport.utils.SPUtils;

/**
 * 用户的显示设置,保存在SPUtils中,重启后仍然有效
 */
public class HDConfig {

    private static final String WORD_IS_BIGGER = "WORD_IS_BIGGER";

    private static HDConfig instance;

    private HDConfig() {
    }

    public static HDConfig getConfig() {
        // Created lazily on the first getConfig call.
        if (instance == null) {
            instance = new HDConfig();
        }
        return instance;
    }

    /**
     * 保存是否使用大字体
     *
     * @param isBigger true表示大字体,false表示标准字体
     */
    public void setWordNumber(boolean isBigger) {
        SPUtils.getInstance().put(WORD_IS_BIGGER, isBigger);
    }

    /**
     * @return 是否使用大字体,没有设置过时为标准字体
     */
    public boolean getWordIsBigger() {
        // Returns false (standard font) until setWordNumber has been called.
        return SPUtils.getInstance().getBoolean(WORD_IS_BIGGER, false);
    }
}
