package app.support;

import android.arch.lifecycle.LiveData;

public class ObservableValue<T> extends LiveData<T> {

    /**
     * Declared public here so code outside the class can call ˊ.
     */
    @Override
    public void ˊ(T value) {
        super.ˊ(value);
    }

}
