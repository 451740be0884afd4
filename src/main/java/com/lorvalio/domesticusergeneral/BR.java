package com.lorvalio.domesticusergeneral;

/**
 * Ids of the bindable variables, as the data-binding compiler numbers them. _all must be 0: an
 * ObservableField notifies its change with property id 0.
 */
public class BR {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int vm = 2;
}
