/*
 * Holds one route line (departure and destination province, city and county, plus an id, two
 * counters and a remind flag) and carries it between Android components through Parcel. The
 * constructors fill the fields, and setters change them one by one. Every String getter hands back
 * "" instead of null or the text "null", while the stored value stays as given. The Parcel
 * constructor and writeToParcel must read and write the ten fields in the same order, so any field
 * added to one needs the same slot in the other.
 */
package com.talririo.driverport.entity.responseentity;

import android.os.Parcel;
import android.os.Parcelable;

public class HDResponseLineBean implements Parcelable{

    private String departureCity;
    private String departureCounty;
    private String departureProvince;
    private String destinationCity;
    private String destinationCounty;
    private String destinationProvince;
    private int id;
    private int newNum;
    private int num;
    private String remindFlag;

    /**
     * Stores every argument unchanged, including null or the literal "null"; the cleanup to ""
     * happens only when a String getter is called, so toString and writeToParcel still see the raw
     * values.
     */
    public HDResponseLineBean(String departureCity, String departureCounty, String departureProvince, String destinationCity, String destinationCounty, String destinationProvince, int id, int newNum, int num, String remindFlag) {
        this.departureCity = departureCity;
        this.departureCounty = departureCounty;
        this.departureProvince = departureProvince;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.destinationProvince = destinationProvince;
        this.id = id;
        this.newNum = newNum;
        this.num = num;
        this.remindFlag = remindFlag;
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them: six strings, then id,
     * newNum and num as ints, then remindFlag. Parcel values are read by position, not by name, so
     * if the two orders differ by even one step, later fields receive the wrong bytes or the read
     * fails.
     */
    protected HDResponseLineBean(Parcel in) {
        departureCity = in.readString();
        departureCounty = in.readString();
        departureProvince = in.readString();
        destinationCity = in.readString();
        destinationCounty = in.readString();
        destinationProvince = in.readString();
        id = in.readInt();
        newNum = in.readInt();
        num = in.readInt();
        remindFlag = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when rebuilding the object from a
     * Parcel; createFromParcel delegates to the protected constructor, and newArray lets the
     * framework allocate typed arrays of this class.
     */
    public static final Creator<HDResponseLineBean> CREATOR = new Creator<HDResponseLineBean>() {
        @Override
        public HDResponseLineBean createFromParcel(Parcel in) {
            return new HDResponseLineBean(in);
        }

        @Override
        public HDResponseLineBean[] newArray(int size) {
            return new HDResponseLineBean[size];
        }
    };

    public int getNewNum() {
        return newNum;
    }

    public void setNewNum(int newNum) {
        this.newNum = newNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getDepartureCity() {
        // Treats both a missing value and the text "null" as empty: for example, null or " null "
        // (trimmed to "null") gives "", while "NULL" does not match the case-sensitive check and
        // is returned as is. A value that passes is returned untrimmed.
        return departureCity==null||departureCity.trim().equals("null")?"":departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureCounty() {
        return departureCounty==null||departureCounty.trim().equals("null")?"":departureCounty;
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public String getDepartureProvince() {
        return departureProvince==null||departureProvince.trim().equals("null")?"":departureProvince;
    }

    public void setDepartureProvince(String departureProvince) {
        this.departureProvince = departureProvince;
    }

    public String getDestinationCity() {
        return destinationCity==null||destinationCity.trim().equals("null")?"":destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCounty() {
        return destinationCounty==null||destinationCounty.trim().equals("null")?"":destinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public String getDestinationProvince() {
        return destinationProvince==null||destinationProvince.trim().equals("null")?"":destinationProvince;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemindFlag() {
        return remindFlag==null||remindFlag.trim().equals("null")?"":remindFlag;
    }

    public void setRemindFlag(String remindFlag) {
        this.remindFlag = remindFlag;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters' output, so a null field shows as null
        // here even though its getter would return "".
        return "HDResponseLineBean{" +
                "departureCity='" + departureCity + '\'' +
                ", departureCounty='" + departureCounty + '\'' +
                ", departureProvince='" + departureProvince + '\'' +
                ", destinationCity='" + destinationCity + '\'' +
                ", destinationCounty='" + destinationCounty + '\'' +
                ", destinationProvince='" + destinationProvince + '\'' +
                ", id=" + id +
                ", newNum=" + newNum +
                ", num=" + num +
                ", remindFlag='" + remindFlag + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order that the Parcel constructor mirrors; keep both lists in step when changing
        // fields.
        dest.writeString(departureCity);
        dest.writeString(departureCounty);
        dest.writeString(departureProvince);
        dest.writeString(destinationCity);
        dest.writeString(destinationCounty);
        dest.writeString(destinationProvince);
        dest.writeInt(id);
        dest.writeInt(newNum);
        dest.writeInt(num);
        dest.writeString(remindFlag);
    }
}
