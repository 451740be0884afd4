package androidx.databinding;

/**
 * The binding component the data-binding compiler generates (it would hold instances of
 * non-static binding adapters; this app's adapters are all static).
 */
public interface DataBindingComponent {
}
