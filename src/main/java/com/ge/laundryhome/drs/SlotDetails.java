/*
 * Holds one slot's id, name, status, note and list of options, and moves them across Android
 * parcels. writeToParcel and the Parcel constructor must handle fields in the same order: name,
 * id, status, options, note. The CREATOR, which Android uses to rebuild instances, is made once by
 * reflection in the static initializer.
 */
package com.ge.laundryhome.drs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.support.ClassLoaderHelper;

public class SlotDetails implements Parcelable {
  /**
   * Assigned only in the static initializer; if that fails, the class cannot initialize.
   */
  public static final Parcelable.Creator<SlotDetails> CREATOR;
  
  public String slotId;
  
  public String slotName;
  
  public ArrayList<String> slotOptions;
  
  public String slotStatus;
  
  public String slotNote;
  
  static {
    try {
      Parcelable.Creator creator;
      // The creator class is resolved at runtime.
      try {
        // Needs a public no-argument constructor on the loaded class; a wrapped constructor error
        // is unwrapped to its cause.
        creator = (Parcelable.Creator)((Class)ClassLoaderHelper.loadClass('\ue16d', 410, 36))
            .getDeclaredConstructor().newInstance();
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null)
          throw cause; 
        throw e;
      }
      CREATOR = creator;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Reads in exactly the order writeToParcel writes; moving one read shifts every later field.
   */
  public SlotDetails(Parcel parcel) {
    this.slotName = parcel.readString();
    this.slotId = parcel.readString();
    this.slotStatus = parcel.readString();
    // Matches writeStringList, so a null list written may come back null.
    this.slotOptions = parcel.createStringArrayList();
    this.slotNote = parcel.readString();
  }
  
  @Override
  public int describeContents() {
    // Zero: no file descriptors among the written values.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.slotName);
    parcel.writeString(this.slotId);
    parcel.writeString(this.slotStatus);
    parcel.writeStringList(this.slotOptions);
    parcel.writeString(this.slotNote);
  }
  
  /**
   * Leaves every field null, for building an instance by hand.
   */
  public SlotDetails() {}
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
