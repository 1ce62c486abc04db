/*
 * Holds one vehicle dictionary entry: code, type, value, parent code, model type, ordering number
 * and a child list. String getters return "" for null or a trimmed "null". hideFlag is returned as
 * a Boolean that may be null, and id and seq are plain ints that default to 0, so those three do
 * not get the empty-string treatment.
 */
package com.talririo.driverport.entity.responseentity;

import java.util.ArrayList;
import java.util.List;

public class HDResponseVehicleDictionaryBean {

        private String createTime;
        private String dictionaryCode;
        private String dictionaryType;
        private String dictionaryValue;
        /**
         * Boxed Boolean: it can be null, and unboxing a null getHideFlag result into a boolean
         * throws NullPointerException.
         */
        private Boolean hideFlag;
        private int id;
        private String modelType;
        private String parentCode;
        private String remark;
        /**
         * Defaults to 0 when never set, so an entry without a seq cannot be told apart from one
         * whose seq is 0.
         */
        private int seq;
        private String updateTime;
        private List<ChildrenListBean> childrenList;

        public String getCreateTime() {
            return createTime != null && !"null".equals(createTime.trim()) ? createTime : "";
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDictionaryCode() {
            return dictionaryCode != null && !"null".equals(dictionaryCode.trim()) ? dictionaryCode : "";
        }

        public void setDictionaryCode(String dictionaryCode) {
            this.dictionaryCode = dictionaryCode;
        }

        public String getDictionaryType() {
            return dictionaryType != null && !"null".equals(dictionaryType.trim()) ? dictionaryType : "";
        }

        public void setDictionaryType(String dictionaryType) {
            this.dictionaryType = dictionaryType;
        }

        public String getDictionaryValue() {
            return dictionaryValue != null && !"null".equals(dictionaryValue.trim()) ? dictionaryValue : "";
        }

        public void setDictionaryValue(String dictionaryValue) {
            this.dictionaryValue = dictionaryValue;
        }

        public Boolean getHideFlag() {
            return hideFlag;
        }

        public void setHideFlag(Boolean hideFlag) {
            this.hideFlag = hideFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getParentCode() {
            return parentCode != null && !"null".equals(parentCode.trim()) ? parentCode : "";
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getRemark() {
            return remark != null && !"null".equals(remark.trim()) ? remark : "";
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getUpdateTime() {
            return updateTime != null && !"null".equals(updateTime.trim()) ? updateTime : "";
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

    public String getModelType() {
        return modelType != null && !"null".equals(modelType.trim()) ? modelType : "";
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    /**
     * When no list has been set, this returns a fresh empty ArrayList on every call without
     * storing it in the field, so items added to that result are lost; call setChildrenList to
     * keep a list.
     */
    public List<ChildrenListBean> getChildrenList() {
            return childrenList==null?new ArrayList<>():childrenList;
        }

        public void setChildrenList(List<ChildrenListBean> childrenList) {
            this.childrenList = childrenList;
        }

    /**
     * Declared as a non-static inner class, so each instance belongs to an enclosing
     * HDResponseVehicleDictionaryBean and cannot be created without one.
     */
    class ChildrenListBean {
    }
}
