/*
 * Holds a print result's return code and message, and moves both across Binder as a Parcelable.
 */
package com.mt.retail.platform.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * print result info
 */
public class MtPrintResult implements Parcelable {
    private int mReturnCode;
    private String mMsg;

    public int describeContents() {
        return 0;
    }

    /**
     * Code is written before the message; the Parcel constructor and readFromParcel read in this
     * same order, so adding a field means changing all three.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mReturnCode);
        dest.writeString(mMsg);
    }

    public MtPrintResult() {
    }

    protected MtPrintResult(Parcel in) {
        mReturnCode = in.readInt();
        mMsg = in.readString();
    }

    /**
     * Refills this existing instance in place, overwriting both fields, rather than creating a new
     * one.
     */
    public void readFromParcel(Parcel in) {
        mReturnCode = in.readInt();
        mMsg = in.readString();
    }

    public static final Parcelable.Creator<MtPrintResult> CREATOR = new Parcelable.Creator<MtPrintResult>() {
        public MtPrintResult createFromParcel(Parcel source) {
            return new MtPrintResult(source);
        }

        public MtPrintResult[] newArray(int size) {
            return new MtPrintResult[size];
        }
    };

    public int getReturnCode() {
        return mReturnCode;
    }

    public void setReturnCode(int returnCode) {
        this.mReturnCode = returnCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }
}
