package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: holds the instance binding adapters. The app
 * declares none, so the interface is empty and bindings pass the default component through.
 */
public interface DataBindingComponent {
}
