/*
 * Represents one selectable driver type as a name plus a selected flag, and implements Parcelable
 * so instances can be put into a Bundle or Intent. writeToParcel and the protected Parcel
 * constructor must handle the fields in the same order, string then byte. CREATOR is what Android
 * calls to rebuild instances and arrays.
 */
package com.talririo.driverport.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverTypeBean implements Parcelable {
    private String typeName;//类型
    private boolean selected;//是否被选

    public DriverTypeBean() {
    }

    public DriverTypeBean(String typeName, boolean selected) {
        this.typeName = typeName;
        this.selected = selected;
    }

    public String getTypeName() {
        return null == typeName || "null".equals(typeName.trim()) ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<DriverTypeBean> CREATOR = new Creator<DriverTypeBean>() {
        @Override
        public DriverTypeBean createFromParcel(Parcel in) {
            return new DriverTypeBean(in);
        }

        @Override
        public DriverTypeBean[] newArray(int size) {
            return new DriverTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field, so a null name travels as null; only getTypeName turns it into "".
        dest.writeString(this.typeName);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected DriverTypeBean(Parcel in) {
        this.typeName = in.readString();
        this.selected = in.readByte() != 0;
    }
}
