/*
 * Describes one paged waybill query: a page number, a page size, and a nested form holding a
 * status filter and an order receive range. The form is an inner class, so callers create it with
 * newWayBillsPageForm on an existing bean, which binds the form to that bean. They then attach it
 * through the three-argument constructor or setWayBillsPageForm. The bean has setters but no
 * getters.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestWayBillInfoBean {
    /**
     * current : 1
     * size : 5
     * wayBillsPageForm : {"status":"WAIT_SHIP"}
     */

    private int current;
    private int size;
    private WayBillsPageForm wayBillsPageForm;
    /**
     * Returns a form whose enclosing instance is this bean. The form is not stored, so the caller
     * must still pass it to setWayBillsPageForm or the constructor.
     */
    public WayBillsPageForm newWayBillsPageForm( String status ){
       return new WayBillsPageForm(status);
    }

    /**
     * Leaves current and size at 0 and the form null until the setters run.
     */
    public RequestWayBillInfoBean() {
    }

    public RequestWayBillInfoBean(int current, int size, WayBillsPageForm wayBillsPageForm) {
        this.current = current;
        this.size = size;
        this.wayBillsPageForm = wayBillsPageForm;
    }


    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWayBillsPageForm(WayBillsPageForm wayBillsPageForm) {
        this.wayBillsPageForm = wayBillsPageForm;
    }

    @Override
    public String toString() {
        return "RequestWayBillInfoBean{" +
                "current=" + current +
                ", size=" + size +
                ", wayBillsPageForm=" + wayBillsPageForm +
                '}';
    }

    public class WayBillsPageForm {
        /**
         * status : WAIT_SHIP
         */

        private String status;

        /**
         * Starts at 0 and is left out of toString, so two forms that differ only in this range
         * print the same.
         */
        private int orderReceiveRange = 0;

        public WayBillsPageForm(String status) {
            this.status = status;
        }

        public int getOrderReceiveRange() {
            return orderReceiveRange;
        }

        public void setOrderReceiveRange(int orderReceiveRange) {
            this.orderReceiveRange = orderReceiveRange;
        }

        @Override
        public String toString() {
            return "WayBillsPageForm{" +
                    "status='" + status + '\'' +
                    '}';
        }
    }
}
