/*
 * Holds the text read from the back of an identity card: an issuing field and three date strings.
 * With no explicit constructor, all fields start null. Each getter gives "" for null or for "null"
 * after trimming, and otherwise the stored text unchanged.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseIDCardBackInfo {

    /**
     * No link to startDate and endDate is enforced; all three are independent strings.
     */
    private String effectiveDate;
    private String endDate;
    private String issue;
    private String startDate;

    public String getEffectiveDate() {
        if (effectiveDate == null || "null".equals(effectiveDate.trim())){
            return "";
        }
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getEndDate() {
        if (endDate == null || "null".equals(endDate.trim())){
            return "";
        }
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIssue() {
        if (issue == null || "null".equals(issue.trim())){
            return "";
        }
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getStartDate() {
        if (startDate == null || "null".equals(startDate.trim())){
            return "";
        }
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
