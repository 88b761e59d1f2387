/*
 * Wraps a byte array so it can be passed across Binder as a Parcelable, writing the length ahead
 * of the bytes so that readFromParcel can allocate an array of the right size before filling it.
 */
package com.mt.retail.platform.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a byte array
 */
public class MtByteArray implements Parcelable {
    private byte[] m_byteArray;

    public MtByteArray() {
    }

    public MtByteArray(Parcel in) {
        readFromParcel(in);
    }

    public byte[] get_byte() {
        return this.m_byteArray;
    }

    public void set_byte(byte[] byteArray) {
        this.m_byteArray = byteArray;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match readFromParcel, which reads this length first and then the
        // array.
        dest.writeInt(m_byteArray.length);
        dest.writeByteArray(m_byteArray);
    }

    public void readFromParcel(Parcel in) {
        m_byteArray = new byte[in.readInt()];
        in.readByteArray(m_byteArray);
    }

    public static final Parcelable.Creator<MtByteArray> CREATOR = new Parcelable.Creator<MtByteArray>() {
        public MtByteArray createFromParcel(Parcel in) {
            return new MtByteArray(in);
        }

        public MtByteArray[] newArray(int size) {
            return new MtByteArray[size];
        }
    };
}
