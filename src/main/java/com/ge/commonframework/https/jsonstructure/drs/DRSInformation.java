package com.ge.commonframework.https.jsonstructure.drs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 *
 "result": {
 "kind": "cloud#drsList",
 "model": "WR",
 "capabilitiesGroup": "WR-LFX28968",
 "slots": [
 {
 "slotID": "3",
 "slotDescription": "WR_LED_EXTERNAL",
 "slotUnits": "WR_LED_HIGH|WR_LED_LOW|WR_LED_MEDIUM",
 "slotPreferences": [
 "WR_LED_EXTERNAL"
 ]
 },
 {
 "slotID": "4",
 "slotDescription": "WR_TEMP_SETPOINT",
 "slotUnits": "celsius|fahrenheit",
 "slotPreferences": [
 "FAR_ECONOMY",
 "FAR_FREEZER",
 "FAR_REFRIGERATOR"
 ]
 },
 {
 "slotID": "5",
 "slotDescription": "WR_TEMP_SETPOINT",
 "slotUnits": "celsius|fahrenheit",
 "slotPreferences": [
 "FRZ_VARIABLE",
 "FRZ_FREEZER"
 ]
 },
 {
 "slotID": "6",
 "slotDescription": "WR_TEMP_SETPOINT_1",
 "slotUnits": "celsius|fahrenheit",
 "slotPreferences": [
 "REF_FRIDGE"
 ]
 }
 ]
 }

 */



public class DRSInformation implements Parcelable {
    public String model;
    public String capabilitiesGroup;
    public List<DRSSlot> slots;

    public DRSInformation() {
        slots = new ArrayList<>();
    }


    protected DRSInformation(Parcel in) {
        model = in.readString();
        capabilitiesGroup = in.readString();
        slots = in.createTypedArrayList(DRSSlot.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(model);
        dest.writeString(capabilitiesGroup);
        dest.writeTypedList(slots);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DRSInformation> CREATOR = new Creator<DRSInformation>() {
        @Override
        public DRSInformation createFromParcel(Parcel in) {
            return new DRSInformation(in);
        }

        @Override
        public DRSInformation[] newArray(int size) {
            return new DRSInformation[size];
        }
    };
}
