/*
 * Reports, for one driver, an int overdue status for the ID card, driving license, practice
 * qualification, vehicle license, road transport license and trailer vehicle license, alongside a
 * validity end date string for each except the trailer. The int getters return the stored value,
 * which is 0 for any field never set; the date getters return an empty string when the stored date
 * is null or trims to "null". Setters store values unchecked, and no method relates a status to
 * its date, so whoever fills the object must keep each pair consistent.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseOverdueLicenseStatusBean {

    /**
     * The only status here without a matching date field; its value is passed through unchanged.
     */
    private int trailerVehicleLicenseValidityToOverdueStatus;
    private int idCardOverdueStatus;
    private String identityEffectiveEndDate;
    private int drivingLicenseOverdueStatus;
    private String drivingLicenseValidityTo;
    /**
     * An int, so a driver id never set reads as 0 rather than null.
     */
    private int driverId;
    private int practiceQualificationOverdueStatus;
    private String practiceQualificationValidityTo;
    private int vehicleLicenseOverdueStatus;
    private String vehicleLicenseValidityTo;
    private int roadTransportLicenseOverdueStatus;
    private String roadTransportLicenseValidityTo;

    public int getTrailerVehicleLicenseValidityToOverdueStatus() {
        return trailerVehicleLicenseValidityToOverdueStatus;
    }

    public void setTrailerVehicleLicenseValidityToOverdueStatus(int trailerVehicleLicenseValidityToOverdueStatus) {
        this.trailerVehicleLicenseValidityToOverdueStatus = trailerVehicleLicenseValidityToOverdueStatus;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
    public int getDrivingLicenseOverdueStatus() {
        return drivingLicenseOverdueStatus;
    }

    public void setDrivingLicenseOverdueStatus(int drivingLicenseOverdueStatus) {
        this.drivingLicenseOverdueStatus = drivingLicenseOverdueStatus;
    }

    public String getDrivingLicenseValidityTo() {
        // Returns "" for null or a value that trims to "null"; any other value, spaces included,
        // is returned as stored, for example " x" stays " x".
        return drivingLicenseValidityTo!=null && !"null".equals(drivingLicenseValidityTo.trim())?drivingLicenseValidityTo:"";
    }

    public void setDrivingLicenseValidityTo(String drivingLicenseValidityTo) {
        this.drivingLicenseValidityTo = drivingLicenseValidityTo;
    }

    /**
     * Returns 0 when never set, so a caller cannot tell an unset status from one set to 0.
     */
    public int getIdCardOverdueStatus() {
        return idCardOverdueStatus;
    }

    public void setIdCardOverdueStatus(int idCardOverdueStatus) {
        this.idCardOverdueStatus = idCardOverdueStatus;
    }

    public String getIdentityEffectiveEndDate() {
        return identityEffectiveEndDate!=null && !"null".equals(identityEffectiveEndDate.trim())?identityEffectiveEndDate:"";
    }

    public void setIdentityEffectiveEndDate(String identityEffectiveEndDate) {
        this.identityEffectiveEndDate = identityEffectiveEndDate;
    }


    public int getPracticeQualificationOverdueStatus() {
        return practiceQualificationOverdueStatus;
    }

    public void setPracticeQualificationOverdueStatus(int practiceQualificationOverdueStatus) {
        this.practiceQualificationOverdueStatus = practiceQualificationOverdueStatus;
    }

    public String getPracticeQualificationValidityTo() {
        return practiceQualificationValidityTo!=null && !"null".equals(practiceQualificationValidityTo.trim())?practiceQualificationValidityTo:"";
    }

    public void setPracticeQualificationValidityTo(String practiceQualificationValidityTo) {
        this.practiceQualificationValidityTo = practiceQualificationValidityTo;
    }

    /**
     * Status and date for the road transport license are set independently; setting one does not
     * change the other.
     */
    public int getRoadTransportLicenseOverdueStatus() {
        return roadTransportLicenseOverdueStatus;
    }

    public void setRoadTransportLicenseOverdueStatus(int roadTransportLicenseOverdueStatus) {
        this.roadTransportLicenseOverdueStatus = roadTransportLicenseOverdueStatus;
    }

    public String getRoadTransportLicenseValidityTo() {
        return roadTransportLicenseValidityTo!=null && !"null".equals(roadTransportLicenseValidityTo.trim())?roadTransportLicenseValidityTo:"";
    }

    public void setRoadTransportLicenseValidityTo(String roadTransportLicenseValidityTo) {
        this.roadTransportLicenseValidityTo = roadTransportLicenseValidityTo;
    }

    public int getVehicleLicenseOverdueStatus() {
        return vehicleLicenseOverdueStatus;
    }

    public void setVehicleLicenseOverdueStatus(int vehicleLicenseOverdueStatus) {
        this.vehicleLicenseOverdueStatus = vehicleLicenseOverdueStatus;
    }

    public String getVehicleLicenseValidityTo() {
        return vehicleLicenseValidityTo!=null && !"null".equals(vehicleLicenseValidityTo.trim())?vehicleLicenseValidityTo:"";
    }

    public void setVehicleLicenseValidityTo(String vehicleLicenseValidityTo) {
        this.vehicleLicenseValidityTo = vehicleLicenseValidityTo;
    }
}
