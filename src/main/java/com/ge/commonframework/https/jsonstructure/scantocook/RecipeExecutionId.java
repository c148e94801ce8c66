/*
 * Holds the identifiers the server returns for a recipe run, and carries them between Android
 * components as a Parcelable. The private-style constructor and writeToParcel must handle the four
 * strings in the same order, and CREATOR is the entry point the platform uses to rebuild an
 * instance.
 */
package com.ge.commonframework.https.jsonstructure.scantocook;

import android.os.Parcel;
import android.os.Parcelable;

public class RecipeExecutionId implements Parcelable {
    public String kind;
    public String status;
    public String recipeId;
    public String executionId;
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would swap values on unparcel.
     */
    protected RecipeExecutionId(Parcel in) {
        kind = in.readString();
        status = in.readString();
        recipeId = in.readString();
        executionId = in.readString();
    }

    public static final Creator<RecipeExecutionId> CREATOR = new Creator<RecipeExecutionId>() {
        @Override
        public RecipeExecutionId createFromParcel(Parcel in) {
            return new RecipeExecutionId(in);
        }

        @Override
        public RecipeExecutionId[] newArray(int size) {
            return new RecipeExecutionId[size];
        }
    };

    @Override
    public String toString() {
        // Builds a multi-line text of all four fields for logging, one "label:value" pair per
        // line.
        return String.format("kind:%s\nstatus:%s\nrecipeId:%s\nexecuteionId:%s",kind,status,recipeId,executionId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeString(status);
        dest.writeString(recipeId);
        dest.writeString(executionId);
    }
}
