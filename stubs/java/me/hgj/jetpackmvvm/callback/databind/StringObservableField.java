package me.hgj.jetpackmvvm.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * Stand-in for JetpackMvvm's StringObservableField: an ObservableField whose get() never returns
 * null ("" then).
 */
public class StringObservableField extends ObservableField<String> {

    public StringObservableField() {
        this("");
    }

    public StringObservableField(String value) {
        super(value);
    }

    @NonNull
    @Override
    public String get() {
        String value = super.get();
        return value == null ? "" : value;
    }
}
