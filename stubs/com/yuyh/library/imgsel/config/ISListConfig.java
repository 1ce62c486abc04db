// Stand-in for the imgsel picker's ISListConfig (not served here): how many images the gallery
// hands back, and its title.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {
    public boolean multiSelect = true;
    public int maxNum = 9;
    public String title = "图片";

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
