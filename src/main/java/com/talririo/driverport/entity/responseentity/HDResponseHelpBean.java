/*
 * One help-center group holding its help entries. The getters shield callers from missing data. A
 * null list becomes a fresh empty list, and a null title or url, or the text null, becomes an
 * empty string.
 */
package com.talririo.driverport.entity.responseentity;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心分组
 */
public class HDResponseHelpBean {
    private List<HelpBean> items;//分组下的帮助条目

    public List<HelpBean> getItems() {
        // The empty list is new on each call and is not stored, so adding to it changes nothing in
        // this object.
        if (items == null) {
            return new ArrayList<>();
        }
        return items;
    }

    /**
     * 帮助条目
     */
    public static class HelpBean {
        private String title;//标题
        private String url;//H5地址

        public String getTitle() {
            // Text such as " null " also maps to empty because it is trimmed before the
            // comparison; any other text is returned untrimmed.
            return title == null || "null".equals(title.trim()) ? "" : title;
        }

        public String getUrl() {
            return url == null || "null".equals(url.trim()) ? "" : url;
        }
    }
}
