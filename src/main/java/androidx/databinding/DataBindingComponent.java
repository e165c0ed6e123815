package androidx.databinding;

/**
 * What the data-binding compiler would write: the app declares no binding adapters.
 */
public interface DataBindingComponent {
}
