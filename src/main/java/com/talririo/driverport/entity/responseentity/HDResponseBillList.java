/*
 * Holds one page of bill data: four integer paging counters plus a list of keyed groups, each
 * group holding bill rows whose fields are all text. Values enter only through the setters and
 * leave through the getters. The string getters replace a null field, or one whose trimmed text is
 * the word "null", with the empty string. The list getters and the int getters return what was
 * stored with no such cleanup. No method depends on another having run first, and nothing here
 * checks that the counters agree with each other or with the list sizes.
 */
package com.talririo.driverport.entity.responseentity;

import java.util.List;

/**
 * 账单列表
 * */
public class HDResponseBillList {

    /**
     * Paging counters kept as plain ints. Each reads 0 until its setter runs, and no range check
     * ties current to pages or size to the number of records.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Stays null until setRecords is called, so code that loops over getRecords must check for
     * null first.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries is
     * changing this object's list too.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the reference it is given without copying, so later changes the caller makes to that
     * list are seen here.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One group of bill rows sharing a key. getKey is cleaned up on read, but getList is not and
     * can return null.
     */
    public static class RecordsBean {

        private String key;
        private List<ListBean> list;

        /**
         * A missing key and the literal text "null" both map to "". For example, " null " trims to
         * "null" and gives "", while "NULL" fails the case-sensitive equals and comes back
         * unchanged.
         */
        public String getKey() {
            if (key == null || "null".equals(key.trim())){
                return "";
            }
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Returns the stored list as is, with no empty-list substitute for null.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One bill row. Amounts such as cash, gas, oil and totalFreight are held as text, so this
         * class does no arithmetic and callers must parse them.
         */
        public static class ListBean {

            private String cash;
            private String freightType;
            private String gas;
            private String id;
            private String oil;
            private String settlementObject;
            private String settlementObjectId;
            private String settlementObjectName;
            private String settlementStatus;
            private String settlementTime;
            private String totalFreight;
            private String wayBillsNo;

            /**
             * Every getter in this class uses the same rule. Null, or text that trims to "null",
             * gives "". Anything else, including a blank "  ", is returned untouched, so cash
             * never comes back as null.
             */
            public String getCash() {
                if (cash == null || "null".equals(cash.trim())){
                    return "";
                }
                return cash;
            }

            /**
             * Setters store the raw value. The cleanup happens only on read, so the field itself
             * can still hold null or "null".
             */
            public void setCash(String cash) {
                this.cash = cash;
            }

            public String getFreightType() {
                if (freightType == null || "null".equals(freightType.trim())){
                    return "";
                }
                return freightType;
            }

            public void setFreightType(String freightType) {
                this.freightType = freightType;
            }

            public String getGas() {
                if (gas == null || "null".equals(gas.trim())){
                    return "";
                }
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getId() {
                if (id == null || "null".equals(id.trim())){
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOil() {
                if (oil == null || "null".equals(oil.trim())){
                    return "";
                }
                return oil;
            }

            public void setOil(String oil) {
                this.oil = oil;
            }

            public String getSettlementObject() {
                if (settlementObject == null || "null".equals(settlementObject.trim())){
                    return "";
                }
                return settlementObject;
            }

            public void setSettlementObject(String settlementObject) {
                this.settlementObject = settlementObject;
            }

            public String getSettlementObjectId() {
                if (settlementObjectId == null || "null".equals(settlementObjectId.trim())){
                    return "";
                }
                return settlementObjectId;
            }

            public void setSettlementObjectId(String settlementObjectId) {
                this.settlementObjectId = settlementObjectId;
            }

            public String getSettlementObjectName() {
                if (settlementObjectName == null || "null".equals(settlementObjectName.trim())){
                    return "";
                }
                return settlementObjectName;
            }

            public void setSettlementObjectName(String settlementObjectName) {
                this.settlementObjectName = settlementObjectName;
            }

            public String getSettlementStatus() {
                if (settlementStatus == null || "null".equals(settlementStatus.trim())){
                    return "";
                }
                return settlementStatus;
            }

            public void setSettlementStatus(String settlementStatus) {
                this.settlementStatus = settlementStatus;
            }

            public String getSettlementTime() {
                if (settlementTime == null || "null".equals(settlementTime.trim())){
                    return "";
                }
                return settlementTime;
            }

            public void setSettlementTime(String settlementTime) {
                this.settlementTime = settlementTime;
            }

            /**
             * totalFreight is text like the other amounts, and a missing value reads as "" rather
             * than "0".
             */
            public String getTotalFreight() {
                if (totalFreight == null || "null".equals(totalFreight.trim())){
                    return "";
                }
                return totalFreight;
            }

            public void setTotalFreight(String totalFreight) {
                this.totalFreight = totalFreight;
            }

            /**
             * The waybill number follows the same null and "null" rule, so an absent number shows
             * as an empty string.
             */
            public String getWayBillsNo() {
                if (wayBillsNo == null || "null".equals(wayBillsNo.trim())){
                    return "";
                }
                return wayBillsNo;
            }

            public void setWayBillsNo(String wayBillsNo) {
                this.wayBillsNo = wayBillsNo;
            }
        }
    }
}
