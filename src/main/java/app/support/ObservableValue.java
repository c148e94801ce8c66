package app.support;

import android.arch.lifecycle.LiveData;

public class ObservableValue<T> extends LiveData<T> {

    /**
     * Declared public here so code outside the class can call setValue.
     */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

}
