package me.hgj.jetpackmvvm.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * Stand-in for JetpackMvvm's BooleanObservableField: an ObservableField whose get() never
 * returns null (false then).
 */
public class BooleanObservableField extends ObservableField<Boolean> {

    public BooleanObservableField() {
        this(false);
    }

    public BooleanObservableField(boolean value) {
        super(value);
    }

    @NonNull
    @Override
    public Boolean get() {
        return Boolean.TRUE.equals(super.get());
    }
}
