/*
 * Carries a ResponseVehicleInfoBean together with an int status, a rejectReason string and a list
 * of CardSourcesBean entries. The class has no constructor, so every field starts as null or 0
 * until its setter runs.
 */
package com.talririo.driverport.entity.responseentity;

import java.util.List;

public class ResponseAppUpdateVehicleInfoBean {


    private ResponseVehicleInfoBean motorcadeVehicleAddDTO;
    private String rejectReason;
    private int status;
    private List<CardSourcesBean> cardSources;

    public ResponseVehicleInfoBean getMotorcadeVehicleAddDTO() {
        return motorcadeVehicleAddDTO;
    }

    public void setMotorcadeVehicleAddDTO(ResponseVehicleInfoBean motorcadeVehicleAddDTO) {
        this.motorcadeVehicleAddDTO = motorcadeVehicleAddDTO;
    }

    /**
     * Returned as stored, without the "" fallback that CardSourcesBean uses, so it may be null.
     */
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the list reference held in the field, so changes made through it alter this bean's
     * list. It is null until setCardSources is called.
     */
    public List<CardSourcesBean> getCardSources() {
        return cardSources;
    }

    public void setCardSources(List<CardSourcesBean> cardSources) {
        this.cardSources = cardSources;
    }




            /**
             * Each entry pairs an int driverCardType with an image URL and a name. The two String
             * getters return "" for null or trimmed "null", and driverCardType is 0 when never
             * set.
             */
            public static class CardSourcesBean {


                private int driverCardType;
                private String imageUrl;
                private String name;

                public int getDriverCardType() {
                    return driverCardType;
                }

                public void setDriverCardType(int driverCardType) {
                    this.driverCardType = driverCardType;
                }

                public String getImageUrl() {
                    return ((imageUrl == null || "null".equals( imageUrl.trim() )) ? "" : imageUrl);
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public String getName() {
                    return ((name == null || "null".equals( name.trim() )) ? "" : name);
                }

                public void setName(String name) {
                    this.name = name;
                }
            }


}
