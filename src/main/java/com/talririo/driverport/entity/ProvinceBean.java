/*
 * Models a province with its cities, and each city's districts, as nested lists. Each node carries
 * a code, text, parent and int level, and its getters turn null, empty or "null" text into "".
 * getSubArea on the province filters its own city list in place for a given purpose and returns
 * that same list, so the filtering stays on the object. CityBean and AreaBean are inner classes,
 * so each instance belongs to an enclosing ProvinceBean or CityBean instance.
 */
package com.talririo.driverport.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    private String code;

    private String text;

    private String parent;

    private int level;

    private List<CityBean> subArea;

    public ProvinceBean(String code, String text, String parent, int level, List<CityBean> subArea) {
        this.code = code;
        this.text = text;
        this.parent = parent;
        this.level = level;
        this.subArea = subArea;
    }

    public String getCode() {
        return TextUtils.isEmpty(code) || "null".equals(code.trim()) ? "" : code;
    }

    public String getText() {
        return TextUtils.isEmpty(text) || "null".equals(text.trim()) ? "" : text;
    }

    public String getParent() {
        return TextUtils.isEmpty(parent) || "null".equals(parent.trim()) ? "" : parent;
    }

    public int getLevel() {
        return level;
    }

    /**
     * filterAreaType must be non-null, because a switch on a null String throws
     * NullPointerException; subArea must also be non-null. "add_line" drops cities whose text is
     * "全省", "mileage_calculation" drops "全省" and "全市", and any other value removes nothing.
     * Because getText maps null to "", a city with no text is never removed.
     */
    public List<CityBean> getSubArea(String filterAreaType) {
        List<Integer> mDeleteIndex = new ArrayList<>();
        for (int i = 0; i < subArea.size(); i++) {
            String cityName = subArea.get(i).getText();
            switch (filterAreaType) {
                case "add_line":
                    if (cityName.equals("全省")) {
                        mDeleteIndex.add(i);
                    }
                    break;
                case "mileage_calculation":
                    if (cityName.equals("全省") || cityName.equals("全市")) {
                        mDeleteIndex.add(i);
                    }
                    break;
                default:
                    break;
            }
        }
        // Indices were collected in ascending order and are removed from the last back, so earlier
        // positions do not shift. With matches at 0 and 2 in four cities, index 2 goes first and
        // then 0, leaving the cities that were at 1 and 3.
        if (mDeleteIndex.size() > 0) {
            for (int k = mDeleteIndex.size() - 1; k >= 0; k--) {
                // remove by position, not by element
                subArea.remove(mDeleteIndex.get(k).intValue());
            }
        }
        // Returns the stored list, now shorter. A later call with another type sees the
        // already-filtered list, so "add_line" after "mileage_calculation" cannot bring back "全市"
        // entries.
        return subArea;
    }

    public class CityBean {
        private String code;
        private String text;
        private String parent;
        private int level;
        private List<AreaBean> subArea;

        public CityBean(String code, String text, String parent, int level, List<AreaBean> subArea) {
            this.code = code;
            this.text = text;
            this.parent = parent;
            this.level = level;
            this.subArea = subArea;
        }

        public String getCode() {
            return TextUtils.isEmpty(code) || "null".equals(code.trim()) ? "" : code;
        }

        public String getText() {
            return TextUtils.isEmpty(text) || "null".equals(text.trim()) ? "" : text;
        }

        public String getParent() {
            return TextUtils.isEmpty(parent) || "null".equals(parent.trim()) ? "" : parent;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Returns the district list as stored, without any filtering.
         */
        public List<AreaBean> getSubArea() {
            return subArea;
        }

        public class AreaBean {
            private String code;
            private String text;
            private String parent;
            private int level;

            public AreaBean(String code, String text, String parent, int level) {
                this.code = code;
                this.text = text;
                this.parent = parent;
                this.level = level;
            }

            public String getCode() {
                return TextUtils.isEmpty(code) || "null".equals(code.trim()) ? "" : code;
            }

            public String getText() {
                return TextUtils.isEmpty(text) || "null".equals(text.trim()) ? "" : text;
            }

            public String getParent() {
                return TextUtils.isEmpty(parent) || "null".equals(parent.trim()) ? "" : parent;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
