/*
 * Describes one paged query for sources of goods: a page number, a page size, a free-text route
 * search and a nested filter form. The form holds string filters for car attributes, source and
 * destination places, status and distance, a BigDecimal car length, and a sort list. Only the
 * form's full constructor fills that sort list, with one entry ordering by UPDATE_DATE descending,
 * while its no-argument constructor leaves the list null. The outer toString embeds the form's
 * toString, which in turn prints the sort list.
 */
package com.talririo.driverport.entity.requestentity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RequestSourceOfGoodsInfoBean {
    /**
     * current : 1
     * size : 5
     * routeSearch :
     * sourceGoodsPageForm : {"carAttribute":"","carLength":null,"carModel":"","destinationAddressCity":"","destinationAddressCountry":"","destinationAddressProvince":"","disabled":"","sortList":[{"order":"DESC","sortProperty":"UPDATE_DATE"}],"sourceDistance":"","sourceAddressCity":"","sourceAddressCountry":"","sourceAddressProvince":"","status":""}
     */

    private int current;
    private int size;
    /**
     * This is a free-text route filter. Unlike the form's fields, it is read through a getter that
     * turns null or "null" into "".
     */
    private String routeSearch;
    /**
     * This may be null, since neither the constructor nor the setter checks it, and toString then
     * prints "null" in its place.
     */
    private SourceGoodsPageForm sourceGoodsPageForm;

    /**
     * Page number and size are plain ints with no range check, so zero or negative values are
     * stored unchanged.
     */
    public RequestSourceOfGoodsInfoBean(int current, int size, String routeSearch, SourceGoodsPageForm sourceGoodsPageForm) {
        this.current = current;
        this.size = size;
        this.routeSearch = routeSearch;
        this.sourceGoodsPageForm = sourceGoodsPageForm;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getRouteSearch() {
        // Turns null or a trimmed "null" into "" and returns other values untrimmed. toString
        // reads the raw field instead, so it can show null where this getter shows "".
        return routeSearch!=null&&!"null".equals(routeSearch.trim())?routeSearch:"";
    }

    public void setRouteSearch(String routeSearch) {
        this.routeSearch = routeSearch;
    }

    public SourceGoodsPageForm getSourceGoodsPageForm() {
        return sourceGoodsPageForm;
    }

    public void setSourceGoodsPageForm(SourceGoodsPageForm sourceGoodsPageForm) {
        this.sourceGoodsPageForm = sourceGoodsPageForm;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters, so a null routeSearch appears as
        // routeSearch='null'.
        return "RequestSourceOfGoodsInfoBean{" +
                "current=" + current +
                ", size=" + size +
                ", routeSearch='" + routeSearch + '\'' +
                ", sourceGoodsPageForm=" + sourceGoodsPageForm +
                '}';
    }

    /**
     * Because this class is static nested, a form can be built without an outer bean and then
     * handed to the outer constructor or setter.
     */
    public static class SourceGoodsPageForm {
        /**
         * carAttribute :
         * carLength : null
         * carModel :
         * destinationAddressCity :
         * destinationAddressCountry :
         * destinationAddressProvince :
         * disabled :
         * sortList : [{"order":"DESC","sortProperty":"UPDATE_DATE"}]
         * sourceDistance :
         * sourceAddressCity :
         * sourceAddressCountry :
         * sourceAddressProvince :
         * status :
         */

        private String carAttribute;
        /**
         * Uses BigDecimal rather than a primitive so the length can be left null, as the null in
         * the sample above shows.
         */
        private BigDecimal carLength;
        private String carModel;
        private String destinationAddressCity;
        private String destinationAddressCountry;
        private String destinationAddressProvince;
        private String disabled;
        private String sourceDistance;

        private String sourceAddressCity;
        private String sourceAddressCountry;
        private String sourceAddressProvince;
        private String status;

        @Override
        public String toString() {
            // SortBean defines no toString, so each list element prints with Object's default
            // class-name-and-hash form rather than its order and property.
            return "SourceGoodsPageForm{" +
                    "carAttribute='" + carAttribute + '\'' +
                    ", carLength=" + carLength +
                    ", carModel='" + carModel + '\'' +
                    ", destinationAddressCity='" + destinationAddressCity + '\'' +
                    ", destinationAddressCountry='" + destinationAddressCountry + '\'' +
                    ", destinationAddressProvince='" + destinationAddressProvince + '\'' +
                    ", disabled='" + disabled + '\'' +
                    ", sortList=" + sortList +
                    ", sourceDistance='" + sourceDistance + '\'' +
                    ", sourceAddressCity='" + sourceAddressCity + '\'' +
                    ", sourceAddressCountry='" + sourceAddressCountry + '\'' +
                    ", sourceAddressProvince='" + sourceAddressProvince + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }

        /**
         * Although declared after toString, this is an ordinary field. It has no getter or setter,
         * so only the full constructor ever fills it, and otherwise it stays null.
         */
        private List<SortBean> sortList;

        public String getCarAttribute() {
            // The form's getters return raw values, so unlike the outer getRouteSearch they can
            // return null.
            return carAttribute;
        }

        public void setCarAttribute(String carAttribute) {
            this.carAttribute = carAttribute;
        }

        public BigDecimal getCarLength() {
            return carLength;
        }

        public void setCarLength(BigDecimal carLength) {
            this.carLength = carLength;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getDestinationAddressCity() {
            return destinationAddressCity;
        }

        public void setDestinationAddressCity(String destinationAddressCity) {
            this.destinationAddressCity = destinationAddressCity;
        }

        public String getDestinationAddressCountry() {
            return destinationAddressCountry;
        }

        public void setDestinationAddressCountry(String destinationAddressCountry) {
            this.destinationAddressCountry = destinationAddressCountry;
        }

        public String getDestinationAddressProvince() {
            return destinationAddressProvince;
        }

        public void setDestinationAddressProvince(String destinationAddressProvince) {
            this.destinationAddressProvince = destinationAddressProvince;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }


        public String getSourceDistance() {
            return sourceDistance;
        }

        public void setSourceDistance(String sourceDistance) {
            this.sourceDistance = sourceDistance;
        }

        public String getSourceAddressCity() {
            return sourceAddressCity;
        }

        public void setSourceAddressCity(String sourceAddressCity) {
            this.sourceAddressCity = sourceAddressCity;
        }

        public String getSourceAddressCountry() {
            return sourceAddressCountry;
        }

        public void setSourceAddressCountry(String sourceAddressCountry) {
            this.sourceAddressCountry = sourceAddressCountry;
        }

        public String getSourceAddressProvince() {
            return sourceAddressProvince;
        }

        public void setSourceAddressProvince(String sourceAddressProvince) {
            this.sourceAddressProvince = sourceAddressProvince;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        /**
         * Leaves every field null, including sortList, so a form built this way carries no sort
         * entry.
         */
        public SourceGoodsPageForm() {
        }

        /**
         * Takes every filter except the sort list, which is always rebuilt with one default entry,
         * so callers cannot supply their own ordering here.
         */
        public SourceGoodsPageForm(String carAttribute, BigDecimal carLength, String carModel,
                                   String destinationAddressCity, String destinationAddressCountry,
                                   String destinationAddressProvince, String disabled, String sourceDistance,
                                   String sourceAddressCity, String sourceAddressCountry,
                                   String sourceAddressProvince, String status) {
            this.carAttribute = carAttribute;
            this.carLength = carLength;
            this.carModel = carModel;
            this.destinationAddressCity = destinationAddressCity;
            this.destinationAddressCountry = destinationAddressCountry;
            this.destinationAddressProvince = destinationAddressProvince;
            this.disabled = disabled;
            this.sourceDistance = sourceDistance;
            this.sourceAddressCity = sourceAddressCity;
            this.sourceAddressCountry = sourceAddressCountry;
            this.sourceAddressProvince = sourceAddressProvince;
            this.status = status;
            // Each form gets a fresh list, so forms never share sort entries.
            this.sortList = new ArrayList<SortBean>() ;
            // new SortBean() needs no qualifier because this code runs inside a form instance, and
            // that form becomes the entry's enclosing instance.
            sortList.add(new SortBean());
        }

        /**
         * This is an inner (non-static) class, so each instance keeps a hidden reference to the
         * form that created it and can only be created from such a form. The defaults give order
         * DESC on property UPDATE_DATE, and the setters can replace either value.
         */
        public class SortBean {
            /**
             * order : DESC
             * sortProperty : UPDATE_DATE
             */

            private String order = "DESC";
            private String sortProperty = "UPDATE_DATE";


            public void setOrder(String order) {
                this.order = order;
            }

            public String getOrder() {
                return order;
            }

            public void setSortProperty(String sortProperty) {
                this.sortProperty = sortProperty;
            }

            public String getSortProperty() {
                return sortProperty;
            }
        }
    }
}
